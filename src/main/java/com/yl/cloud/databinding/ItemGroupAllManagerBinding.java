/*
 * Declares the binding type for the item_group_all_manager layout. It holds references to delete
 * and edit icons, a nested RecyclerView, and count and title texts, plus one bindable
 * DeviceGroupBean.DataBean. All static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by that layout id. The concrete
 * subclass supplies setBean and the actual view wiring. Callers get an instance from a factory and
 * then give it a bean through setBean.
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

public abstract class ItemGroupAllManagerBinding extends ViewDataBinding {

    /**
     * The five view handles are final and are assigned once in the constructor from the view
     * lookup the subclass performs.
     */
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is the current group entry. Only the subclass's setBean writes it and getBean reads it
     * back, so it stays null until a bean is set.
     */
    @Bindable
    protected DeviceGroupBean.DataBean mBean;

    protected ItemGroupAllManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    /**
     * Inflates under the optional parent. As with LayoutInflater, attachToRoot decides whether the
     * new view is added to that parent.
     */
    @NonNull
    public static ItemGroupAllManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupAllManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupAllManagerBinding>inflateInternal(inflater, R.layout.item_group_all_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no layout params from a parent are applied
     * to the root.
     */
    @NonNull
    public static ItemGroupAllManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupAllManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGroupAllManagerBinding>inflateInternal(inflater, R.layout.item_group_all_manager, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The cast holds only when that
     * view came from item_group_all_manager.
     */
    public static ItemGroupAllManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupAllManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupAllManagerBinding)bind(component, view, R.layout.item_group_all_manager);
    }
}
