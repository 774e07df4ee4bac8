package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.FeedbackDetailBean;

/**
 * Binding for R.layout.item_fb_detail, one message of a feedback conversation. The picture grids
 * recyclerViewMe and recyclerViewService sit directly in LinearLayouts, because FbDetailAdapter
 * gives them LinearLayout.LayoutParams.
 */
public abstract class ItemFbDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMe;

  @NonNull
  public final RecyclerView recyclerViewService;

  @Bindable
  protected FeedbackDetailBean.DataBean mBean;

  protected ItemFbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMe, RecyclerView recyclerViewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMe = recyclerViewMe;
    this.recyclerViewService = recyclerViewService;
  }

  public abstract void setBean(@Nullable FeedbackDetailBean.DataBean bean);

  @Nullable
  public FeedbackDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFbDetailBinding>inflateInternal(inflater, R.layout.item_fb_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFbDetailBinding>inflateInternal(inflater, R.layout.item_fb_detail, null, false, component);
  }

  public static ItemFbDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFbDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fb_detail layout, because the result is cast to this type.
    return (ItemFbDetailBinding)bind(component, view, R.layout.item_fb_detail);
  }
}
