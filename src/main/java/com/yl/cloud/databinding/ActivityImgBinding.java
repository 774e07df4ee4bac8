/*
 * Holds the close button and the zoomable PhotoView of the image layout, with static inflate and
 * bind helpers that all resolve to R.layout.activity_img. Unlike the group manager binding it
 * declares no bindable variable, so an instance only gives access to these two views.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.yl.cloud.R;

public abstract class ActivityImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView photoView;

  /**
   * The two views are supplied by the concrete subclass from its mapped bindings array.
   */
  protected ActivityImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.photoView = photoView;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImgBinding>inflateInternal(inflater, R.layout.activity_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImgBinding>inflateInternal(inflater, R.layout.activity_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_img, using the default component.
   */
  public static ActivityImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImgBinding)bind(component, view, R.layout.activity_img);
  }
}
