/*
 * Typed handle for the charge-pay layout that exposes its RecyclerView and price TextView and
 * holds no bindable variables. The static inflate and bind overloads route into the data-binding
 * runtime with R.layout.activity_charge_pay. The ones without a component argument pass
 * DataBindingUtil's default component.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;

public abstract class ActivityChargePayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  /**
   * The two views are supplied by a subclass, already resolved from the inflated layout.
   */
  protected ActivityChargePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityChargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding for its root view.
    return ViewDataBinding.<ActivityChargePayBinding>inflateInternal(inflater, R.layout.activity_charge_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityChargePayBinding>inflateInternal(inflater, R.layout.activity_charge_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_charge_pay instead of inflating a new one.
   */
  public static ActivityChargePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the result is cast to this type.
    return (ActivityChargePayBinding)bind(component, view, R.layout.activity_charge_pay);
  }
}
