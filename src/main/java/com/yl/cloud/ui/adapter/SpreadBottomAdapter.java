/*
 * Shows the ThreeBean list entries of SpreadBean through the layout's bean variable and forwards
 * the clicked entry to the inherited listener. Holder is public here, unlike in the sibling
 * adapters, so it can be referenced outside the package.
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
import com.yl.cloud.databinding.ItemSpreadBottomBinding;
import com.yl.cloud.network.bean.SpreadBean;

public class SpreadBottomAdapter extends BaseAdapter<SpreadBean.DataBean.ThreeBean.ListBean,SpreadBottomAdapter.Holder> {

    private Context mContext;

    public SpreadBottomAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_spread_bottom, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemSpreadBottomBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder{

        public Holder(View itemView) {
            super(itemView);
            // The bean is looked up by layout position at click time, so a recycled row reports
            // its current entry. Clicks are dropped while no listener is set.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.setOnItemClickListener(mData.get(getLayoutPosition()));
                }
            });
        }
    }
}
