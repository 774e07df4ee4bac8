/*
 * Exposes an edit field, a close image, a RecyclerView and a ClickTextView from the
 * dialog_continue_fb layout as final fields, and creates the binding either by inflation or by
 * binding an existing root view. Each public factory without a component fills in
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes one, so
 * both paths end in ViewDataBinding with R.layout.dialog_continue_fb.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogContinueFbBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClickTextView tvFb;

  /**
   * Runs the ViewDataBinding setup first, then stores the four views; callers read them directly,
   * since there are no getters.
   */
  protected DialogContinueFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ImageView ivClose, RecyclerView recyclerView, ClickTextView tvFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvFb = tvFb;
  }

  @NonNull
  public static DialogContinueFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinueFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding, typed by the explicit type
    // argument; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<DialogContinueFbBinding>inflateInternal(inflater, R.layout.dialog_continue_fb, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContinueFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContinueFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContinueFbBinding>inflateInternal(inflater, R.layout.dialog_continue_fb, null, false, component);
  }

  public static DialogContinueFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContinueFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to create for view, and the result is
    // cast to this type.
    return (DialogContinueFbBinding)bind(component, view, R.layout.dialog_continue_fb);
  }
}
