/*
 * Exposes the activity_apk_info layout's background ImageView, RecyclerView and download
 * ClickTextView, and holds the ApkInfoBean bound to it. The static inflate and bind methods end in
 * the library's inflateInternal or bind for this layout. They use the default binding component
 * unless one is passed. A concrete subclass must implement setBean, while getBean only returns the
 * stored field.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.ApkInfoBean;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ActivityApkInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClickTextView tvDownload;

  /**
   * Protected so the setBean implementation can write it. getBean returns it as last stored, which
   * is null before that.
   */
  @Bindable
  protected ApkInfoBean mBean;

  /**
   * Stores the views in the order ivBg, recyclerView, tvDownload. Locating them is left to the
   * caller.
   */
  protected ActivityApkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView recyclerView, ClickTextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.tvDownload = tvDownload;
  }

  public abstract void setBean(@Nullable ApkInfoBean bean);

  @Nullable
  public ApkInfoBean getBean() {
    return mBean;
  }

  /**
   * root may be null, and the layout is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApkInfoBinding>inflateInternal(inflater, R.layout.activity_apk_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApkInfoBinding>inflateInternal(inflater, R.layout.activity_apk_info, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component instead of inflating one.
   */
  public static ActivityApkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApkInfoBinding)bind(component, view, R.layout.activity_apk_info);
  }
}
