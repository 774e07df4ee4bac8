/*
 * Typed holder for the fragment_file layout that exposes two RelativeLayouts as final fields. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal with R.layout.fragment_file. The bind overloads wrap an existing
 * view from the same layout. A concrete subclass constructor fills both fields once.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLocal;

  @NonNull
  public final RelativeLayout rlRecent;

  protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLocal, RelativeLayout rlRecent) {
    // ViewDataBinding receives the component, root and observed-field count before the two layouts
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLocal = rlLocal;
    this.rlRecent = rlRecent;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container and false, the root takes layout params from the container but is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout params and unattached.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_file; otherwise the cast to this type fails.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
