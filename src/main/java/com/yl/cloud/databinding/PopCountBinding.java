/*
 * Exposes the three TextViews of the pop_count layout (tvFour, tvNine, tvSingle) as typed final
 * fields. No bindable variable is declared, so callers set text and listeners on these views
 * themselves. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.pop_count, and bind casts the result of ViewDataBinding.bind. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.yl.cloud.R;

public abstract class PopCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvSingle;

  protected PopCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFour, TextView tvNine, TextView tvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvSingle = tvSingle;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static PopCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCountBinding>inflateInternal(inflater, R.layout.pop_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached without parent layout params.
    return ViewDataBinding.<PopCountBinding>inflateInternal(inflater, R.layout.pop_count, null, false, component);
  }

  @NonNull
  public static PopCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated pop_count layout for the cast to hold.
    return (PopCountBinding)bind(component, view, R.layout.pop_count);
  }
}
