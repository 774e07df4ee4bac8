/*
 * Displays a deal's order log entries (CpOrderLogListBean) as read-only item_deal_detail rows.
 * Each row gets its entry through the bean binding variable, and rows have no click handling. The
 * rows shown are whatever the caller has put into the inherited mData list.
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
import com.yl.cloud.databinding.ItemDealDetailBinding;
import com.yl.cloud.network.bean.DealBean;

public class DealDetailAdapter extends BaseAdapter<DealBean.DataBean.ListBean.CpOrderLogListBean, DealDetailAdapter.Holder> {
    private Context mContext;

    public DealDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDealDetailBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_deal_detail, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemDealDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The holder keeps no view references, so the binding is looked up from itemView again on
        // every bind.
        binding.setVariable(BR.bean, mData.get(position));
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);

        }
    }

}
