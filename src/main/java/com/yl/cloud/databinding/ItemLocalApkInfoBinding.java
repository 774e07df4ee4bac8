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
import com.yl.cloud.network.bean.LocalApkInfoBean;

/**
 * Binding for R.layout.item_local_apk_info, one APK found on the device. The Impl binds name,
 * size and tick from the bean variable.
 */
public abstract class ItemLocalApkInfoBinding extends ViewDataBinding {
  @Bindable
  protected LocalApkInfoBean mBean;

  protected ItemLocalApkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LocalApkInfoBean bean);

  @Nullable
  public LocalApkInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLocalApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLocalApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalApkInfoBinding>inflateInternal(inflater, R.layout.item_local_apk_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalApkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLocalApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalApkInfoBinding>inflateInternal(inflater, R.layout.item_local_apk_info, null, false, component);
  }

  public static ItemLocalApkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLocalApkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_local_apk_info layout, because the result is cast to this type.
    return (ItemLocalApkInfoBinding)bind(component, view, R.layout.item_local_apk_info);
  }
}
