/*
 * Gives typed access to the activity_fb layout through a title bar, a recycler view and a
 * ClickTextView, with no bindable variables. The inflate overloads create the tree from that
 * layout, and bind wraps a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the ones that take it.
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

import com.yl.cloud.R;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ActivityFbBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClickTextView tvFb;

  /**
   * The subclass supplies the three views from binding indices 1, 2 and 3, and they stay fixed for
   * the life of the binding.
   */
  protected ActivityFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, RecyclerView recyclerView, ClickTextView tvFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.tvFb = tvFb;
  }

  @NonNull
  public static ActivityFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout parameters; the tree is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFbBinding>inflateInternal(inflater, R.layout.activity_fb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityFbBinding>inflateInternal(inflater, R.layout.activity_fb, null, false, component);
  }

  public static ActivityFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_fb tree.
    return (ActivityFbBinding)bind(component, view, R.layout.activity_fb);
  }
}
