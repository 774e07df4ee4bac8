/*
 * Holds typed references to the views of the item_upload_file layout (an image, a
 * CustomProgressBar and a size TextView), plus a bindable ProgressBean that a subclass applies
 * through setBean. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_upload_file. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.ProgressBean;
import com.yl.cloud.ui.views.CustomProgressBar;

public abstract class ItemUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CustomProgressBar progress;

  @NonNull
  public final TextView tvSize;

  /**
   * Written by the subclass in setBean; getBean returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected ProgressBean mBean;

  protected ItemUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, CustomProgressBar progress, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.progress = progress;
    this.tvSize = tvSize;
  }

  /**
   * ItemUploadFileBindingImpl stores the bean, marks dirty bit 0x1 and requests a rebind, so the
   * view updates on the next bind pass and not immediately.
   */
  public abstract void setBean(@Nullable ProgressBean bean);

  @Nullable
  public ProgressBean getBean() {
    return mBean;
  }

  /**
   * root supplies layout params for the inflated view, and when attachToRoot is true the view is
   * also added to root.
   */
  @NonNull
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadFileBinding>inflateInternal(inflater, R.layout.item_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemUploadFileBinding>inflateInternal(inflater, R.layout.item_upload_file, null, false, component);
  }

  @NonNull
  public static ItemUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_upload_file layout for the cast to
    // hold.
    return (ItemUploadFileBinding)bind(component, view, R.layout.item_upload_file);
  }
}
