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
import com.yl.cloud.network.bean.DeviceGroupBean;

/**
 * Binding for R.layout.item_group_all_item, one device of the "all devices" group. The Impl binds
 * every view from the bean variable.
 */
public abstract class ItemGroupAllItemBinding extends ViewDataBinding {
  @Bindable
  protected DeviceGroupBean.DataBean.AllListBean mBean;

  protected ItemGroupAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DeviceGroupBean.DataBean.AllListBean bean);

  @Nullable
  public DeviceGroupBean.DataBean.AllListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGroupAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAllItemBinding>inflateInternal(inflater, R.layout.item_group_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAllItemBinding>inflateInternal(inflater, R.layout.item_group_all_item, null, false, component);
  }

  public static ItemGroupAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGroupAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_group_all_item layout, because the result is cast to this type.
    return (ItemGroupAllItemBinding)bind(component, view, R.layout.item_group_all_item);
  }
}
