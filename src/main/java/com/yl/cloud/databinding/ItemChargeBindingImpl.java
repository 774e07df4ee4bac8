/*
 * Binds one charge-list row to a RenewalBean.DataBean: the model name, the subset name, a combined
 * model text, an end-time line and a check-state image. setBean and invalidateAll only mark dirty
 * bits and ask for a rebind; executeBindings later reads the bean once, derives every display
 * value and writes all five views together. mDirtyFlags is the only shared state. It is read and
 * cleared under the object's lock, so a bean set during a pass leaves a fresh bit for the next
 * pass.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yl.cloud.R;

public class ItemChargeBindingImpl extends ItemChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.yl.cloud.ui.views.ClickLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views from root into an array by their tags; with no include table
        // and no id map, slots 0 to 5 hold exactly the bound views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.yl.cloud.ui.views.ClickLinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Marks the row dirty at construction, so the first pass fills every view even if no bean
        // is ever set; with no bean, the texts come from null values and the image shows the
        // unchecked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means refresh everything, and the 0x3
                // mask in executeBindings accepts it just as it accepts the bean bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it routes to setBean; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.RenewalBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.RenewalBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bean bit 0x1 under the same lock that executeBindings holds when it takes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told first, then a rebind is scheduled that will read
        // the new mBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setBean that races with this pass
            // ORs into the cleared value and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cpDeviceEndTime = null;
        com.yl.cloud.network.bean.RenewalBean.DataBean.CpDeviceSubsetBean cpDeviceSubset = null;
        boolean check = false;
        boolean hasSubset = false;
        com.yl.cloud.network.bean.RenewalBean.DataBean.CpModelBean cpModel = null;
        java.lang.String subset = null;
        java.lang.String endDate = null;
        android.graphics.drawable.Drawable checkDrawable = null;
        java.lang.String model = null;
        // mBean is read once, so the whole pass works from one bean reference even if setBean
        // replaces it meanwhile.
        com.yl.cloud.network.bean.RenewalBean.DataBean bean = mBean;
        java.lang.String beanCpModelShowCpModelName = null;
        java.lang.String modelShow = null;

        // Either the bean bit 0x1 or the refresh bit 0x2 makes the pass recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null or false, so the image shows
                // img_deal_not_check and the texts are built from nulls.
                if (bean != null) {
                    // read bean.cpDeviceEndTime
                    cpDeviceEndTime = bean.getCpDeviceEndTime();
                    // read bean.cpDeviceSubset
                    cpDeviceSubset = bean.getCpDeviceSubset();
                    // read bean.check
                    check = bean.isCheck();
                    // read bean.cpModel
                    cpModel = bean.getCpModel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits 0x8 and 0x4 are set only in the local copy and never go back
                // into mDirtyFlags.
                if(check) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read (@string/end_time_des) + (bean.cpDeviceEndTime)
                    endDate = ((mboundView4.getResources().getString(R.string.end_time_des)) + (cpDeviceEndTime));
                    // read bean.cpDeviceSubset != null
                    hasSubset = cpDeviceSubset != null;

                    // read bean.check ? @drawable/img_deal_checked : @drawable/img_deal_not_check
                    checkDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), check ? R.drawable.img_deal_checked : R.drawable.img_deal_not_check);
            // Bit 0x20 marks the has-subset branch and is what lets the subset name be read
            // further down. endDate above is the end_time_des text followed directly by
            // cpDeviceEndTime; a null end time appends the text "null".
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasSubset) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: cpModelName "X1" and cpModelShow "Pro" give model "X1Pro". With a null
                // cpModel both halves stay null, and string concatenation turns them into
                // "nullnull".
                if (cpModel != null) {
                    // read cpModel.cpModelShow
                    modelShow = cpModel.getCpModelShow();
                    // read bean.cpModel != null ? bean.cpModel.cpModelName : null
                    beanCpModelShowCpModelName = cpModel.getCpModelName();
                }


                    // read (bean.cpModel != null ? bean.cpModel.cpModelName : null) + (bean.cpModel != null ? bean.cpModel.cpModelShow : null)
                    model = ((beanCpModelShowCpModelName) + (modelShow));
        }

        // The name is read only on the has-subset branch, and the second null check guards the
        // dereference.
        if (((dirtyFlags & 0x20L) != 0) && (cpDeviceSubset != null)) {

                    // read bean.cpDeviceSubset.cpDeviceSubsetName
                    subset = cpDeviceSubset.getCpDeviceSubsetName();
        }
        // With no subset, the text falls back to the empty string resource; otherwise it keeps the
        // name read above.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read bean.cpDeviceSubset != null ? (bean.cpDeviceSubset.cpDeviceSubsetName) : @string/empty
                    subset = ((hasSubset) ? subset : mboundView2.getResources().getString(R.string.empty));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written in one block, so a pass updates the whole row or none of
            // it. mboundView1 gets the model name alone, while mboundView3 gets name plus show
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, beanCpModelShowCpModelName);
            TextViewBindingAdapter.setText(this.mboundView2, subset);
            TextViewBindingAdapter.setText(this.mboundView3, model);
            TextViewBindingAdapter.setText(this.mboundView4, endDate);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
