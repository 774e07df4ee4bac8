/*
 * Binds the login layout. An Integer type picks a gray or green check image, and three clickable
 * views forward to LoginViewModel actions. The root and three tagged views occupy slots 0 to 3,
 * while app_bar and key_login are found by id in slots 4 and 5 and handed to the parent
 * constructor. Setters mark dirty bits and request a rebind, and executeBindings consumes the bits
 * under the lock. Unlike the key-login binding, the null-check bits here are 0x20/0x40 and the
 * result bits are 0x8/0x10.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        // Slots 4 and 5 follow the four tagged views, so mapBindings needs 6 entries.
        sViewsWithIds.put(R.id.key_login, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the title bar and slot 5 the ClickRelativeLayout passed to the parent.
        super(bindingComponent, root, 0
            , (com.yl.cloud.ui.views.AppTitleBar) bindings[4]
            , (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.yl.cloud.generated.callback.OnClickListener(this, 3);
        // The source ids are 1 for the check image in slot 1 and 2 and 3 for the two text views,
        // matching the setOnClickListener calls in executeBindings.
        mCallback43 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners, so the first pass, driven by bit 0x4, attaches callbacks that
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These are the same ids the setters pass to notifyPropertyChanged; unknown ids return
        // false.
        if (12 == variableId) {
            setType((Integer) variable);
        }
        else if (14 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setViewModel((com.yl.cloud.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the check image follows the new type on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.yl.cloud.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask below tests 0x2. Clicks read mViewModel directly, so a new view model needs
            // no view update.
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
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        Drawable checkDrawable = null;
        boolean typeIsNull = false;
        boolean typeIsZero = false;
        boolean notChecked = false;

        // Mask 0x5 covers a type change (0x1) and a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read type == null
                typeIsNull = (type) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeIsNull) {
                            // Here 0x40 means null and 0x20 non-null, the reverse of the key-login
                            // binding's bit positions.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // safeUnbox(type) == 0 is only evaluated when type is not null
        if ((dirtyFlags & 0x20L) != 0 && ViewDataBinding.safeUnbox(type) == 0) {
                // Reached only through 0x20, so the unboxing never sees null. For example, type 0
                // gives true and type 2 gives false.
                typeIsZero = true;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the check box shows unchecked while type is null or 0
                notChecked = typeIsNull ? true : typeIsZero;
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x10 marks unchecked and 0x8 checked, and these bits stay in the local copy.
                    dirtyFlags |= notChecked ? 0x10L : 0x8L;
                }
                // Example: with no type set, typeIsNull is true and the gray image is chosen,
                // while type 1 chooses the green one.
                checkDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), notChecked ? R.drawable.img_not_check_gray : R.drawable.img_checked_green);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The check image itself is clickable and reaches setCheckAgreement through source id
            // 1.
            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable is applied as the ImageView's background, after the listener block.
            ViewBindingAdapter.setBackground(this.mboundView1, checkDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls setCheckAgreement, 2 userAgreement and 3 privacy; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.yl.cloud.vm.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Drops the click when no view model has been set yet; each case below repeats
                // this guard.
                if (viewModelJavaLangObjectNull) {
                    viewModel.setCheckAgreement();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.yl.cloud.vm.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.userAgreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.yl.cloud.vm.LoginViewModel viewModel = mViewModel;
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
        0x8L / 0x10L: type == null ? true : type == 0
        0x20L / 0x40L: type == null
    flag mapping end*/
}
