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

/**
 * Binding for R.layout.item_apk_img, whose root view is the ImageView iv (one screenshot of
 * an app). It holds no variables.
 */
public abstract class ItemApkImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ItemApkImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemApkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApkImgBinding>inflateInternal(inflater, R.layout.item_apk_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApkImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemApkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApkImgBinding>inflateInternal(inflater, R.layout.item_apk_img, null, false, component);
  }

  public static ItemApkImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemApkImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_apk_img layout, because the result is cast to this type.
    return (ItemApkImgBinding)bind(component, view, R.layout.item_apk_img);
  }
}
