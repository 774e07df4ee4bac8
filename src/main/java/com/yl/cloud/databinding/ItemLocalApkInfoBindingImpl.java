/*
 * Binds one local APK row from a single bean variable. setBean stores the bean, raises bit 0x1 and
 * schedules a rebind. When the bean bit or a full refresh is pending, executeBindings snapshots
 * the bits and writes three values into the three child views: the app name, the size formatted by
 * AppUtils.formatFileSize, and a checked or unchecked drawable. No view is exposed as a field, so
 * the bean is the only input that changes this row.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

/**
 * One local APK row: app name, file size and a tick that follows bean.isCheck().
 */
public class ItemLocalApkInfoBindingImpl extends ItemLocalApkInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root and the three children through their
        // binding tags alone, filling slots 0 to 3 of the 4-entry array.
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
    private final android.widget.ImageView mboundView3;

    public ItemLocalApkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocalApkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.yl.cloud.ui.views.ClickLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the single mask 0x3 in executeBindings covers
                // it and the bean bit alike.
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
        // Id 1 is the id setBean passes to notifyPropertyChanged, and other ids return false. A
        // value that is not a LocalApkInfoBean fails at the cast.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.LocalApkInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.LocalApkInfoBean Bean) {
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
            // Snapshot and reset happen under the lock, so a setBean call that races with this
            // pass raises 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.network.bean.LocalApkInfoBean bean = mBean;
        java.lang.String beanAppName = null;
        long beanApkSize = 0;
        java.lang.String appUtilsFormatFileSizeBeanApkSize = null;
        boolean beanCheck = false;
        android.graphics.drawable.Drawable beanCheckDrawable = null;

        // Example: setBean(b) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so all three
        // values are read and all three views are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: a null name, a size of 0 passed to
                // formatFileSize, and false for the tick, which gives the unchecked drawable.
                if (bean != null) {
                    // read bean.appName
                    beanAppName = bean.getAppName();
                    // read bean.apkSize
                    beanApkSize = bean.getApkSize();
                    // read bean.check
                    beanCheck = bean.isCheck();
                }


                // read AppUtils.formatFileSize(bean.apkSize)
                appUtilsFormatFileSizeBeanApkSize = com.yl.cloud.utils.AppUtils.formatFileSize(beanApkSize);
            // read bean.check ? @drawable/img_deal_checked : @drawable/img_deal_not_check
            beanCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((beanCheck) ? (R.drawable.img_deal_checked) : (R.drawable.img_deal_not_check)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The writes happen only after every value is computed, so one pass updates the name,
            // the size and the tick together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appUtilsFormatFileSizeBeanApkSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, beanCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
