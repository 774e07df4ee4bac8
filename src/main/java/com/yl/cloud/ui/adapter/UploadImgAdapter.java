/*
 * Shows a list of image strings preceded by a fixed add-image tile, so each adapter position is
 * one more than its index in mDataList. Position 0 shows img_upload without a close button. Later
 * positions load the matching string through GlideUtils with corner radius 20. A tap on the image
 * reports the position and string to OnItemClickListener, and a tap on the close button reports
 * the raw position to OnCloseListener. Both listeners are held here, not in BaseAdapter.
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
import com.yl.cloud.databinding.ItemUploadImgBinding;
import com.yl.cloud.interfaces.OnCloseListener;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadImgAdapter extends RecyclerView.Adapter<UploadImgAdapter.Holder> {


    private Context mContext;
    /**
     * The list starts empty, so the adapter shows one row (the tile alone) until setDataList runs.
     * After that it holds the caller's list itself, so later edits to that list appear only after
     * a notify.
     */
    private List<String> mDataList;

    private OnItemClickListener onItemClickListener;
    private OnCloseListener onCloseListener;

    public UploadImgAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUploadImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_upload_img,parent,false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemUploadImgBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Position 0 is the "add image" tile; images start at position 1
        if (position == 0){
            // The close button is hidden on the tile, so OnCloseListener is never triggered from
            // position 0.
            binding.ivClose.setVisibility(View.GONE);
            binding.iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_upload));
        }else {
            binding.ivClose.setVisibility(View.VISIBLE);
            // Subtracting 1 maps the row back to the list. For example, row 3 shows the third
            // string, at index 2.
            GlideUtils.loadRoundImgFromUrl(mContext,binding.iv,mDataList.get(position - 1),20);
        }

    }

    @Override
    public int getItemCount() {
        // The extra row is the tile, so an empty list still yields one row.
        return mDataList.size() + 1;
    }

    public void setDataList(List<String> list){
        mDataList = list;
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder{

        public Holder(View itemView) {
            super(itemView);

            ItemUploadImgBinding binding = DataBindingUtil.getBinding(itemView);
            binding.iv.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    // For the tile the data argument is null, so receivers must handle a null
                    // string at position 0.
                    onItemClickListener.setOnItemClickListener(getLayoutPosition(),
                            getLayoutPosition() == 0?null: mDataList.get(getLayoutPosition() - 1));
                }
            });
            binding.ivClose.setOnClickListener(v -> {
                if (onCloseListener != null){
                    // The value sent is the adapter position, one above the list index. For
                    // example, closing the first image reports 1, so the caller removes index
                    // position - 1.
                    onCloseListener.setOnCloseListener(getLayoutPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Separate view types keep the tile and the image rows in different recycling pools, even
        // though onCreateViewHolder inflates the same layout for both.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
