/*
 * Declares the binding type for the activity_select_group layout, holding its RecyclerView and
 * refresh layout as final fields. It also offers static inflate and bind entry points. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms. Those
 * forms call ViewDataBinding's inflateInternal or bind with R.layout.activity_select_group.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.cloud.R;

public abstract class ActivitySelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in views already located in the tree, along with the count of observed local
   * fields.
   */
  protected ActivitySelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, null, false, component);
  }

  public static ActivitySelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_select_group, since the lookup is keyed by
    // that layout id.
    return (ActivitySelectGroupBinding)bind(component, view, R.layout.activity_select_group);
  }
}
