/*
 * Exposes the activity_advertisement layout's five id-bearing views: a Banner, two LinearLayouts
 * and two TextViews. It also provides the static ways to create the binding. Inflate or bind calls
 * without a component use the default one, and every path ends in the library's inflateInternal or
 * bind for this layout. It declares no bindable variable, so there is no setter and nothing is
 * bound to these views.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.youth.banner.Banner;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvSecond;

  /**
   * Only stores views the subclass has already located. The argument order must follow the
   * parameter list, with tvJump before tvSecond.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llContainer, LinearLayout llTime, TextView tvJump,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llContainer = llContainer;
    this.llTime = llTime;
    this.tvJump = tvJump;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that attach the root view
   * themselves.
   */
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component instead of inflating one.
   */
  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}
