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
import com.yl.cloud.network.bean.FeedbackTypeBean;
import com.yl.cloud.ui.views.ClickTextView;

/**
 * Binding for R.layout.item_type, whose root view is the ClickTextView tvSystem (one feedback
 * type). The Impl binds its text and its selected look from the bean variable.
 */
public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ClickTextView tvSystem;

  @Bindable
  protected FeedbackTypeBean.DataBean mBean;

  protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickTextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSystem = tvSystem;
  }

  public abstract void setBean(@Nullable FeedbackTypeBean.DataBean bean);

  @Nullable
  public FeedbackTypeBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_type layout, because the result is cast to this type.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}
