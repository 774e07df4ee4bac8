/*
 * Concrete binding for the install screen. It maps the layout's id-bearing views into the parent
 * class's fields and keeps the root LinearLayout itself. The layout binds no variables and watches
 * no observable fields, so the cycle of invalidateAll, requestRebind and executeBindings only
 * clears the flag word and never touches a view. Every read or write of that flag word holds this
 * object's lock.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivityInstallBindingImpl extends ActivityInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 through 8 and the array built below needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_see, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.tv_apk_count, 7);
        sViewsWithIds.put(R.id.tv_upload, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-entry array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the parent constructor's parameter order. For
        // example, slot 7 (tv_apk_count) becomes the third view argument and slot 2 (tv_count) the
        // fourth.
        super(bindingComponent, root, 0
            , (com.yl.cloud.ui.views.AppTitleBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[3]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and setting it marks the single, empty binding pass as
                // pending.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a request arriving after this point is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
