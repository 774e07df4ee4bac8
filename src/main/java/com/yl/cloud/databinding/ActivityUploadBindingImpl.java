/*
 * Maps an inflated activity_upload tree into nine slots and keeps one label, mboundView1, showing
 * mCount as text. setCount, or setVariable with id 3, stores the value, sets dirty bit 0x1,
 * notifies listeners of property 3 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the object lock, then rewrites the label
 * whenever either bit was set. The label has no entry in sViewsWithIds, so slot 1 is kept for it,
 * while slots 2 to 8 hold the views that have ids.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.cloud.R;

/**
 * Shows count, the number of checked history rows, in the delete bar. The other views are only
 * mapped.
 */
public class ActivityUploadBindingImpl extends ActivityUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload, 2);
        sViewsWithIds.put(R.id.recycler_view_upload, 3);
        sViewsWithIds.put(R.id.tv_had, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.rl_delete, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, the bound label and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The only view that executeBindings writes to.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidate
                // redraws the label even if count never changed.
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
        // 3 is the id this binding uses for count, the same one setCount passes to
        // notifyPropertyChanged; any other id is refused with false.
        if (3 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mCount = Count;
        synchronized(this) {
            // OR keeps bit 0x2 if a full refresh is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and then zeroing under the lock means a setCount that arrives during a pass
            // sets a fresh bit and queues another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String countStringValueOf = null;
        int countInt0 = 0;

        // safeUnbox turns null into 0, so null shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // unbox count
                countInt0 = androidx.databinding.ViewDataBinding.safeUnbox(count);

                // read String.valueOf(count)
                countStringValueOf = java.lang.String.valueOf(countInt0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setCount(12) sets bit 0x1, so 0x1 & 0x3 is non-zero, countInt0 becomes 12
            // and the label reads "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
