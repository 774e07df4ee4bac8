/*
 * Concrete binding for the charge layout: it shows the count as text and swaps a checked or
 * unchecked image according to checkAll, while passing seven id-bearing views to the abstract
 * parent. The setters for count and checkAll OR bits 0x1 and 0x4 into mDirtyFlags, notify their
 * property ids and request a rebind. invalidateAll sets 0x8, and setVm only stores the view model.
 * executeBindings snapshots and clears the bits under the lock, derives display values with
 * null-safe unboxing, and updates each view only when its own bit or the invalidate bit is set.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 9 of the bindings array; slots 0 to 2 are the tagged root, image and text views
    // kept in this class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.ll_group, 4);
    sViewsWithIds.put(R.id.tv_group, 5);
    sViewsWithIds.put(R.id.ll_time, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 10 slots: the three tagged views plus the seven ids listed above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.yl.cloud.ui.views.AppTitleBar) bindings[3]
            , (com.yl.cloud.ui.views.ClickLinearLayout) bindings[4]
            , (com.yl.cloud.ui.views.ClickLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      // Overwrites the all-ones initial flags with the invalidate bit, so the first pass sets both
      // the image and the count text.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x8 falls inside both masks checked in executeBindings, 0x9 and 0xc.
              mDirtyFlags = 0x8L;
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
      // Ids: 3 is count, 15 is vm and 2 is checkAll; any other id returns false.
      if (3 == variableId) {
          setCount((java.lang.Integer) variable);
      }
      else if (15 == variableId) {
          setVm((com.yl.cloud.vm.ChargeViewModel) variable);
      }
      else if (2 == variableId) {
          setCheckAll((java.lang.Boolean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setCount(@Nullable java.lang.Integer Count) {
      this.mCount = Count;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.yl.cloud.vm.ChargeViewModel Vm) {
      // Unlike the other setters, this sets no dirty bit, sends no notification and requests no
      // rebind, so assigning vm alone refreshes no view.
      this.mVm = Vm;
    }
  @Override
  public void setCheckAll(@Nullable java.lang.Boolean CheckAll) {
      this.mCheckAll = CheckAll;
      synchronized(this) {
          // Bit 0x4 marks checkAll; the OR keeps other pending bits.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(2);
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
          // Taken and reset together under the lock, so a setter called during binding raises a
          // new bit for the next pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.Integer count = mCount;
      java.lang.Boolean checkAll = mCheckAll;
      java.lang.String countStringValueOf = null;
      int countInt0 = 0;
      android.graphics.drawable.Drawable mboundView1AndroidDrawableImgDealCheckedMboundView1AndroidDrawableImgDealNotCheck = null;

      long dirtyFlags_1 = dirtyFlags & 0xcL;

      // Mask 0x9 is the count bit plus the invalidate bit. Example: a null count unboxes to 0 and
      // shows "0"; a count of 12 shows "12".
      if ((dirtyFlags & 0x9L) != 0) {

                    // unbox count
                    countInt0 = androidx.databinding.ViewDataBinding.safeUnbox(count);

                    // read String.valueOf(count)
                    countStringValueOf = java.lang.String.valueOf(countInt0);
      }
      // Runs when checkAll (0x4) or invalidate (0x8) is set. safeUnbox turns a null checkAll into
      // false, which picks img_deal_not_check, loaded through AppCompatResources with the image
      // view's context.
      if (dirtyFlags_1 != 0) {


                  // read safeUnbox(checkAll)
                  boolean checkAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checkAll);
          if((dirtyFlags & 0xcL) != 0) {
                if(checkAllBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
          }


                  // read safeUnbox(checkAll) ? R.drawable.img_deal_checked : R.drawable.img_deal_not_check
                  mboundView1AndroidDrawableImgDealCheckedMboundView1AndroidDrawableImgDealNotCheck = ((checkAllBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_deal_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_deal_not_check)));
      }
      // Example: setCheckAll(true) alone gives flags 0x4; 0x4 & 0xc is nonzero, so the checked
      // image is applied, while 0x4 & 0x9 is zero and the count text is left alone.
      if ((dirtyFlags & 0xcL) != 0) {

          androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableImgDealCheckedMboundView1AndroidDrawableImgDealNotCheck);
      }
      if ((dirtyFlags & 0x9L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countStringValueOf);
      }
  }
  /**
   * Replaced by invalidateAll's 0x8 in the constructor before any binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): vm
      flag 2 (0x4L): checkAll
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(checkAll) is false
      flag 5 (0x20L): safeUnbox(checkAll) is true
  flag mapping end*/
}
