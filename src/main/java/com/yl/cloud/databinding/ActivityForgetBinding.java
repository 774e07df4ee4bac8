/*
 * Declares the binding type for the activity_forget layout. It holds two password fields, the
 * tvCode view, and four bindable values: a RegisterViewModel and three Integers for type and the
 * two eye settings. The getters return the stored fields. The setters are abstract, so a subclass
 * stores each value and handles the rebind. The static inflate and bind factories use the default
 * component unless one is passed.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;
import com.yl.cloud.vm.RegisterViewModel;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdAgain;

  @NonNull
  public final ClickTextView tvCode;

  /**
   * The bindable fields are protected so the concrete subclass can write them in its setters. Each
   * one stays null until its setter is called.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mEyeType;

  @Bindable
  protected Integer mEyeConfirmType;

  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPwd, EditText edtPwdAgain, ClickTextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
    this.edtPwdAgain = edtPwdAgain;
    this.tvCode = tvCode;
  }

  /**
   * Each abstract setter pairs with the getter below it, so a getter only reflects a value once
   * the subclass setter has stored it.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setEyeType(@Nullable Integer eyeType);

  @Nullable
  public Integer getEyeType() {
    return mEyeType;
  }

  public abstract void setEyeConfirmType(@Nullable Integer eyeConfirmType);

  @Nullable
  public Integer getEyeConfirmType() {
    return mEyeConfirmType;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for view against the activity_forget layout id and then cast to this
    // type.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
