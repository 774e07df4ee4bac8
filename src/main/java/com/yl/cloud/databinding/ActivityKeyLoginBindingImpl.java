/*
 * Binds the key-login layout. It wires five clickable views to view-model actions and switches a
 * check image between gray and green according to the type value. Views in slots 0 to 5 are found
 * through their layout tags, and tv_phone is found by id in slot 6. Setters record a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes the bits under the lock,
 * recomputes only what they cover and applies the result. Every click goes through one shared
 * OnClickListener class, which calls _internalCallbackOnClick with a source id that reads the
 * current view model at that moment.
 */
package com.yl.cloud.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yl.cloud.R;

public class ActivityKeyLoginBindingImpl extends ActivityKeyLoginBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_phone is the only view mapped by id. It takes slot 6, after the six tagged views in
        // slots 0 to 5, which gives the 7-entry array built below.
        sViewsWithIds.put(R.id.tv_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;

    public ActivityKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 5, and _internalCallbackOnClick switches on
        // it. The field suffix does not match the id: mCallback40 carries 3 and is attached to the
        // check image in slot 3.
        mCallback39 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.yl.cloud.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.yl.cloud.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.yl.cloud.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are built. It overwrites the all-ones field initializer with
        // just the 0x4 bit, so the first pass attaches listeners and, because 0x5 includes 0x4,
        // also sets the check image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It forces listener wiring and, through the 0x5 mask,
                // the check image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 14 are the same ones the setters below pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows the value was not taken.
        if (12 == variableId) {
            // A value that is not an Integer throws ClassCastException at this cast.
            setType((Integer) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.yl.cloud.vm.PwdLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new type makes the next pass recompute the
            // check image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.yl.cloud.vm.PwdLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside every mask executeBindings tests, so a new view model redraws
            // nothing. The click handlers pick up the new object the next time they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the same lock the setters use, so a set made during this
            // pass survives for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        Drawable checkDrawable = null;
        boolean typeIsNull = false;
        boolean typeIsZero = false;
        boolean notChecked = false;

        // Either a type change (0x1) or a full pass (0x4) means the check image must be
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read type == null
                typeIsNull = (type) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeIsNull) {
                            // 0x10 records a null type and 0x8 a non-null one; only the 0x8 path
                            // may unbox below.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // safeUnbox(type) == 0 is only evaluated when type is not null
        if ((dirtyFlags & 0x8L) != 0 && ViewDataBinding.safeUnbox(type) == 0) {
                // Example: type 0 sets 0x8, unboxes to 0 and lands here, while type 5 unboxes to 5
                // and leaves typeIsZero false.
                typeIsZero = true;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the check box shows unchecked while type is null or 0
                notChecked = typeIsNull ? true : typeIsZero;
                // 0x40 records an unchecked result and 0x20 a checked one, in the local copy only.
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= notChecked ? 0x40L : 0x20L;
                }
                // Traced: a null type or 0 loads img_not_check_gray, and a type of 1 loads
                // img_checked_green. The drawable is resolved with mboundView3's context.
                checkDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), notChecked ? R.drawable.img_not_check_gray : R.drawable.img_checked_green);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full pass, so later type or view-model updates
            // leave them in place.
            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView5.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is applied as the ImageView's background, and only when a type change or a
            // full pass asked for it.
            ViewBindingAdapter.setBackground(this.mboundView3, checkDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action: 1 keyLogin, 2 codeLogin, 3 setCheckAgreement, 4
        // userAgreement, 5 privacy. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel is dropped by this null check; the same
                // guard repeats in every case below.
                if (viewModelJavaLangObjectNull) {
                    viewModel.keyLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.codeLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCheckAgreement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.userAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.privacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: type
        0x2L: viewModel
        0x4L: null
        0x8L / 0x10L: type == null
        0x20L / 0x40L: type == null ? true : type == 0
    flag mapping end*/
}
