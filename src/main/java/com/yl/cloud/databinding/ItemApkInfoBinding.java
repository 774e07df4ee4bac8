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
import com.yl.cloud.network.bean.SuggestBean;

/**
 * Binding for R.layout.item_apk_info, one recommended app. The Impl binds icon, name and tick
 * from the bean variable.
 */
public abstract class ItemApkInfoBinding extends ViewDataBinding {
  @Bindable
  protected SuggestBean.DataBean mBean;

  protected ItemApkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SuggestBean.DataBean bean);

  @Nullable
  public SuggestBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApkInfoBinding>inflateInternal(inflater, R.layout.item_apk_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApkInfoBinding>inflateInternal(inflater, R.layout.item_apk_info, null, false, component);
  }

  public static ItemApkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemApkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_apk_info layout, because the result is cast to this type.
    return (ItemApkInfoBinding)bind(component, view, R.layout.item_apk_info);
  }
}
