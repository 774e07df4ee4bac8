/*
 * Concrete dialog_default binding that turns a HomeDeviceBean.DataBean into three texts: a
 * prefixed date line, a group line and a name line. Calling setBean, or setVariable with id 1,
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock, reads the bean once and,
 * when either bit is set, writes all three texts. The other views are only located by mapBindings
 * and handed to the superclass.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class DialogDefaultBindingImpl extends DialogDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 come from view ids; slots 0 to 3 (root, name, group and the date TextView)
        // are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_special, 4);
        sViewsWithIds.put(R.id.ll_charge, 5);
        sViewsWithIds.put(R.id.ll_remark, 6);
        sViewsWithIds.put(R.id.ll_install, 7);
        sViewsWithIds.put(R.id.ll_shake, 8);
        sViewsWithIds.put(R.id.ll_reboot, 9);
        sViewsWithIds.put(R.id.ll_recover, 10);
        sViewsWithIds.put(R.id.ll_exit, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The date TextView has no id mapping and no public field; it is kept here only to receive
        // its text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGroup.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask, so the next pass
                // rewrites every text even if no bean was ever set.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the bean property, and a variable of another type fails the cast with
        // ClassCastException; any other id returns false.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.HomeDeviceBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.HomeDeviceBean.DataBean Bean) {
        // The dirty bit is ORed in so that a pending 0x2 bit survives; then listeners hear of
        // property 1 and a rebind is scheduled.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing together under the lock means that a setBean arriving during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCpDeviceName = null;
        java.lang.String beanDatePoor = null;
        java.lang.String mboundView3AndroidStringRestDesBeanDatePoor = null;
        com.yl.cloud.network.bean.HomeDeviceBean.DataBean bean = mBean;
        java.lang.String beanCpModelCpModelShowBeanCpModelCpModelName = null;
        java.lang.String beanCpModelCpModelShow = null;
        java.lang.String beanCpModelCpModelName = null;
        boolean beanCpDeviceNameEqualsEmpty = false;
        java.lang.String android_text_tvGroup_android_text_BeanCpDeviceName = null;
        com.yl.cloud.network.bean.HomeDeviceBean.DataBean.CpModelBean beanCpModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped, so name, date and model stay null and
                // the texts below are built from nulls.
                if (bean != null) {
                    // read bean.cpDeviceName
                    beanCpDeviceName = bean.getCpDeviceName();
                    // read bean.datePoor
                    beanDatePoor = bean.getDatePoor();
                    // read bean.cpModel
                    beanCpModel = bean.getCpModel();
                }


                // read TextUtils.isEmpty(bean.cpDeviceName)
                beanCpDeviceNameEqualsEmpty = android.text.TextUtils.isEmpty(beanCpDeviceName);
                // read @string/rest_des + bean.datePoor
                mboundView3AndroidStringRestDesBeanDatePoor = mboundView3.getResources().getString(R.string.rest_des) + beanDatePoor;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCpDeviceNameEqualsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (beanCpModel != null) {
                    // read bean.cpModel.cpModelShow
                    beanCpModelCpModelShow = beanCpModel.getCpModelShow();
                    // read bean.cpModel.cpModelName
                    beanCpModelCpModelName = beanCpModel.getCpModelName();
                }


                // read bean.cpModel.cpModelName + bean.cpModel.cpModelShow
                beanCpModelCpModelShowBeanCpModelCpModelName = beanCpModelCpModelName + beanCpModelCpModelShow;


                // read TextUtils.isEmpty(bean.cpDeviceName) ? @string/empty_sign : bean.cpDeviceName
                android_text_tvGroup_android_text_BeanCpDeviceName = ((beanCpDeviceNameEqualsEmpty) ? (tvGroup.getResources().getString(R.string.empty_sign)) : (beanCpDeviceName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRestDesBeanDatePoor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, android_text_tvGroup_android_text_BeanCpDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCpModelCpModelShowBeanCpModelCpModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
