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
 * Binding for R.layout.item_spread_bottom, one promoted item. The Impl binds picture, name and
 * description from the bean variable.
 */
public abstract class ItemSpreadBottomBinding extends ViewDataBinding {
  @Bindable
  protected SpreadBean.DataBean.ThreeBean.ListBean mBean;

  protected ItemSpreadBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SpreadBean.DataBean.ThreeBean.ListBean bean);

  @Nullable
  public SpreadBean.DataBean.ThreeBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSpreadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSpreadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpreadBottomBinding>inflateInternal(inflater, R.layout.item_spread_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpreadBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSpreadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpreadBottomBinding>inflateInternal(inflater, R.layout.item_spread_bottom, null, false, component);
  }

  public static ItemSpreadBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSpreadBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_spread_bottom layout, because the result is cast to this type.
    return (ItemSpreadBottomBinding)bind(component, view, R.layout.item_spread_bottom);
  }
}
