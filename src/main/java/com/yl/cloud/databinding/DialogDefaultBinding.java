/*
 * Declares the dialog_default binding: eleven final view fields (seven LinearLayout rows, two
 * ClickTextViews and two TextViews) plus a bindable HomeDeviceBean.DataBean that supplies text to
 * the layout. Reading the bean goes through getBean, while writing it is left to the abstract
 * setBean, which the implementing class fills in. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and they resolve everything
 * through R.layout.dialog_default.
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
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llInstall;

  @NonNull
  public final LinearLayout llReboot;

  @NonNull
  public final LinearLayout llRecover;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShake;

  @NonNull
  public final ClickTextView tvCancel;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ClickTextView tvSpecial;

  @Bindable
  protected HomeDeviceBean.DataBean mBean;

  protected DialogDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCharge, LinearLayout llExit, LinearLayout llInstall, LinearLayout llReboot,
      LinearLayout llRecover, LinearLayout llRemark, LinearLayout llShake, ClickTextView tvCancel,
      TextView tvGroup, TextView tvName, ClickTextView tvSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCharge = llCharge;
    this.llExit = llExit;
    this.llInstall = llInstall;
    this.llReboot = llReboot;
    this.llRecover = llRecover;
    this.llRemark = llRemark;
    this.llShake = llShake;
    this.tvCancel = tvCancel;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvSpecial = tvSpecial;
  }

  /**
   * Implemented by the concrete binding, which stores the bean, marks it dirty, announces the
   * change and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable HomeDeviceBean.DataBean Bean);

  @Nullable
  public HomeDeviceBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_default by id; root may be null, and attachToRoot decides whether the tree
    // is added to it.
    return ViewDataBinding.<DialogDefaultBinding>inflateInternal(inflater, R.layout.dialog_default, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultBinding>inflateInternal(inflater, R.layout.dialog_default, null, false, component);
  }

  public static DialogDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefaultBinding)bind(component, view, R.layout.dialog_default);
  }
}
