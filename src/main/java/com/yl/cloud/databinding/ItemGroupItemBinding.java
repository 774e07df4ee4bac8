/*
 * Declares the binding for item_group_item, which carries one bindable
 * DeviceGroupBean.DataBean.GroupListBean. It exposes no view handles; the concrete subclass holds
 * the views privately. The static factories inflate or bind R.layout.item_group_item through
 * ViewDataBinding, and the subclass implements setBean.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.DeviceGroupBean;

public abstract class ItemGroupItemBinding extends ViewDataBinding {

    @Bindable
    protected DeviceGroupBean.DataBean.GroupListBean mBean;

    /**
     * No view references are passed up, because this type has no public view fields.
     */
    protected ItemGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable DeviceGroupBean.DataBean.GroupListBean bean);

    @Nullable
    public DeviceGroupBean.DataBean.GroupListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the component-only variant below, and both are
        // keyed by item_group_item.
        return ViewDataBinding.<ItemGroupItemBinding>inflateInternal(inflater, R.layout.item_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGroupItemBinding>inflateInternal(inflater, R.layout.item_group_item, null, false, component);
    }

    public static ItemGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast holds only when the view was inflated from
        // item_group_item.
        return (ItemGroupItemBinding)bind(component, view, R.layout.item_group_item);
    }
}
