/*
 * Typed holder for the dialog_second_privacy layout that exposes its reject and see ClickTextViews
 * as final fields. The three-argument and one-argument inflate overloads forward to the four- and
 * two-argument forms with DataBindingUtil.getDefaultComponent(). Those forms call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads attach the binding to an
 * existing view tree. A concrete subclass builds the instance and hands the two views to the
 * constructor.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogSecondPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ClickTextView tvReject;

  @NonNull
  public final ClickTextView tvSee;

  protected DialogSecondPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickTextView tvReject, ClickTextView tvSee) {
    // Registers the root and the count of observed local fields with ViewDataBinding before the
    // two click targets are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReject = tvReject;
    this.tvSee = tvSee;
  }

  @NonNull
  public static DialogSecondPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to the given parent; when false the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSecondPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSecondPrivacyBinding>inflateInternal(inflater, R.layout.dialog_second_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecondPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSecondPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params until
    // the caller places it.
    return ViewDataBinding.<DialogSecondPrivacyBinding>inflateInternal(inflater, R.layout.dialog_second_privacy, null, false, component);
  }

  public static DialogSecondPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSecondPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view tree having been inflated from dialog_second_privacy; otherwise the cast
    // to this type fails.
    return (DialogSecondPrivacyBinding)bind(component, view, R.layout.dialog_second_privacy);
  }
}
