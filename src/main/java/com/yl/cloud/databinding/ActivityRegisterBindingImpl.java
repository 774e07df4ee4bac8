/*
 * Binds the registration screen's views to a RegisterViewModel and to three Integer values
 * (eyeType, eyeConfirmType, type), in both directions. Setters and ObservableField callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock, recomputes only the values they cover, and pushes text and drawables into the views. Text
 * the user types goes back through four InverseBindingListeners into the view model's fields.
 * Eight click listeners route by source id through _internalCallbackOnClick to view model actions,
 * and the constructor's invalidateAll makes the first pass bind everything.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yl.cloud.R;
import com.yl.cloud.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each wrapped click listener can call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings gets no included layouts and no extra id table, and
     * the 13 slots come only from the layout's own tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * The number in each field name does not match its source id: mCallback30 carries id 1, and so
     * on up to mCallback37 with id 8.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an array of 13 slots (indexes 0 to 12), which the
     * private constructor then casts to the expected view types.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots; it must match the slot ids 0 to 3 used by
        // updateRegistration and onFieldChange. Slots 5, 7 and 4 become edtPwd, edtPwdAgain and
        // tvCode on the parent type.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.edtPwd.setTag(null);
        this.edtPwdAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCode.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.yl.cloud.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 calls finish, 2 calls getCode(1), 3 toggles eyeType, 4 toggles
        // eyeConfirmType, 5 calls register, 6 toggles the agreement check, 7 calls userAgreement
        // and 8 calls privacy.
        mCallback30 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.yl.cloud.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.yl.cloud.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.yl.cloud.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.yl.cloud.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.yl.cloud.generated.callback.OnClickListener(this, 5);
        // This must run last, after every callback field is assigned, because the first
        // executeBindings pass attaches those listeners under the 0x100 bit. The inverse text
        // listeners are field initializers and already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (4 == variableId) {
            setEyeConfirmType((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setEyeType((java.lang.Integer) variable);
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
     * Each setter stores the value first and then sets its bit under the lock, so the scheduled
     * pass sees both. notifyPropertyChanged(4) tells observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setEyeConfirmType(@Nullable java.lang.Integer EyeConfirmType) {
        this.mEyeConfirmType = EyeConfirmType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setEyeType(@Nullable java.lang.Integer EyeType) {
        this.mEyeType = EyeType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is inside each of the masks 0x181, 0x182, 0x184 and 0x188. Swapping the view model
     * therefore re-reads all four fields and moves each registration to the new model's fields.
     */
    public void setViewModel(@Nullable com.yl.cloud.vm.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwdFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileInputFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPwdFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwdFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdFiled, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value changes. Any other
        // property id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileInputFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileInputFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwdFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPwdFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running during the pass cannot
        // change a value halfway through the computation.
        java.lang.Integer eyeConfirmType = mEyeConfirmType;
        java.lang.Integer type = mType;
        java.lang.Integer eyeType = mEyeType;
        com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
        boolean eyeConfirmTypeJavaLangObjectNull = false;
        boolean typeJavaLangObjectNull = false;
        boolean eyeTypeJavaLangObjectNull = false;
        boolean eyeConfirmTypeGetValueInt0 = false;
        boolean typeGetValueInt0 = false;
        boolean eyeTypeGetValueInt0 = false;
        java.lang.String viewModelPwdFiledGet = null;
        java.lang.String viewModelMobileInputFiledGet = null;
        java.lang.String mboundView3TextString = null;
        java.lang.String viewModelConfirmPwdFiledGet = null;
        android.graphics.drawable.Drawable mboundView8EyeConfirmType = null;
        android.graphics.drawable.Drawable mboundView6EyeType = null;
        android.graphics.drawable.Drawable mboundView10Type = null;

        // The extra bit records which branch applies: 0x40000 for null and 0x20000 for non-null.
        // safeUnbox at 354 then runs only for a non-null value. With eyeConfirmType null, 0x40000
        // is set, eyeConfirmTypeGetValueInt0 stays false, and the eye is treated as closed.
        if ((dirtyFlags & 0x110L) != 0) {
                // read eyeConfirmType == null
                eyeConfirmTypeJavaLangObjectNull = (eyeConfirmType) == (null);
            if ((dirtyFlags & 0x110L) != 0) {
                if(eyeConfirmTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The same split for type: 0x100000 marks null and 0x80000 marks non-null, which gates the
        // compare with 0 further down.
        if ((dirtyFlags & 0x120L) != 0) {
                // read type == null
                typeJavaLangObjectNull = (type) == (null);
            if ((dirtyFlags & 0x120L) != 0) {
                if(typeJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The same split for eyeType: 0x4000 marks null and 0x2000 marks non-null.
        if ((dirtyFlags & 0x140L) != 0) {
                // read eyeType == null
                eyeTypeJavaLangObjectNull = (eyeType) == (null);
            if ((dirtyFlags & 0x140L) != 0) {
                if(eyeTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x18f covers the four field bits (0x1 to 0x8) plus the viewModel bit and the
        // invalidateAll bit. If none of these is set, the field reads are skipped entirely.
        if ((dirtyFlags & 0x18fL) != 0) {


            // 0x181 means pwdFiled changed, the view model was replaced, or a full refresh was
            // requested. Any other field changing leaves the password text alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPwdFiled = null;
                    if (viewModel != null) {
                        // read viewModel.pwdFiled
                        viewModelPwdFiled = viewModel.pwdFiled;
                    }
                    // Points slot 0 at the current field, or clears it when the view model or
                    // field is null, so a later set() on the field reaches onFieldChange case 0.
                    // With no view model the text bound below is null.
                    updateRegistration(0, viewModelPwdFiled);

                    if (viewModelPwdFiled != null) {
                        // read viewModel.pwdFiled.get()
                        viewModelPwdFiledGet = viewModelPwdFiled.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMobileInputFiled = null;
                    if (viewModel != null) {
                        // read viewModel.mobileInputFiled
                        viewModelMobileInputFiled = viewModel.mobileInputFiled;
                    }
                    // Slot 1 follows mobileInputFiled in the same way, so its changes arrive as
                    // onFieldChange case 1 with bit 0x2.
                    updateRegistration(1, viewModelMobileInputFiled);

                    if (viewModelMobileInputFiled != null) {
                        // read viewModel.mobileInputFiled.get()
                        viewModelMobileInputFiledGet = viewModelMobileInputFiled.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeFiled = null;
                    if (viewModel != null) {
                        // read viewModel.codeFiled
                        viewModelCodeFiled = viewModel.codeFiled;
                    }
                    // Slot 2 follows codeFiled; the value read here ends up in mboundView3.
                    updateRegistration(2, viewModelCodeFiled);

                    if (viewModelCodeFiled != null) {
                        // read viewModel.codeFiled.get()
                        mboundView3TextString = viewModelCodeFiled.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwdFiled = null;
                    if (viewModel != null) {
                        // read viewModel.confirmPwdFiled
                        viewModelConfirmPwdFiled = viewModel.confirmPwdFiled;
                    }
                    // Slot 3 follows confirmPwdFiled; the value read here ends up in edtPwdAgain.
                    updateRegistration(3, viewModelConfirmPwdFiled);

                    if (viewModelConfirmPwdFiled != null) {
                        // read viewModel.confirmPwdFiled.get()
                        viewModelConfirmPwdFiledGet = viewModelConfirmPwdFiled.get();
                    }
            }
        }

        // Runs only when the non-null bit was set above, so safeUnbox always sees an actual
        // Integer here.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read eyeType == 0
                eyeTypeGetValueInt0 = (ViewDataBinding.safeUnbox(eyeType)) == (0);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read type == 0
                typeGetValueInt0 = (ViewDataBinding.safeUnbox(type)) == (0);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read eyeConfirmType == 0
                eyeConfirmTypeGetValueInt0 = (ViewDataBinding.safeUnbox(eyeConfirmType)) == (0);
        }

        // Example: eyeType = 2 sets 0x2000, safeUnbox gives 2, which is not 0, so eyeTypeClosed is
        // false and img_eye_open is chosen. eyeType = 0 or null gives img_eye_close.
        if ((dirtyFlags & 0x140L) != 0) {
                // the eye is shown closed while eyeType is null or 0
                boolean eyeTypeClosed = eyeTypeJavaLangObjectNull || eyeTypeGetValueInt0;
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= eyeTypeClosed ? 0x10000L : 0x8000L;
            }
                // The drawable is loaded through AppCompatResources using the view's own context,
                // so it resolves against that view's theme.
                mboundView6EyeType = eyeTypeClosed ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.img_eye_close) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.img_eye_open);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // the eye is shown closed while eyeConfirmType is null or 0
                boolean eyeConfirmTypeClosed = eyeConfirmTypeJavaLangObjectNull || eyeConfirmTypeGetValueInt0;
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= eyeConfirmTypeClosed ? 0x400L : 0x200L;
            }
                // Drives the second eye icon from eyeConfirmType. The rule is the same as for
                // eyeType, but it sets its own branch bits 0x400 and 0x200.
                mboundView8EyeConfirmType = eyeConfirmTypeClosed ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.img_eye_close) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.img_eye_open);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // the agreement is shown unchecked while type is null or 0
                boolean typeUnchecked = typeJavaLangObjectNull || typeGetValueInt0;
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= typeUnchecked ? 0x1000L : 0x800L;
            }
                // Example: type = 1 is non-null and not 0, so img_checked_green is used; null or 0
                // gives img_not_check_gray.
                mboundView10Type = AppCompatResources.getDrawable(mboundView10.getContext(), typeUnchecked ? R.drawable.img_not_check_gray : R.drawable.img_checked_green);
        }

        // The adapter leaves the view alone when the text already matches, so a value that the
        // inverse listener just wrote does not echo back through setText.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, viewModelPwdFiledGet);
        }
        // 0x100 is set only by invalidateAll, so text watchers and click listeners are attached
        // once per full refresh and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwdAgain, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtPwdAgainandroidTextAttrChanged);
            // mboundView11 and mboundView12 open the agreement and the privacy actions (ids 7 and
            // 8), mboundView1 finishes (id 1), mboundView6 and mboundView8 toggle the two eyes
            // (ids 3 and 4), mboundView9 registers (id 5), mboundView10 toggles the agreement (id
            // 6), and tvCode requests a code (id 2).
            this.mboundView11.setOnClickListener(mCallback36);
            this.mboundView12.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView6.setOnClickListener(mCallback32);
            this.mboundView8.setOnClickListener(mCallback33);
            this.mboundView9.setOnClickListener(mCallback34);
            this.mboundView10.setOnClickListener(mCallback35);
            this.tvCode.setOnClickListener(mCallback31);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwdAgain, viewModelConfirmPwdFiledGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The agreement state is applied as the background of mboundView10, while the two eye
            // states below set image drawables.
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Type);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileInputFiledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TextString);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Only a change to eyeType or a full refresh swaps this icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6EyeType);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8EyeConfirmType);
        }
    }

    /**
     * Runs on each edit of edtPwd. It copies the text into viewModel.pwdFiled when both the view
     * model and the field exist. The set() then comes back as bit 0x1, and the rebind finds
     * matching text.
     */
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdFiled.get()
            //         is viewModel.pwdFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            boolean viewModelPwdFiledJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdFiled = null;
            // mViewModel is read once, so a concurrent setViewModel cannot swap the model between
            // the null check and the write.
            com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelPwdFiledJavaLangObjectNull = (viewModel != null);
            if (viewModelPwdFiledJavaLangObjectNull) {


                // viewModel.pwdFiled
                viewModelPwdFiled = viewModel.pwdFiled;

                viewModelPwdFiledJavaLangObjectNull = (viewModelPwdFiled) != (null);
                if (viewModelPwdFiledJavaLangObjectNull) {




                    viewModelPwdFiled.set(((java.lang.String) (callbackArg0) ));
                }
            }
        }
    };
    /**
     * Copies the edtPwdAgain text into viewModel.confirmPwdFiled. With a null view model or null
     * field, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener edtPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwdFiled.get()
            //         is viewModel.confirmPwdFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwdAgain);
            // localize variables for thread safety
            boolean viewModelConfirmPwdFiledJavaLangObjectNull = false;
            com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwdFiled = null;
            // viewModel != null
            viewModelConfirmPwdFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPwdFiledJavaLangObjectNull) {


                // viewModel.confirmPwdFiled
                viewModelConfirmPwdFiled = viewModel.confirmPwdFiled;

                viewModelConfirmPwdFiledJavaLangObjectNull = (viewModelConfirmPwdFiled) != (null);
                if (viewModelConfirmPwdFiledJavaLangObjectNull) {




                    viewModelConfirmPwdFiled.set(((java.lang.String) (callbackArg0) ));
                }
            }
        }
    };
    /**
     * Copies the mboundView2 text into viewModel.mobileInputFiled, which then comes back as bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileInputFiled.get()
            //         is viewModel.mobileInputFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            boolean viewModelMobileInputFiledJavaLangObjectNull = false;
            com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileInputFiled = null;
            // viewModel != null
            viewModelMobileInputFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileInputFiledJavaLangObjectNull) {


                // viewModel.mobileInputFiled
                viewModelMobileInputFiled = viewModel.mobileInputFiled;

                viewModelMobileInputFiledJavaLangObjectNull = (viewModelMobileInputFiled) != (null);
                if (viewModelMobileInputFiledJavaLangObjectNull) {




                    viewModelMobileInputFiled.set(((java.lang.String) (callbackArg0) ));
                }
            }
        }
    };
    /**
     * Copies the mboundView3 text into viewModel.codeFiled, which then comes back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeFiled.get()
            //         is viewModel.codeFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            boolean viewModelCodeFiledJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeFiled = null;
            com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelCodeFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeFiledJavaLangObjectNull) {


                // viewModel.codeFiled
                viewModelCodeFiled = viewModel.codeFiled;

                viewModelCodeFiledJavaLangObjectNull = (viewModelCodeFiled) != (null);
                if (viewModelCodeFiledJavaLangObjectNull) {




                    viewModelCodeFiled.set(((java.lang.String) (callbackArg0) ));
                }
            }
        }
    };
    /**
     * Dispatches on the id given to each listener in the constructor. A click while no view model
     * is set does nothing, and an id outside 1 to 8 falls through the switch silently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 6 comes from mboundView10, the agreement check image.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setCheckAgreement();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            // Id 7 comes from mboundView11.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.userAgreement();
                }
                break;
            }
            // Id 3 comes from mboundView6, the first eye icon.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setEyeType();
                }
                break;
            }
            // Id 2 comes from tvCode and always passes the fixed argument 1 to getCode.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCode(1);
                }
                break;
            }
            // Id 8 comes from mboundView12.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.privacy();
                }
                break;
            }
            // Id 4 comes from mboundView8, the second eye icon.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setEyeConfirmType();
                }
                break;
            }
            // Id 5 comes from mboundView9.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.yl.cloud.vm.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.register();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdFiled
        flag 1 (0x2L): viewModel.mobileInputFiled
        flag 2 (0x4L): viewModel.codeFiled
        flag 3 (0x8L): viewModel.confirmPwdFiled
        flag 4 (0x10L): eyeConfirmType
        flag 5 (0x20L): type
        flag 6 (0x40L): eyeType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
