/*
 * Binds the share screen: two tab labels whose selected state follows index, two text views filled
 * from bean, and four share buttons. Setters store a value, OR in its dirty bit and schedule a
 * rebind. executeBindings then takes and clears the bits under a lock and updates only the views
 * those bits cover. Six click listeners share one callback that dispatches on the sourceId given
 * at construction, and it reads vm only at click time. invalidateAll uses a separate bit that
 * forces every view update and attaches the listeners.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.cloud.R;

/**
 * Marks the tab at index selected, shows the title and content of bean, and sends tab and
 * channel clicks to vm.tabSelect and vm.share.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements com.yl.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the two images have ids without binding expressions, and they
        // take slots 9 and 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the tab labels, 3 and 4 show bean's title and content, and 5
     * to 8 are the four share buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.yl.cloud.ui.views.ClickTextView mboundView5;
    @NonNull
    private final com.yl.cloud.ui.views.ClickTextView mboundView6;
    @NonNull
    private final com.yl.cloud.ui.views.ClickTextView mboundView7;
    @NonNull
    private final com.yl.cloud.ui.views.ClickTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 8 are the tagged views, 9 and 10 the two images, 11 in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[10] is iv and bindings[9] is iv_bg, per sViewsWithIds; the order matches the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.yl.cloud.ui.views.ClickTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.yl.cloud.ui.views.ClickTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.yl.cloud.ui.views.ClickTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.yl.cloud.ui.views.ClickTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners: 1 and 2 are the tabs, 3 to 6 the share channels
        mCallback1 = new com.yl.cloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.yl.cloud.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.yl.cloud.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.yl.cloud.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.yl.cloud.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.yl.cloud.generated.callback.OnClickListener(this, 6);
        // Runs last so the first pass finds the listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0x9 and 0xc and is the only bit the listener branch
                // tests, so a full invalidation reruns the tabs, the text and the listener setup.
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
        // Ids 6, 15 and 1 route to setIndex, setVm and setBean, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and stores nothing, and a value of the
        // wrong type throws ClassCastException.
        if (6 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setVm((com.yl.cloud.vm.ShareViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.ShareBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Each setter ORs in its own bit under the lock, so several sets before one frame add
            // up and are handled in a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings reads 0x2. Clicks read mVm when they fire.
     */
    @Override
    public void setVm(@Nullable com.yl.cloud.vm.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.yl.cloud.network.bean.ShareBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass marks a fresh bit for the next pass, and its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one index and one bean.
        java.lang.Integer index = mIndex;
        com.yl.cloud.network.bean.ShareBean.DataBean bean = mBean;
        int indexInt0 = 0;
        boolean indexInt0Equals0 = false;
        boolean indexInt0Equals1 = false;
        java.lang.String beanCpShareTitle = null;
        java.lang.String beanCpShareContent = null;

        // safeUnbox turns a null index into 0, so the first tab is selected until one is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // unbox index
                indexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(index);

                // read index == 0
                indexInt0Equals0 = (indexInt0) == (0);
                // read index == 1
                indexInt0Equals1 = (indexInt0) == (1);
        }
        // Example: after only setBean, dirty is 0x4; 0x4 & 0x9 is 0, so the tabs keep their state,
        // while 0x4 & 0xc is 4, so the text is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean leaves both strings null, so both text views are given null text.
                if (bean != null) {
                    // read bean.cpShareTitle
                    beanCpShareTitle = bean.getCpShareTitle();
                    // read bean.cpShareContent
                    beanCpShareContent = bean.getCpShareContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Index 0 selects the first tab and 1 the second; any other value, such as 2, leaves
            // both unselected.
            this.mboundView1.setSelected(indexInt0Equals0);
            this.mboundView2.setSelected(indexInt0Equals1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when bit 0x8 is present, which invalidateAll sets, so
            // later setter calls do not attach them again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Title and content are refreshed together whenever bean changes or everything is
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCpShareTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCpShareContent);
        }
    }
    /**
     * sourceId 1 and 2 call vm.tabSelect(0 / 1); 3 to 6 call vm.share(0..3) for WeChat friends,
     * WeChat moments, QQ friends and QQ zone. Nothing happens while no vm is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.yl.cloud.vm.ShareViewModel vm = mVm;
        if ((vm) == (null)) {
            return;
        }
        // Ids come from the six listeners built in the constructor; an id outside 1 to 6 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                vm.tabSelect(0);
                break;
            }
            case 2: {
                vm.tabSelect(1);
                break;
            }
            case 3: {
                vm.share(0);
                break;
            }
            case 4: {
                vm.share(1);
                break;
            }
            case 5: {
                vm.share(2);
                break;
            }
            case 6: {
                vm.share(3);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): vm
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
