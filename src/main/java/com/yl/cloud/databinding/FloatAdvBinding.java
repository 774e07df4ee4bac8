/*
 * Typed holder for the float_adv layout that exposes a background ImageView, a close ImageView and
 * the LinearLayout that contains them as final fields. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those use R.layout.float_adv with ViewDataBinding.inflateInternal, or bind an already
 * inflated view. A concrete subclass fills the three fields in its constructor.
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

public abstract class FloatAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAdv;

  protected FloatAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvBg, ImageView ivClose, LinearLayout llAdv) {
    // Base state is set up before the three views are stored; the fields are final and cannot be
    // swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvBg = ivAdvBg;
    this.ivClose = ivClose;
    this.llAdv = llAdv;
  }

  @NonNull
  public static FloatAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the root to the given parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FloatAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatAdvBinding>inflateInternal(inflater, R.layout.float_adv, root, attachToRoot, component);
  }

  @NonNull
  public static FloatAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FloatAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment give a standalone root, for a caller that adds it to some
    // other container itself.
    return ViewDataBinding.<FloatAdvBinding>inflateInternal(inflater, R.layout.float_adv, null, false, component);
  }

  public static FloatAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FloatAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from float_adv, or the cast to this binding fails.
    return (FloatAdvBinding)bind(component, view, R.layout.float_adv);
  }
}
