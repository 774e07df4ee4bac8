/*
 * Each row is inflated through data binding, and its image is loaded by GlideUtils on every bind,
 * so a recycled row reloads with its new URL.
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
import com.yl.cloud.databinding.ItemApkImgBinding;
import com.yl.cloud.utils.GlideUtils;

/**
 * Detail images of an app, one image URL per row.
 */
public class ApkImgAdapter extends BaseAdapter<String, ApkImgAdapter.Holder> {
    private Context mContext;

    public ApkImgAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder fetch it again with getBinding.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_apk_img, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Returns the binding created in onCreateViewHolder for this recycled row; no binding is
        // stored in the holder itself.
        ItemApkImgBinding binding = DataBindingUtil.getBinding(holder.itemView);
        GlideUtils.loadImageFromUrl(mContext, binding.iv, mData.get(position));
    }

    /**
     * The holder keeps no fields: the view is reached through the binding stored on itemView.
     */
    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
