/*
 * Shows local APK entries as data-bound item_local_apk_info rows and lets the user toggle each
 * row's check flag by tapping it. onCreateViewHolder inflates the row through DataBindingUtil, and
 * onBindViewHolder fetches that binding and sets the bean variable. On each tap the flag flips,
 * only that row is redrawn, and the whole mData list goes to the listener so the caller can read
 * every current selection.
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
import com.yl.cloud.databinding.ItemLocalApkInfoBinding;
import com.yl.cloud.network.bean.LocalApkInfoBean;

public class AppLocalAdapter extends BaseAdapter<LocalApkInfoBean, AppLocalAdapter.Holder> {
    private Context mContext;

    public AppLocalAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder get it back with getBinding.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_local_apk_info, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemLocalApkInfoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // The position is read at click time, so a recycled holder toggles the item it
                // shows now. Example: tapping an unchecked bean at position 2 checks it and
                // redraws only position 2.
                mData.get(getLayoutPosition()).setCheck(!mData.get(getLayoutPosition()).isCheck());
                notifyItemChanged(getLayoutPosition());
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(mData);
                }
            });
        }
    }

}
