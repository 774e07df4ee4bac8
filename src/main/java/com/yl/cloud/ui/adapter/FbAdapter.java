/*
 * Lists common problem entries (AlwaysProblemBean.DataBean) as data-bound item_fb rows and
 * forwards the tapped entry to the listener. Binding only sets the bean variable, so the layout
 * decides which fields appear.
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
import com.yl.cloud.databinding.ItemFbBinding;
import com.yl.cloud.network.bean.AlwaysProblemBean;

public class FbAdapter extends BaseAdapter<AlwaysProblemBean.DataBean, FbAdapter.Holder> {
    private Context mContext;

    public FbAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFbBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fb, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemFbBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }

    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The tapped bean, found by its layout position at click time, is the single
                // argument. A listener must be registered before any row is tapped, since this
                // call has no null check.
                onItemClickListener.setOnItemClickListener(mData.get(getLayoutPosition()));
            });
        }
    }

}
