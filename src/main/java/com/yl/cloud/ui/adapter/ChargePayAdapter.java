/*
 * Each option string from mData fills one text cell; this class sets no click listener on the
 * rows.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemPayBinding;

/**
 * Payment options of the charge page, one text cell each.
 */
public class ChargePayAdapter extends BaseAdapter<String, ChargePayAdapter.Holder> {
    private Context mContext;

    public ChargePayAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is attached to the root view here, so onBindViewHolder can recover it from
        // holder.itemView instead of keeping a field.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pay, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The row's binding is looked up on each bind, so recycled rows reuse it and only the text
        // changes.
        ItemPayBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // item_pay binds no variables, so the option text is set here.
        binding.tv.setText(mData.get(position));
    }

    /**
     * The holder keeps no fields, because the text view is always reached through the binding.
     */
    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
