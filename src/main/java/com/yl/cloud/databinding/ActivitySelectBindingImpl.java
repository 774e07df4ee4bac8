/*
 * Binds a layout rooted at a LinearLayout to two variables, an Integer count and a Boolean
 * checkAll. Count is shown as text in one TextView, and checkAll picks a checked or an unchecked
 * drawable for one ImageView. Setters store a value, set its bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose bits are set. invalidateAll sets the 0x4 bit, which both update checks also
 * accept, so it refreshes both views.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivitySelectBindingImpl extends ActivitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 6 hold the views handed to the
     * superclass, while slots 0 to 2 are the bound views kept in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots from the view tree and uses sViewsWithIds to place
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yl.cloud.ui.views.AppTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings pass fills both views even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x4, and the 0x5 and 0x6 masks in
                // executeBindings both match it.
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
        // Ids 3 and 2 select count and checkAll. Any other id stores nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setCheckAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 marks count dirty, and notifyPropertyChanged uses the same id 3 that
            // setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCheckAll(@Nullable java.lang.Boolean CheckAll) {
        this.mCheckAll = CheckAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists and
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running meanwhile sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String countJavaLangString = null;
        java.lang.Boolean checkAll = mCheckAll;
        android.graphics.drawable.Drawable checkAllMboundView1AndroidDrawableImgDealCheckedMboundView1AndroidDrawableImgDealNotCheck = null;

        // Mask 0x5 is count's bit plus the invalidate bit. safeUnbox turns a null count into 0, so
        // null shows as "0" and 12 shows as "12".
        if ((dirtyFlags & 0x5L) != 0) {



                    // read java.lang.String.valueOf(count)
                    countJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        // Mask 0x6 is checkAll's bit plus the invalidate bit. safeUnbox maps a null checkAll to
        // false, so null gets the unchecked drawable.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkAll)
                    boolean checkAllJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(checkAll);
                if((dirtyFlags & 0x6L) != 0) {
                    if(checkAllJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read checkAll ? @drawable/img_deal_checked : @drawable/img_deal_not_check
                    checkAllMboundView1AndroidDrawableImgDealCheckedMboundView1AndroidDrawableImgDealNotCheck = ((checkAllJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_deal_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_deal_not_check)));
        }
        // The image and the text are each set only under their own mask, so changing count alone
        // leaves the drawable untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checkAllMboundView1AndroidDrawableImgDealCheckedMboundView1AndroidDrawableImgDealNotCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): checkAll
        flag 2 (0x4L): null
        flag 3 (0x8L): checkAll ? @drawable/img_deal_checked : @drawable/img_deal_not_check
        flag 4 (0x10L): checkAll ? @drawable/img_deal_checked : @drawable/img_deal_not_check
    flag mapping end*/
}
