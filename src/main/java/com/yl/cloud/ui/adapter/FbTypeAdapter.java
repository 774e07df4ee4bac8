/*
 * Shows feedback types as data-bound item_type rows with single selection: a tap clears every
 * type's check flag and then sets the tapped one. No listener is called, so the caller reads the
 * chosen type from the check flags in the data list.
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
import com.yl.cloud.databinding.ItemTypeBinding;
import com.yl.cloud.network.bean.FeedbackTypeBean;

public class FbTypeAdapter extends BaseAdapter<FeedbackTypeBean.DataBean, FbTypeAdapter.Holder> {
    private Context mContext;

    public FbTypeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_type, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // Clearing all flags first keeps at most one type checked; tapping the type that
                // is already checked leaves it checked instead of toggling it off.
                for (FeedbackTypeBean.DataBean bean : mData) {
                    bean.setCheck(false);
                }
                mData.get(getLayoutPosition()).setCheck(true);
                // Every row is redrawn because the previously checked row can be anywhere in the
                // list.
                notifyDataSetChanged();
            });
        }
    }

}
