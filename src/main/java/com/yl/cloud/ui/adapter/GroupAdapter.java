/*
 * Lists device subsets (GroupBean.DataBean) as item_group rows, binding only the subset name
 * through the name variable. Clicks are taken on the binding's tv view rather than the whole row.
 * Each click reports the subset's name and UId to the listener.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemGroupBinding;
import com.yl.cloud.network.bean.GroupBean;

public class GroupAdapter extends BaseAdapter<GroupBean.DataBean, GroupAdapter.Holder> {
    private Context mContext;

    public GroupAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGroupBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_group, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemGroupBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Only the name string is bound, not the bean, so the layout can show nothing else from
        // the subset.
        binding.setVariable(BR.name, mData.get(position).getCpDeviceSubsetName());
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            // The binding exists here because onCreateViewHolder inflated the root through
            // DataBindingUtil before constructing the holder.
            ItemGroupBinding binding = DataBindingUtil.getBinding(itemView);
            binding.tv.setOnClickListener(v -> {
                // The position is read at click time, so a recycled holder reports the subset it
                // shows now; clicks are dropped while no listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(mData.get(getLayoutPosition()).getCpDeviceSubsetName(), mData.get(getLayoutPosition()).getCpDeviceSubsetUId());
                }
            });

        }
    }

}
