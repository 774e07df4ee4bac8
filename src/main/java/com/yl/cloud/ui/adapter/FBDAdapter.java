/*
 * Rows are bound with a rounded image per URL, and one click listener per holder reports taps
 * through the inherited onItemClickListener.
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

import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemFbiBinding;
import com.yl.cloud.utils.GlideUtils;

/**
 * Images attached to a feedback message, one cell per image URL. A tap reports the position and
 * the URL.
 */
public class FBDAdapter extends BaseAdapter<String, FBDAdapter.Holder> {
    private Context mContext;

    public FBDAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binding through DataBindingUtil attaches it to the root, so the bind step can recover it
        // from itemView.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fbi, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemFbiBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // 10 is the corner value handed to GlideUtils; the same URL from mData is the one a tap
        // later reports.
        GlideUtils.loadRoundImgFromUrl(mContext, binding.iv, mData.get(position), 10);
    }

    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            // The listener is set once, when the holder is created, so the position is read at
            // click time rather than captured at bind; after a row is inserted above, the row that
            // was at 2 reports 3.
            itemView.setOnClickListener(v -> {
                // Taps are ignored until a listener has been assigned.
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(getLayoutPosition(), mData.get(getLayoutPosition()));
                }
            });
        }
    }
}
