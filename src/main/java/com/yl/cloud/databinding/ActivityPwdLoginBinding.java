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
import com.yl.cloud.vm.PwdLoginViewModel;

/**
 * Binding for R.layout.activity_pwd_login: the password field, with the eye and agreement states
 * and the PwdLoginViewModel.
 */
public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPwd;

  @Bindable
  protected Integer mEyeType;

  @Bindable
  protected Integer mType;

  @Bindable
  protected PwdLoginViewModel mViewModel;

  protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
  }

  public abstract void setEyeType(@Nullable Integer eyeType);

  @Nullable
  public Integer getEyeType() {
    return mEyeType;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable PwdLoginViewModel viewModel);

  @Nullable
  public PwdLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
  }

  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_pwd_login layout, because the result is cast to this type.
    return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
  }
}
