/*
 * Binds one device row of a selectable list: model text, device name, end time and a check image,
 * all taken from one bean. setBean or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, reads the bean's fields, and builds
 * three strings and one drawable. It applies them to four views in one batch. The constructor ends
 * with invalidateAll, so the row is filled once even with no bean, showing the empty_sign text and
 * the unchecked image.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

/**
 * One device of the batch-select list: model, device name (or empty_sign), end time and the tick
 * that follows isCheck().
 */
public class ItemSelectBindingImpl extends ItemSelectBinding {

    /**
     * Both stay null because the layout includes no other layouts and no id-only views;
     * mapBindings receives them as they are.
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
    private final com.yl.cloud.ui.views.ClickLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five bound views into an array: index 0 is the ClickLinearLayout
        // root, 1 to 3 are the text views and 4 is the image view, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so changes inside the bean reach the views
        // only through a new setBean or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.yl.cloud.ui.views.ClickLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so a later bind() on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops the initial all-ones value to bit
                // 0x2, which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the bean, is accepted and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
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
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending 0x2, so an invalidate and a new bean are served by a single
            // pass.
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
            // Taking and clearing the bits inside the lock means a setBean that arrives during
            // this pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.network.bean.HomeDeviceBean.DataBean bean = mBean;
        com.yl.cloud.network.bean.HomeDeviceBean.DataBean.CpModelBean beanCpModel = null;
        java.lang.String beanCpModelCpModelName = null;
        java.lang.String beanCpModelCpModelShow = null;
        java.lang.String beanCpModelNameShow = null;
        java.lang.String beanCpDeviceName = null;
        boolean textUtilsIsEmptyBeanCpDeviceName = false;
        java.lang.String textUtilsIsEmptyBeanCpDeviceNameMboundView2AndroidStringEmptySignBeanCpDeviceName = null;
        java.lang.String beanCpDeviceEndTime = null;
        java.lang.String beanCpDeviceEndTimeMboundView3AndroidStringEndTime = null;
        boolean beanCheck = false;
        android.graphics.drawable.Drawable beanCheckDrawable = null;

        // Both bits lead to the same full recompute, since the bean is the only input.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read below is skipped, so the strings keep null and the
                // check keeps false.
                if (bean != null) {
                    // read bean.cpModel
                    beanCpModel = bean.getCpModel();
                    // read bean.cpDeviceName
                    beanCpDeviceName = bean.getCpDeviceName();
                    // read bean.cpDeviceEndTime
                    beanCpDeviceEndTime = bean.getCpDeviceEndTime();
                    // read bean.check
                    beanCheck = bean.isCheck();
                }


            // A null cpModel leaves both parts null.
            if (beanCpModel != null) {
                // read bean.cpModel.cpModelName
                beanCpModelCpModelName = beanCpModel.getCpModelName();
                // read bean.cpModel.cpModelShow
                beanCpModelCpModelShow = beanCpModel.getCpModelShow();
            }
            // read (bean.cpModel.cpModelName) + (bean.cpModel.cpModelShow)
            beanCpModelNameShow = (beanCpModelCpModelName) + (beanCpModelCpModelShow);
                // read TextUtils.isEmpty(bean.cpDeviceName) ? @string/empty_sign : bean.cpDeviceName
                textUtilsIsEmptyBeanCpDeviceName = android.text.TextUtils.isEmpty(beanCpDeviceName);
                // TextUtils.isEmpty is true for both null and an empty string, so a device without
                // a name, or a row without a bean, shows empty_sign; a name such as "Gate" is
                // shown unchanged.
                textUtilsIsEmptyBeanCpDeviceNameMboundView2AndroidStringEmptySignBeanCpDeviceName = ((textUtilsIsEmptyBeanCpDeviceName) ? (mboundView2.getResources().getString(R.string.empty_sign)) : (beanCpDeviceName));
                // read (bean.cpDeviceEndTime) + (@string/end_time)
                beanCpDeviceEndTimeMboundView3AndroidStringEndTime = (beanCpDeviceEndTime) + (mboundView3.getResources().getString(R.string.end_time));
            // read bean.check ? @drawable/img_deal_checked : @drawable/img_deal_not_check
            beanCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((beanCheck) ? (R.drawable.img_deal_checked) : (R.drawable.img_deal_not_check)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The model text is the name directly followed by the show value with no separator, so
            // "X" and "10" give "X10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCpModelNameShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textUtilsIsEmptyBeanCpDeviceNameMboundView2AndroidStringEmptySignBeanCpDeviceName);
            // The end-time value comes first, with the end_time resource text appended straight
            // after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCpDeviceEndTimeMboundView3AndroidStringEndTime);
            // The tick is set as the ImageView's background: img_deal_checked when isCheck() is
            // true, otherwise img_deal_not_check.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, beanCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
