/*
 * Binds a list of system messages to rows inflated from item_msg, passing each row's item to the
 * layout as its bean variable. The layout does all the displaying. Rows have one view type and no
 * click handling here.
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
import com.yl.cloud.databinding.ItemMsgBinding;
import com.yl.cloud.network.bean.MsgBean;

/**
 * System messages, one row each.
 */
public class MsgAdapter extends BaseAdapter<MsgBean.DataBean.CpNewsPageResultBean.ListBean, MsgAdapter.Holder> {
    private Context mContext;

    public MsgAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_msg, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // getBinding works because onCreateViewHolder inflated the row through DataBindingUtil.
        ItemMsgBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The layout shows the message from bean.
        binding.setVariable(BR.bean, mData.get(position));
    }

    /**
     * Holds no views of its own; the binding is fetched back from itemView on each bind.
     */
    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
