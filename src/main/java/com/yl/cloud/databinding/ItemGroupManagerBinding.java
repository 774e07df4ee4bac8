/*
 * Declares the binding contract for item_group_manager: delete and edit icons, a nested
 * RecyclerView, count and title texts, and one bindable DeviceGroupBean.DataBean. Its members
 * match ItemGroupAllManagerBinding, but every factory is keyed to item_group_manager, so the two
 * types are not interchangeable for the same view. The factories delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the subclass supplies setBean.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.DeviceGroupBean;

public abstract class ItemGroupManagerBinding extends ViewDataBinding {

    /**
     * All five handles are final and are set once by the constructor from the subclass's view
     * lookup.
     */
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    /**
     * This nested list sits inside each group entry. This class sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * The group entry, set through setBean and returned unchanged by getBean. It is null until a
     * bean is set.
     */
    @Bindable
    protected DeviceGroupBean.DataBean mBean;

    protected ItemGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete, ImageView ivEdit, RecyclerView recyclerView, TextView tvCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable DeviceGroupBean.DataBean bean);

    @Nullable
    public DeviceGroupBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which calls inflateInternal
        // with the item_group_manager layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupManagerBinding>inflateInternal(inflater, R.layout.item_group_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGroupManagerBinding>inflateInternal(inflater, R.layout.item_group_manager, null, false, component);
    }

    public static ItemGroupManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from item_group_manager. A view from
        // another layout does not produce this type.
        return (ItemGroupManagerBinding)bind(component, view, R.layout.item_group_manager);
    }
}
