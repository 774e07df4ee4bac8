/*
 * Declares the binding for item_group: one TextView and a bindable String name. The subclass
 * implements setName and the view update. Static factories inflate or bind the item_group layout
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.yl.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.R;

public abstract class ItemGroupBinding extends ViewDataBinding {

    /**
     * Shows the name once a binding pass has run.
     */
    public final TextView tv;
    @Bindable
    protected String mName;

    protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calls inflateInternal with the item_group layout id. Every inflate overload ends in this
        // call or the component-only one below.
        return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
    }

    public static ItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_group. Nothing is inflated here.
        return (ItemGroupBinding)bind(component, view, R.layout.item_group);
    }
}
