/*
 * Exposes nine views of the dialog_buy layout: three ImageViews, two LinearLayouts, one
 * RelativeLayout and three TextViews. It also offers static factories for inflating that layout or
 * attaching to an existing view tree. Callers reach the views through the public final fields once
 * a factory returns. Each factory ends in inflateInternal or the base bind with
 * R.layout.dialog_buy fixed, filling in DataBindingUtil's default component where none is given.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public abstract class DialogBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  /**
   * The parameters come in alphabetical field order. A subclass therefore passes ivAli, ivClose
   * and ivWechat before the layouts and tvH, tvM and tvS last, whatever their position in the
   * layout.
   */
  protected DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, ImageView ivClose, ImageView ivWechat, LinearLayout llAli,
      LinearLayout llWechat, RelativeLayout rlBuy, TextView tvH, TextView tvM, TextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.rlBuy = rlBuy;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvS = tvS;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether the view is attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null component makes it available to the subclass for any binding adapters it
    // needs.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  @NonNull
  public static DialogBuyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_buy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produces this binding type for the dialog_buy layout id.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
