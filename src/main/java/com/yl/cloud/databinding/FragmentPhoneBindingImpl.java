/*
 * Connects the home tab's views to three variables: type, isSearchGroup and vm. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the lock. Depending on which bits are set, it recomputes the visibility of
 * the four device areas and of the hint text, and on a full invalidation it attaches the two click
 * listeners. Clicks route through _internalCallbackOnClick, which reads vm only at tap time, so vm
 * can be set or replaced after the views are bound.
 */
package com.yl.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

/**
 * Home tab. type picks the visible device area: 0 no devices (buy/free pages), 1 one device,
 * 2 paged devices, 3 the grid; -1 with isSearchGroup shows the empty-group hint. The group
 * selector calls vm.getGroup() and the batch entry calls vm.toMultipleOperator().
 */
public class FragmentPhoneBindingImpl extends FragmentPhoneBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers 8 to 20 are the slots mapBindings fills for these ids. Each must equal the
        // bindings index cast in the constructor; for example, tv_group is read back from
        // bindings[8].
        sViewsWithIds.put(R.id.tv_group, 8);
        sViewsWithIds.put(R.id.iv_spread, 9);
        sViewsWithIds.put(R.id.rl_msg, 10);
        sViewsWithIds.put(R.id.v_dot, 11);
        sViewsWithIds.put(R.id.ll_msg, 12);
        sViewsWithIds.put(R.id.tv_msg, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.ll_operator, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.ll_refresh, 17);
        sViewsWithIds.put(R.id.vp_origin, 18);
        sViewsWithIds.put(R.id.vp_single, 19);
        sViewsWithIds.put(R.id.vp_mul_single, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views (slots 0 to 7) and thirteen views found by id (8 to 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the superclass's field order, so each index and cast here
        // must agree with the slot given to that view. If the layout changes a view's type, the
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.yl.cloud.ui.views.ClickImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags mapBindings used to find these tagged views in slots 1 to 7.
        this.llDevice.setTag(null);
        this.llSelect.setTag(null);
        this.llOrigin.setTag(null);
        this.llSingle.setTag(null);
        this.llMulSingle.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough for a full refresh, because every mask
                // executeBindings tests (0x8, 0x9, 0xb) includes it.
                mDirtyFlags = 0x8L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the layout has no such variable. A value of the wrong
        // type throws ClassCastException.
        if (12 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setIsSearchGroup((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setVm((com.yl.cloud.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The value is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
        // type. null is accepted and later unboxes to 0.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsSearchGroup(@Nullable java.lang.Boolean IsSearchGroup) {
        this.mIsSearchGroup = IsSearchGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.yl.cloud.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so setting vm alone changes
            // no view. It matters only when a click reads mVm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        java.lang.Boolean isSearchGroup = mIsSearchGroup;
        int safeUnboxType = 0;
        boolean safeUnboxIsSearchGroup = false;
        int safeUnboxTypeInt0ViewVISIBLEViewGONE = 0;
        int safeUnboxTypeInt1ViewVISIBLEViewGONE = 0;
        int safeUnboxTypeInt2ViewVISIBLEViewGONE = 0;
        int safeUnboxTypeInt3ViewVISIBLEViewGONE = 0;
        int isSearchGroupTypeIntM1ViewVISIBLEViewGONE = 0;

        // Mask 0xb covers type, isSearchGroup or a full invalidation. The hint depends on both
        // variables, so type is unboxed here even when only isSearchGroup changed. Example:
        // setIsSearchGroup(true) with type -1 leaves flags 0x2, so this block runs, the 0x9 block
        // is skipped, and the hint becomes VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
                // read safeUnbox(type); a null type counts as 0, the no-device page
                safeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // Only a type change or a full invalidation recomputes the four area visibilities.
            // Example: type 2 leaves only llMulSingle VISIBLE, while type -1 or any value above 3
            // hides all four.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read safeUnbox(type) == 0 ? View.VISIBLE : View.GONE
                    safeUnboxTypeInt0ViewVISIBLEViewGONE = ((safeUnboxType == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(type) == 1 ? View.VISIBLE : View.GONE
                    safeUnboxTypeInt1ViewVISIBLEViewGONE = ((safeUnboxType == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(type) == 2 ? View.VISIBLE : View.GONE
                    safeUnboxTypeInt2ViewVISIBLEViewGONE = ((safeUnboxType == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(type) == 3 ? View.VISIBLE : View.GONE
                    safeUnboxTypeInt3ViewVISIBLEViewGONE = ((safeUnboxType == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read safeUnbox(isSearchGroup)
                safeUnboxIsSearchGroup = androidx.databinding.ViewDataBinding.safeUnbox(isSearchGroup);
                // read safeUnbox(isSearchGroup) && safeUnbox(type) == -1 ? View.VISIBLE : View.GONE
                isSearchGroupTypeIntM1ViewVISIBLEViewGONE = (((safeUnboxIsSearchGroup) && (safeUnboxType == -1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are attached once; vm is read when a view is tapped.
            this.llDevice.setOnClickListener(mCallback1);
            this.llSelect.setOnClickListener(mCallback2);
        }
        // This mask must match the one under which the four values were computed; otherwise the
        // views would receive the default 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llMulSingle.setVisibility(safeUnboxTypeInt2ViewVISIBLEViewGONE);
            this.llOrigin.setVisibility(safeUnboxTypeInt0ViewVISIBLEViewGONE);
            this.llSingle.setVisibility(safeUnboxTypeInt1ViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(safeUnboxTypeInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView7.setVisibility(isSearchGroupTypeIntM1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A tap before setVm does nothing. getGroup fills groupLiveData, which opens the
                // group popup.
                if (vmJavaLangObjectNull) {


                    vm.getGroup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // toMultipleOperator runs only once vm is set; before that the tap is ignored, as
                // in case 1.
                if (vmJavaLangObjectNull) {


                    vm.toMultipleOperator();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): isSearchGroup
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
