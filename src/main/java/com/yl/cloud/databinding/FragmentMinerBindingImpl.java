/*
 * Binds fragment_miner's views to the bean and loginType variables with a dirty-bit scheme. The
 * constructor maps the tree into a 16-slot array, hands the id-bearing views to the parent class,
 * keeps four expression-bound views, and schedules a first full bind. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * takes the flags under the lock and updates only the views whose mask matches. In that pass the
 * bean drives the avatar image, name and uid text, and loginType drives one text view.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.cloud.R;

public class FragmentMinerBindingImpl extends FragmentMinerBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 15. Slots 0 to 4 are located through their data-binding
        // tags instead, giving 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_des, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
        sViewsWithIds.put(R.id.tv_vip_des, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_social, 9);
        sViewsWithIds.put(R.id.tv_social_name, 10);
        sViewsWithIds.put(R.id.ll_item, 11);
        sViewsWithIds.put(R.id.social_recycler_view, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.ll_container, 14);
        sViewsWithIds.put(R.id.banner, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 is the root and slots 1 to 15 come from the tags and the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange has nothing to handle. The root
        // SmartRefreshLayout is slot 0.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 1 to 4 are bound by expressions. Clearing their tags, and the root's, removes the
        // markers that mapBindings used to find them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings: 0x4 & 0x6 and 0x4 & 0x5 are both
                // non-zero, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 9 and 1 return false. A value of the wrong type for either id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 9: loginType
        if (9 == variableId) {
            setLoginType((String) variable);
        }
        // 1: bean
        else if (1 == variableId) {
            setBean((com.yl.cloud.network.bean.UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginType(@Nullable String LoginType) {
        this.mLoginType = LoginType;
        synchronized(this) {
            // 0x1 & 0x6 is 0 and 0x1 & 0x5 is 1, so a login-type change rewrites only mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBean(@Nullable com.yl.cloud.network.bean.UserInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 & 0x6 is 2 and 0x2 & 0x5 is 0, so only the image, name and uid views are
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginType = mLoginType;
        com.yl.cloud.network.bean.UserInfoBean.DataBean bean = mBean;
        java.lang.String beanCpUserName = null;
        java.lang.String beanCpUserHead = null;
        java.lang.String beanCpUserUId = null;
        java.lang.String beanCpUserUIdMboundView4AndroidStringUidDesBeanCpUserUId = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // If bean is null all three strings stay null, and Java string concatenation then
            // makes the uid text the uid_des string followed by "null".
            if (bean != null) {
                    // read bean.cpUserName
                    beanCpUserName = bean.getCpUserName();
                    // read bean.cpUserHead
                    beanCpUserHead = bean.getCpUserHead();
                    // read bean.cpUserUId
                    beanCpUserUId = bean.getCpUserUId();
            }
            // read @{@string/uid_des}@{bean.cpUserUId}
            beanCpUserUIdMboundView4AndroidStringUidDesBeanCpUserUId = mboundView4.getResources().getString(R.string.uid_des) + beanCpUserUId;


            if ((dirtyFlags & 0x6L) != 0) {
                com.yl.cloud.utils.BindingAdapterUtils.loadCircleImage(this.mboundView1, beanCpUserHead);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCpUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCpUserUIdMboundView4AndroidStringUidDesBeanCpUserUId);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when bit 0x1 or 0x4 is set, and passes loginType through unchanged, null
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginType
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
