package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.SocialBean;

/**
 * Binding for R.layout.item_social, one social account. The Impl binds icon and name from the
 * bean variable.
 */
public abstract class ItemSocialBinding extends ViewDataBinding {
  @Bindable
  protected SocialBean.DataBean.ListBean mBean;

  protected ItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SocialBean.DataBean.ListBean bean);

  @Nullable
  public SocialBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, null, false, component);
  }

  public static ItemSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_social layout, because the result is cast to this type.
    return (ItemSocialBinding)bind(component, view, R.layout.item_social);
  }
}
