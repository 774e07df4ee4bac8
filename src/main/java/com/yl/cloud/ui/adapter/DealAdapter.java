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
import com.yl.cloud.databinding.ItemDealBinding;
import com.yl.cloud.network.bean.DealBean;

/**
 * Shows deal list entries (DealBean.DataBean.ListBean) as data-bound item_deal rows and reports
 * taps without changing any data. The listener gets two values: the tapped bean and its
 * isCpOrderType flag, both read from the row's current layout position.
 */
public class DealAdapter extends BaseAdapter<DealBean.DataBean.ListBean, DealAdapter.Holder> {
    private Context mContext;

    public DealAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDealBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_deal, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemDealBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // Taps are dropped while no listener is registered. The order-type flag is passed
                // separately so the caller can branch without unpacking the bean.
                if (onItemClickListener != null)
                    onItemClickListener.setOnItemClickListener(mData.get(getLayoutPosition()), mData.get(getLayoutPosition()).isCpOrderType());
            });

        }
    }

}
