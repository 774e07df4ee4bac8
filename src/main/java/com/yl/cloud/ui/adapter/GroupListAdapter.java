/*
 * Lists device groups by name with a device count, and reports a group's id when its move button
 * is tapped. Binding sets text directly on the generated views rather than through a layout
 * variable. The holder constructor wires the move button once per view and reads the current item
 * from mData by layout position only when the click happens.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemGroupListBinding;
import com.yl.cloud.network.bean.DeviceGroupBean;

public class GroupListAdapter extends BaseAdapter<DeviceGroupBean.DataBean,GroupListAdapter.Holder> {

    private Context mContext;

    public GroupListAdapter(Context context){
        this.mContext = context;

    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_group_list,parent,false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        ItemGroupListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvTitle.setText(mData.get(position).getGroupName());
        // A null group list counts as zero, so a group with three devices reads "共3台云手机" and one
        // with no list reads "共0台云手机".
        if( mData.get(position).getGroupList() != null){
            binding.tvCount.setText("共"+mData.get(position).getGroupList().size()+"台云手机");
        }else{
            binding.tvCount.setText("共0台云手机");
        }
    }

    class Holder extends RecyclerView.ViewHolder{

        public Holder(@NonNull View itemView) {
            super(itemView);
            // getBinding returns a binding here because onCreateViewHolder inflated the root
            // through DataBindingUtil before constructing the holder.
            ItemGroupListBinding binding = DataBindingUtil.getBinding(itemView);
            binding.tvMove.setOnClickListener(view -> {
                if(onItemClickListener != null){
                    //这里将groupId 传回给ui
                    onItemClickListener.setOnItemClickListener(mData.get(getLayoutPosition()).getGroupId());
                }

            });
        }
    }
}
