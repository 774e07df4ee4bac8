/*
 * Describes the typed binding for the fragment_miner layout: twelve final view fields plus two
 * bindable variables, a UserInfoBean.DataBean and a login-type String. Subclasses store the
 * variables through the abstract setters, and the getters only read the protected fields back.
 * FragmentMinerBindingImpl stores each value, marks it dirty and requests a rebind. The inflate
 * and bind overloads supply the default component when none is given and pass
 * R.layout.fragment_miner to ViewDataBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.cloud.R;
import com.yl.cloud.network.bean.UserInfoBean;
import com.yl.cloud.ui.views.ClickTextView;
import com.youth.banner.Banner;

public abstract class FragmentMinerBinding extends ViewDataBinding {
  /**
   * Each view field in the class is non-null, final and assigned once by the constructor from the
   * inflated tree.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView socialRecyclerView;

  @NonNull
  public final ClickTextView tvBuy;

  @NonNull
  public final TextView tvBuyDes;

  @NonNull
  public final TextView tvSocialName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipDes;

  /**
   * Written only through setBean in the subclass; getBean reads it back without causing any
   * binding.
   */
  @Bindable
  protected UserInfoBean.DataBean mBean;

  /**
   * Holds the last value given to setLoginType, or null if none has been set yet.
   */
  @Bindable
  protected String mLoginType;

  /**
   * The argument order must match the field order, because the subclass passes views by position
   * from its bindings array.
   */
  protected FragmentMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llContainer, LinearLayout llItem, LinearLayout llSocial,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView socialRecyclerView, ClickTextView tvBuy, TextView tvBuyDes,
      TextView tvSocialName, TextView tvTime, TextView tvVipDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llContainer = llContainer;
    this.llItem = llItem;
    this.llSocial = llSocial;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.socialRecyclerView = socialRecyclerView;
    this.tvBuy = tvBuy;
    this.tvBuyDes = tvBuyDes;
    this.tvSocialName = tvSocialName;
    this.tvTime = tvTime;
    this.tvVipDes = tvVipDes;
  }

  /**
   * In FragmentMinerBindingImpl this stores the bean, sets dirty bit 0x2 and requests a rebind
   * that updates the bean-driven views.
   */
  public abstract void setBean(@Nullable UserInfoBean.DataBean Bean);

  @Nullable
  public UserInfoBean.DataBean getBean() {
    // Returns the stored reference as is. It is null until setBean is called, or after
    // setBean(null).
    return mBean;
  }

  /**
   * In FragmentMinerBindingImpl this stores the string, sets dirty bit 0x1 and requests a rebind
   * of the login-type text.
   */
  public abstract void setLoginType(@Nullable String LoginType);

  @Nullable
  public String getLoginType() {
    return mLoginType;
  }

  @NonNull
  public static FragmentMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_miner decides which binding class the library creates for this tree.
    return ViewDataBinding.<FragmentMinerBinding>inflateInternal(inflater, R.layout.fragment_miner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMinerBinding>inflateInternal(inflater, R.layout.fragment_miner, null, false, component);
  }

  public static FragmentMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_miner tree.
    return (FragmentMinerBinding)bind(component, view, R.layout.fragment_miner);
  }
}
