/*
 * Lists HomeDeviceBean entries where a row click flips that bean's check flag, which allows
 * several rows to be checked at once. The state is stored on the beans in the inherited mData and
 * shown through the layout's bean variable. The listener is called with no arguments, so the
 * caller has to scan the data to find which rows are checked.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemSelectBinding;
import com.yl.cloud.network.bean.HomeDeviceBean;

public class SelectAdapter extends BaseAdapter<HomeDeviceBean.DataBean,SelectAdapter.Holder> {

    private Context mContext;

    public SelectAdapter(Context context) {
        mContext = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_select, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemSelectBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }

    class Holder extends RecyclerView.ViewHolder{

        public Holder(View itemView) {
            super(itemView);
            // The row is read by getLayoutPosition at click time. Unlike RecentAdapter, this
            // redraws every row with notifyDataSetChanged, not just the clicked one. The toggle
            // happens first, so the listener sees the updated flag.
            itemView.setOnClickListener(v -> {
                mData.get(getLayoutPosition()).setCheck(!mData.get(getLayoutPosition()).isCheck());
                notifyDataSetChanged();
                if (onItemClickListener != null){
                    onItemClickListener.setOnItemClickListener();
                }

            });
        }
    }
}
