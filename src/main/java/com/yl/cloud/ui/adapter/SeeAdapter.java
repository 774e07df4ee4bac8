/*
 * Binds the selected phones to rows inflated from item_see, passing each phone to the layout as
 * its bean variable. The layout does all the displaying. There is one view type and no click
 * handling.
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
import com.yl.cloud.databinding.ItemSeeBinding;
import com.yl.cloud.network.bean.SelectPhoneBean;

/**
 * The phones chosen for an install, listed in the see-phones dialog.
 */
public class SeeAdapter extends BaseAdapter<SelectPhoneBean.DataBean, SeeAdapter.Holder> {
    private Context mContext;

    public SeeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_see, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // getBinding works because onCreateViewHolder inflated the row through DataBindingUtil.
        ItemSeeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // bean gives the phone title and its remaining time.
        binding.setVariable(BR.bean, mData.get(position));
    }

    /**
     * Holds no views; each bind fetches the binding back from itemView.
     */
    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
