/*
 * Offers final references to two ClickTextViews and two TextViews in the dialog_mul_confirm
 * layout, along with static factories for getting the binding. The inflate overloads create a new
 * view tree from that layout id, while bind wraps a view already inflated from it; both supply
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogMulConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ClickTextView tvCancel;

  @NonNull
  public final ClickTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field values come straight from the subclass's array of located views; ViewDataBinding is
   * initialised before they are stored.
   */
  protected DialogMulConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickTextView tvCancel, ClickTextView tvConfirm, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMulConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMulConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMulConfirmBinding>inflateInternal(inflater, R.layout.dialog_mul_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMulConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMulConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogMulConfirmBinding>inflateInternal(inflater, R.layout.dialog_mul_confirm, null, false, component);
  }

  public static DialogMulConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMulConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMulConfirmBinding)bind(component, view, R.layout.dialog_mul_confirm);
  }
}
