/*
 * Declares the typed handle for the charge layout: seven view references, among them a refresh
 * layout and a RecyclerView. It also holds three bindable variables, a ChargeViewModel, an Integer
 * count and a Boolean checkAll flag, whose setters a concrete subclass implements. The static
 * inflate and bind overloads all resolve to R.layout.activity_charge through the data-binding
 * runtime. The component-free versions supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.cloud.R;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.ui.views.ClickLinearLayout;
import com.yl.cloud.vm.ChargeViewModel;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  @NonNull
  public final ClickLinearLayout llGroup;

  @NonNull
  public final ClickLinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvTime;

  /**
   * In ActivityChargeBindingImpl, setting this only stores the reference; no rebind is scheduled.
   */
  @Bindable
  protected ChargeViewModel mVm;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as 0 before showing it.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The concrete binding treats null as false when choosing the check image.
   */
  @Bindable
  protected Boolean mCheckAll;

  /**
   * Each view argument comes from a slot of the subclass's mapped bindings array, cast to its
   * declared type.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, ClickLinearLayout llGroup, ClickLinearLayout llTime,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvGroup,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llGroup = llGroup;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGroup = tvGroup;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ChargeViewModel vm);

  @Nullable
  public ChargeViewModel getVm() {
    return mVm;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setCheckAll(@Nullable Boolean checkAll);

  @Nullable
  public Boolean getCheckAll() {
    return mCheckAll;
  }

  /**
   * Attaches under root only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is a standalone view.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  /**
   * For a view already inflated from activity_charge.
   */
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the given view.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
