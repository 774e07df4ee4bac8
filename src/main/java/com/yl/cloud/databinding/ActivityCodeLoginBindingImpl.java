/*
 * Keeps the login form and its view model in step. Typing in either EditText writes the text back
 * through an InverseBindingListener into the matching ObservableField. Changes to those fields, to
 * viewModel or to type set bits in mDirtyFlags, and executeBindings redoes only the views whose
 * masks hit those bits. The setters and onFieldChange only mark bits and request a rebind, so the
 * views change later, in executeBindings. The watchers and click listeners are attached only on
 * the 0x10 pass that follows invalidateAll.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yl.cloud.R;

/**
 * Binding for activity_code_login. Two-way binds the mobile and code fields of CodeLoginViewModel,
 * draws the agreement check from type, and sends five clicks to the view model by source id:
 * 1 getCode(2), 2 login(), 3 setCheckAgreement(), 4 userAgreement(), 5 privacy().
 */
public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every one of the eight slots is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Runs when the mobile EditText's text changes, once executeBindings has registered it. It
     * stores the text in viewModel.mobileInputFiled and is skipped when viewModel or the field is
     * null, so edits made before a view model is set are not kept.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileInputFiled.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.yl.cloud.vm.CodeLoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mobileInputFiled != null) {
                viewModel.mobileInputFiled.set(callbackArg_0);
            }
        }
    };
    /**
     * Works like the mobile listener, for the code EditText and viewModel.codeFiled.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeFiled.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.yl.cloud.vm.CodeLoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.codeFiled != null) {
                viewModel.codeFiled.set(callbackArg_0);
            }
        }
    };

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two EditTexts, tvCode at 3, then the clickable layout, the
        // agreement image and two texts at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, used as slots 0 and 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.yl.cloud.ui.views.ClickTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode.setTag(null);
        this.mboundView4 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.yl.cloud.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.yl.cloud.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.yl.cloud.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings (0x15, 0x16, 0x18,
                // 0x10) includes it: all views are redone and the watchers and click listeners are
                // attached.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and stores nothing.
        if (14 == variableId) {
            setViewModel((com.yl.cloud.vm.CodeLoginViewModel) variable);
        }
        else if (12 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.yl.cloud.vm.CodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x16, so a new view model rewrites both EditTexts and moves
            // both field registrations. It is not in 0x18, so the agreement image is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x8 only meets mask 0x18, so changing type redraws just the agreement image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.mobileInputFiled, slot 1 viewModel.codeFiled.
        if (fieldId == com.yl.cloud.BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // Example: an edit to codeFiled arrives as slot 1 and sets 0x2. Mask 0x16
                    // picks that up, so only the code EditText is rewritten.
                    mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.vm.CodeLoginViewModel viewModel = mViewModel;
        java.lang.Integer type = mType;
        ObservableField<String> viewModelMobileInputFiled = null;
        ObservableField<String> viewModelCodeFiled = null;
        String viewModelMobileInputFiledGet = null;
        String viewModelCodeFiledGet = null;
        android.graphics.drawable.Drawable agreementDrawable = null;

        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                viewModelMobileInputFiled = viewModel.mobileInputFiled;
            }
            // Moves the slot 0 observer onto the current field and drops the old one, so a
            // replaced view model's field stops triggering rebinds; a null field only unregisters.
            updateRegistration(0, viewModelMobileInputFiled);
            if (viewModelMobileInputFiled != null) {
                viewModelMobileInputFiledGet = viewModelMobileInputFiled.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                viewModelCodeFiled = viewModel.codeFiled;
            }
            updateRegistration(1, viewModelCodeFiled);
            if (viewModelCodeFiled != null) {
                viewModelCodeFiledGet = viewModelCodeFiled.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // type == null || safeUnbox(type) == 0 draws the unchecked box
            boolean notChecked = type == null || ViewDataBinding.safeUnbox(type) == 0;
            // Example: type 1 gives img_checked_green, and the drawable is loaded from the image's
            // own context.
            agreementDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), notChecked ? R.drawable.img_not_check_gray : R.drawable.img_checked_green);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Writing text into the EditText can fire the inverse listener.
            // TextViewBindingAdapter.setText skips text equal to what is shown, which stops the
            // edit from looping back.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileInputFiledGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeFiledGet);
        }
        // Only the pass after invalidateAll reaches this, since no setter or field change sets
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvCode.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, agreementDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yl.cloud.vm.CodeLoginViewModel viewModel = mViewModel;
        // Clicks made before a view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // type 2: the SMS code for code login (1 registers, 3 resets the password)
                viewModel.getCode(2);
                break;
            }
            case 2: {
                viewModel.login();
                break;
            }
            case 3: {
                viewModel.setCheckAgreement();
                break;
            }
            case 4: {
                viewModel.userAgreement();
                break;
            }
            case 5: {
                viewModel.privacy();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileInputFiled
        flag 1 (0x2L): viewModel.codeFiled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
