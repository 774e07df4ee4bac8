/*
 * Holds typed references to two ImageViews of the item_upload_img layout, iv and ivClose. It has
 * no bindable variable, so it only provides view lookup. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_upload_img, and bind casts the result of
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public abstract class ItemUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  protected ItemUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view has no layout params from a parent.
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, null, false, component);
  }

  @NonNull
  public static ItemUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_upload_img layout for the cast to succeed.
    return (ItemUploadImgBinding)bind(component, view, R.layout.item_upload_img);
  }
}
