/*
 * Typed holder for the dialog_update_remark layout that exposes an EditText and cancel and confirm
 * ClickTextViews as final fields. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_update_remark. The bind overloads attach to
 * an existing view tree from that layout. The fields are filled once by a concrete subclass
 * constructor.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogUpdateRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final ClickTextView tvCancel;

  @NonNull
  public final ClickTextView tvConfirm;

  protected DialogUpdateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ClickTextView tvCancel, ClickTextView tvConfirm) {
    // The base constructor runs first and records the root and the observed-field count; the input
    // field and both buttons are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, provides layout params; attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateRemarkBinding>inflateInternal(inflater, R.layout.dialog_update_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent layout params, which the dialog then sets as its
    // content.
    return ViewDataBinding.<DialogUpdateRemarkBinding>inflateInternal(inflater, R.layout.dialog_update_remark, null, false, component);
  }

  public static DialogUpdateRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogUpdateRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views from dialog_update_remark bind to this type; any other layout makes the cast
    // fail.
    return (DialogUpdateRemarkBinding)bind(component, view, R.layout.dialog_update_remark);
  }
}
