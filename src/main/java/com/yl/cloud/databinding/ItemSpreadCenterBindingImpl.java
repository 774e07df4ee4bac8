/*
 * Binds one promoted-item row: picture, name and description from one bean. The picture goes to an
 * image view through BindingAdapterUtils.loadRoundImage, and the name and description go to two
 * text views. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the three fields when the bean
 * is non-null, and applies them together. invalidateAll runs from the constructor, so the views
 * are set once before any bean.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One promoted item: picture, name and description.
 */
public class ItemSpreadCenterBindingImpl extends ItemSpreadCenterBinding {

    /**
     * Both stay null because the layout includes no other layouts and no id-only views.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSpreadCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root LinearLayout, 1 the picture
        // ImageView, and 2 and 3 the name and description TextViews, as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpreadCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so a later bind() on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment, rather than an OR, reduces the initial all-ones value to bit
                // 0x2, which the 0x3 check still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has a change to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the bean, is handled and other ids return false. A value of another type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.SpreadBean.DataBean.TwoBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.SpreadBean.DataBean.TwoBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so both requests merge into one pass.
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
            // Taking and clearing the bits inside the lock means a setBean made during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.network.bean.SpreadBean.DataBean.TwoBean.ListBean bean = mBean;
        java.lang.String beanCpExtendPic = null;
        java.lang.String beanCpExtendName = null;
        java.lang.String beanCpExtendDesc = null;

        // Bit 0x1 or 0x2 starts the reads; with a null bean all three strings remain null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.cpExtendPic
                    beanCpExtendPic = bean.getCpExtendPic();
                    // read bean.cpExtendName
                    beanCpExtendName = bean.getCpExtendName();
                    // read bean.cpExtendDesc
                    beanCpExtendDesc = bean.getCpExtendDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set in one batch, because they share the one bean and the same
            // 0x3 check.
            com.yl.cloud.utils.BindingAdapterUtils.loadRoundImage(this.mboundView1, beanCpExtendPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCpExtendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCpExtendDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
