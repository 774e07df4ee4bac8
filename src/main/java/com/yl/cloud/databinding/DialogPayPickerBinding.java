/*
 * Holds final references to five views of the dialog_pay_picker layout: a close image, a
 * ClickLinearLayout, and three TextViews named llAli, tvNeed and tvPrice. Instances come from the
 * static inflate overloads, which create the tree from R.layout.dialog_pay_picker, or from bind,
 * which wraps an existing root; calls without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.yl.cloud.ui.views.ClickLinearLayout;

public abstract class DialogPayPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView llAli;

  @NonNull
  public final ClickLinearLayout llWechat;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvPrice;

  /**
   * llAli arrives as a TextView and llWechat as a ClickLinearLayout; the argument order decides
   * which located view each field receives.
   */
  protected DialogPayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView llAli, ClickLinearLayout llWechat, TextView tvNeed,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvNeed = tvNeed;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root, typed by the explicit type argument.
    return ViewDataBinding.<DialogPayPickerBinding>inflateInternal(inflater, R.layout.dialog_pay_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayPickerBinding>inflateInternal(inflater, R.layout.dialog_pay_picker, null, false, component);
  }

  public static DialogPayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding for view by this layout id, and the result is cast to
    // this type.
    return (DialogPayPickerBinding)bind(component, view, R.layout.dialog_pay_picker);
  }
}
