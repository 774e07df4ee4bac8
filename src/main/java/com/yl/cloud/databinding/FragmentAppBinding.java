/*
 * Typed holder for the fragment_app layout that exposes two RecyclerViews, two RelativeLayouts and
 * two TextViews as final fields. The fields come in pairs named local and want, plus the had and
 * want labels. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that take one. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_app, and the bind paths wrap a view already inflated from it. A concrete
 * subclass provides the six views through the constructor.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;

public abstract class FragmentAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLocal;

  @NonNull
  public final RecyclerView recyclerViewWant;

  @NonNull
  public final RelativeLayout rlLocal;

  @NonNull
  public final RelativeLayout rlWant;

  @NonNull
  public final TextView tvHad;

  @NonNull
  public final TextView tvWant;

  protected FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLocal, RecyclerView recyclerViewWant, RelativeLayout rlLocal,
      RelativeLayout rlWant, TextView tvHad, TextView tvWant) {
    // The base constructor records root and observed-field count before the six view fields are
    // assigned; the argument order must match the constructor call in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLocal = recyclerViewLocal;
    this.recyclerViewWant = recyclerViewWant;
    this.rlLocal = rlLocal;
    this.rlWant = rlWant;
    this.tvHad = tvHad;
    this.tvWant = tvWant;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment usually calls this with its container and false, so the container supplies layout
    // params but the fragment system attaches the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params in the XML are not applied against any container.
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, null, false, component);
  }

  public static FragmentAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from fragment_app; other layouts make the cast fail.
    return (FragmentAppBinding)bind(component, view, R.layout.fragment_app);
  }
}
