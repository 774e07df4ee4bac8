/*
 * Binds the feedback screen's views and an Integer index that picks one of three category views.
 * setIndex stores the value and raises a dirty bit. executeBindings later copies and clears the
 * bits under a lock, then gives the picked view blue text and the selected background, and gives
 * the other two deep gray text and the unselected background. Views with ids are found through
 * sViewsWithIds. The three category views are found by their tags, which are cleared afterwards.
 */
package com.yl.cloud.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yl.cloud.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id. Slot 0 is the root and slots 1 to 3 are the tagged
        // category views, so the count of 9 passed to mapBindings covers every slot.
        sViewsWithIds.put(R.id.type_recyclerView, 4);
        sViewsWithIds.put(R.id.edt_contact, 5);
        sViewsWithIds.put(R.id.edt_content, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_fb, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // slots 2, 3 and 1 appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[8]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[2]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[3]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three category views are bound views, so their lookup tags are cleared once they
        // have been captured.
        this.tvOperator.setTag(null);
        this.tvSuggest.setTag(null);
        this.tvSystem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a changed index. executeBindings acts when
                // either bit is set, so both lead to the same restyle.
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
        // 6 is the id of the "index" variable
        if (6 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The value is stored before the bit is raised, so the pass that requestRebind schedules
        // reads the new index.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 are told first. requestRebind then schedules executeBindings
        // rather than running it in this call.
        notifyPropertyChanged(6);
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
            // Copying and clearing the bits in one locked step means a setIndex call made during
            // this pass raises fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        Drawable operatorBackground = null;
        int operatorTextColor = 0;
        Drawable suggestBackground = null;
        int suggestTextColor = 0;
        Drawable systemBackground = null;
        int systemTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null index into 0, so an unset index selects the system view.
            int selectedIndex = ViewDataBinding.safeUnbox(index);
            // 0 = system, 1 = operator, 2 = suggestion
            boolean suggestSelected = selectedIndex == 2;
            boolean systemSelected = selectedIndex == 0;
            boolean operatorSelected = selectedIndex == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(suggestSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(systemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(operatorSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // For example, index 2 gives tvSuggest text_blue with fb_select_drawable, while
            // tvSystem and tvOperator get text_deep_gray with fb_not_select_drawable. An index
            // such as 5 matches no case and leaves all three gray and unselected.
            if (suggestSelected) {
                suggestTextColor = getColorFromResource(tvSuggest, R.color.text_blue);
                suggestBackground = AppCompatResources.getDrawable(tvSuggest.getContext(), R.drawable.fb_select_drawable);
            }
            else {
                suggestTextColor = getColorFromResource(tvSuggest, R.color.text_deep_gray);
                suggestBackground = AppCompatResources.getDrawable(tvSuggest.getContext(), R.drawable.fb_not_select_drawable);
            }
            if (systemSelected) {
                systemTextColor = getColorFromResource(tvSystem, R.color.text_blue);
                systemBackground = AppCompatResources.getDrawable(tvSystem.getContext(), R.drawable.fb_select_drawable);
            }
            else {
                systemTextColor = getColorFromResource(tvSystem, R.color.text_deep_gray);
                systemBackground = AppCompatResources.getDrawable(tvSystem.getContext(), R.drawable.fb_not_select_drawable);
            }
            // The operator view's colour and background are picked in two separate steps that
            // share one context, but the outcome follows the same rule as the other two views.
            if (operatorSelected) {
                operatorTextColor = getColorFromResource(tvOperator, R.color.text_blue);
            }
            else {
                operatorTextColor = getColorFromResource(tvOperator, R.color.text_deep_gray);
            }
            Context operatorContext = tvOperator.getContext();
            if (operatorSelected) {
                operatorBackground = AppCompatResources.getDrawable(operatorContext, R.drawable.fb_select_drawable);
            }
            else {
                operatorBackground = AppCompatResources.getDrawable(operatorContext, R.drawable.fb_not_select_drawable);
            }
        }
        // The six results are applied together whenever either dirty bit was set. When neither bit
        // was set, the locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvOperator, operatorBackground);
            this.tvOperator.setTextColor(operatorTextColor);
            ViewBindingAdapter.setBackground(this.tvSuggest, suggestBackground);
            this.tvSuggest.setTextColor(suggestTextColor);
            ViewBindingAdapter.setBackground(this.tvSystem, systemBackground);
            this.tvSystem.setTextColor(systemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
