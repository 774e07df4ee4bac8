/*
 * Shows a two-level group manager in which each row is a group header with a count and an
 * expandable inner list of its devices; one kind of row holds the whole device set. The view type
 * is chosen from the data, each bind builds a fresh inner adapter, and a tap on a header toggles
 * that row's show flag and redraws everything. Selection taps in the inner lists, and edit and
 * delete taps on the header, are passed up to listeners held by the base adapter, with edit and
 * delete carrying the group id.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemGroupAllManagerBinding;
import com.yl.cloud.databinding.ItemGroupManagerBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.DeviceGroupBean;

public class GroupManagerAdapter extends BaseAdapter<DeviceGroupBean.DataBean, RecyclerView.ViewHolder> {

    private Context mContext;

    public GroupManagerAdapter(Context context) {
        this.mContext = context;

    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for rows whose getAllList is non-null. Both
        // branches wrap the root in the same Holder, so the header listeners are wired the same
        // way for both layouts.
        if (viewType == 1) {
            ItemGroupAllManagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_group_all_manager, parent,
                    false);
            //在构造方法添加监听
            return new Holder(binding.getRoot());
        } else {
            ItemGroupManagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_group_manager, parent, false);
            //在构造方法添加监听
            return new Holder(binding.getRoot());
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This uses the same rule that chose the layout, so the binding fetched from itemView
        // matches the layout inflated for this type.
        if (getItemViewType(position) == 1) {
            //全部
            ItemGroupAllManagerBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvCount.setText("共" + mData.get(position).getAllSize() + "台云手机");
            binding.tvTitle.setText("全部");
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView
                    .VERTICAL, false));
            // A new inner adapter and layout manager are built on every bind, so a header tap,
            // which redraws all rows, also rebuilds every inner list from mData; inner check state
            // survives only because it lives in the data items.
            GroupAllItemAdapter allItemAdapter = new GroupAllItemAdapter(mContext);
            binding.recyclerView.setAdapter(allItemAdapter);
            allItemAdapter.setDataList(mData.get(position).getAllList());
            // isShow decides whether the device list is expanded, and GONE removes it from layout
            // so the row collapses to its header.
            if (mData.get(position).isShow()) {
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);

            }
            // Inner taps arrive without data and are forwarded the same way, so the outer listener
            // only learns that some selection changed.
            allItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void setOnItemClickListener(Object... data) {
                    if (onItemClickListener != null) {
                        onItemClickListener.setOnItemClickListener();
                    }
                }
            });
        } else {

            ItemGroupManagerBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvCount.setText("共" + mData.get(position).getGroupSize() + "台云手机");
            binding.tvTitle.setText(mData.get(position).getGroupName());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView
                    .VERTICAL, false));
            GroupItemAdapter groupItemAdapter = new GroupItemAdapter(mContext);
            binding.recyclerView.setAdapter(groupItemAdapter);
            groupItemAdapter.setDataList(mData.get(position).getGroupList());
            if (mData.get(position).isShow()) {
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);

            }
            groupItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void setOnItemClickListener(Object... data) {
                    if (onItemClickListener != null) {
                        onItemClickListener.setOnItemClickListener();
                    }
                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {

        // A row whose getAllList returns an empty list still counts as the all row (type 1), while
        // null makes it an ordinary group (type 0).
        if (mData.get(position).getAllList() != null) {
            return 1;
        } else {
            return 0;
        }
    }

    class Holder extends RecyclerView.ViewHolder {

        /**
         * Both layouts must contain views with the ids iv_edit and iv_delete, because this
         * constructor looks them up by id for every row type.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);

            itemView.setOnClickListener(view -> {
                // Toggling isShow expands or collapses this row, and the full refresh then rebinds
                // it with the new visibility.
                mData.get(getLayoutPosition()).setShow(!mData.get(getLayoutPosition()).isShow());
                notifyDataSetChanged();
            });

            itemView.findViewById(R.id.iv_edit).setOnClickListener(view -> {
                if (onItemEditListener != null) {
                    onItemEditListener.setOnItemEditListener(mData.get(getLayoutPosition()).getGroupId());
                }
            });
            itemView.findViewById(R.id.iv_delete).setOnClickListener(view -> {
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.setOnItemDeleteListener(mData.get(getLayoutPosition()).getGroupId());
                }
            });

        }
    }

    class AllHolder extends RecyclerView.ViewHolder {

        public AllHolder(@NonNull View itemView) {
            super(itemView);
            //在构造方法添加监听
            ItemGroupAllManagerBinding binding = DataBindingUtil.getBinding(itemView);
            binding.getRoot().setOnClickListener(view -> {
                mData.get(getLayoutPosition()).setShow(!mData.get(getLayoutPosition()).isShow());
                notifyDataSetChanged();
            });
            binding.ivEdit.setOnClickListener(view -> {
                if (onItemEditListener != null) {
                    onItemEditListener.setOnItemEditListener(mData.get(getLayoutPosition()).getGroupId());
                }
            });
            binding.ivDelete.setOnClickListener(view -> {
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.setOnItemDeleteListener(mData.get(getLayoutPosition()).getGroupId());
                }
            });
        }
    }
}
