/*
 * Declares the binding for the recent-file layout, holding its list, count text and upload view as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_recent_file. bind wraps a view that is already inflated, and both paths cast
 * the result to this type.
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
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ActivityRecentFileBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ClickTextView tvUpload;

  /**
   * Subclasses supply the three views already found in the layout. _localFieldCount tells the base
   * how many observable slots to track.
   */
  protected ActivityRecentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCount, ClickTextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecentFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return (ActivityRecentFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_file, null, false, component);
  }

  public static ActivityRecentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the binding it returns for the view.
    return (ActivityRecentFileBinding)bind(component, view, R.layout.activity_recent_file);
  }
}
