/*
 * Concrete binding for the buy-phone layout that writes the bean's cpModelShow text and the count
 * string into two TextViews, and hands eight id-bearing views to the abstract parent. Each setter
 * ORs its own bit into mDirtyFlags (count 0x1, bean 0x2), notifies the property id and requests a
 * rebind; invalidateAll uses 0x4. executeBindings takes and clears the bits under the lock. It
 * then updates a view only when that view's own bit or the invalidate bit is set, so changing one
 * variable leaves the other view untouched.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivityBuyPhoneBindingImpl extends ActivityBuyPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 10 of the bindings array hold these id-bearing views; slots 0 to 2 are the tagged
    // views kept in this class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.vp, 4);
    sViewsWithIds.put(R.id.ll_dot, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.tv_real_price, 8);
    sViewsWithIds.put(R.id.ll_wechat, 9);
    sViewsWithIds.put(R.id.ll_ali, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityBuyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 11 slots: the three tagged views plus the eight ids listed above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBuyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the parent constructor's order, not slot order, so each slot index
      // must match the view type it is cast to.
      super(bindingComponent, root, 0
            , (com.yl.cloud.ui.views.AppTitleBar) bindings[3]
            , (com.yl.cloud.ui.views.ClickLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.yl.cloud.ui.views.ClickLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      // Replaces the all-ones initial flags with the invalidate bit, so the first pass fills both
      // text views.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x4 lies inside both masks tested in executeBindings, 0x6 and 0x5, so it refreshes
              // both views.
              mDirtyFlags = 0x4L;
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
      // Id 3 is count and id 1 is bean; any other id returns false, and a wrongly typed value
      // throws at the cast.
      if (3 == variableId) {
          setCount((java.lang.String) variable);
      }
      else if (1 == variableId) {
          setBean((com.yl.cloud.network.bean.CloudPhoneBean.DataBean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setCount(@Nullable java.lang.String Count) {
      this.mCount = Count;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Notifies property id 3, the same id that setVariable maps to count.
      notifyPropertyChanged(3);
      super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.yl.cloud.network.bean.CloudPhoneBean.DataBean Bean) {
      this.mBean = Bean;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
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
      java.lang.String count = mCount;
      java.lang.String beanCpModelShow = null;
      com.yl.cloud.network.bean.CloudPhoneBean.DataBean bean = mBean;

      long dirtyFlags_1 = dirtyFlags & 0x6L;


      if (dirtyFlags_1 != 0) {



              // A null bean leaves the text null, and that null is still passed to the TextView.
              if (bean != null) {
                  // read bean.cpModelShow
                  beanCpModelShow = bean.getCpModelShow();
              }
      }
      // Example: setBean alone gives flags 0x2; 0x2 & 0x6 is nonzero, so this view updates, while
      // 0x2 & 0x5 is zero and the count view is skipped.
      if ((dirtyFlags & 0x6L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCpModelShow);
      }
      // Mask 0x5 is the count bit plus the invalidate bit.
      if ((dirtyFlags & 0x5L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count);
      }
  }
  /**
   * Set before the constructor body runs; invalidateAll there overwrites it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): bean
  flag mapping end*/
}
