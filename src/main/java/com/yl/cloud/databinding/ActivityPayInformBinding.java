/*
 * Entry points that produce a binding for the pay-inform screen layout: the inflate overloads
 * build new views from R.layout.activity_pay_inform, and bind wraps a view tree that already
 * exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated form that takes the component as
 * Object. Those forms end in inflateInternal or in the base bind, which return the concrete
 * binding for this layout.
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

/**
 * activity_pay_inform exposes no views with ids and no variables. This class only inflates or
 * binds the layout.
 */
public abstract class ActivityPayInformBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to the base unchanged; the concrete binding in this package passes 0
   * because the layout observes no fields.
   */
  protected ActivityPayInformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new views; with true,
    // the inflated views are also added to root.
    return ViewDataBinding.<ActivityPayInformBinding>inflateInternal(inflater, R.layout.activity_pay_inform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the views get no layout parameters from a
    // container until the caller adds them somewhere.
    return ViewDataBinding.<ActivityPayInformBinding>inflateInternal(inflater, R.layout.activity_pay_inform, null, false, component);
  }

  public static ActivityPayInformBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInformBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pay_inform layout.
    return (ActivityPayInformBinding)bind(component, view, R.layout.activity_pay_inform);
  }
}
