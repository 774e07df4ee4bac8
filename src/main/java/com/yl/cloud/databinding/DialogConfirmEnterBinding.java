/*
 * Gives typed access to four views of the dialog_confirm_enter layout and builds that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their twins, which
 * hand the layout id to ViewDataBinding.inflateInternal; the bind pair does the same through the
 * inherited bind. The view fields are final and are set once, by a subclass constructor.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogConfirmEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llNoWarn;

  @NonNull
  public final ClickTextView tvCancel;

  @NonNull
  public final ClickTextView tvConfirm;

  protected DialogConfirmEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llNoWarn, ClickTextView tvCancel, ClickTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llNoWarn = llNoWarn;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogConfirmEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmEnterBinding>inflateInternal(inflater, R.layout.dialog_confirm_enter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from any
    // container and is not attached.
    return ViewDataBinding.<DialogConfirmEnterBinding>inflateInternal(inflater, R.layout.dialog_confirm_enter, null, false, component);
  }

  public static DialogConfirmEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmEnterBinding)bind(component, view, R.layout.dialog_confirm_enter);
  }
}
