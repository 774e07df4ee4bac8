/*
 * Abstract binding for activity_deal_detail. The list and the pay button are public final fields,
 * set by the subclass constructor. setBean, implemented in the subclass, stores the order in mBean
 * and flags it for rebinding. getBean returns the last value set, which may be null. The inflate
 * and bind helpers load or wrap R.layout.activity_deal_detail and use the default
 * DataBindingComponent when none is passed.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.DealBean;
import com.yl.cloud.ui.views.ClickRelativeLayout;

/**
 * Exposes the item list and the pay button of activity_deal_detail, and the order they show.
 */
public abstract class ActivityDealDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClickRelativeLayout rlPay;

  /**
   * The order shown in the rows above the list.
   */
  @Bindable
  protected DealBean.DataBean.ListBean mBean;

  protected ActivityDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ClickRelativeLayout rlPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlPay = rlPay;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. The text rows change on
   * the next executeBindings, not at once.
   */
  public abstract void setBean(@Nullable DealBean.DataBean.ListBean bean);

  @Nullable
  public DealBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealDetailBinding>inflateInternal(inflater, R.layout.activity_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ActivityDealDetailBinding>inflateInternal(inflater, R.layout.activity_deal_detail, null, false, component);
  }

  public static ActivityDealDetailBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_deal_detail layout.
    return (ActivityDealDetailBinding)bind(component, view, R.layout.activity_deal_detail);
  }
}
