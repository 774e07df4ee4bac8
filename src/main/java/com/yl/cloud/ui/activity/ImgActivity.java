/*
 * Shows one local image file. It reads the path from the "path" extra, loads it into the photo
 * view through GlideUtils, and finishes when the close icon is tapped.
 */
package com.yl.cloud.ui.activity;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityImgBinding;
import com.yl.cloud.utils.GlideUtils;

public class ImgActivity extends BaseActivity<ActivityImgBinding> {

    private String mPath;

    @Override
    protected int getBindViewId() {
        isNeedStatusBar = false;
        return R.layout.activity_img;
    }

    @Override
    protected void initView() {
        // A missing extra leaves mPath null, and that null is passed on to the loader unchanged.
        mPath = getIntent().getStringExtra("path");
        GlideUtils.loadImageFromFile(mContext, dataBinding.photoView, mPath);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initListener() {
        dataBinding.ivClose.setOnClickListener(view -> {
            finish();
        });
    }
}
