/*
 * Gives typed access to the activity_destroy_account layout, exposing its slide view and holding
 * one SettingViewModel variable; the subclass wires the views and reacts when that variable
 * changes. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this single layout id, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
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
import com.yl.cloud.ui.views.ProfileSlideView;
import com.yl.cloud.vm.SettingViewModel;

public abstract class ActivityDestroyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ProfileSlideView slideView;

  @Bindable
  protected SettingViewModel mVm;

  protected ActivityDestroyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileSlideView slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideView = slideView;
  }

  /**
   * The subclass implements this by storing the value in mVm, flagging it dirty and scheduling a
   * rebind.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller decides whether the inflated tree
    // joins root; the component-only overload below passes null and false instead.
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.activity_destroy_account, null, false, component);
  }

  public static ActivityDestroyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_destroy_account tree, since bind resolves
    // the binding by that layout id.
    return (ActivityDestroyAccountBinding)bind(component, view, R.layout.activity_destroy_account);
  }
}
