/*
 * Exposes an ImageView, a confirm ClickTextView and a description TextView from the
 * dialog_common_pay layout. It provides static factories that inflate that layout or bind an
 * already inflated view. The three views are stored once in public final fields. All factory
 * overloads end in inflateInternal or the base bind with R.layout.dialog_common_pay fixed, and the
 * short forms use DataBindingUtil's default component.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogCommonPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ClickTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  /**
   * A subclass passes iv, tvConfirm and tvDes in alphabetical field order. The views cannot be
   * replaced afterward.
   */
  protected DialogCommonPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ClickTextView tvConfirm, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent for layout parameters and decides whether the view is attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a DialogCommonPayBinding.
    return ViewDataBinding.<DialogCommonPayBinding>inflateInternal(inflater, R.layout.dialog_common_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are ignored and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot returns an unattached root view.
    return ViewDataBinding.<DialogCommonPayBinding>inflateInternal(inflater, R.layout.dialog_common_pay, null, false, component);
  }

  @NonNull
  public static DialogCommonPayBinding bind(@NonNull View view) {
    // The view must already be the root of a dialog_common_pay layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this subtype for that layout id.
    return (DialogCommonPayBinding)bind(component, view, R.layout.dialog_common_pay);
  }
}
