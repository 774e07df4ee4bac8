/*
 * Shows the TwoBean list entries of SpreadBean from the inherited mData, rendering each row only
 * through the layout's bean variable. A row click hands that row's bean to the inherited listener,
 * and no selection state is kept.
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
import com.yl.cloud.databinding.ItemSpreadCenterBinding;
import com.yl.cloud.network.bean.SpreadBean;

public class SpreadCenterAdapter extends BaseAdapter<SpreadBean.DataBean.TwoBean.ListBean,SpreadCenterAdapter.Holder> {

    private Context mContext;

    public SpreadCenterAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public SpreadCenterAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_spread_center, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SpreadCenterAdapter.Holder holder, int position) {
        ItemSpreadCenterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }

    class Holder extends RecyclerView.ViewHolder{

        public Holder(View itemView) {
            super(itemView);
            // getLayoutPosition is read inside the click so that the bean matches what the row
            // shows now, not what it showed when the holder was created. Nothing happens without a
            // listener.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.setOnItemClickListener(mData.get(getLayoutPosition()));
                }
            });
        }
    }

}
