/*
 * Renders a feedback conversation: each FeedbackDetailBean.DataBean becomes an item_fb_detail row,
 * and any image URLs it carries appear in a nested grid inside the row. The grid's column count
 * and width come from the number of images and an estimate of the message text width. The result
 * goes to one of two nested RecyclerViews, recyclerViewMe when replyStatus is "1" and
 * recyclerViewService otherwise, and that view gets a fresh FBDAdapter. textSize and imgSize are
 * converted to pixels once in the constructor, so every width follows the device density.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.ItemFbDetailBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.FeedbackDetailBean;
import com.yl.cloud.utils.DensityUtils;

import java.util.List;

public class FbDetailAdapter extends BaseAdapter<FeedbackDetailBean.DataBean, FbDetailAdapter.Holder> {
    private Context mContext;
    //单个文字宽度
    private int textSize;
    //实际图片宽度
    private int imgSize;

    public FbDetailAdapter(Context mContext) {
        this.mContext = mContext;
        // 15sp is taken as the width of one character, so a message of n characters is estimated
        // at n * textSize pixels; 65dp is the width given to one image.
        textSize = DensityUtils.sp2px(mContext, 15);
        imgSize = DensityUtils.dp2px(mContext, 65);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fb_detail, parent, false);
        return new Holder(bind.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemFbDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.bean, mData.get(position));
        // Rows with a null or empty URL list stop after binding the bean; nothing below runs for
        // them.
        if (mData.get(position).getUrls() != null && mData.get(position).getUrls().size() > 0) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT); //创建LayoutParams对象

            String content = mData.get(position).getContent();
            //多少文字
            int lens = content.trim().length();
            // Trimming first keeps leading and trailing spaces out of the estimate. Example: a
            // 10-character message with textSize 45px gives contentWidth 450px.
            int contentWidth = lens * textSize;

            List<String> list = mData.get(position).getUrls();
            // With three or more images the grid has three columns and a fixed width of three
            // images plus 30dp, whatever the text length. Example: imgSize 195px and 30dp = 90px
            // give 675px.
            if (list.size() >= 3) {
                linearParams.width = imgSize * 3 + DensityUtils.dp2px(mContext, 30);
                binding.recyclerViewMe.setLayoutManager(new GridLayoutManager(mContext, 3));
                binding.recyclerViewService.setLayoutManager(new GridLayoutManager(mContext, 3));
            } else if (list.size() == 2) {
                binding.recyclerViewMe.setLayoutManager(new GridLayoutManager(mContext, 2));
                binding.recyclerViewService.setLayoutManager(new GridLayoutManager(mContext, 2));
                // With two images the width is at least two images plus 20dp and grows to the text
                // width for longer messages. Example: 195px * 2 + 60px = 450px, and a 12-character
                // message at 45px is 540px, so 540px is used.
                if (contentWidth > imgSize * 2 + DensityUtils.dp2px(mContext, 20)) {
                    linearParams.width = contentWidth;
                } else {
                    linearParams.width = imgSize * 2 + DensityUtils.dp2px(mContext, 20);
                }
            } else if (list.size() == 1) {
                binding.recyclerViewMe.setLayoutManager(new GridLayoutManager(mContext, 1));
                binding.recyclerViewService.setLayoutManager(new GridLayoutManager(mContext, 1));
                // With one image the same rule applies, with one image plus 10dp as the minimum
                // width.
                if (contentWidth > imgSize + DensityUtils.dp2px(mContext, 10)) {
                    linearParams.width = contentWidth;
                } else {
                    linearParams.width = imgSize + DensityUtils.dp2px(mContext, 10);
                }
            } else {
                binding.recyclerViewMe.setLayoutManager(new GridLayoutManager(mContext, 3));
                binding.recyclerViewService.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            // Only the chosen nested view gets the computed width and a new FBDAdapter; the other
            // view of this row is left as it is.
            if (mData.get(position).getReplyStatus().equals("1")) {
                binding.recyclerViewMe.setLayoutParams(linearParams); //使控件按照设置好的布局参数显示
                FBDAdapter fbdAdapter = new FBDAdapter(mContext);
                binding.recyclerViewMe.setAdapter(fbdAdapter);
                fbdAdapter.setDataList(mData.get(position).getUrls());
                // This listener does nothing, so taps on an image are ignored.
                fbdAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClickListener(Object... values) {
                    }
                });
            } else {
                binding.recyclerViewService.setLayoutParams(linearParams); //使控件按照设置好的布局参数显示
                FBDAdapter fbdAdapter = new FBDAdapter(mContext);
                binding.recyclerViewService.setAdapter(fbdAdapter);
                fbdAdapter.setDataList(mData.get(position).getUrls());
                fbdAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void setOnItemClickListener(Object... values) {
                    }
                });
            }


        }
    }


    class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);

        }
    }

}
