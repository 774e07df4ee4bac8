/*
 * Binds one upload-history row from two variables. setBean and setIsEdit each store their value,
 * raise their own dirty bit and schedule a rebind. executeBindings then snapshots the bits and
 * refreshes only the views whose inputs changed: a bean change redraws the tick image, the name
 * and phone texts and the description, while an isEdit change only shows or hides the tick. The
 * header icon and the time view are resolved by id and left to outside code.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

/**
 * One upload record: edit-mode tick, name, target phone and stored result. HistoryAdapter fills
 * the icon and the time, and replaces the result with the install-status reply for apps.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv and tv_time are found by id, at slots 4 and 5. Slots 1 to 3 and tvDes at slot 6
        // are found through their binding tags, which is why the array passed below has 7 entries.
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final com.yl.cloud.ui.views.ClickLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.yl.cloud.ui.views.ClickLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvDes is bound like slots 1 to 3, so its tag is cleared too; iv and tvTime were found by
        // id and keep theirs.
        this.tvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 falls inside both masks used in executeBindings (0x5
                // and 0x6), so the first pass sets every bound view.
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
        // Ids 1 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setBean((com.yl.cloud.db.bean.UploadBean) variable);
        }
        else if (7 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.db.bean.UploadBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bits are ORed in, so if setBean and then setIsEdit run before a frame, the flags are
            // 0x3 and a single pass updates both groups of views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Copying and then zeroing under the lock means that a setter running after the copy
            // raises its bit again and gets another pass, rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.db.bean.UploadBean bean = mBean;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String beanAppName = null;
        java.lang.String beanPhoneName = null;
        java.lang.String beanInstallDes = null;
        boolean beanCheck = false;
        android.graphics.drawable.Drawable beanCheckDrawable = null;
        boolean safeUnboxIsEdit = false;
        int safeUnboxIsEditViewVISIBLEViewGONE = 0;

        // 0x5 covers a bean change or a full refresh. With a null bean, the texts get null and
        // beanCheck stays false, so the unchecked drawable is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.appName
                    beanAppName = bean.getAppName();
                    // read bean.phoneName
                    beanPhoneName = bean.getPhoneName();
                    // read bean.installDes
                    beanInstallDes = bean.getInstallDes();
                    // read bean.check
                    beanCheck = bean.isCheck();
                }
            // read bean.check ? @drawable/img_deal_checked : @drawable/img_deal_not_check
            beanCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((beanCheck) ? (R.drawable.img_deal_checked) : (R.drawable.img_deal_not_check)));
        }
        // Example: setIsEdit(true) alone leaves dirtyFlags at 0x2, so 0x2 & 0x5 is 0 and only this
        // branch runs; VISIBLE is applied and no text is touched. A null isEdit unboxes to false,
        // which hides the tick.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isEdit): the tick shows only in edit mode
                safeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                safeUnboxIsEditViewVISIBLEViewGONE = ((safeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 is the tick image, and its drawable is reloaded from the view's own
            // context on each bean change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, beanCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPhoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanInstallDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(safeUnboxIsEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
