/*
 * Lists renewal options (RenewalBean.DataBean) as data-bound item_charge rows. A tap flips the
 * tapped item's check flag, redraws every row and calls the listener with no arguments, so the
 * caller has to read the selection from the data.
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
import com.yl.cloud.databinding.ItemChargeBinding;
import com.yl.cloud.network.bean.RenewalBean;

public class ChargeAdapter extends BaseAdapter<RenewalBean.DataBean, ChargeAdapter.Holder> {
    private Context mContext;

    public ChargeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChargeBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_charge, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemChargeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // Only the tapped item flips and the others keep their flags, so several options
                // can be checked at once. notifyDataSetChanged redraws all rows, not just this
                // one.
                mData.get(getLayoutPosition()).setCheck(!mData.get(getLayoutPosition()).isCheck());
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener();
                }
            });

        }
    }

}
