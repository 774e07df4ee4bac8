/*
 * Exposes the four ClickLinearLayout rows of activity_mo as final fields. It provides factories
 * that inflate that layout or bind an existing view through the data binding library. The library
 * creates the concrete binding and hands the rows it found to the protected constructor, so the
 * fields are fixed once set. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickLinearLayout;

public abstract class ActivityMoBinding extends ViewDataBinding {
  @NonNull
  public final ClickLinearLayout llCharge;

  @NonNull
  public final ClickLinearLayout llInstall;

  @NonNull
  public final ClickLinearLayout llReboot;

  @NonNull
  public final ClickLinearLayout llRecover;

  /**
   * Receives views that are already located; the int is the count of watched observable fields and
   * is forwarded unchanged.
   */
  protected ActivityMoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickLinearLayout llCharge, ClickLinearLayout llInstall, ClickLinearLayout llReboot,
      ClickLinearLayout llRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCharge = llCharge;
    this.llInstall = llInstall;
    this.llReboot = llReboot;
    this.llRecover = llRecover;
  }

  @NonNull
  public static ActivityMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMoBinding>inflateInternal(inflater, R.layout.activity_mo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMoBinding>inflateInternal(inflater, R.layout.activity_mo, null, false, component);
  }

  public static ActivityMoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_mo, and the cast narrows the library's
    // base return type.
    return (ActivityMoBinding)bind(component, view, R.layout.activity_mo);
  }
}
