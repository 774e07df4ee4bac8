/*
 * Lists the devices inside one named group, one data-bound row per entry, with tap-to-toggle
 * selection. Each row binds its item to the layout's bean variable. A tap flips the item's check
 * flag in mData, refreshes the whole list and then calls the click listener without data, so
 * callers must scan the list themselves to learn what is selected.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemGroupItemBinding;
import com.yl.cloud.network.bean.DeviceGroupBean;

public class GroupItemAdapter extends BaseAdapter<DeviceGroupBean.DataBean.GroupListBean,GroupItemAdapter.Holder> {

    private Context mContext;

    public GroupItemAdapter(Context context){
        this.mContext = context;

    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_group_item,parent,false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        ItemGroupItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        //动态的绑定变量
        binding.setVariable(BR.bean, mData.get(position));
    }

    class Holder extends RecyclerView.ViewHolder{

        public Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                //反取选中的状态
                mData.get(getLayoutPosition()).setCheck(!mData.get(getLayoutPosition()).isCheck());
                // This rebinds every row, not just the tapped one, so the check state each layout
                // shows is taken from mData afterwards.
                notifyDataSetChanged();
                if(onItemClickListener != null){
                    onItemClickListener.setOnItemClickListener();
                }
            });
        }
    }
}
