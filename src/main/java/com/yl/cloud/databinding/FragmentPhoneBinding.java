/*
 * Declares the typed binding for the fragment_phone layout: nineteen final view fields and three
 * bindable variables, an Integer type, a Boolean isSearchGroup and a HomeViewModel. Subclasses
 * implement the abstract setters to store these values in the protected fields, and the getters
 * return those fields unchanged. The inflate and bind overloads supply the default component when
 * none is given and pass R.layout.fragment_phone to ViewDataBinding.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickImageView;
import com.yl.cloud.vm.HomeViewModel;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  /**
   * Each view field in the class is non-null, final and assigned once by the constructor from the
   * inflated tree.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ClickImageView ivSpread;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final LinearLayout llMulSingle;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View vDot;

  @NonNull
  public final ViewPager vpMulSingle;

  @NonNull
  public final ViewPager vpOrigin;

  @NonNull
  public final ViewPager vpSingle;

  /**
   * Boxed so it can be null. Callers that unbox getType() while it is null get a
   * NullPointerException.
   */
  @Bindable
  protected Integer mType;

  /**
   * Also boxed and nullable, so a null value is distinct from false and unboxing it throws.
   */
  @Bindable
  protected Boolean mIsSearchGroup;

  /**
   * Holds the view model last passed to setVm, or null before any call.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Views are matched by position, so the argument order must stay in step with the field list and
   * with whatever subclass supplies them.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ClickImageView ivSpread, LinearLayout llDevice, RelativeLayout llMsg,
      LinearLayout llMulSingle, LinearLayout llOperator, LinearLayout llOrigin,
      LinearLayout llRefresh, LinearLayout llSelect, LinearLayout llSingle,
      RecyclerView recyclerView, RelativeLayout rlMsg, TextView tvCount, TextView tvGroup,
      TextView tvMsg, View vDot, ViewPager vpMulSingle, ViewPager vpOrigin, ViewPager vpSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSpread = ivSpread;
    this.llDevice = llDevice;
    this.llMsg = llMsg;
    this.llMulSingle = llMulSingle;
    this.llOperator = llOperator;
    this.llOrigin = llOrigin;
    this.llRefresh = llRefresh;
    this.llSelect = llSelect;
    this.llSingle = llSingle;
    this.recyclerView = recyclerView;
    this.rlMsg = rlMsg;
    this.tvCount = tvCount;
    this.tvGroup = tvGroup;
    this.tvMsg = tvMsg;
    this.vDot = vDot;
    this.vpMulSingle = vpMulSingle;
    this.vpOrigin = vpOrigin;
    this.vpSingle = vpSingle;
  }

  /**
   * Abstract: the implementing subclass decides how storing the value marks bindings for refresh.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    // Reads the field directly and triggers no binding work.
    return mType;
  }

  public abstract void setIsSearchGroup(@Nullable Boolean IsSearchGroup);

  @Nullable
  public Boolean getIsSearchGroup() {
    return mIsSearchGroup;
  }

  /**
   * Stores the view model through the subclass; getVm only returns what was last stored.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_phone selects which binding class the library builds for the new tree.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not applied and the
    // caller must add the root view.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_phone tree, because that layout id decides
    // the returned binding type.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
