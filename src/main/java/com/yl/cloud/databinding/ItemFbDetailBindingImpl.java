/*
 * Binds one message of a feedback conversation: two bubble containers, each with a text view, and
 * only one is visible depending on the bean's replyStatus. The two RecyclerViews have no binding
 * tag, so they are found by id and handed to the base class for the adapter to fill; this class
 * does not touch them after construction. setBean records bit 0x1 and requests a rebind.
 * executeBindings then reads content and replyStatus, derives both visibilities, and writes them
 * together with the text.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

/**
 * One message of a feedback conversation. replyStatus "1" shows the right-hand (user) bubble,
 * anything else the left-hand (service) bubble; each bubble has its picture grid.
 */
public class ItemFbDetailBindingImpl extends ItemFbDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are listed by id together with their slot in the bindings
        // array: the user grid at 5 and the service grid at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_me, 5);
        sViewsWithIds.put(R.id.recycler_view_service, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFbDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the tagged root, bubbles and texts, and 5 and 6 hold the two
        // grids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFbDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 only and schedules the first binding pass.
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
        // Only id 1, the bean, is accepted; other ids return false.
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.FeedbackDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.FeedbackDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Copying and clearing happen under one lock, so a setBean that arrives during a pass
            // sets its bit again and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.network.bean.FeedbackDetailBean.DataBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanReplyStatus = null;
        boolean javaLangString1EqualsBeanReplyStatus = false;
        int javaLangString1EqualsBeanReplyStatusViewVISIBLEViewGONE = 0;
        int javaLangString1EqualsBeanReplyStatusViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and "1".equals(null) is false, so the
                // service bubble shows with null text.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.replyStatus
                    beanReplyStatus = bean.getReplyStatus();
                }


                // read "1".equals(bean.replyStatus): "1" is the user's own message
                javaLangString1EqualsBeanReplyStatus = "1".equals(beanReplyStatus);
                // The two visibilities are always opposite. replyStatus "1" makes the user bubble
                // VISIBLE and the service bubble GONE; "2" or null gives the reverse.
                javaLangString1EqualsBeanReplyStatusViewVISIBLEViewGONE = ((javaLangString1EqualsBeanReplyStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                javaLangString1EqualsBeanReplyStatusViewGONEViewVISIBLE = ((javaLangString1EqualsBeanReplyStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(javaLangString1EqualsBeanReplyStatusViewVISIBLEViewGONE);
            // The content goes into the text views of both bubbles, so whichever bubble is visible
            // shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            this.mboundView3.setVisibility(javaLangString1EqualsBeanReplyStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
