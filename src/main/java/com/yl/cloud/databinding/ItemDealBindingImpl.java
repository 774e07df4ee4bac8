/*
 * Binds one order row from a DealBean.DataBean.ListBean into six TextViews under a clickable root.
 * setBean or setVariable stores the bean, sets a dirty bit inside a synchronized block and
 * requests a rebind. executeBindings later copies and clears the bits, reads the bean once and
 * writes all six texts in a single pass. The constructor calls invalidateAll, so the first pass
 * fills every text even before any bean is set. mDirtyFlags is the only shared state, and it is
 * only touched while holding the object lock.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

/**
 * One order row: order number, pay state, order kind (new or renewal), pay time, device count and
 * price.
 */
public class ItemDealBindingImpl extends ItemDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include and no id map, every view slot is found from its binding tag in the
        // layout.
        sIncludes = null;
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six texts at 1 to 6, the indices the private
        // constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no view arguments, since ItemDealBinding declares no view
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.yl.cloud.ui.views.ClickLinearLayout) bindings[0];
        // Each tag was only needed to place its view in a slot, so it is cleared once the view is
        // held here.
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
        // Links the root view to this binding, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough to pass the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean. Any other id leaves state unchanged and returns false. A value of the
        // wrong type throws ClassCastException at the cast.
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
        // The field is written before the bit is set, so the pass that sees the bit also sees this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change to variable 1 before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled here. Edits inside the
        // bean show only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mBean per pass, so a setBean from another thread cannot mix two beans in one
        // row.
        com.yl.cloud.network.bean.DealBean.DataBean.ListBean bean = mBean;
        java.lang.String beanCpOrderUId = null;
        boolean beanCpOrderPayState = false;
        boolean beanCpOrderType = false;
        java.lang.String beanCpOrderPayTime = null;
        int beanCount = 0;
        // These primitive defaults remain when the bean is null: false picks the second text of
        // each choice, count 0 and price 0.0.
        double beanCpOrderPrice = 0.0;
        java.lang.String javaLangStringBeanCpOrderUId = null;
        java.lang.String beanCpOrderPayStateJavaLangStringJavaLangString = null;
        java.lang.String beanCpOrderTypeJavaLangStringJavaLangString = null;
        java.lang.String javaLangStringBeanCountJavaLangString = null;
        java.lang.String mboundView6AndroidStringPriceDesBeanCpOrderPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean, the order text is its prefix followed by "null".
                if (bean != null) {
                    // read bean.cpOrderUId
                    beanCpOrderUId = bean.getCpOrderUId();
                    // read bean.cpOrderPayState
                    beanCpOrderPayState = bean.isCpOrderPayState();
                    // read bean.cpOrderType
                    beanCpOrderType = bean.isCpOrderType();
                    // read bean.cpOrderPayTime
                    beanCpOrderPayTime = bean.getCpOrderPayTime();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.cpOrderPrice
                    beanCpOrderPrice = bean.getCpOrderPrice();
                }


                // read ("订单号：") + (bean.cpOrderUId)
                javaLangStringBeanCpOrderUId = ("订单号：") + (beanCpOrderUId);
                // read bean.cpOrderPayState ? "已支付" : "待支付"
                beanCpOrderPayStateJavaLangStringJavaLangString = ((beanCpOrderPayState) ? ("已支付") : ("待支付"));
                // read bean.cpOrderType ? "新购" : "续费"; a new order pays through the newPrepare endpoints
                beanCpOrderTypeJavaLangStringJavaLangString = ((beanCpOrderType) ? ("新购") : ("续费"));
                // read ("共") + (bean.count) + ("台")
                javaLangStringBeanCountJavaLangString = (("共") + (beanCount)) + ("台");
                // read (@string/price_des) + (bean.cpOrderPrice)
                mboundView6AndroidStringPriceDesBeanCpOrderPrice = (mboundView6.getResources().getString(R.string.price_des)) + (beanCpOrderPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the block above, so the texts are written only on a pass that
            // built them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBeanCpOrderUId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCpOrderPayStateJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCpOrderTypeJavaLangStringJavaLangString);
            // Pay time is passed unchanged, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCpOrderPayTime);
            // A count of 3 reads as the leading literal, then 3, then the unit literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringBeanCountJavaLangString);
            // The double is appended through Java string conversion, so 12.5 gives the price_des
            // text followed by "12.5", and 10 gives "10.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringPriceDesBeanCpOrderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
