/*
 * Implements the destroy-account binding. The constructor maps the view tree, clears the view
 * tags, creates one click listener and calls invalidateAll. executeBindings attaches that listener
 * to the text view only when the invalidate bit 0x2 is pending. A click calls destroy on whatever
 * SettingViewModel is held at that moment and does nothing when it is null. setVm, invalidateAll
 * and executeBindings share mDirtyFlags, and every access to it is guarded by synchronized(this).
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivityDestroyAccountBindingImpl extends ActivityDestroyAccountBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slideView is found by id; the root LinearLayout and the text view occupy the other two
    // slots.
    sViewsWithIds.put(R.id.slideView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.yl.cloud.ui.views.ClickTextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ActivityDestroyAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0, the text view at 1 and slideView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDestroyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.yl.cloud.ui.views.ProfileSlideView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.yl.cloud.ui.views.ClickTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setVm((com.yl.cloud.vm.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.yl.cloud.vm.SettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks vm as changed, but executeBindings only acts on 0x2, so no view is updated
      // for a new view model. The click handler picks up the new model by reading mVm at click
      // time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.yl.cloud.vm.SettingViewModel vm = mVm;
    // Only a pass after invalidateAll attaches the listener; passes triggered by setVm alone leave
    // the listener as it was.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback11);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.yl.cloud.vm.SettingViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // mVm is read into a local once, so the null check and the destroy call use the same
    // reference.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.destroy();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
