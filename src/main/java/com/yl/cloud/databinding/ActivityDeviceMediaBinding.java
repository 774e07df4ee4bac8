/*
 * Gives typed access to the activity_device_media layout through eighteen final view fields and
 * carries one bindable HomeDeviceBean.DataBean; the subclass decides which views show bean data.
 * Callers get an instance from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a tree that is already inflated. The shorter overloads supply DataBindingUtil's
 * default component and forward to the longer ones. The field references are set once in the
 * constructor and never change.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ActivityDeviceMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivInstall;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivShake;

  @NonNull
  public final ImageView ivShot;

  @NonNull
  public final ImageView ivVolAdd;

  @NonNull
  public final ImageView ivVolDecrease;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llRightOperator;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the RelativeLayout at the top of the layout; the subclass takes it from binding index
   * 0.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClickTextView tvDefault;

  /**
   * tvLabel is the only exposed view whose text the subclass sets from the bean; no other exposed
   * view receives a bound value.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ClickTextView tvSpecial;

  @NonNull
  public final LinearLayout videoContainer;

  /**
   * The subclass's setBean writes this field and executeBindings reads it; null is accepted, and
   * executeBindings then falls back to null or placeholder texts.
   */
  @Bindable
  protected HomeDeviceBean.DataBean mBean;

  /**
   * The parameters arrive in the order the subclass passes them from its bindings array, so adding
   * a view means changing both this list and that call.
   */
  protected ActivityDeviceMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit, ImageView ivInstall, ImageView ivMenu, ImageView ivPhone,
      ImageView ivRecover, ImageView ivRemark, ImageView ivShake, ImageView ivShot,
      ImageView ivVolAdd, ImageView ivVolDecrease, ImageView ivWallet, LinearLayout llRightOperator,
      LinearLayout llTop, RelativeLayout rootView, ClickTextView tvDefault, TextView tvLabel,
      ClickTextView tvSpecial, LinearLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivInstall = ivInstall;
    this.ivMenu = ivMenu;
    this.ivPhone = ivPhone;
    this.ivRecover = ivRecover;
    this.ivRemark = ivRemark;
    this.ivShake = ivShake;
    this.ivShot = ivShot;
    this.ivVolAdd = ivVolAdd;
    this.ivVolDecrease = ivVolDecrease;
    this.ivWallet = ivWallet;
    this.llRightOperator = llRightOperator;
    this.llTop = llTop;
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvLabel = tvLabel;
    this.tvSpecial = tvSpecial;
    this.videoContainer = videoContainer;
  }

  public abstract void setBean(@Nullable HomeDeviceBean.DataBean bean);

  @Nullable
  public HomeDeviceBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDeviceMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_media and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDeviceMediaBinding>inflateInternal(inflater, R.layout.activity_device_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityDeviceMediaBinding>inflateInternal(inflater, R.layout.activity_device_media, null, false, component);
  }

  public static ActivityDeviceMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_device_media tree, since bind resolves the
    // binding by that layout id.
    return (ActivityDeviceMediaBinding)bind(component, view, R.layout.activity_device_media);
  }
}
