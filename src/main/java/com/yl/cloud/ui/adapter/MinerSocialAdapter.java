/*
 * Outer list where each row is one list of social entries, shown in its own nested grid run by
 * SocialItemAdapter. Rows come from the inherited `mData`. Clicks in an inner grid come back as
 * name, link and uid strings and are passed on to the inherited `onItemClickListener`. Every bind
 * builds a new inner adapter and layout manager for that row.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.MinerSocialBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.SocialBean;

import java.util.List;

public class MinerSocialAdapter extends BaseAdapter<List<SocialBean.DataBean.ListBean>, MinerSocialAdapter.Holder> {
    private Context mContext;

    public MinerSocialAdapter(Context c) {
        mContext = c;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MinerSocialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.miner_social, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Recovers the binding created in `onCreateViewHolder` from the holder's root view.
        MinerSocialBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Columns come from the longest row over all rows, so every row gets the same column count
        // and shorter rows leave cells empty. If every row is empty this stays 0 and
        // one column is used, since GridLayoutManager needs a span count of at least 1.
        int itemSize = 0;
        for (List<SocialBean.DataBean.ListBean> itemBeans : mData) {
            if (itemBeans.size() > itemSize) {
                itemSize = itemBeans.size();
            }
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, Math.max(itemSize, 1)));
        // A fresh inner adapter on every bind replaces the previous adapter and its listener, so a
        // recycled row never shows stale entries.
        SocialItemAdapter socialAdapter = new SocialItemAdapter(mContext);
        binding.recyclerView.setAdapter(socialAdapter);
        // The inner grid shows only this row's list, while the column count above comes from all
        // rows.
        socialAdapter.setDataList(mData.get(position));
        socialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... objects) {
                // The outer listener is checked at click time, so taps before it is set are
                // ignored.
                if (onItemClickListener != null) {
                    String socialName = (String) objects[0];
                    String socialLink = (String) objects[1];
                    String socialUId = (String) objects[2];
                    onItemClickListener.setOnItemClickListener(socialName, socialLink, socialUId);
                }
            }
        });
    }

    /**
     * Plain holder; views are reached through the binding attached to `itemView`.
     */
    class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
