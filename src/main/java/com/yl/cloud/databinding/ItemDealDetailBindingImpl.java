/*
 * Binds one order-log line from a CpOrderLogListBean into four TextViews under a LinearLayout
 * root. A call to setBean marks a dirty bit and asks for a rebind. executeBindings then reads the
 * bean and its nested model in one pass and formats each text. Because the constructor ends with
 * invalidateAll, the texts are filled even while the bean is still null. The dirty bits are the
 * shared state between setters and the binding pass, and they are guarded by the object lock.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

/**
 * One line of an order: model, rental days, end time and quantity.
 */
public class ItemDealDetailBindingImpl extends ItemDealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include and no id map, so all five views come from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the model, lifespan, end time and quantity texts at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of zero, matching onFieldChange, which never handles a
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were used only for slot lookup, so they are cleared after the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root tag lets a later bind call on this view find this binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags inside the lock, so a bit set by setBean on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken. Other ids return false without touching mBean.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.DealBean.DataBean.ListBean.CpOrderLogListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.DealBean.DataBean.ListBean.CpOrderLogListBean Bean) {
        // The bean is stored first and then flagged, so the next pass reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable 1 is reported as changed, then executeBindings is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the bean need a fresh setBean or invalidateAll to
        // show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setBean during this pass leaves a bit set and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single bean.
        com.yl.cloud.network.bean.DealBean.DataBean.ListBean.CpOrderLogListBean bean = mBean;
        // The nested model is read only through a non-null bean, so a null bean also leaves the
        // model null.
        com.yl.cloud.network.bean.DealBean.DataBean.ListBean.CpOrderLogListBean.CpModelBean beanCpModel = null;
        java.lang.String beanCpModelCpModelName = null;
        java.lang.String beanCpModelCpModelShow = null;
        java.lang.String beanCpModelNameShow = null;
        int beanCpOrderLogLifespan = 0;
        java.lang.String beanCpOrderLogEndTime = null;
        int beanNumber = 0;
        java.lang.String javaLangStringBeanCpOrderLogLifespanJavaLangString = null;
        java.lang.String mboundView3AndroidStringEndTimeDesBeanCpOrderLogEndTime = null;
        java.lang.String javaLangStringBeanNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps lifespan and number at 0 and end time at null.
                if (bean != null) {
                    // read bean.cpModel
                    beanCpModel = bean.getCpModel();
                    // read bean.cpOrderLogLifespan
                    beanCpOrderLogLifespan = bean.getCpOrderLogLifespan();
                    // read bean.cpOrderLogEndTime
                    beanCpOrderLogEndTime = bean.getCpOrderLogEndTime();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }


            // A null cpModel leaves both parts null.
            if (beanCpModel != null) {
                // read bean.cpModel.cpModelName
                beanCpModelCpModelName = beanCpModel.getCpModelName();
                // read bean.cpModel.cpModelShow
                beanCpModelCpModelShow = beanCpModel.getCpModelShow();
            }
            // read (bean.cpModel.cpModelName) + (bean.cpModel.cpModelShow)
            beanCpModelNameShow = (beanCpModelCpModelName) + (beanCpModelCpModelShow);
                // read ("时长：") + (bean.cpOrderLogLifespan) + ("天")
                javaLangStringBeanCpOrderLogLifespanJavaLangString = (("时长：") + (beanCpOrderLogLifespan)) + ("天");
                // read (@string/end_time_des) + (bean.cpOrderLogEndTime)
                mboundView3AndroidStringEndTimeDesBeanCpOrderLogEndTime = (mboundView3.getResources().getString(R.string.end_time_des)) + (beanCpOrderLogEndTime);
                // read ("x") + (bean.number)
                javaLangStringBeanNumber = ("x") + (beanNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Name and show are joined with no separator. When the model is null, both parts are
            // null and the text becomes "nullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCpModelNameShow);
            // A lifespan of 30 gives the leading literal, then 30, then the day literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBeanCpOrderLogLifespanJavaLangString);
            // The end_time_des text is followed by the end time, or by "null" when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringEndTimeDesBeanCpOrderLogEndTime);
            // A number of 2 shows as "x2", and a null bean shows "x0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBeanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
