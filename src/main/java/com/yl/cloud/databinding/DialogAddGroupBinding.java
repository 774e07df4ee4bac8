/*
 * Declares the typed references of dialog_add_group (a text field, a description label and two
 * ClickTextView buttons) for a subclass to fill from its mapped views. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given. All of them reach
 * ViewDataBinding with R.layout.dialog_add_group and cast the result to this type. The class holds
 * no bindable state.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

/**
 * Exposes the title, the name field and the two buttons of dialog_add_group.
 */
public abstract class DialogAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ClickTextView tvCancel;

  @NonNull
  public final ClickTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  protected DialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, ClickTextView tvCancel, ClickTextView tvConfirm, TextView tvDes) {
    // The subclass must pass the views in this parameter order; the two buttons share the
    // ClickTextView type, so a swap would still compile and exchange them.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<DialogAddGroupBinding>inflateInternal(inflater, R.layout.dialog_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogAddGroupBinding>inflateInternal(inflater, R.layout.dialog_add_group, null, false, component);
  }

  public static DialogAddGroupBinding bind(@NonNull View view) {
    // For a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_add_group layout.
    return (DialogAddGroupBinding)bind(component, view, R.layout.dialog_add_group);
  }
}
