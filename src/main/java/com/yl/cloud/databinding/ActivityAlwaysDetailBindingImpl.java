/*
 * Binds an AlwaysProblemDetailBean.DataBean to the detail screen by writing one text: a string
 * resource followed by the bean's answer. setBean sets flag 0x1 and invalidateAll sets flag 0x2.
 * executeBindings rebuilds and applies the text when either flag is set. The question text and the
 * list are not bound here.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivityAlwaysDetailBindingImpl extends ActivityAlwaysDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_question and recycler_view are found by id in slots 2 and 3. The root and the answer text
     * view take slots 0 and 1 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_question, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAlwaysDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlwaysDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts only variable id 1, which goes to setBean. Other ids change nothing and return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.AlwaysProblemDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then treats the answer as null.
     */
    public void setBean(@Nullable com.yl.cloud.network.bean.AlwaysProblemDetailBean.DataBean Bean) {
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

    /**
     * Mask 0x3 covers both bits, so either a new bean or a full invalidate rebuilds the text. If
     * the bean or its answer is null, Java string concatenation appends the four characters null
     * after the resource text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.network.bean.AlwaysProblemDetailBean.DataBean bean = mBean;
        java.lang.String beanAnswerMboundView1AndroidStringAnswerDes = null;
        java.lang.String answerDes = null;
        java.lang.String beanAnswer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.answer
                    beanAnswer = bean.getAnswer();
                }


                // read @string/answer_des
                answerDes = mboundView1.getResources().getString(R.string.answer_des);


                // read @string/answer_des + bean.answer
                beanAnswerMboundView1AndroidStringAnswerDes = answerDes + beanAnswer;
        }
        // Uses the same mask as above, so the text is applied exactly when it was rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAnswerMboundView1AndroidStringAnswerDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
