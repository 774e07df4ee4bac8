/*
 * Declares the typed handle for the buy-phone layout: eight view references resolved from the
 * inflated tree, plus two bindable variables, a CloudPhoneBean.DataBean and a count string, whose
 * setters a concrete subclass implements. The static inflate and bind methods all route into the
 * data-binding runtime with R.layout.activity_buy_phone. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yl.cloud.R;
import com.yl.cloud.network.bean.CloudPhoneBean;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.ui.views.ClickLinearLayout;

public abstract class ActivityBuyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  @NonNull
  public final ClickLinearLayout llAli;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ClickLinearLayout llWechat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final ViewPager vp;

  /**
   * Written through setBean in the subclass, which flags it for rebinding; getBean returns the
   * stored reference as is.
   */
  @Bindable
  protected CloudPhoneBean.DataBean mBean;

  @Bindable
  protected String mCount;

  /**
   * Receives views the subclass has already cast from its mapped bindings array; _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityBuyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, ClickLinearLayout llAli, LinearLayout llDot, ClickLinearLayout llWechat,
      RecyclerView recyclerView, TabLayout tabLayout, TextView tvRealPrice, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llAli = llAli;
    this.llDot = llDot;
    this.llWechat = llWechat;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvRealPrice = tvRealPrice;
    this.vp = vp;
  }

  /**
   * ActivityBuyPhoneBindingImpl implements this by storing the bean, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setBean(@Nullable CloudPhoneBean.DataBean bean);

  @Nullable
  public CloudPhoneBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ActivityBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for the resulting view.
    return ViewDataBinding.<ActivityBuyPhoneBinding>inflateInternal(inflater, R.layout.activity_buy_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without attaching it anywhere.
    return ViewDataBinding.<ActivityBuyPhoneBinding>inflateInternal(inflater, R.layout.activity_buy_phone, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_buy_phone instead of inflating a new one.
   */
  public static ActivityBuyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this view; the result is cast to
    // this type.
    return (ActivityBuyPhoneBinding)bind(component, view, R.layout.activity_buy_phone);
  }
}
