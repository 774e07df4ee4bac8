/*
 * Exposes the RecyclerView and the tvManager TextView of the pop_group layout as typed final
 * fields. No bindable variable is declared, so callers fill the list and text through these views.
 * The inflate overloads call ViewDataBinding.inflateInternal with R.layout.pop_group, and bind
 * casts what ViewDataBinding.bind returns. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvManager;

  protected PopGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvManager = tvManager;
  }

  /**
   * root provides layout params, and when attachToRoot is true the inflated view is also added to
   * it.
   */
  @NonNull
  public static PopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGroupBinding>inflateInternal(inflater, R.layout.pop_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned with no parent and without parent layout params.
    return ViewDataBinding.<PopGroupBinding>inflateInternal(inflater, R.layout.pop_group, null, false, component);
  }

  @NonNull
  public static PopGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated pop_group layout, or the cast fails.
    return (PopGroupBinding)bind(component, view, R.layout.pop_group);
  }
}
