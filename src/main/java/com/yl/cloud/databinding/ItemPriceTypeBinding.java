/*
 * Typed entry point to the item_price_type layout. The inflate overloads build the view tree from
 * R.layout.item_price_type, and bind wraps an existing tree; the forms without a component
 * argument pass the default component through. It exposes the root ClickLinearLayout and the
 * tvOrigin TextView and holds one bindable variable, a CpMealListBean kept in mBean. Writing that
 * variable goes through the abstract setBean, whose subclass schedules the text refresh, while
 * getBean just reads the stored reference.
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
import com.yl.cloud.network.bean.CloudPhoneBean;
import com.yl.cloud.ui.views.ClickLinearLayout;

public abstract class ItemPriceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ClickLinearLayout llRoot;

  @NonNull
  public final TextView tvOrigin;

  /**
   * Protected so the subclass can read it in executeBindings; it may be null, and the views then
   * show fallback text.
   */
  @Bindable
  protected CloudPhoneBean.DataBean.CpMealListBean mBean;

  protected ItemPriceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickLinearLayout llRoot, TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvOrigin = tvOrigin;
  }

  /**
   * Implementations store the bean and mark the binding dirty; assigning mBean directly would skip
   * the refresh.
   */
  public abstract void setBean(@Nullable CloudPhoneBean.DataBean.CpMealListBean Bean);

  @Nullable
  public CloudPhoneBean.DataBean.CpMealListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot
    // decides whether the inflated view is also added to it.
    return ViewDataBinding.<ItemPriceTypeBinding>inflateInternal(inflater, R.layout.item_price_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root and supplies its layout
    // params.
    return ViewDataBinding.<ItemPriceTypeBinding>inflateInternal(inflater, R.layout.item_price_type, null, false, component);
  }

  public static ItemPriceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under R.layout.item_price_type.
    return (ItemPriceTypeBinding)bind(component, view, R.layout.item_price_type);
  }
}
