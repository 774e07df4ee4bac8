/*
 * Concrete binding for dialog_setting that turns a HomeDeviceBean.DataBean into the text of three
 * TextViews. The constructor collects nine views from the inflated tree. Slots 0 to 3 come from
 * binding tags and slots 4 to 8 from the view ids listed in the static table. It then marks
 * everything dirty. setBean and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the bean, and sets the
 * device-name, model and rest-description text. No observable fields are tracked, so only these
 * calls trigger updates.
 */
package com.yl.cloud.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class DialogSettingBindingImpl extends DialogSettingBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold the five rows; slots 0 to 3 are left for the root and the three tagged
        // text views.
        sViewsWithIds.put(R.id.ll_charge, 4);
        sViewsWithIds.put(R.id.ll_remark, 5);
        sViewsWithIds.put(R.id.ll_install, 6);
        sViewsWithIds.put(R.id.ll_reboot, 7);
        sViewsWithIds.put(R.id.ll_recover, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Dirty bits: 0x1 means the bean changed and 0x2 means a full invalidate. Starting at -1 marks
     * every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public DialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total slot count, four tagged views plus the five ids in sViewsWithIds;
        // mapBindings fills an Object array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never needed; the rows come from slots 4
        // to 8 and the two named text views from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been found,
        // so they can use their tags for other data.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGroup.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so the bind methods can find it again from the view.
        setRootTag(root);
        // Forces an initial pass so the text views show their fallback values even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 mask in executeBindings, so every text
                // view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the branch bits 0x4 and 0x8 if they were stored, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean; other ids return false so callers can tell the variable was
        // not handled.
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
            // OR-ing keeps an earlier invalidateAll bit, so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 before rebinding so observers of this binding see the bean change
        // as well.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no local fields, so no field change can mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setBean that runs during this pass sets
            // fresh bits and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restDesDatePoor = null;
        java.lang.String cpModelNameCpModelShow = null;
        boolean cpDeviceNameEmpty = false;
        java.lang.String groupText = null;
        java.lang.String cpDeviceName = null;
        java.lang.String datePoor = null;
        com.yl.cloud.network.bean.HomeDeviceBean.DataBean.CpModelBean cpModel = null;
        com.yl.cloud.network.bean.HomeDeviceBean.DataBean bean = mBean;
        java.lang.String cpModelName = null;
        java.lang.String cpModelShow = null;

        // Both bits share one mask, so a bean change and a full invalidate cause the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the device name, datePoor and model stay null, and the text is
                // built from those nulls.
                if (bean != null) {
                    // read bean.cpDeviceName
                    cpDeviceName = bean.getCpDeviceName();
                    // read bean.datePoor
                    datePoor = bean.getDatePoor();
                    // read bean.cpModel
                    cpModel = bean.getCpModel();
                }

                // TextUtils.isEmpty(bean.cpDeviceName)
                cpDeviceNameEmpty = TextUtils.isEmpty(cpDeviceName);
                // @string/rest_des + bean.datePoor
                restDesDatePoor = mboundView3.getResources().getString(R.string.rest_des) + datePoor;
            // Records which branch was taken, 0x8 for an empty device name and 0x4 otherwise; the
            // bits live only in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(cpDeviceNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null model leaves both parts null, so string concatenation yields "nullnull"; a
            // model named "X1" with show "Pro" yields "X1Pro".
            if (cpModel != null) {
                // read bean.cpModel.cpModelShow
                cpModelShow = cpModel.getCpModelShow();
                // read bean.cpModel.cpModelName
                cpModelName = cpModel.getCpModelName();
            }
            // Built for tvName even though the value comes from the model rather than the device
            // name.
            cpModelNameCpModelShow = cpModelName + cpModelShow;
        }
        // For example, an empty or null cpDeviceName shows the empty_sign resource in tvGroup,
        // while "Box-7" is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // empty device name falls back to @string/empty_sign
                groupText = ((cpDeviceNameEmpty) ? tvGroup.getResources().getString(R.string.empty_sign) : cpDeviceName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three setText calls run together under the same mask, so the texts always
            // reflect one snapshot of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, restDesDatePoor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, groupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cpModelNameCpModelShow);
        }
    }
}
