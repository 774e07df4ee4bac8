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
import com.yl.cloud.network.bean.SpreadBean;

/**
 * Binding for R.layout.item_spread_center, one promoted item. The Impl binds picture, name and
 * description from the bean variable.
 */
public abstract class ItemSpreadCenterBinding extends ViewDataBinding {
  @Bindable
  protected SpreadBean.DataBean.TwoBean.ListBean mBean;

  protected ItemSpreadCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SpreadBean.DataBean.TwoBean.ListBean bean);

  @Nullable
  public SpreadBean.DataBean.TwoBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSpreadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSpreadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpreadCenterBinding>inflateInternal(inflater, R.layout.item_spread_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpreadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSpreadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpreadCenterBinding>inflateInternal(inflater, R.layout.item_spread_center, null, false, component);
  }

  public static ItemSpreadCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSpreadCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_spread_center layout, because the result is cast to this type.
    return (ItemSpreadCenterBinding)bind(component, view, R.layout.item_spread_center);
  }
}
