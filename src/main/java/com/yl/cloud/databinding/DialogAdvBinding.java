/*
 * Exposes the two ImageViews of the dialog_adv layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every overload ends in
 * inflateInternal or the base bind. The short overloads fill in DataBindingUtil's default
 * component, and the deprecated ones take it as a parameter.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public abstract class DialogAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * A subclass passes in views it has already resolved from the layout. The fields are final, so a
   * binding keeps the same two views for its whole life.
   */
  protected DialogAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters. When attachToRoot is true, root is also the parent the
    // new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_adv fixes the layout, so the returned binding always has this type.
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated view stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, null, false, component);
  }

  @NonNull
  public static DialogAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_adv layout, because the cast assumes the base bind
    // returns this type for that layout id.
    return (DialogAdvBinding)bind(component, view, R.layout.dialog_adv);
  }
}
