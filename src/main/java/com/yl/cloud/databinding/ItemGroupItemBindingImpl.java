/*
 * Binds one group entry to a row of three texts and an icon. setBean stores the entry, raises
 * dirty bit 0x1, notifies property 1 and requests a rebind. executeBindings snapshots the flags,
 * derives every display value from the bean in one pass, and writes all four views whenever the
 * bean bit or the full-rebind bit 0x2 is set. Text 1 joins the model name and the model display
 * text, and text 2 shows the device name or a placeholder. Text 3 shows the end time followed by a
 * label, and the image background reflects the check state.
 */
package com.yl.cloud.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ItemGroupItemBindingImpl extends ItemGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so the views are found only through the five bindings slots: 0
        // for the root LinearLayout and 1 to 4 for the bound views.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the bean is not observed. Changes inside it appear only
        // after setBean or invalidateAll.
        super(bindingComponent, root, 0);
        // Each view's tag is cleared once the view has been taken from its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-rebind bit, so every view is rewritten on
                // the next pass whether or not a bean was set.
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
        // Only id 1 maps to setBean. Any other id returns false and leaves the bean untouched.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.DeviceGroupBean.DataBean.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.DeviceGroupBean.DataBean.GroupListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is raised under the lock before the rebind request, so the scheduled
            // pass sees it.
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
            // The snapshot and reset happen together. A setBean arriving during the pass sets 0x1
            // again and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.network.bean.DeviceGroupBean.DataBean.GroupListBean bean = mBean;
        // Every derived value starts at a default, so the writes below still run when the bean or
        // its model is null.
        java.lang.String beanCpDeviceEndTime = null;
        boolean beanCheck = false;
        Drawable roidDrawableImgDealCheckedMboundView4AndroidDrawableImgDealNotCheck = null;
        java.lang.String beanCpModelCpModelShowBeanCpModelCpModelName = null;
        java.lang.String beanCpDeviceName = null;
        java.lang.String stringValueOfMboundView3MboundView3AndroidStringEndTime = null;
        com.yl.cloud.network.bean.DeviceGroupBean.DataBean.GroupListBean.CpModelBean beanCpModel = null;
        java.lang.String mboundView2AndroidStringEmptySignMboundView2BeanCpDeviceName = null;
        java.lang.String mboundView3AndroidStringEndTimeBeanCpDeviceEndTimeMboundView3AndroidStringEndTime = null;
        boolean stringValueOfMboundView2MboundView2AndroidStringEmptySignStringValueOfMboundView2MboundView2AndroidStringEmptySignMboundView2BeanCpDeviceNameStringValueOfMboundView2MboundView2AndroidStringEmptySignMboundView2BeanCpDeviceName = false;
        java.lang.String beanCpModelCpModelShow = null;

        // The mask 0x3 means the bean bit 0x1 or the full-rebind bit 0x2. With neither set,
        // nothing is read and the views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four inputs at their defaults: null strings, a null model
                // and check false.
                if (bean != null) {
                    // read bean.cpDeviceEndTime
                    beanCpDeviceEndTime = bean.getCpDeviceEndTime();
                    // read bean.isCheck()
                    beanCheck = bean.isCheck();
                    // read bean.cpDeviceName
                    beanCpDeviceName = bean.getCpDeviceName();
                    // read bean.cpModel
                    beanCpModel = bean.getCpModel();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read @string/end_time
                    stringValueOfMboundView3MboundView3AndroidStringEndTime = mboundView3.getResources().getString(R.string.end_time);
                // read (bean.cpDeviceEndTime) + (@string/end_time)
                mboundView3AndroidStringEndTimeBeanCpDeviceEndTimeMboundView3AndroidStringEndTime = (beanCpDeviceEndTime) + (stringValueOfMboundView3MboundView3AndroidStringEndTime);
            // The check flag picks the icon: true loads img_deal_checked, and false, including a
            // null bean, loads img_deal_not_check. Both are read from the image view's own
            // context.
            if(beanCheck) {
                    // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_deal_checked)
                    roidDrawableImgDealCheckedMboundView4AndroidDrawableImgDealNotCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_deal_checked);
            }
            else {
                    // read AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_deal_not_check)
                    roidDrawableImgDealCheckedMboundView4AndroidDrawableImgDealNotCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_deal_not_check);
            }


                // read TextUtils.isEmpty(bean.cpDeviceName)
                stringValueOfMboundView2MboundView2AndroidStringEmptySignStringValueOfMboundView2MboundView2AndroidStringEmptySignMboundView2BeanCpDeviceNameStringValueOfMboundView2MboundView2AndroidStringEmptySignMboundView2BeanCpDeviceName = android.text.TextUtils.isEmpty(beanCpDeviceName);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringValueOfMboundView2MboundView2AndroidStringEmptySignStringValueOfMboundView2MboundView2AndroidStringEmptySignMboundView2BeanCpDeviceNameStringValueOfMboundView2MboundView2AndroidStringEmptySignMboundView2BeanCpDeviceName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }




            // Model fields are read only when a model exists. Otherwise both stay null before they
            // are joined below.
            if (beanCpModel != null) {
                // read bean.cpModel.cpModelShow
                beanCpModelCpModelShow = beanCpModel.getCpModelShow();
                // read bean.cpModel.cpModelName
                beanCpModelCpModelShowBeanCpModelCpModelName = beanCpModel.getCpModelName();
            }


                // read TextUtils.isEmpty(bean.cpDeviceName) ? @string/empty_sign : bean.cpDeviceName
                mboundView2AndroidStringEmptySignMboundView2BeanCpDeviceName = (stringValueOfMboundView2MboundView2AndroidStringEmptySignStringValueOfMboundView2MboundView2AndroidStringEmptySignMboundView2BeanCpDeviceNameStringValueOfMboundView2MboundView2AndroidStringEmptySignMboundView2BeanCpDeviceName) ? (mboundView2.getResources().getString(R.string.empty_sign)) : (beanCpDeviceName);
                // read (bean.cpModel.cpModelName) + (bean.cpModel.cpModelShow)
                beanCpModelCpModelShowBeanCpModelCpModelName = (beanCpModelCpModelShowBeanCpModelCpModelName) + (beanCpModelCpModelShow);
        }
        // Writes the derived values. For example, a model named A1 with display text Pro shows
        // A1Pro in view 1. An empty or null device name shows the empty_sign text in view 2. View
        // 3 gets the end time immediately followed by the end_time label, with no separator.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCpModelCpModelShowBeanCpModelCpModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringEmptySignMboundView2BeanCpDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringEndTimeBeanCpDeviceEndTimeMboundView3AndroidStringEndTime);
            // The state icon is applied as the view background, not as the ImageView source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, roidDrawableImgDealCheckedMboundView4AndroidDrawableImgDealNotCheck);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
