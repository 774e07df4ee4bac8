/*
 * Binds one HomeDeviceBean.DataBean to the three TextViews of a nine-grid cell and hands five id'd
 * views to the generated parent class. The constructor locates the nine views, clears their
 * binding tags and calls invalidateAll, so the first pass writes every text. setBean and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and writes all three texts
 * at once.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yl.cloud.R;

/**
 * Same three texts as the item_cloud_phone row (nine-grid cell): model name plus show, device name, and the
 * remaining-date text.
 */
public class ItemCloudPhoneNineBindingImpl extends ItemCloudPhoneNineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id'd views take slots 4 to 8 of the bindings array; slots 0 to 3 hold the root and the
        // three bound TextViews, which have no ids.
        sViewsWithIds.put(R.id.videoContainer, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.tv_charge, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCloudPhoneNineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCloudPhoneNineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on that root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything"; executeBindings tests the mask 0x3, so this bit
                // or the bean bit 0x1 rebinds all three texts.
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
        // Id 1 is the bean variable, the same id setBean passes to notifyPropertyChanged; any
        // other id returns false.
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
            // Set under the lock executeBindings uses to read and clear the flags, so a bean
            // change made between that read and clear is not lost.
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
        // Takes the flags and zeroes them in one locked step; a setBean during binding sets a bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanCpDeviceNameEmpty = false;
        com.yl.cloud.network.bean.HomeDeviceBean.DataBean bean = mBean;
        java.lang.String stringValueOfBeanCpModelShowCpModelName = null;
        java.lang.String stringValueOfBeanCpDeviceName = null;
        java.lang.String beanDatePoor = null;
        java.lang.String beanCpDeviceName = null;
        com.yl.cloud.network.bean.HomeDeviceBean.DataBean.CpModelBean beanCpModel = null;
        java.lang.String beanCpModelShowCpModelName = null;
        java.lang.String stringValueOfBeanDatePoor = null;
        java.lang.String beanCpModelShow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name, date and model null, so the name shows empty_sign and
                // the date shows rest_des followed by "null".
                if (bean != null) {
                    // read bean.cpDeviceName
                    beanCpDeviceName = bean.getCpDeviceName();
                    // read bean.datePoor
                    beanDatePoor = bean.getDatePoor();
                    // read bean.cpModel
                    beanCpModel = bean.getCpModel();
                }


                // read TextUtils.isEmpty(bean.cpDeviceName)
                beanCpDeviceNameEmpty = android.text.TextUtils.isEmpty(beanCpDeviceName);
                // read (@string/rest_des) + (bean.datePoor)
                stringValueOfBeanDatePoor = ((mboundView3.getResources().getString(R.string.rest_des)) + (beanDatePoor));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCpDeviceNameEmpty) {
                        // 0x8 records the empty-name branch and 0x4 the non-empty one.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(bean.cpDeviceName) ? @string/empty_sign : bean.cpDeviceName
                stringValueOfBeanCpDeviceName = ((beanCpDeviceNameEmpty) ? mboundView2.getResources().getString(R.string.empty_sign) : beanCpDeviceName);

                // A null cpModel leaves both parts null; Java string concatenation then gives
                // "nullnull", and name "A" with a null show gives "Anull".
                if (beanCpModel != null) {
                    // read bean.cpModel != null ? bean.cpModel.cpModelShow : null
                    beanCpModelShow = beanCpModel.getCpModelShow();
                    // read bean.cpModel != null ? bean.cpModel.cpModelName : null
                    beanCpModelShowCpModelName = beanCpModel.getCpModelName();
                }


                // read (bean.cpModel != null ? bean.cpModel.cpModelName : null) + (bean.cpModel != null ? bean.cpModel.cpModelShow : null)
                stringValueOfBeanCpModelShowCpModelName = ((beanCpModelShowCpModelName) + (beanCpModelShow));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written together, only when bit 0x1 or 0x2 was set.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfBeanCpModelShowCpModelName);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanCpDeviceName);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanDatePoor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
