/*
 * Typed access to the item_recent layout for rows backed by a FileBean. The inflate overloads
 * create the tree from R.layout.item_recent, and bind wraps an existing view; the forms without a
 * component argument forward DataBindingUtil.getDefaultComponent(). No views are exposed as public
 * fields, so the row is driven only by the bean variable. That variable is written through the
 * abstract setBean and read back with getBean.
 */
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
import com.yl.cloud.network.bean.FileBean;

public abstract class ItemRecentBinding extends ViewDataBinding {
  /**
   * Written by the subclass inside setBean, so that every write is paired with a dirty flag and a
   * rebind request.
   */
  @Bindable
  protected FileBean mBean;

  protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the row then shows empty text and the unchecked image.
   */
  public abstract void setBean(@Nullable FileBean Bean);

  @Nullable
  public FileBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules for root and attachToRoot, with the layout fixed to
    // item_recent.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
  }

  public static ItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under R.layout.item_recent.
    return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
  }
}
