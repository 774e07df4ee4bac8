/*
 * Connects an AboutViewModel to the about screen's seven clickable rows and sends their clicks to
 * it. The constructor maps the inflated views into slots, creates one OnClickListener per row with
 * its own source id, and calls invalidateAll. executeBindings then attaches those listeners, but
 * only when the 0x2 flag is set. A click returns through _internalCallbackOnClick, which reads mVm
 * at that moment and calls the matching view-model method. Because of this, setVm only sets the
 * 0x1 flag and never needs the listeners reattached.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_cache is listed by id, stored in slot 8. Slots 0 to 7 are filled from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cache, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.yl.cloud.ui.views.ClickTextView mboundView1;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView2;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView3;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView4;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView5;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView6;
    @NonNull
    private final com.yl.cloud.ui.views.ClickRelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener carries the source id it hands back to _internalCallbackOnClick. mCallback4 to
     * mCallback10 hold ids 1 to 7 and go onto mboundView1 to mboundView7 in that order.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills a 9-element array, one slot per tagged or id-listed view, before the
     * private constructor casts the entries.
     */
    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot holds exactly these view types. Slot 8 (tv_cache) goes to the
     * base class, and slots 0 to 7 stay private here.
     */
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, so the mapping tag does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.yl.cloud.ui.views.ClickTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.yl.cloud.ui.views.ClickRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can return it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.yl.cloud.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.yl.cloud.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.yl.cloud.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.yl.cloud.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.yl.cloud.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2 alone, the only bit executeBindings tests. This makes the next pass
     * reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit, vm or listener, still waits for executeBindings to clear
     * it.
     */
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
     * Accepts only variable id 15, which goes to setVm. Any other id changes nothing and returns
     * false. A value that is not an AboutViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setVm((com.yl.cloud.vm.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of property 15 and requests a rebind.
     * Null is accepted, and clicks then do nothing because each callback case checks for null.
     */
    public void setVm(@Nullable com.yl.cloud.vm.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields and no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during a pass set fresh bits for
     * the next one. A pass with 0x2 set, such as the first one after invalidateAll, attaches all
     * seven listeners. A pass caused only by setVm (flags 0x1) changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yl.cloud.vm.AboutViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id. Id 1 calls update(false), id 2 calls privacy(),
        // id 3 calls userAgreement(), and ids 4 to 7 call contact with 0 to 3. For example, a
        // click on mboundView5 (id 5) calls contact(1). Each case skips the call when no view
        // model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.AboutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.update(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.AboutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.privacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.AboutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.userAgreement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.AboutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.contact(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.AboutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.contact(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.AboutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.contact(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.yl.cloud.vm.AboutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.contact(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
