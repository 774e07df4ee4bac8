/*
 * Declares the binding type for the activity_share layout, with two ImageViews as final fields and
 * three bindable variables: an Integer index, a ShareViewModel and a ShareBean.DataBean. The
 * getters read the protected fields directly, while the setters are abstract, leaving storage,
 * dirty marking and rebinding to a subclass. The static inflate and bind methods route through
 * inflateInternal or bind with R.layout.activity_share. They fall back to DataBindingUtil's
 * default component when none is given.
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

import com.yl.cloud.R;
import com.yl.cloud.network.bean.ShareBean;
import com.yl.cloud.vm.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  /**
   * These fields are written only by subclass setters, so each getter returns the last stored
   * value, or null before any set.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ShareViewModel mVm;

  @Bindable
  protected ShareBean.DataBean mBean;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed local
   * fields the subclass tracks.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBg = ivBg;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable ShareBean.DataBean bean);

  @Nullable
  public ShareBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the tree is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_share, since the binding is looked up by
    // that layout id.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
