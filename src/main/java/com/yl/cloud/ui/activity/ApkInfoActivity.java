/*
 * Shows the details of one downloadable app, passed in the launching intent under the "bean" key
 * as an ApkInfoBean. The bean's detail-image field holds a comma-separated list. Its first entry
 * becomes the header background, and every entry feeds a vertical image list. The download button
 * hands the bean's download URL to whatever activity handles ACTION_VIEW.
 */
package com.yl.cloud.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityApkInfoBinding;
import com.yl.cloud.network.bean.ApkInfoBean;
import com.yl.cloud.ui.adapter.ApkImgAdapter;
import com.yl.cloud.utils.GlideUtils;
import com.yl.cloud.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApkInfoActivity extends BaseActivity<ActivityApkInfoBinding> {

    private ApkInfoBean apkInfoBean;
    private ApkImgAdapter adapter;

    @Override
    protected int getBindViewId() {
        isNeedStatusBar = false;
        return R.layout.activity_apk_info;
    }

    @Override
    protected void initView() {
        // Assumes the launching intent carried a serializable ApkInfoBean, since every later
        // method reads this field.
        apkInfoBean = (ApkInfoBean) getIntent().getSerializableExtra("bean");
        dataBinding.setBean(apkInfoBean);

        String detailImg = apkInfoBean.getDetailImg();
        if (detailImg != null) {
            // For "a.png,b.png" the background loads "a.png". A value without a comma is used
            // whole.
            if (detailImg.contains(",")) {
                String[] images = detailImg.split(",");
                GlideUtils.loadBannerFromUrl(mContext, dataBinding.ivBg, images[0]);
            } else {
                GlideUtils.loadBannerFromUrl(mContext, dataBinding.ivBg, detailImg);
            }
        }

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new ApkImgAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        List<String> list = new ArrayList<>();
        // Needs initView to have read the bean and created the adapter first. A null image field
        // leaves the list untouched, and a value without a comma becomes a one-item list.
        if (apkInfoBean.getDetailImg() != null) {
            if (apkInfoBean.getDetailImg().contains(",")) {
                List<String> asList = Arrays.asList(apkInfoBean.getDetailImg().split(","));
                adapter.setDataList(asList);
            } else {
                list.add(apkInfoBean.getDetailImg());
                adapter.setDataList(list);
            }
        }
    }

    @Override
    protected void initObserver() {


    }

    @Override
    protected void initListener() {
        dataBinding.tvDownload.setOnClickListener(view -> {
            if (apkInfoBean.getDownloadUrl() == null) {
                ToastUtils.showTextToast("下载地址为空");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkInfoBean.getDownloadUrl()));
            // A URL that no installed app can open throws ActivityNotFoundException, which becomes
            // a toast instead of a crash.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showTextToast("无法打开下载地址");
            }
        });
    }

}
