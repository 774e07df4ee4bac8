/*
 * Typed holder for the dialog_permission_des layout that exposes its description and title text
 * views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view that was already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * instances come from a concrete subclass whose constructor fills the fields.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public abstract class DialogPermissionDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected DialogPermissionDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvTitle) {
    // The super call must run first so the root view and the count of observed local fields are
    // recorded before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionDesBinding>inflateInternal(inflater, R.layout.dialog_permission_des, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached; the caller has to add it to a container.
    return ViewDataBinding.<DialogPermissionDesBinding>inflateInternal(inflater, R.layout.dialog_permission_des, null, false, component);
  }

  public static DialogPermissionDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPermissionDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_permission_des; a view from another
    // layout gives a different binding type and the cast fails.
    return (DialogPermissionDesBinding)bind(component, view, R.layout.dialog_permission_des);
  }
}
