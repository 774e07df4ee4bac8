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
import com.yl.cloud.network.bean.FbListBean;

/**
 * Binding for R.layout.item_fb_list, one submitted feedback. The Impl binds the texts from the
 * bean variable; FbListAdapter hides the divider v on the last row.
 */
public abstract class ItemFbListBinding extends ViewDataBinding {
  @NonNull
  public final View v;

  @Bindable
  protected FbListBean.DataBean mBean;

  protected ItemFbListBinding(Object _bindingComponent, View _root, int _localFieldCount, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v = v;
  }

  public abstract void setBean(@Nullable FbListBean.DataBean bean);

  @Nullable
  public FbListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFbListBinding>inflateInternal(inflater, R.layout.item_fb_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFbListBinding>inflateInternal(inflater, R.layout.item_fb_list, null, false, component);
  }

  public static ItemFbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFbListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fb_list layout, because the result is cast to this type.
    return (ItemFbListBinding)bind(component, view, R.layout.item_fb_list);
  }
}
