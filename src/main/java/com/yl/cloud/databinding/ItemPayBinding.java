/*
 * Gives typed access to the item_pay layout through the data binding library. The inflate
 * overloads build the view tree from R.layout.item_pay, and bind wraps a view that already exists.
 * Each form without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * form that takes one. The object exposes the layout's single ClickTextView as tv and has no
 * bindable variables, so callers use it only to reach that view.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ItemPayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout, and final, so it
   * is the same view for the binding's whole life.
   */
  @NonNull
  public final ClickTextView tv;

  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so every inflate path ends in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container;
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
  }

  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this view under R.layout.item_pay and the result is cast to
    // this type.
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}
