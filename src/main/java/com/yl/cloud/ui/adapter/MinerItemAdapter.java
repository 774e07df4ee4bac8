/*
 * Shows a fixed menu of seven icon-and-title rows built in the constructor from drawable and
 * string resources. A tap reports only the row's position to an OnItemClickListener, so the caller
 * maps positions to actions by this list's order. `setItemBeanList` swaps the whole list and
 * redraws every row.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.databinding.ItemMinerSystemBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.ItemBean;

import java.util.ArrayList;
import java.util.List;

public class MinerItemAdapter extends RecyclerView.Adapter<MinerItemAdapter.Holder> {
    private Context mContext;
    /**
     * Position order matters: index 0 is money management through index 6, spread center, and
     * clicks report these indices.
     */
    private List<ItemBean> itemBeanList;
    private OnItemClickListener onItemClickListener;

    public MinerItemAdapter(Context c) {
        mContext = c;
        itemBeanList = new ArrayList<>();
        itemBeanList.add(new ItemBean(R.drawable.img_miner_money, mContext.getString(R.string.money_manager)));
        itemBeanList.add(new ItemBean(R.drawable.img_miner_deal, mContext.getString(R.string.deal_manager)));
        itemBeanList.add(new ItemBean(R.drawable.img_miner_setting, mContext.getString(R.string.system_setting)));
        itemBeanList.add(new ItemBean(R.drawable.img_miner_fb, mContext.getString(R.string.problem_fb)));
        itemBeanList.add(new ItemBean(R.drawable.img_miner_about, mContext.getString(R.string.about_us)));
        itemBeanList.add(new ItemBean(R.drawable.img_miner_share, mContext.getString(R.string.software_share)));
        itemBeanList.add(new ItemBean(R.drawable.img_miner_spread, mContext.getString(R.string.spread_center)));
    }

    /**
     * Returns the adapter's own list instance; changing it directly is not shown until the adapter
     * is notified.
     */
    public List<ItemBean> getItemBeanList() {
        return itemBeanList;
    }

    /**
     * Stores the given list as-is and redraws all rows.
     */
    public void setItemBeanList(List<ItemBean> itemBeanList) {
        this.itemBeanList = itemBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches it
        // itself.
        ItemMinerSystemBinding itemMinerSystemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_miner_system, parent, false);
        return new Holder(itemMinerSystemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Recovers the binding created in `onCreateViewHolder` from the holder's root view.
        ItemMinerSystemBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        itemBinding.img.setImageDrawable(mContext.getResources().getDrawable(itemBeanList.get(position).getResId()));
        itemBinding.tv.setText(itemBeanList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return itemBeanList.size();
    }

    /**
     * Inner class, so the click handler reads the adapter's current listener each time. The
     * handler is set once per holder, not on every bind.
     */
    class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Reports the row's position in the latest layout pass.
                    onItemClickListener.setOnItemClickListener(getLayoutPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
