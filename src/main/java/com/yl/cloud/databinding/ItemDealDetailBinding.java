package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.DealBean;

/**
 * Binding for R.layout.item_deal_detail, one line of an order. The Impl binds every text from the
 * bean variable.
 */
public abstract class ItemDealDetailBinding extends ViewDataBinding {
  @Bindable
  protected DealBean.DataBean.ListBean.CpOrderLogListBean mBean;

  protected ItemDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DealBean.DataBean.ListBean.CpOrderLogListBean bean);

  @Nullable
  public DealBean.DataBean.ListBean.CpOrderLogListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealDetailBinding>inflateInternal(inflater, R.layout.item_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDealDetailBinding>inflateInternal(inflater, R.layout.item_deal_detail, null, false, component);
  }

  public static ItemDealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_deal_detail layout, because the result is cast to this type.
    return (ItemDealDetailBinding)bind(component, view, R.layout.item_deal_detail);
  }
}
