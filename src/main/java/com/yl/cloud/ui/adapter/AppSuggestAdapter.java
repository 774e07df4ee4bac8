/*
 * Shows suggested apps (SuggestBean.DataBean) as data-bound item_apk_info rows that toggle a check
 * flag on tap. Each tap flips the tapped bean's flag, redraws that row, and hands the full mData
 * list to the listener, so several apps can be checked together and the caller filters for them.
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
import com.yl.cloud.databinding.ItemApkInfoBinding;
import com.yl.cloud.network.bean.SuggestBean;

public class AppSuggestAdapter extends BaseAdapter<SuggestBean.DataBean, AppSuggestAdapter.Holder> {
    private Context mContext;

    public AppSuggestAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding has to be created here through DataBindingUtil, because onBindViewHolder
        // only looks it up from itemView.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_apk_info, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemApkInfoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The item is found by its layout position at tap time, not at bind time; tapping
                // a checked row unchecks it again.
                mData.get(getLayoutPosition()).setCheck(!mData.get(getLayoutPosition()).isCheck());
                notifyItemChanged(getLayoutPosition());
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(mData);
                }
            });
        }
    }

}
