/*
 * Shows a file row from a FileBean: the file name, the size text, and a check image chosen from
 * the bean's check state. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under lock and reads the bean
 * once. If either bit was set, it loads the matching drawable and writes the two TextViews and the
 * ImageView. Changes to the bean's own fields are not observed, so after toggling its check state
 * the caller must call setBean again or invalidateAll before the image changes.
 */
package com.yl.cloud.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.FileBean;
import com.yl.cloud.ui.views.ClickLinearLayout;

public class ItemRecentBindingImpl extends ItemRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Index 0 is the clickable root, indexes 1 and 2 hold the name and size text, and index 3 is
     * the check image.
     */
    @NonNull
    private final ClickLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    // it is used to force updating
    // of invalidated binding data.
    // without a state change.
    private long mDirtyFlags = -1L;

    public ItemRecentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views, at array indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              );
        this.mboundView0 = (ClickLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh and falls inside the 0x3 mask used in executeBindings.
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
        // Id 1 is the bean variable; other ids return false.
        if (1 == variableId) {
            setBean((FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FileBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full invalidation is not downgraded to a bean-only
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setBean made during this pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;
        String fileName = null;
        String fileSizeString = null;
        Drawable checkDrawable = null;
        FileBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves checked false and both texts null, so the row shows blank
                // text and the not-checked image.
                if (Bean != null) {
                    checked = Bean.isCheck();
                    fileName = Bean.getFileName();
                    fileSizeString = Bean.getFileSizeString();
                }
            // Records in the local flags which image branch applies, 0x8 for checked and 0x4 for
            // not checked; both bits lie outside the 0x3 mask, so the test below is unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Loads the drawable with the ImageView's own context, so resources resolve
                // against that view's theme; AppCompatResources also handles vector drawables on
                // older platforms.
                Context context = mboundView3.getContext();
                checkDrawable = AppCompatResources.getDrawable(context, checked ? R.drawable.img_deal_checked : R.drawable.img_deal_not_check);
        }
        // Runs exactly when the values above were loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, fileName);
            TextViewBindingAdapter.setText(this.mboundView2, fileSizeString);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, checkDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing but setBean or invalidateAll rebinds the row.
        return false;
    }
}
