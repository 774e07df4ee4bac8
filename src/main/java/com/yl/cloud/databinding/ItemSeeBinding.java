/*
 * Typed access to the item_see layout, whose row shows a SelectPhoneBean.DataBean. The inflate
 * overloads build the tree from R.layout.item_see, and bind wraps an existing view; the forms
 * without a component argument pass DataBindingUtil.getDefaultComponent() along. No views are
 * public fields, so the row is driven only by its bean variable. The variable is written through
 * the abstract setBean and read back through getBean.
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
import com.yl.cloud.network.bean.SelectPhoneBean;

public abstract class ItemSeeBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setBean, so that the write is paired with a dirty flag and a rebind
   * request.
   */
  @Bindable
  protected SelectPhoneBean.DataBean mBean;

  protected ItemSeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case both texts of the row become empty.
   */
  public abstract void setBean(@Nullable SelectPhoneBean.DataBean Bean);

  @Nullable
  public SelectPhoneBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules for root and attachToRoot, with the layout fixed to item_see.
    return ViewDataBinding.<ItemSeeBinding>inflateInternal(inflater, R.layout.item_see, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemSeeBinding>inflateInternal(inflater, R.layout.item_see, null, false, component);
  }

  public static ItemSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under R.layout.item_see.
    return (ItemSeeBinding)bind(component, view, R.layout.item_see);
  }
}
