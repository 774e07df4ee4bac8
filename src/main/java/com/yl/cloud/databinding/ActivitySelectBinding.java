/*
 * Declares the binding type for the activity_select layout. It exposes the four views that have
 * ids and two bindable values, count and checkAll, whose setters are left to a concrete subclass.
 * The static inflate and bind methods create an instance or attach one to an existing view through
 * ViewDataBinding, using R.layout.activity_select. The overloads without a component fall back on
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.cloud.R;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClickTextView tvConfirm;

  /**
   * The getters return these fields as stored; both stay null until their setter runs.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mCheckAll;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The four views
   * are handed in already resolved from the layout.
   */
  protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ClickTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setCheckAll(@Nullable Boolean CheckAll);

  @Nullable
  public Boolean getCheckAll() {
    return mCheckAll;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, null, false, component);
  }

  public static ActivitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from activity_select.
    return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
  }
}
