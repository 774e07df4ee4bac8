/*
 * Fills a price-plan row from a CpMealListBean. setBean, or setVariable with id 1, stores the
 * bean, sets dirty bit 0x1, notifies property 1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. When the rebind runs, executeBindings takes and clears the flags under the object's
 * lock and reads the name, description, original, current and average prices. It prefixes the
 * three prices with string resources and writes five TextViews. The lock guards only mDirtyFlags.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.CloudPhoneBean;
import com.yl.cloud.ui.views.ClickLinearLayout;

public class ItemPriceTypeBindingImpl extends ItemPriceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views the layout gives no id, reachable only here: index 1 shows the name, 3 the current
     * price, 4 the description and 5 the average price.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // it is used to force updating
    // of invalidated binding data.
    // without a state change.
    private long mDirtyFlags = -1L;

    public ItemPriceTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of bound views: the root at index 0, tvOrigin at 2, and the four private
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPriceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ClickLinearLayout) bindings[0]
              , (TextView) bindings[2]
        );
        // Each tag is cleared once its view is taken from the array, so the lookup markers do not
        // stay on the views.
        this.llRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrigin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything stale. It lies outside the bean bit 0x1 but inside the 0x3 mask
            // that executeBindings tests, so a full invalidation refreshes all text even when no
            // bean was ever set.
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
        // Id 1 is the bean variable; any other id is refused with false.
        if (1 == variableId) {
            setBean((CloudPhoneBean.DataBean.CpMealListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CloudPhoneBean.DataBean.CpMealListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons for a rebind survive
            // until the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBean arriving during the
        // bind sets a fresh bit and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudPhoneBean.DataBean.CpMealListBean Bean = mBean;
        String cpMealName = null;
        double cpMealOrgPrice = 0;
        String cpMealDesc = null;
        String averagePrice = null;
        double cpMealNowPrice = 0;
        String originPriceText = null;
        String nowPriceText = null;
        String averagePriceText = null;

        // Mask 0x3 covers both the bean bit and the full-invalidate bit; with neither set, nothing
        // is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the strings stay null and both prices stay 0, so the price
                // texts read as the prefix plus "0.0".
                if (Bean != null) {
                    cpMealName = Bean.getCpMealName();
                    cpMealOrgPrice = Bean.getCpMealOrgPrice();
                    cpMealDesc = Bean.getCpMealDesc();
                    averagePrice = Bean.getAveragePrice();
                    cpMealNowPrice = Bean.getCpMealNowPrice();
                }

                // A double is appended with Double.toString: for example, an original price of 30
                // gives the price_des string followed by "30.0", and 9.9 gives it followed by
                // "9.9".
                originPriceText = tvOrigin.getResources().getString(R.string.price_des) + cpMealOrgPrice;
                // averagePrice is a String, so a null value is appended as the four letters
                // "null".
                averagePriceText = mboundView5.getResources().getString(R.string.about_price_des) + averagePrice;
                nowPriceText = mboundView3.getResources().getString(R.string.price_des) + cpMealNowPrice;
        }
        // Uses the same mask as the computation, so text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cpMealName);
            TextViewBindingAdapter.setText(this.mboundView3, nowPriceText);
            TextViewBindingAdapter.setText(this.mboundView4, cpMealDesc);
            TextViewBindingAdapter.setText(this.mboundView5, averagePriceText);
            TextViewBindingAdapter.setText(this.tvOrigin, originPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind; only setBean or
        // invalidateAll refresh the row.
        return false;
    }
}
