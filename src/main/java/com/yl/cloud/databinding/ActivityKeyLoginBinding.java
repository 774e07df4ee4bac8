/*
 * Declares the key-login screen binding: the phone text view plus two bindable inputs, an Integer
 * type and the login view model. The concrete subclass implements their setters so each one can
 * mark dirty flags and trigger a rebind. The getters return the stored fields directly. The static
 * inflate and bind methods create the binding for activity_key_login, or attach it to an existing
 * view, through the data binding library.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.vm.PwdLoginViewModel;

public abstract class ActivityKeyLoginBinding extends ViewDataBinding {
  /**
   * Stays null until setType is called. The subclass treats null and 0 alike when it picks the
   * check image.
   */
  @Bindable
  protected Integer mType;

  /**
   * The subclass's click handlers read this at click time and skip their call while it is null.
   */
  @Bindable
  protected PwdLoginViewModel mViewModel;

  @NonNull
  public final TextView tvPhone;

  protected ActivityKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the layout shows it on
   * the next binding pass.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * The subclass's setter stores the model without causing any view update, because only the click
   * handlers read it.
   */
  public abstract void setViewModel(@Nullable PwdLoginViewModel viewModel);

  @Nullable
  public PwdLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_key_login and lets the library build the concrete binding around the new
    // tree.
    return ViewDataBinding.<ActivityKeyLoginBinding>inflateInternal(inflater, R.layout.activity_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityKeyLoginBinding>inflateInternal(inflater, R.layout.activity_key_login, null, false, component);
  }

  public static ActivityKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_key_login and narrows the
    // library's base return type.
    return (ActivityKeyLoginBinding)bind(component, view, R.layout.activity_key_login);
  }
}
