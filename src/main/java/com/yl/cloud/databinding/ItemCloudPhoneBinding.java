/*
 * Exposes the views of the item_cloud_phone layout as public final fields, holds the bean the
 * layout displays, and supplies the factories that produce a concrete binding. The inflate
 * overloads build the view tree from R.layout.item_cloud_phone, and bind wraps a tree that already
 * exists. All of them go through the library, which picks the binding class for that layout. The
 * bean is stored in mBean and replaced only through the abstract setBean.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ItemCloudPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ClickTextView tvCharge;

  @NonNull
  public final LinearLayout videoContainer;

  @NonNull
  public final View view;

  /**
   * Holds the last bean given to setBean; it is null until one is set, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected HomeDeviceBean.DataBean mBean;

  /**
   * The view references are kept exactly as passed; the subclass supplies them from its mapped
   * view array.
   */
  protected ItemCloudPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView ivSetting, RelativeLayout rlContainer, ClickTextView tvCharge,
      LinearLayout videoContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivSetting = ivSetting;
    this.rlContainer = rlContainer;
    this.tvCharge = tvCharge;
    this.videoContainer = videoContainer;
    this.view = view;
  }

  /**
   * The implementation shown for this layout stores the bean, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setBean(@Nullable HomeDeviceBean.DataBean bean);

  @Nullable
  public HomeDeviceBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCloudPhoneBinding>inflateInternal(inflater, R.layout.item_cloud_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCloudPhoneBinding>inflateInternal(inflater, R.layout.item_cloud_phone, null, false, component);
  }

  @NonNull
  public static ItemCloudPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_cloud_phone tree; the cast relies on the library returning
    // this layout's binding type.
    return (ItemCloudPhoneBinding)bind(component, view, R.layout.item_cloud_phone);
  }
}
