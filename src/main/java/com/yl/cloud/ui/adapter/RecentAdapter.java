/*
 * Lists FileBean items and lets a row click toggle that bean's check flag. The flag lives on the
 * bean in the inherited mData, so the checked set survives scrolling and recycling. The listener
 * is called with no arguments, so callers must read the selection back from the data.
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

import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemRecentBinding;
import com.yl.cloud.network.bean.FileBean;

public class RecentAdapter extends BaseAdapter<FileBean,RecentAdapter.Holder>{

    private Context mContext;

    public RecentAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_recent, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemRecentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // All row content comes through the layout's bean variable, including however the layout
        // shows the check flag.
        binding.setVariable(BR.bean, mData.get(position));
    }

    class Holder extends RecyclerView.ViewHolder{

        public Holder(View itemView) {
            super(itemView);
            // The flag is toggled before the listener runs, so the callback already sees the new
            // state. notifyItemChanged redraws only the clicked row, because no other row's state
            // changes.
            itemView.setOnClickListener(v -> {
                mData.get(getLayoutPosition()).setCheck(!mData.get(getLayoutPosition()).isCheck());
                notifyItemChanged(getLayoutPosition());
                if (onItemClickListener != null){
                    onItemClickListener.setOnItemClickListener();
                }
            });
        }
    }
}
