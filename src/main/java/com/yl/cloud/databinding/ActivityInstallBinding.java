/*
 * Holds typed references to the eight views of the install screen layout. It also offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * factory ends in the data binding library, which builds the concrete binding and passes the views
 * it found to the protected constructor, so the final fields are set once. Callers use inflate
 * when they create the screen and bind when the views are already inflated.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yl.cloud.R;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ActivityInstallBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvApkCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ClickTextView tvSee;

  @NonNull
  public final ClickTextView tvUpload;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass passes 0 as the count of watched observable fields. The view arguments arrive
   * already cast from the array that the library fills while it scans the layout.
   */
  protected ActivityInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appBar, TabLayout tabLayout, TextView tvApkCount, TextView tvCount,
      TextView tvDes, ClickTextView tvSee, ClickTextView tvUpload, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.tvApkCount = tvApkCount;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvSee = tvSee;
    this.tvUpload = tvUpload;
    this.vp = vp;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds. With attachToRoot false, root only
    // supplies layout params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallBinding>inflateInternal(inflater, R.layout.activity_install, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no container layout params and the caller
    // must add it.
    return ViewDataBinding.<ActivityInstallBinding>inflateInternal(inflater, R.layout.activity_install, null, false, component);
  }

  public static ActivityInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_install. The cast narrows the
    // library's base return type.
    return (ActivityInstallBinding)bind(component, view, R.layout.activity_install);
  }
}
