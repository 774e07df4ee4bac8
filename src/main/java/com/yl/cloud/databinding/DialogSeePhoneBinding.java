/*
 * Typed holder for the dialog_see_phone layout that exposes a RecyclerView and a cancel
 * ClickTextView as final fields. The overloads without a component forward to the ones that take
 * one, supplying DataBindingUtil.getDefaultComponent(). Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_see_phone. Both bind paths wrap an already
 * inflated view. The fields are set once in the constructor of a concrete subclass and never
 * change.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogSeePhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClickTextView tvCancel;

  protected DialogSeePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ClickTextView tvCancel) {
    // ViewDataBinding needs the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed here supplies layout params for the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeePhoneBinding>inflateInternal(inflater, R.layout.dialog_see_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no layout params, suited to a dialog that
    // sets its own content view.
    return ViewDataBinding.<DialogSeePhoneBinding>inflateInternal(inflater, R.layout.dialog_see_phone, null, false, component);
  }

  public static DialogSeePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSeePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_see_phone, or the returned binding cannot be cast to this
    // type.
    return (DialogSeePhoneBinding)bind(component, view, R.layout.dialog_see_phone);
  }
}
