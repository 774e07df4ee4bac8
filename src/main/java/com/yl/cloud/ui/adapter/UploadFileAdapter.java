/*
 * Renders transfer tasks (ProgressBean) with an icon, a formatted total size and a progress
 * fraction, and hides finished tasks by collapsing their rows to zero height. Each Holder keeps
 * the row's original icon and layout params from inflation. onBindViewHolder swaps in an APK icon
 * or the zero-height params when a task needs them and restores the kept values otherwise, so
 * recycled rows never carry another task's look.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemUploadFileBinding;
import com.yl.cloud.network.bean.ProgressBean;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.LocalApkUtils;

import java.text.SimpleDateFormat;

public class UploadFileAdapter extends BaseAdapter<ProgressBean,UploadFileAdapter.Holder> {

    private Context mContext;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:SS");
    /**
     * A single full-width, zero-height params object, shared by every finished row.
     */
    private LinearLayout.LayoutParams params;

    public UploadFileAdapter(Context context) {
        mContext = context;
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_upload_file, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemUploadFileBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
        // For task type 1, the icon is read from the file at getPath by LocalApkUtils, falling
        // back to img_icon_default when it returns null. Other types get the layout's original
        // icon back.
        if (mData.get(position).getTaskType() == 1){
            Drawable drawable = LocalApkUtils.getApkIcon(mContext,mData.get(position).getPath());
            if (drawable != null){
                binding.iv.setImageDrawable(drawable);
            }else {
                binding.iv.setImageResource(R.drawable.img_icon_default);
            }
        } else {
            binding.iv.setImageDrawable(holder.defaultIcon);
        }
        binding.tvSize.setText(AppUtils.formatFileSize(mData.get(position).getTotalSize()));
        // Float division gives the completed fraction; for example, 512 of 2048 sets 0.25.
        binding.progress.setProgress((float) mData.get(position).getCurrentSize() / (float)mData.get(position).getTotalSize());

        // Finished tasks are collapsed to zero height
        if (mData.get(position).isAchieve()){
            binding.getRoot().setLayoutParams(params);
        } else if (binding.getRoot().getLayoutParams() != holder.defaultParams) {
            binding.getRoot().setLayoutParams(holder.defaultParams);
        }
    }

    class Holder extends RecyclerView.ViewHolder{
        /**
         * This is the drawable the layout supplied before any bind replaced it, and it is used to
         * reset non-APK rows.
         */
        private final Drawable defaultIcon;
        /**
         * These are the row's params as inflated, and they restore a row that was collapsed while
         * showing a finished task.
         */
        private final ViewGroup.LayoutParams defaultParams;

        public Holder(View itemView) {
            super(itemView);
            ItemUploadFileBinding binding = DataBindingUtil.getBinding(itemView);
            defaultIcon = binding != null ? binding.iv.getDrawable() : null;
            // This is non-null because inflate received the parent, which generates params for the
            // root even without attaching it.
            defaultParams = itemView.getLayoutParams();
        }
    }
}
