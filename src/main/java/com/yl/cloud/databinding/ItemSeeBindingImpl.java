/*
 * Shows a phone entry's title and remaining time from a SelectPhoneBean.DataBean. setBean, or
 * setVariable with id 1, stores the bean, sets dirty bit 0x1, notifies property 1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under lock and,
 * if either bit was set, copies the two strings into the two TextViews. Field changes inside the
 * bean are not observed.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yl.cloud.network.bean.SelectPhoneBean;

public class ItemSeeBindingImpl extends ItemSeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root at index 0, title text at 1, remaining-time text at 2.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // it is used to force updating
    // of invalidated binding data.
    // without a state change.
    private long mDirtyFlags = -1L;

    public ItemSeeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views, at array indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full refresh and is covered by the 0x3 mask below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable; every other id returns false.
        if (1 == variableId) {
            setBean((SelectPhoneBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SelectPhoneBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a bean set during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        String restTime = null;
        SelectPhoneBean.DataBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, so the two TextViews are cleared.
                if (Bean != null) {
                    restTime = Bean.getRestTime();
                    title = Bean.getTitle();
                }
        }
        // Writes the views exactly when the values were read, including null values that clear
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, restTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing inside the bean can trigger a rebind.
        return false;
    }
}
