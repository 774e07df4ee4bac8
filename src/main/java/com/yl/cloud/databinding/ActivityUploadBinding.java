/*
 * Declares the typed view references and the count property of activity_upload, and leaves the
 * binding work to a concrete subclass. Every inflate and bind overload ends in a call into
 * ViewDataBinding with R.layout.activity_upload and casts the result to this type. The subclass
 * constructor fills the final view fields once. setCount is left to the subclass, which has to
 * store the value in mCount so that getCount can return it.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

/**
 * Exposes the two lists, the delete bar and the labels of activity_upload.
 */
public abstract class ActivityUploadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewUpload;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final ClickTextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHad;

  @NonNull
  public final TextView tvUpload;

  /**
   * The number of checked history rows; null shows 0.
   */
  @Bindable
  protected Integer mCount;

  protected ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewUpload, RelativeLayout rlDelete,
      ClickTextView tvDelete, TextView tvEdit, TextView tvHad, TextView tvUpload) {
    // _localFieldCount is the number of observable fields the subclass watches; the view fields
    // set below never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewUpload = recyclerViewUpload;
    this.rlDelete = rlDelete;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHad = tvHad;
    this.tvUpload = tvUpload;
  }

  /**
   * Implementations must write count into mCount and schedule a refresh; null is a legal value.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root only lends layout parameters unless attachToRoot
    // is true, in which case the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object so callers need not name DataBindingComponent; it is handed on
    // as given.
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the layout's root are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, null, false, component);
  }

  public static ActivityUploadBinding bind(@NonNull View view) {
    // For a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_upload layout.
    return (ActivityUploadBinding)bind(component, view, R.layout.activity_upload);
  }
}
