/*
 * Creates or attaches a typed binding for the fragment_home_buy_phone_nine layout, with llBuy as
 * its only exposed view. Both inflate paths and both bind paths end in ViewDataBinding calls that
 * carry this layout id. The shorter overloads supply the default component from DataBindingUtil
 * and forward to the deprecated Object-typed overloads.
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
import com.yl.cloud.ui.views.ClickLinearLayout;

public abstract class FragmentHomeBuyPhoneNineBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the inflated tree, so code that holds the binding can reach this
   * view without a lookup.
   */
  @NonNull
  public final ClickLinearLayout llBuy;

  /**
   * Views arrive already found in the tree. _localFieldCount is handed to ViewDataBinding to size
   * its table of observed fields.
   */
  protected FragmentHomeBuyPhoneNineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickLinearLayout llBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuy = llBuy;
  }

  @NonNull
  public static FragmentHomeBuyPhoneNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBuyPhoneNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only thing that separates this binding from the other buy-phone
    // bindings that have the same shape.
    return ViewDataBinding.<FragmentHomeBuyPhoneNineBinding>inflateInternal(inflater, R.layout.fragment_home_buy_phone_nine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBuyPhoneNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBuyPhoneNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not turned into
    // layout params; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentHomeBuyPhoneNineBinding>inflateInternal(inflater, R.layout.fragment_home_buy_phone_nine, null, false, component);
  }

  public static FragmentHomeBuyPhoneNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBuyPhoneNineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_home_buy_phone_nine tree for this cast to
    // match the type returned for that layout id.
    return (FragmentHomeBuyPhoneNineBinding)bind(component, view, R.layout.fragment_home_buy_phone_nine);
  }
}
