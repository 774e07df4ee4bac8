/*
 * Binds a password-reset layout to a RegisterViewModel and two Integer eye-state variables. Four
 * EditTexts stay in two-way sync with the model's ObservableField strings, two ImageViews show an
 * open or closed eye icon, and four clickable views route numbered callbacks to model actions.
 * Setters and field-change listeners set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the flags, re-reads only the values whose bits are set, and pushes them to
 * the views. Typed text flows back through an InverseBindingListener into the matching
 * ObservableField, whose change marks its own bit again. The constructor must end with
 * invalidateAll so that the first pass installs the text watchers and click listeners.
 */
package com.yl.cloud.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its numeric id back to _internalCallbackOnClick.
 */
public class ActivityForgetBindingImpl extends ActivityForgetBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings locates all nine views from the layout's own markers and needs
     * no id table or include list.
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
     * bindings[1] and bindings[2] are the mobile and code EditTexts; their text mirrors
     * viewModel.mobileInputFiled and viewModel.codeFiled.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 8 is the view whose click calls viewModel.updatePwd().
     */
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * The number in each callback field name is not its id: mCallback19 to mCallback22 carry ids 1
     * to 4, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Wired to edtPwd by setTextWatcher in the first executeBindings pass; after each text change
     * it copies the view's text into viewModel.pwdFiled. If the model or the field is null, the
     * typed text is not stored anywhere.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdFiled.get()
            //         is viewModel.pwdFiled.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // viewModel
            com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.pwdFiled != null
            boolean viewModelPwdFiledJavaLangObjectNull = false;
            // viewModel.pwdFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdFiled = null;



            // One boolean is reused for two checks: first that a model exists, then that its
            // pwdFiled exists.
            viewModelPwdFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwdFiledJavaLangObjectNull) {


                viewModelPwdFiled = viewModel.pwdFiled;

                viewModelPwdFiledJavaLangObjectNull = (viewModelPwdFiled) != (null);
                if (viewModelPwdFiledJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 0, so bit 0x1 is set
                    // and the next pass writes the same text back through setText, which leaves a
                    // view whose text already matches unchanged.
                    viewModelPwdFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, but for edtPwdAgain into viewModel.confirmPwdFiled,
     * whose change marks bit 0x2.
     */
    private InverseBindingListener edtPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwdFiled.get()
            //         is viewModel.confirmPwdFiled.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwdAgain);
            // localize variables for thread safety
            // viewModel.confirmPwdFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwdFiled = null;
            // viewModel
            com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.confirmPwdFiled != null
            boolean viewModelConfirmPwdFiledJavaLangObjectNull = false;



            viewModelConfirmPwdFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPwdFiledJavaLangObjectNull) {


                viewModelConfirmPwdFiled = viewModel.confirmPwdFiled;

                viewModelConfirmPwdFiledJavaLangObjectNull = (viewModelConfirmPwdFiled) != (null);
                if (viewModelConfirmPwdFiledJavaLangObjectNull) {




                    viewModelConfirmPwdFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the EditText at slot 1 into viewModel.mobileInputFiled; its change marks
     * bit 0x4.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileInputFiled.get()
            //         is viewModel.mobileInputFiled.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.mobileInputFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileInputFiled = null;
            // viewModel
            com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.mobileInputFiled != null
            boolean viewModelMobileInputFiledJavaLangObjectNull = false;



            viewModelMobileInputFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileInputFiledJavaLangObjectNull) {


                viewModelMobileInputFiled = viewModel.mobileInputFiled;

                viewModelMobileInputFiledJavaLangObjectNull = (viewModelMobileInputFiled) != (null);
                if (viewModelMobileInputFiledJavaLangObjectNull) {




                    viewModelMobileInputFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the EditText at slot 2 into viewModel.codeFiled; its change marks bit
     * 0x8.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeFiled.get()
            //         is viewModel.codeFiled.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.codeFiled != null
            boolean viewModelCodeFiledJavaLangObjectNull = false;
            // viewModel.codeFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeFiled = null;



            viewModelCodeFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeFiledJavaLangObjectNull) {


                viewModelCodeFiled = viewModel.codeFiled;

                viewModelCodeFiledJavaLangObjectNull = (viewModelCodeFiled) != (null);
                if (viewModelCodeFiledJavaLangObjectNull) {




                    viewModelCodeFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views indexed 0 to 8; the private
        // constructor splits them between the superclass and the local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, 0 to 3, one for each ObservableField that
        // updateRegistration watches. Slots 4, 6 and 3 go to the superclass as its views.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings read, leaving the view with no
        // tag.
        this.edtPwd.setTag(null);
        this.edtPwdAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.yl.cloud.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.yl.cloud.generated.callback.OnClickListener(this, 4);
        // Sets the initial bit so that the first pass reads every value and installs the watchers
        // and listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. That bit is part of every top-level mask in
     * executeBindings, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings clears the flags.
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
     * Dispatches on the BR id: 5 eyeType, 4 eyeConfirmType, 12 type and 14 viewModel. Any other id
     * returns false to signal that this layout has no such variable. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setEyeType((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setEyeConfirmType((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.yl.cloud.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10 under the lock so that the next pass recomputes the first eye icon, notifies
     * observers of property 5, and schedules that pass.
     */
    @Override
    public void setEyeType(@Nullable java.lang.Integer EyeType) {
        this.mEyeType = EyeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20 for the second eye icon and notifies property 4; the two icons update
     * independently.
     */
    @Override
    public void setEyeConfirmType(@Nullable java.lang.Integer EyeConfirmType) {
        this.mEyeConfirmType = EyeConfirmType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit or rebind follows, and executeBindings does not read
     * mType.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    /**
     * Bit 0x80 is in the 0x18f mask and in each per-field mask, so a new model makes the next pass
     * re-read all four ObservableFields and re-register all four slots.
     */
    @Override
    public void setViewModel(@Nullable com.yl.cloud.vm.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 pwdFiled, 1 confirmPwdFiled, 2
     * mobileInputFiled, 3 codeFiled. A true return means a bit was set and a rebind is wanted, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwdFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPwdFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileInputFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored.
     */
    private boolean onChangeViewModelPwdFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdFiled, int fieldId) {
        if (fieldId == com.yl.cloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelConfirmPwdFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPwdFiled, int fieldId) {
        if (fieldId == com.yl.cloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking bit 0x4.
     */
    private boolean onChangeViewModelMobileInputFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileInputFiled, int fieldId) {
        if (fieldId == com.yl.cloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking bit 0x8.
     */
    private boolean onChangeViewModelCodeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeFiled, int fieldId) {
        if (fieldId == com.yl.cloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the dirty bits call for. It first derives extra local bits for the null
     * and closed state of each eye value, then reads the model fields, picks the icons, and
     * finally writes to the views.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets a pass of its own, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so a setter running mid-pass cannot mix old and new values
        // within this pass.
        java.lang.Integer eyeType = mEyeType;
        java.lang.Integer eyeConfirmType = mEyeConfirmType;
        com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
        // eyeType == null
        boolean eyeTypeJavaLangObjectNull = false;
        // eyeConfirmType == null
        boolean eyeConfirmTypeJavaLangObjectNull = false;
        // safeUnbox(eyeType) == 0
        boolean safeUnboxEyeTypeInt0 = false;
        // safeUnbox(eyeConfirmType) == 0
        boolean safeUnboxEyeConfirmTypeInt0 = false;
        // eyeType == null || safeUnbox(eyeType) == 0
        boolean eyeTypeClosed = false;
        // eyeConfirmType == null || safeUnbox(eyeConfirmType) == 0
        boolean eyeConfirmTypeClosed = false;
        Drawable eyeTypeDrawable = null;
        Drawable eyeConfirmTypeDrawable = null;
        java.lang.String viewModelPwdFiledGet = null;
        java.lang.String viewModelConfirmPwdFiledGet = null;
        java.lang.String viewModelMobileInputFiledGet = null;
        java.lang.String viewModelCodeFiledGet = null;

        // Records null or non-null as local bit 0x4000 or 0x2000, so that the unbox step below
        // runs only for a non-null eyeType.
        if ((dirtyFlags & 0x110L) != 0) {



                // read eyeType == null
                eyeTypeJavaLangObjectNull = (eyeType) == (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(eyeTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The same split for eyeConfirmType, using bits 0x10000 and 0x8000.
        if ((dirtyFlags & 0x120L) != 0) {



                // read eyeConfirmType == null
                eyeConfirmTypeJavaLangObjectNull = (eyeConfirmType) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(eyeConfirmTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x18f is the full-pass bit 0x100, the model bit 0x80 and the four field bits 0x1 to 0x8;
        // any of them means at least one text field must be read.
        if ((dirtyFlags & 0x18fL) != 0) {
            // 0x181 re-reads pwdFiled on its own change, on a new model, or on a full pass; the
            // three masks that follow work the same way for bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<java.lang.String> viewModelPwdFiled = null;
                    if (viewModel != null) {
                        // read viewModel.pwdFiled
                        viewModelPwdFiled = viewModel.pwdFiled;
                    }
                    // Points slot 0 at the current field, or at null when there is no model, which
                    // is how onFieldChange learns of later set calls.
                    updateRegistration(0, viewModelPwdFiled);
                    // With no model or field, viewModelPwdFiledGet stays null and setText below
                    // still runs with null.
                    if (viewModelPwdFiled != null) {
                        // read viewModel.pwdFiled.get()
                        viewModelPwdFiledGet = viewModelPwdFiled.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<java.lang.String> viewModelConfirmPwdFiled = null;
                    if (viewModel != null) {
                        // read viewModel.confirmPwdFiled
                        viewModelConfirmPwdFiled = viewModel.confirmPwdFiled;
                    }
                    updateRegistration(1, viewModelConfirmPwdFiled);
                    if (viewModelConfirmPwdFiled != null) {
                        // read viewModel.confirmPwdFiled.get()
                        viewModelConfirmPwdFiledGet = viewModelConfirmPwdFiled.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<java.lang.String> viewModelMobileInputFiled = null;
                    if (viewModel != null) {
                        // read viewModel.mobileInputFiled
                        viewModelMobileInputFiled = viewModel.mobileInputFiled;
                    }
                    updateRegistration(2, viewModelMobileInputFiled);
                    if (viewModelMobileInputFiled != null) {
                        // read viewModel.mobileInputFiled.get()
                        viewModelMobileInputFiledGet = viewModelMobileInputFiled.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<java.lang.String> viewModelCodeFiled = null;
                    if (viewModel != null) {
                        // read viewModel.codeFiled
                        viewModelCodeFiled = viewModel.codeFiled;
                    }
                    updateRegistration(3, viewModelCodeFiled);
                    if (viewModelCodeFiled != null) {
                        // read viewModel.codeFiled.get()
                        viewModelCodeFiledGet = viewModelCodeFiled.get();
                    }
            }
        }
        // Reached only when eyeType is non-null. For example, eyeType 0 gives true and eyeType 1
        // gives false.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read safeUnbox(eyeType) == 0
                safeUnboxEyeTypeInt0 = ViewDataBinding.safeUnbox(eyeType) == 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read safeUnbox(eyeConfirmType) == 0
                safeUnboxEyeConfirmTypeInt0 = ViewDataBinding.safeUnbox(eyeConfirmType) == 0;
        }
        // A null or zero eyeType counts as closed. Null short-circuits to true, 0 gives true
        // through the unbox check, and 1 gives false and so the open icon.
        if ((dirtyFlags & 0x110L) != 0) {

                // read eyeType == null || safeUnbox(eyeType) == 0
                eyeTypeClosed = ((eyeTypeJavaLangObjectNull) ? (true) : (safeUnboxEyeTypeInt0));
            if((dirtyFlags & 0x110L) != 0) {
                if(eyeTypeClosed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // closed eye icon while the password is hidden
                eyeTypeDrawable = ((eyeTypeClosed) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.img_eye_close)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.img_eye_open)));
        }
        // Same rule for the second icon: a null or 0 eyeConfirmType picks img_eye_close, and any
        // other value picks img_eye_open.
        if ((dirtyFlags & 0x120L) != 0) {

                // read eyeConfirmType == null || safeUnbox(eyeConfirmType) == 0
                eyeConfirmTypeClosed = ((eyeConfirmTypeJavaLangObjectNull) ? (true) : (safeUnboxEyeConfirmTypeInt0));
            if((dirtyFlags & 0x120L) != 0) {
                if(eyeConfirmTypeClosed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                Context mboundView7Context = mboundView7.getContext();
                eyeConfirmTypeDrawable = ((eyeConfirmTypeClosed) ? (AppCompatResources.getDrawable(mboundView7Context, R.drawable.img_eye_close)) : (AppCompatResources.getDrawable(mboundView7Context, R.drawable.img_eye_open)));
        }
        // Each setText runs only under its field's mask, so typing in one field does not rewrite
        // the other three.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, viewModelPwdFiledGet);
        }
        // Bit 0x100 comes only from invalidateAll, so watchers and click listeners are installed
        // on a full pass, not on every change. Ids: tvCode 1, first eye icon 2, second eye icon 3,
        // slot-8 view 4.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback22);
            this.tvCode.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwdAgain, viewModelConfirmPwdFiledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileInputFiledGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeFiledGet);
        }
        // The icon is replaced only when its own eye variable or the full-pass bit changed.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, eyeTypeDrawable);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, eyeConfirmTypeDrawable);
        }
    }
    /**
     * Maps the callback id to a model action: 1 (tvCode) calls getCode(3), 2 (first eye icon)
     * calls setEyeType(), 3 (second eye icon) calls setEyeConfirmType(), and 4 (slot-8 view) calls
     * updatePwd(). With no model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
                // viewModel.getCode(3)

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCode(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setEyeType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setEyeConfirmType();
                }
                break;

            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
                // viewModel.updatePwd()

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updatePwd();
                }
                break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdFiled
        flag 1 (0x2L): viewModel.confirmPwdFiled
        flag 2 (0x4L): viewModel.mobileInputFiled
        flag 3 (0x8L): viewModel.codeFiled
        flag 4 (0x10L): eyeType
        flag 5 (0x20L): eyeConfirmType
        flag 6 (0x40L): type
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): eyeType == null || safeUnbox(eyeType) == 0 is false
        flag 10 (0x400L): eyeType == null || safeUnbox(eyeType) == 0 is true
        flag 11 (0x800L): eyeConfirmType == null || safeUnbox(eyeConfirmType) == 0 is false
        flag 12 (0x1000L): eyeConfirmType == null || safeUnbox(eyeConfirmType) == 0 is true
        flag 13 (0x2000L): eyeType == null is false
        flag 14 (0x4000L): eyeType == null is true
        flag 15 (0x8000L): eyeConfirmType == null is false
        flag 16 (0x10000L): eyeConfirmType == null is true
    flag mapping end*/
}
