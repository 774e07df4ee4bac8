/*
 * Displays plan entries (CpMealListBean) from the inherited mData as a single-choice list, keeping
 * the choice in each bean's select flag rather than in the adapter. A row click calls setChecked,
 * which clears every flag, sets the clicked one and redraws all rows, and then the click passes
 * the position and bean to the listener. onBindViewHolder turns each flag into the root view's
 * selected state.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemPriceTypeBinding;
import com.yl.cloud.network.bean.CloudPhoneBean;

public class PriceTypeAdapter extends BaseAdapter<CloudPhoneBean.DataBean.CpMealListBean, PriceTypeAdapter.Holder> {

    private Context mContext;

    public PriceTypeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPriceTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_price_type, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemPriceTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The binding was attached when onCreateViewHolder inflated the row, so getBinding on
        // itemView finds it.
        binding.setVariable(BR.bean, mData.get(position));
        // Runs on every bind. Strike-through is added to the paint's existing flags, which are
        // otherwise kept.
        binding.tvOrigin.getPaint().setFlags(binding.tvOrigin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // This is set again on every bind so that a recycled row never keeps another row's
        // selected state.
        binding.llRoot.setSelected(mData.get(position).isSelect());
    }

    /**
     * Precondition: position lies within mData. A null or empty list makes the call do nothing. A
     * full refresh is used because the previously selected row is not tracked, so choosing row 2
     * after row 0 must redraw both.
     */
    public void setChecked(int position){
        if (mData != null && mData.size() > 0){
            for (CloudPhoneBean.DataBean.CpMealListBean bean : mData) {
                bean.setSelect(false);
            }
            mData.get(position).setSelect(true);
            notifyDataSetChanged();
        }
    }

    class Holder extends RecyclerView.ViewHolder{

        public Holder(View itemView) {
            super(itemView);
            ItemPriceTypeBinding binding = DataBindingUtil.getBinding(itemView);
            // Selection only changes while a listener is set; without one, a click does nothing.
            binding.llRoot.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    setChecked(getLayoutPosition());
                    onItemClickListener.setOnItemClickListener(getLayoutPosition(),mData.get(getLayoutPosition()));
                }
            });
        }
    }
}
