/*
 * Gives typed access to the activity_fb_list layout through a title bar, a recycler view and a
 * SmartRefreshLayout, with no bindable variables. Instances come from the inflate overloads or
 * from bind. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component.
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
import com.yl.cloud.ui.views.AppTitleBar;

public abstract class ActivityFbListBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view is stored as given in a final field, so the references stay the same for the life of
   * the binding.
   */
  protected ActivityFbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fb_list using root for layout parameters when given; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ActivityFbListBinding>inflateInternal(inflater, R.layout.activity_fb_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityFbListBinding>inflateInternal(inflater, R.layout.activity_fb_list, null, false, component);
  }

  public static ActivityFbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_fb_list tree, since bind resolves the
    // binding by that layout id.
    return (ActivityFbListBinding)bind(component, view, R.layout.activity_fb_list);
  }
}
