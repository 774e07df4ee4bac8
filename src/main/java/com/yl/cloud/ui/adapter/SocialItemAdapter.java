/*
 * Shows social entries (ListBean) bound through the layout's bean variable and turns a row click
 * into three values read from that row's bean. The values are getCpSocialName, getCpSocialLink and
 * getCpSocialUId, passed in that order. No selection or other state is kept; the inherited mData
 * is the only source.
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
import com.yl.cloud.databinding.ItemSocialBinding;
import com.yl.cloud.network.bean.SocialBean;

public class SocialItemAdapter extends BaseAdapter<SocialBean.DataBean.ListBean, SocialItemAdapter.Holder> {

    private Context mContext;

    public SocialItemAdapter(Context context) {
        mContext = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_social, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemSocialBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
    }

    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            // The position is resolved when the click happens, so the values belong to the row
            // currently shown even after recycling. Without a listener the click is ignored. The
            // argument order must match the listener's three-parameter method.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.setOnItemClickListener(mData.get(getLayoutPosition()).getCpSocialName(),
                            mData.get(getLayoutPosition()).getCpSocialLink(),mData.get(getLayoutPosition()).getCpSocialUId());
                }
            });
        }
    }

}
