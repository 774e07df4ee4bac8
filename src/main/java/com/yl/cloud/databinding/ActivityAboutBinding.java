/*
 * Gives typed access to the activity_about layout's views and holds the AboutViewModel bound to
 * it. Instances come only from the static inflate or bind methods. Each of those uses the default
 * binding component unless one is passed, and each ends in the library's inflateInternal or bind
 * for activity_about. The concrete subclass then supplies the view model through setVm.
 */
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
import com.yl.cloud.vm.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCache;

  /**
   * Written by the subclass's setVm. getVm returns it as last set, which is null until the first
   * call.
   */
  @Bindable
  protected AboutViewModel mVm;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCache = tvCache;
  }

  public abstract void setVm(@Nullable AboutViewModel vm);

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null, and the layout is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about instead of inflating a new one. The result
   * is cast to this type.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
