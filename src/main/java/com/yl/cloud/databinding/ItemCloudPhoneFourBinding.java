/*
 * Exposes the views of the item_cloud_phone_four layout and the bean they show, plus factories
 * that return a concrete binding for that layout. inflate creates the tree from
 * R.layout.item_cloud_phone_four, and bind attaches to a tree that is already inflated; the
 * library selects the binding class in both cases. Compared with the item_cloud_phone layout there
 * is no rlContainer field, and five views are exposed.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ItemCloudPhoneFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ClickTextView tvCharge;

  @NonNull
  public final LinearLayout videoContainer;

  @NonNull
  public final View view;

  /**
   * Bean currently shown; it starts null and changes only through setBean, and getBean reads it
   * back.
   */
  @Bindable
  protected HomeDeviceBean.DataBean mBean;

  /**
   * Stores the five view references handed up by the subclass without checking them.
   */
  protected ItemCloudPhoneFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView ivSetting, ClickTextView tvCharge, LinearLayout videoContainer,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivSetting = ivSetting;
    this.tvCharge = tvCharge;
    this.videoContainer = videoContainer;
    this.view = view;
  }

  /**
   * The implementation here records the bean, sets a dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable HomeDeviceBean.DataBean bean);

  @Nullable
  public HomeDeviceBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCloudPhoneFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudPhoneFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only take layout
    // parameters from it.
    return ViewDataBinding.<ItemCloudPhoneFourBinding>inflateInternal(inflater, R.layout.item_cloud_phone_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudPhoneFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudPhoneFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container-derived layout parameters.
    return ViewDataBinding.<ItemCloudPhoneFourBinding>inflateInternal(inflater, R.layout.item_cloud_phone_four, null, false, component);
  }

  @NonNull
  public static ItemCloudPhoneFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudPhoneFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_cloud_phone_four tree; the cast assumes the library returns this
    // layout's binding type.
    return (ItemCloudPhoneFourBinding)bind(component, view, R.layout.item_cloud_phone_four);
  }
}
