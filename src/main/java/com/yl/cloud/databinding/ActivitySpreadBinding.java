/*
 * Base binding for the promotion layout, exposing its banner, two separate lists and the refresh
 * layout as final fields. The inflate overloads create new views from R.layout.activity_spread,
 * and bind wraps a view tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated forms. Those forms end in
 * inflateInternal or the base bind, which hand the concrete subclass the views to store here.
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
import com.youth.banner.Banner;

/**
 * Exposes the banner, the two lists and the refresh layout of activity_spread.
 */
public abstract class ActivitySpreadBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so callers reach the same view objects for the
   * life of the binding.
   */
  @NonNull
  public final Banner banner;

  /**
   * bottomRecyclerView and recyclerView are distinct lists; code that fills one must use the
   * matching field.
   */
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four views arrive already cast by the concrete subclass and are stored as given.
   */
  protected ActivitySpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView bottomRecyclerView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomRecyclerView = bottomRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new views are
    // also added to it.
    return ViewDataBinding.<ActivitySpreadBinding>inflateInternal(inflater, R.layout.activity_spread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, the same result as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpreadBinding>inflateInternal(inflater, R.layout.activity_spread, null, false, component);
  }

  public static ActivitySpreadBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_spread layout.
    return (ActivitySpreadBinding)bind(component, view, R.layout.activity_spread);
  }
}
