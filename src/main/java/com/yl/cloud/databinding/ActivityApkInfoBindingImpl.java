/*
 * Binds an ApkInfoBean to the app-info screen: the icon goes through a rounded-image loader into
 * one ImageView, and the name and description go into two TextViews. Setting the bean, or
 * invalidating everything, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, then pushes values into the views
 * covered by the set bits. The constructor maps the inflated view tree into an array, hands the
 * id-bearing views to the base class and keeps the tag-bound ones here.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivityApkInfoBindingImpl extends ActivityApkInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id, each given its slot in the array built by mapBindings;
        // slots 0 to 3 are the tagged views bound in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityApkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6 cover the four tagged views plus the
        // three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once it has been mapped into the array; each bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags was initialised to all ones and replaces it with the single
        // invalidate bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because executeBindings tests the mask 0x3,
                // which the 0x2 bit alone already satisfies.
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
        // Id 1 is the only variable this layout accepts; any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.ApkInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.ApkInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps any bits already pending, such as
            // 0x2 from invalidateAll.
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
            // Read and reset together under the lock, so a setter that runs during binding raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAppDes = null;
        java.lang.String beanAppName = null;
        com.yl.cloud.network.bean.ApkInfoBean bean = mBean;
        java.lang.String beanAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and those nulls are still passed on to
                // the adapters below.
                if (bean != null) {
                    // read bean.appDes
                    beanAppDes = bean.getAppDes();
                    // read bean.appName
                    beanAppName = bean.getAppName();
                    // read bean.appIcon
                    beanAppIcon = bean.getAppIcon();
                }
        }
        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            com.yl.cloud.utils.BindingAdapterUtils.loadRoundImage(this.mboundView1, beanAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAppDes);
        }
    }
    /**
     * Java runs this initializer before the constructor body, whose invalidateAll call narrows the
     * value to 0x2 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
