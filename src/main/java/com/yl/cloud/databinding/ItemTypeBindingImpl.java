/*
 * Binds a FeedbackTypeBean.DataBean to one ClickTextView: the view shows the bean's back name, and
 * its text colour and background switch between two resources depending on whether the bean is
 * checked. setBean, or setVariable with id 1, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits
 * under the object lock, and when either bit was set it re-reads the bean and writes text,
 * background and colour to the view.
 */
package com.yl.cloud.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.FeedbackTypeBean;
import com.yl.cloud.ui.views.ClickTextView;

public class ItemTypeBindingImpl extends ItemTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a one-slot array, and slot 0 is cast
        // to ClickTextView to become tvSystem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClickTextView) bindings[0]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so the view
        // carries no binding tag afterwards.
        this.tvSystem.setTag(null);
        setRootTag(root);
        // Queues the first bind even if setBean is never called: with a null bean the view gets
        // null text, text_deep_gray and fb_not_select_drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because executeBindings only tests the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setBean or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 leaves the binding unchanged and returns false, so a caller can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((FeedbackTypeBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FeedbackTypeBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable id 1 (the bean) changed.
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
        // Copying and zeroing the flags under the lock means a setBean that arrives during a bind
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBackName = null;
        boolean beanIsCheck = false;
        FeedbackTypeBean.DataBean bean = mBean;
        int beanIsCheckTextColor = 0;
        Drawable beanIsCheckBackground = null;

        // 0x3 covers both a new bean and a full invalidate, e.g. the constructor's 0x2 enters this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanIsCheck stays false and beanBackName stays null, so the
                // unchecked colour and drawable are chosen.
                if (bean != null) {
                    // read bean.isCheck
                    beanIsCheck = bean.isCheck();
                    // read bean.backName
                    beanBackName = bean.getBackName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // selected items get the blue text and the selected background
                beanIsCheckTextColor = getColorFromResource(tvSystem, beanIsCheck ? R.color.text_blue : R.color.text_deep_gray);
                // The drawable is resolved through AppCompatResources using the view's own
                // context.
                beanIsCheckBackground = AppCompatResources.getDrawable(tvSystem.getContext(), beanIsCheck ? R.drawable.fb_select_drawable : R.drawable.fb_not_select_drawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSystem, beanBackName);
            ViewBindingAdapter.setBackground(this.tvSystem, beanIsCheckBackground);
            this.tvSystem.setTextColor(beanIsCheckTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of bean.isCheck
    flag mapping end*/
}
