/*
 * Gives typed access to the views of the activity_feedback layout: two text inputs, two lists and
 * four clickable labels, plus one bindable Integer. The static inflate methods build the view tree
 * from R.layout.activity_feedback and return the concrete binding, while bind wraps a tree that is
 * already inflated. Either way the subclass constructor fills the final view fields once, so they
 * never change afterwards.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

/**
 * Exposes the views of activity_feedback that have ids or are restyled, and the index of the
 * selected problem type.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClickTextView tvFb;

  @NonNull
  public final ClickTextView tvOperator;

  @NonNull
  public final ClickTextView tvSuggest;

  @NonNull
  public final ClickTextView tvSystem;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The selected problem type: 0 system, 1 operation, 2 suggestion.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Receives each view already found and cast by the concrete subclass; _localFieldCount is handed
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContact, EditText edtContent, RecyclerView recyclerView, ClickTextView tvFb,
      ClickTextView tvOperator, ClickTextView tvSuggest, ClickTextView tvSystem,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContact = edtContact;
    this.edtContent = edtContent;
    this.recyclerView = recyclerView;
    this.tvFb = tvFb;
    this.tvOperator = tvOperator;
    this.tvSuggest = tvSuggest;
    this.tvSystem = tvSystem;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new index is stored and applied.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Null until a value has been stored, because nothing in this class assigns mIndex.
    return mIndex;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feedback for root; when attachToRoot is false, root only supplies
    // layout parameters and the new tree comes back unattached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned tree has no parent, and its top view
    // gets no layout parameters from one.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
