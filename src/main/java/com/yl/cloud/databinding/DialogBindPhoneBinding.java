/*
 * Holds the five views of the dialog_bind_phone layout: two EditTexts and three ClickTextViews. It
 * also gives static factories that inflate the layout or bind an existing view tree to it. The
 * public overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
 * default component. Those in turn call inflateInternal or the base bind with the layout id fixed.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ClickTextView tvCancel;

  @NonNull
  public final ClickTextView tvCode;

  @NonNull
  public final ClickTextView tvCommit;

  /**
   * The parameters are in alphabetical field order, not layout order, so a subclass must pass
   * edtCode before edtPhone. Each view is stored once and never reassigned.
   */
  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtPhone, ClickTextView tvCancel, ClickTextView tvCode,
      ClickTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the layout id fixed here, the generic inflateInternal always yields a
    // DialogBindPhoneBinding.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container or
    // dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view) {
    // The view passed must already be the root inflated from dialog_bind_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast relies on that id
    // matching the class.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
