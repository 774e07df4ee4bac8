/*
 * Exposes the RecyclerView of the miner_social layout as a typed field. There are no bindable
 * variables, so the class serves only as a view lookup. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.miner_social, and bind casts what
 * ViewDataBinding.bind returns. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;

public abstract class MinerSocialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MinerSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true the view is added to root. When false, root only provides layout
   * params.
   */
  @NonNull
  public static MinerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinerSocialBinding>inflateInternal(inflater, R.layout.miner_social, root, attachToRoot, component);
  }

  @NonNull
  public static MinerSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view comes back detached, with no parent layout params.
    return ViewDataBinding.<MinerSocialBinding>inflateInternal(inflater, R.layout.miner_social, null, false, component);
  }

  @NonNull
  public static MinerSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinerSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated miner_social layout, or the cast fails.
    return (MinerSocialBinding)bind(component, view, R.layout.miner_social);
  }
}
