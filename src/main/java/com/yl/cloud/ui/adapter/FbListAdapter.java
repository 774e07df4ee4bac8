/*
 * Lists feedback threads (FbListBean.DataBean) as item_fb_list rows and passes the tapped thread's
 * feedback ID to the listener. Binding also sets the visibility of the row's v view, hiding it on
 * the last row and showing it on all others.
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
import com.yl.cloud.databinding.ItemFbListBinding;
import com.yl.cloud.network.bean.FbListBean;

public class FbListAdapter extends BaseAdapter<FbListBean.DataBean, FbListAdapter.Holder> {
    private Context mContext;

    public FbListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fb_list, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemFbListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
        // Visibility is set in both branches because rows are recycled: a view hidden for the last
        // row must show again when its holder is reused elsewhere. Example: with 5 items, only
        // position 4 hides v.
        if (position == mData.size() - 1)
            binding.v.setVisibility(View.GONE);
        else
            binding.v.setVisibility(View.VISIBLE);

    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Only the feedback ID goes to the listener, not the bean; taps are ignored
                    // while no listener is set.
                    onItemClickListener.setOnItemClickListener(mData.get(getLayoutPosition()).getFeedbackId());
                }
            });
        }
    }

}
