/*
 * Binds the password-login screen's views to a PwdLoginViewModel and two Integer variables,
 * eyeType and type. Setters and observable-field callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later snapshots and clears those bits and refreshes
 * only the views whose inputs changed. Text flows both ways: the view model's pwdFiled and
 * mobileInputFiled are pushed into the two EditTexts, and text watchers write user edits back
 * through the inverse listeners. Seven click listeners are attached on the first full bind, and
 * each funnels into _internalCallbackOnClick, which forwards the tap to a view-model action.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.cloud.R;
import com.yl.cloud.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the seven listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so every bound view comes from the bindings array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text input bound both ways to viewModel.mobileInputFiled.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its drawable follows eyeType, and a tap calls viewModel.setEyeType().
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * A tap calls viewModel.pwdLogin().
     */
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView4;
    /**
     * A tap calls viewModel.register().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A tap calls viewModel.forgetPwd().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its background follows type, and a tap calls viewModel.setCheckAgreement().
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * A tap calls viewModel.userAgreement().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A tap calls viewModel.privacy().
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Carries source id 3. The digits in each callback's name differ from the id it carries, so
     * match callbacks by the constructor's second argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated root and collects 10 views into an array indexed 0 to 9,
     * which the private constructor unpacks.
     */
    public ActivityPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two observable slots used by updateRegistration and
     * onFieldChange: 0 for pwdFiled and 1 for mobileInputFiled. bindings[2] becomes the base
     * class's edtPwd.
     */
    private ActivityPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            );
        // Each view's tag is cleared once it is captured, because mapBindings located the view
        // through that tag. setRootTag then links the root back to this binding.
        this.edtPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // setEyeType, 2 pwdLogin, 3 register, 4 forgetPwd, 5 setCheckAgreement, 6 userAgreement, 7
        // privacy.
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 7);
        mCallback28 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        // This call runs last, so the first executeBindings sees flag 0x20, fills every view and
        // attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x20 rather than ORing it in. Every branch in executeBindings tests a mask
        // that includes 0x20, so any other pending bits would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or observable-field change, until executeBindings takes the
     * flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 5 goes to eyeType, 12 to type and 14 to viewModel.
     * Any other id returns false, so the caller can tell this layout lacks that variable. A value
     * of the wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setEyeType((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.yl.cloud.vm.PwdLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit under the lock (0x4 eyeType, 0x8 type, 0x10
     * viewModel), notifies observers of the matching id and schedules a rebind. The views change
     * only in the later executeBindings.
     */
    @Override
    public void setEyeType(@Nullable java.lang.Integer EyeType) {
        this.mEyeType = EyeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside both the 0x31 and 0x32 masks, so after a swap both text fields re-read
     * their values and re-register against the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.yl.cloud.vm.PwdLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration. Returning true asks the base to rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwdFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileInputFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that ObservableField.set sends, marks 0x1. Any
     * other id is ignored, and no rebind follows.
     */
    private boolean onChangeViewModelPwdFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the mobile field, marking 0x2.
     */
    private boolean onChangeViewModelMobileInputFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileInputFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then zeroed under the lock. A change that arrives while the
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent
        // snapshot.
        java.lang.Integer eyeType = mEyeType;
        java.lang.Integer type = mType;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdFiled = null;
        boolean eyeTypeEqualsInt0 = false;
        com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileInputFiled = null;
        boolean typeEqualsInt0 = false;
        android.graphics.drawable.Drawable agreementDrawable = null;
        java.lang.String viewModelPwdFiledGet = null;
        boolean typeIsNull = false;
        java.lang.String viewModelMobileInputFiledGet = null;
        boolean eyeTypeIsNullEyeTypeEqualsInt0 = false;
        boolean typeIsNullTypeEqualsInt0 = false;
        android.graphics.drawable.Drawable eyeDrawable = null;
        boolean eyeTypeIsNull = false;

        // 0x24 means either an eyeType change (0x4) or a full refresh (0x20). The null check is
        // recorded only in the local copy, as 0x800 or 0x400. Bit 0x400 later gates the unboxing,
        // so a null eyeType is never unboxed.
        if ((dirtyFlags & 0x24L) != 0) {
            // read eyeType.isNull()
            eyeTypeIsNull = (eyeType) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(eyeTypeIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Works the same way for type; 0x1000 marks a non-null type and gates its unboxing.
        if ((dirtyFlags & 0x28L) != 0) {
            // read type.isNull()
            typeIsNull = (type) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(typeIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x33 covers both text fields plus viewModel and full refresh. The inner masks 0x31 and
        // 0x32 split it, so a change to one field leaves the other untouched.
        if ((dirtyFlags & 0x33L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read pwdFiled
                        viewModelPwdFiled = viewModel.pwdFiled;
                    }
                    // Runs even when viewModel or pwdFiled is null, so slot 0 always follows the
                    // current field, null included.
                    updateRegistration(0, viewModelPwdFiled);

                    if (viewModelPwdFiled != null) {
                        // read viewModel.pwdFiled.get()
                        viewModelPwdFiledGet = viewModelPwdFiled.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read mobileInputFiled
                        viewModelMobileInputFiled = viewModel.mobileInputFiled;
                    }
                    // Slot 1 tracks mobileInputFiled in the same way.
                    updateRegistration(1, viewModelMobileInputFiled);

                    if (viewModelMobileInputFiled != null) {
                        // read viewModel.mobileInputFiled.get()
                        viewModelMobileInputFiledGet = viewModelMobileInputFiled.get();
                    }
                }
        }

        // Runs only when 0x400 was set above, that is, when eyeType is non-null; safeUnbox then
        // yields its int value.
        if ((dirtyFlags & 0x400L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(eyeType) == 0
            eyeTypeEqualsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(eyeType) == 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 0
            typeEqualsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 0;
        }

        // Null counts as 0. Example: an eyeType of null or 0 selects img_eye_close, while an
        // eyeType of 1 leaves eyeTypeEqualsInt0 false and selects img_eye_open. The drawable is
        // loaded with the icon's own context.
        if ((dirtyFlags & 0x24L) != 0) {
            // read eyeType.isNull() ? true : eyeType == 0
            eyeTypeIsNullEyeTypeEqualsInt0 = ((eyeTypeIsNull) ? (true) : (eyeTypeEqualsInt0));
            if((dirtyFlags & 0x24L) != 0) {
                if(eyeTypeIsNullEyeTypeEqualsInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (eyeTypeIsNullEyeTypeEqualsInt0) {
                    eyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.img_eye_close);
                }
                else {
                    eyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.img_eye_open);
                }
        }
        // Follows the same rule for type: null or 0 gives img_not_check_gray, and any other value,
        // such as 1, gives img_checked_green.
        if ((dirtyFlags & 0x28L) != 0) {
            // read type.isNull() ? true : type == 0
            typeIsNullTypeEqualsInt0 = ((typeIsNull) ? (true) : (typeEqualsInt0));
            if((dirtyFlags & 0x28L) != 0) {
                if(typeIsNullTypeEqualsInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if (typeIsNullTypeEqualsInt0) {
                    agreementDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_not_check_gray);
                }
                else {
                    agreementDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_checked_green);
                }
        }
        // Pushes pwdFiled into edtPwd. With no view model or field, the text passed is null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, viewModelPwdFiledGet);
        }
        // Runs only on a full refresh, such as the one the constructor's invalidateAll requests.
        // The watchers that drive two-way binding and the seven click listeners are attached here,
        // not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
            this.mboundView9.setOnClickListener(mCallback29);
        }
        // Pushes mobileInputFiled into mboundView1; the text is null when the view model or field
        // is missing.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileInputFiledGet);
        }
        // The image is reapplied only when an eyeType change or a full refresh is pending.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, eyeDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The agreement drawable is set as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, agreementDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local before the null check, so a concurrent
        // setViewModel cannot null it between the check and the call. With no view model, the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setEyeType();
                }
                break;
            }
            // Id 2 comes from mboundView4 and starts pwdLogin().
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pwdLogin();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.register();
                }
                break;
            }
            // Id 4 comes from mboundView6.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgetPwd();
                }
                break;
            }
            // Id 5 comes from mboundView7, whose background is driven by type rather than by
            // anything this call returns.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setCheckAgreement();
                }
                break;
            }
            // Id 6 comes from mboundView8.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.userAgreement();
                }
                break;
            }
            // Id 7 comes from mboundView9.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.privacy();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on edtPwd fires this after its text changes. It writes the current text
        // into viewModel.pwdFiled. That set() raises a change on slot 0, which marks 0x1 and
        // schedules a rebind that pushes the same text back. Nothing is written when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdFiled.get()
            //         is viewModel.pwdFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // viewModel.pwdFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdFiled = null;
            // viewModel
            com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
            // viewModel.pwdFiled != null
            boolean viewModelPwdFiledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdFiled = viewModel.pwdFiled;

                viewModelPwdFiledJavaLangObjectNull = (viewModelPwdFiled) != (null);
                if (viewModelPwdFiledJavaLangObjectNull) {

                    viewModelPwdFiled.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for mboundView1 and viewModel.mobileInputFiled, which reports on
     * slot 1 and marks 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileInputFiled.get()
            //         is viewModel.mobileInputFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.mobileInputFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileInputFiled = null;
            // viewModel
            com.yl.cloud.vm.PwdLoginViewModel viewModel = mViewModel;
            // viewModel.mobileInputFiled != null
            boolean viewModelMobileInputFiledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileInputFiled = viewModel.mobileInputFiled;

                viewModelMobileInputFiledJavaLangObjectNull = (viewModelMobileInputFiled) != (null);
                if (viewModelMobileInputFiledJavaLangObjectNull) {

                    viewModelMobileInputFiled.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdFiled
        flag 1 (0x2L): viewModel.mobileInputFiled
        flag 2 (0x4L): eyeType
        flag 3 (0x8L): type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): eyeType.isNull() ? true : eyeType == 0
        flag 7 (0x80L): eyeType.isNull() ? true : eyeType == 0
        flag 8 (0x100L): type.isNull() ? true : type == 0
        flag 9 (0x200L): type.isNull() ? true : type == 0
        flag 10 (0x400L): eyeType.isNull()
        flag 11 (0x800L): eyeType.isNull()
        flag 12 (0x1000L): type.isNull()
        flag 13 (0x2000L): type.isNull()
    flag mapping end*/
}
