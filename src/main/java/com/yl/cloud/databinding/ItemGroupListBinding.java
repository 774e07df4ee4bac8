/*
 * Declares the view holder for item_group_list: two plain TextViews and a ClickTextView exposed as
 * final fields. It has no bindable variable, so callers set the texts and click handling directly
 * on those views. The static factories inflate or bind R.layout.item_group_list through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;
import com.yl.cloud.ui.views.ClickTextView;

public abstract class ItemGroupListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCount;
    /**
     * Held as ClickTextView rather than TextView, so its own methods can be reached without a
     * cast.
     */
    @NonNull
    public final ClickTextView tvMove;
    @NonNull
    public final TextView tvTitle;

    protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCount, ClickTextView tvMove, TextView tvTitle) {
        // The handles are assigned once here and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvMove = tvMove;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, as with LayoutInflater.
        // A null parent means no layout params are applied.
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates item_group_list with no parent and does not attach it anywhere.
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
    }

    public static ItemGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_group_list view instead of creating one. The cast assumes
        // the view came from that layout.
        return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
    }
}
