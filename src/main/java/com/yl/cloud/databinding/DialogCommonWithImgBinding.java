/*
 * Exposes the image, cancel, confirm and description views of the dialog_common_with_img layout.
 * Its static factories either inflate that layout or bind an existing view tree. The four views
 * live in public final fields, assigned once by the constructor. Each factory routes to
 * inflateInternal or the base bind with the layout id fixed, and callers that give no component
 * get DataBindingUtil's default one.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogCommonWithImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ClickTextView tvCancel;

  @NonNull
  public final ClickTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  /**
   * The views are passed in alphabetical field order, iv first and tvDes last. A subclass must
   * follow this order whatever the layout order is.
   */
  protected DialogCommonWithImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ClickTextView tvCancel, ClickTextView tvConfirm,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogCommonWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.dialog_common_with_img means the generic call yields this binding class.
    return ViewDataBinding.<DialogCommonWithImgBinding>inflateInternal(inflater, R.layout.dialog_common_with_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller has to place the returned root view into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false applies no parent layout parameters.
    return ViewDataBinding.<DialogCommonWithImgBinding>inflateInternal(inflater, R.layout.dialog_common_with_img, null, false, component);
  }

  @NonNull
  public static DialogCommonWithImgBinding bind(@NonNull View view) {
    // The view must be the root inflated from dialog_common_with_img.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWithImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, and the cast assumes it is
    // this class.
    return (DialogCommonWithImgBinding)bind(component, view, R.layout.dialog_common_with_img);
  }
}
