package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.UserInfoBean;
import com.yl.cloud.vm.SettingViewModel;

/**
 * Binding for R.layout.activity_setting: the cache label, with the SettingViewModel and the
 * account shown (bean).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCache;

  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected UserInfoBean.DataBean mBean;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCache = tvCache;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable UserInfoBean.DataBean bean);

  @Nullable
  public UserInfoBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_setting layout, because the result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
