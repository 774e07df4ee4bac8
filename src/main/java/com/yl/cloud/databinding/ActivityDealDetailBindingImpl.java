/*
 * Turns the order in mBean into six strings and writes them to text views. setBean stores the
 * bean, sets flag 0x1 and requests a rebind; executeBindings then reads each getter once and picks
 * a string resource for each boolean. Slots 7 and 8, found by id, go to the parent as the list and
 * the pay button. No fields are observed, so the rows change only when setBean or invalidateAll
 * runs.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.cloud.R;

/**
 * Shows the order in bean in six text rows: id, new or renewal, pay channel, time, price and pay
 * state.
 */
public class ActivityDealDetailBindingImpl extends ActivityDealDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots follow the six bound rows and match bindings[7] and bindings[8] in the
        // constructor.
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.rl_pay, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 6 are the bound rows, 7 and 8 the views with ids, 9 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes made inside the bean after setBean do not show until
        // setBean or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; mask 0x3 in executeBindings covers it and the bean
                // bit.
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
        // 1 is the bean id; other ids return false.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.DealBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.DealBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set, and executeBindings redoes all six rows whenever it is on.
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
            // Copying and clearing under the lock means a setBean during the pass flags one more
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.network.bean.DealBean.DataBean.ListBean bean = mBean;
        java.lang.String beanCpOrderUId = null;
        java.lang.String beanCpOrderPayTime = null;
        double beanCpOrderPrice = 0.0;
        boolean beanCpOrderType = false;
        boolean beanCpOrderPayType = false;
        boolean beanCpOrderPayState = false;
        java.lang.String orderTypeText = null;
        java.lang.String payTypeText = null;
        java.lang.String priceText = null;
        java.lang.String payStateText = null;

        // A null bean reads as false / 0.0, so the rows then show renewal, Alipay, "￥0.0" and
        // unpaid.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once here, and the six strings below are built from these
                // locals.
                if (bean != null) {
                    // read bean.cpOrderUId
                    beanCpOrderUId = bean.getCpOrderUId();
                    // read bean.cpOrderPayTime
                    beanCpOrderPayTime = bean.getCpOrderPayTime();
                    // read bean.cpOrderPrice
                    beanCpOrderPrice = bean.getCpOrderPrice();
                    // read bean.cpOrderType
                    beanCpOrderType = bean.isCpOrderType();
                    // read bean.cpOrderPayType
                    beanCpOrderPayType = bean.isCpOrderPayType();
                    // read bean.cpOrderPayState
                    beanCpOrderPayState = bean.isCpOrderPayState();
                }


                // read bean.cpOrderType ? @string/order_type_new : @string/order_type_renew
                orderTypeText = ((beanCpOrderType) ? (mboundView2.getResources().getString(R.string.order_type_new)) : (mboundView2.getResources().getString(R.string.order_type_renew)));
                // read bean.cpOrderPayType ? @string/pay_type_wechat : @string/pay_type_ali
                payTypeText = ((beanCpOrderPayType) ? (mboundView3.getResources().getString(R.string.pay_type_wechat)) : (mboundView3.getResources().getString(R.string.pay_type_ali)));
                // read (@string/price_des) + (bean.cpOrderPrice)
                priceText = (mboundView5.getResources().getString(R.string.price_des)) + (beanCpOrderPrice);
                // read bean.cpOrderPayState ? @string/order_paid : @string/order_unpaid
                payStateText = ((beanCpOrderPayState) ? (mboundView6.getResources().getString(R.string.order_paid)) : (mboundView6.getResources().getString(R.string.order_unpaid)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null id leaves the row empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCpOrderUId);
            // Example: cpOrderType true shows order_type_new.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderTypeText);
            // cpOrderPayType true shows pay_type_wechat, false shows pay_type_ali.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payTypeText);
            // A null pay time leaves the row empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCpOrderPayTime);
            // Example: a price of 25.5 shows the price_des text followed by 25.5. A whole price of
            // 30 shows as 30.0, because a double is appended to the string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
            // cpOrderPayState true shows order_paid, false shows order_unpaid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payStateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
