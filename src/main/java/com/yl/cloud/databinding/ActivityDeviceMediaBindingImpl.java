/*
 * Implements the device media binding: it maps twenty-two views, keeps four text views privately
 * and writes bean data into five text views. setBean and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock.
 * When either bit was set, it reads the bean's device name, date, device id and model, builds the
 * display strings and pushes all five with TextViewBindingAdapter.setText. Bits 0x4 and 0x8 live
 * only in the local copy and choose what tvLabel shows.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivityDeviceMediaBindingImpl extends ActivityDeviceMediaBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take indices 6 to 21. Indices 0 to 5 hold the root, the four private text
    // views and tvLabel at index 2.
    sViewsWithIds.put(R.id.videoContainer, 6);
    sViewsWithIds.put(R.id.iv_menu, 7);
    sViewsWithIds.put(R.id.ll_top, 8);
    sViewsWithIds.put(R.id.ll_right_operator, 9);
    sViewsWithIds.put(R.id.tv_default, 10);
    sViewsWithIds.put(R.id.tv_special, 11);
    sViewsWithIds.put(R.id.iv_vol_add, 12);
    sViewsWithIds.put(R.id.iv_vol_decrease, 13);
    sViewsWithIds.put(R.id.iv_install, 14);
    sViewsWithIds.put(R.id.iv_shot, 15);
    sViewsWithIds.put(R.id.iv_shake, 16);
    sViewsWithIds.put(R.id.iv_wallet, 17);
    sViewsWithIds.put(R.id.iv_remark, 18);
    sViewsWithIds.put(R.id.iv_phone, 19);
    sViewsWithIds.put(R.id.iv_recover, 20);
    sViewsWithIds.put(R.id.iv_exit, 21);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityDeviceMediaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the length of the bindings array, one slot for each index from 0 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.yl.cloud.ui.views.ClickTextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (com.yl.cloud.ui.views.ClickTextView) bindings[11]
      , (android.widget.LinearLayout) bindings[6]
      );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Clearing the tags on root and tvLabel, as on the private views, removes the markers that
    // were used to find them while mapping.
    this.rootView.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, which makes the next
        // executeBindings refresh every text even if no bean was ever set.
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
    // Only variable id 1 is accepted; any other id returns false and stores nothing.
    if (1 == variableId) {
      setBean((com.yl.cloud.network.bean.HomeDeviceBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.yl.cloud.network.bean.HomeDeviceBean.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x1 marks the bean as dirty. notifyPropertyChanged(1) then tells observers of the bindable
      // property, before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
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
    java.lang.String beanCpModelShow = null;
    java.lang.String beanCpModelName = null;
    java.lang.String restDesTextViewAndroidStringRestDesBeanDatePoor = null;
    com.yl.cloud.network.bean.HomeDeviceBean.DataBean.CpModelBean beanCpModel = null;
    java.lang.String beanCpDeviceName = null;
    java.lang.String tvLabelResourcesGetStringTvLabelTextViewAndroidStringEmptySignBeanCpDeviceName = null;
    boolean beanCpDeviceNameBeanCpDeviceNameIsEmpty = false;
    java.lang.String beanDatePoor = null;
    com.yl.cloud.network.bean.HomeDeviceBean.DataBean bean = mBean;
    java.lang.String beanCpDeviceUId = null;

    // The mask 0x3 covers both a new bean and invalidateAll, so either one re-reads every property
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all four reads and leaves the locals null. A null datePoor
                // then reaches the rest_des concatenation below, and Java string concatenation
                // renders it as the text null.
                if (bean != null) {
                    // read bean.cpDeviceName
                    beanCpDeviceName = bean.getCpDeviceName();
                    // read bean.datePoor
                    beanDatePoor = bean.getDatePoor();
                    // read bean.cpDeviceUId
                    beanCpDeviceUId = bean.getCpDeviceUId();
                    // read bean.cpModel
                    beanCpModel = bean.getCpModel();
                }


                // read TextUtils.isEmpty(bean.cpDeviceName)
                beanCpDeviceNameBeanCpDeviceNameIsEmpty = android.text.TextUtils.isEmpty(beanCpDeviceName);
        // The empty check picks one branch flag. For a cpDeviceName of "" or null, 0x8 is set and
        // tvLabel later shows the empty_sign string. For "Phone 1", 0x4 is set and tvLabel shows
        // "Phone 1".
        if((dirtyFlags & 0x3L) != 0) {
                if(beanCpDeviceNameBeanCpDeviceNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
                // read @string/rest_des + bean.datePoor
                restDesTextViewAndroidStringRestDesBeanDatePoor = mboundView3.getResources().getString(R.string.rest_des) + beanDatePoor;


                // When the model or its name is null, beanCpModelName stays null and the
                // cloud_phone text is appended after the word null.
                if (beanCpModel != null) {
                    // read bean.cpModel.cpModelShow
                    beanCpModelShow = beanCpModel.getCpModelShow();
                    // read bean.cpModel.cpModelName
                    beanCpModelName = beanCpModel.getCpModelName();
                }


                // read bean.cpModel.cpModelName + @string/cloud_phone
                beanCpModelName = beanCpModelName + mboundView4.getResources().getString(R.string.cloud_phone);
    }

        // 0x8 and 0x4 were set only on the local copy, so they never leak into mDirtyFlags or into
        // a later pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/empty_sign
            tvLabelResourcesGetStringTvLabelTextViewAndroidStringEmptySignBeanCpDeviceName = tvLabel.getResources().getString(R.string.empty_sign);

        }
        else if ((dirtyFlags & 0x4L) != 0) {
            tvLabelResourcesGetStringTvLabelTextViewAndroidStringEmptySignBeanCpDeviceName = beanCpDeviceName;
        }



        // All five texts are written together, and only when the bean changed or a full invalidate
        // is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCpModelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, restDesTextViewAndroidStringRestDesBeanDatePoor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCpModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCpDeviceUId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelResourcesGetStringTvLabelTextViewAndroidStringEmptySignBeanCpDeviceName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.cpDeviceName is not empty
      flag 3 (0x8L): bean.cpDeviceName is empty
    flag mapping end*/
}
