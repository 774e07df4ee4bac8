/*
 * Exposes the RecyclerView and question TextView of the activity_always_detail layout and holds
 * the AlwaysProblemDetailBean.DataBean shown there. Instances come from the static inflate or bind
 * methods. These use the default binding component unless one is passed, and they end in the
 * library's inflateInternal or bind for this layout. The subclass implements setBean, which stores
 * the bean in mBean and requests a rebind.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.AlwaysProblemDetailBean;

public abstract class ActivityAlwaysDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Written by setBean. getBean returns it as last set, which is null before any call.
   */
  @Bindable
  protected AlwaysProblemDetailBean.DataBean mBean;

  /**
   * Only the two views with ids are stored here. The subclass keeps the answer text view
   * privately.
   */
  protected ActivityAlwaysDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setBean(@Nullable AlwaysProblemDetailBean.DataBean bean);

  @Nullable
  public AlwaysProblemDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAlwaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlwaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlwaysDetailBinding>inflateInternal(inflater, R.layout.activity_always_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlwaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, and the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAlwaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlwaysDetailBinding>inflateInternal(inflater, R.layout.activity_always_detail, null, false, component);
  }

  public static ActivityAlwaysDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating one, then casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityAlwaysDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlwaysDetailBinding)bind(component, view, R.layout.activity_always_detail);
  }
}
