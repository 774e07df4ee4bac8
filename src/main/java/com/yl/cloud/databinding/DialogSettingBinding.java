/*
 * Typed holder for the dialog_setting layout that exposes five LinearLayout rows and two TextViews
 * as final fields, plus one bindable variable holding a HomeDeviceBean.DataBean. Callers inflate
 * or bind through the static methods, then pass the bean to setBean. The concrete implementation
 * stores the bean, marks it dirty and schedules a rebind that writes the bean's text into the
 * views. getBean only reads back the stored field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.HomeDeviceBean;

public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llInstall;

  @NonNull
  public final LinearLayout llReboot;

  @NonNull
  public final LinearLayout llRecover;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HomeDeviceBean.DataBean mBean;

  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCharge, LinearLayout llInstall, LinearLayout llReboot, LinearLayout llRecover,
      LinearLayout llRemark, TextView tvGroup, TextView tvName) {
    // Registers the root and the observed-field count with ViewDataBinding before the seven view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCharge = llCharge;
    this.llInstall = llInstall;
    this.llReboot = llReboot;
    this.llRecover = llRecover;
    this.llRemark = llRemark;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
  }

  /**
   * The concrete binding stores the bean, sets its dirty bit, notifies variable id 1 and requests
   * a rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable HomeDeviceBean.DataBean Bean);

  @Nullable
  public HomeDeviceBean.DataBean getBean() {
    // Returns the last value given to setBean without causing a rebind; null before the first
    // call.
    return mBean;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so this is where R.layout.dialog_setting is tied to
    // the binding.
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment leave the root detached for a dialog to adopt.
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, null, false, component);
  }

  public static DialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on views inflated from dialog_setting; any other layout makes the cast fail.
    return (DialogSettingBinding)bind(component, view, R.layout.dialog_setting);
  }
}
