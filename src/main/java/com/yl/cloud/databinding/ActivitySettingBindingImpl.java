/*
 * Binds the settings layout to a SettingViewModel (vm) and a user data bean. Two TextViews show
 * strings read from the bean, and three ClickTextViews forward clicks to the view model. Each
 * click listener carries a source id of 1, 2 or 3 and calls back into _internalCallbackOnClick.
 * That method switches on the id to run clearCache, showLogoutDialog or showDestroyDialog on the
 * current vm. Setters mark bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits under the lock, refreshes the texts on the bean bit or the 0x4 invalidate bit, and attaches
 * listeners only on 0x4.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_cache is placed by id, into slot 6, which goes to the superclass. Slots 0 to 5
        // are the bound views kept here.
        sViewsWithIds.put(R.id.tv_cache, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.yl.cloud.ui.views.ClickTextView mboundView3;
    @NonNull
    private final com.yl.cloud.ui.views.ClickTextView mboundView4;
    @NonNull
    private final com.yl.cloud.ui.views.ClickTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.yl.cloud.ui.views.ClickTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.yl.cloud.ui.views.ClickTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.yl.cloud.ui.views.ClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.yl.cloud.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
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
        // Id 15 selects vm and id 1 selects bean. Other ids store nothing and return false.
        if (15 == variableId) {
            setVm((com.yl.cloud.vm.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.yl.cloud.vm.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in neither mask used by executeBindings, so setting vm triggers a pass
            // that changes no view. Clicks still reach the new vm because the callback reads mVm
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setBean(@Nullable com.yl.cloud.network.bean.UserInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        com.yl.cloud.vm.SettingViewModel vm = mVm;
        java.lang.String beanUserId = null;
        java.lang.String beanPhone = null;
        com.yl.cloud.network.bean.UserInfoBean.DataBean bean = mBean;

        // Mask 0x6 is the bean bit plus the invalidate bit. With a null bean both strings stay
        // null, and both TextViews get null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.cpUserBindMobile
                    beanUserId = bean.getCpUserBindMobile();
                    // read bean.cpUserUId
                    beanPhone = bean.getCpUserUId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 shows the value read by getCpUserBindMobile and mboundView2 the value
            // read by getCpUserUId, whatever the local names say.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
        }
        // Listeners only need attaching once, so they are set only on bit 0x4, which invalidateAll
        // sets from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yl.cloud.vm.SettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so a concurrent setVm cannot swap it between the null
        // check and the call. With no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // For example, a click on mboundView3 carries source id 1 from mCallback1 and runs
            // clearCache, while mboundView5 carries id 3 and runs showDestroyDialog.
            switch(sourceId) {
                case 3: {
                    // vm.showDestroyDialog()
                    vm.showDestroyDialog();
                    break;
                }
                case 1: {
                    // vm.clearCache()
                    vm.clearCache();
                    break;
                }
                case 2: {
                    // vm.showLogoutDialog()
                    vm.showLogoutDialog();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
