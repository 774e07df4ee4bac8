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
import com.yl.cloud.network.bean.AlwaysProblemBean;

/**
 * Binding for R.layout.item_fb, one frequent question. The Impl binds the question text from the
 * bean variable.
 */
public abstract class ItemFbBinding extends ViewDataBinding {
  @Bindable
  protected AlwaysProblemBean.DataBean mBean;

  protected ItemFbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AlwaysProblemBean.DataBean bean);

  @Nullable
  public AlwaysProblemBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFbBinding>inflateInternal(inflater, R.layout.item_fb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFbBinding>inflateInternal(inflater, R.layout.item_fb, null, false, component);
  }

  public static ItemFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fb layout, because the result is cast to this type.
    return (ItemFbBinding)bind(component, view, R.layout.item_fb);
  }
}
