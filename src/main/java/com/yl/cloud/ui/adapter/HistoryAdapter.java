/*
 * Lists upload history entries with a time stamp, an icon chosen by upload type, and an install
 * status fetched from the server on each bind. Edit mode, switched by setEdit, enables
 * tap-to-select, and outside it taps do nothing. Because holders are recycled while status
 * requests are still running, the response handler checks that the holder still shows the same
 * item before writing.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemHistoryBinding;
import com.yl.cloud.db.bean.UploadBean;
import com.yl.cloud.network.bean.InstallStatusBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.utils.GlideUtils;
import com.yl.cloud.utils.LocalApkUtils;

import java.text.SimpleDateFormat;

public class HistoryAdapter extends BaseAdapter<UploadBean, HistoryAdapter.Holder> {

    private Context mContext;
    private boolean isEdit;
    /**
     * Formats create times as year-month-day with 24-hour time to the second; one instance is
     * shared by all binds.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public HistoryAdapter(Context context) {
        this.mContext = context;

    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_history, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemHistoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
        binding.setIsEdit(isEdit);
        binding.tvTime.setText(format.format(mData.get(position).getCreateTime()));
        // Upload type 0 loads a remote icon by URL, and type 1 reads the icon from the local APK
        // file, falling back to a default image if none can be read. Any other value shows a
        // generic file image.
        if (mData.get(position).getUploadType() == 0) {
            GlideUtils.loadImageFromUrl(mContext, binding.iv, mData.get(position).getAppIconUrl());
        } else if (mData.get(position).getUploadType() == 1) {
            //上传apk
            Drawable drawable = LocalApkUtils.getApkIcon(mContext, mData.get(position).getLocalPath());

            if (drawable != null) {
                //设置应用icon
                binding.iv.setImageDrawable(drawable);
            } else {
                binding.iv.setImageResource(R.drawable.img_icon_default);
            }


        } else {

            //上传其他文件
            binding.iv.setImageResource(R.drawable.img_file_type);
        }

        // Captured so the callback can compare by identity: if the holder has been rebound to
        // another item or its row was removed, the late response is dropped instead of overwriting
        // another row's status. Every bind sends a new request, so scrolling back to a row fetches
        // its status again.
        final UploadBean item = mData.get(position);
        ServiceClient.getInstance().installStatus(mData.get(position).getDeviceId(), mData.get(position).getAppPackage(), new ServiceClient.MyObserver<InstallStatusBean>() {


            @Override
            public void onNext(InstallStatusBean response) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= mData.size() || mData.get(pos) != item) {
                    return;
                }
                // The message "下载中" is shown as "安装中", and every other message is shown as sent.
                if (response.getMsg().equals("下载中")) {
                    binding.tvDes.setText("安装中");
                } else {
                    binding.tvDes.setText(response.getMsg());

                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                if (!isEdit) {
                    return;
                }
                //反取选中的状态
                mData.get(getLayoutPosition()).setCheck(!mData.get(getLayoutPosition()).isCheck());
                // Only the tapped row is redrawn here, unlike setEdit, which must rebind every row
                // so the edit flag reaches all bound layouts.
                notifyItemChanged(getLayoutPosition());
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener();
                }
            });
        }
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }
}
