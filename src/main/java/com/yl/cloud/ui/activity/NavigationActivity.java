/*
 * A tap anywhere on this screen stores false under "is_first_in", opens the main screen if logged
 * in or the login screen otherwise, and finishes this screen so back does not return to it.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityNavigationBinding;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.SpUtils;

public class NavigationActivity extends BaseActivity {
    private ActivityNavigationBinding binding;
    @Override
    protected int getBindViewId() {
        return R.layout.activity_navigation;
    }

    @Override
    protected void initView() {
        // The base class is used raw here, so the binding is cast once.
        binding = (ActivityNavigationBinding) dataBinding;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initListener() {
        binding.getRoot().setOnClickListener(v -> {
            SpUtils.putBoolean("is_first_in", false);
            startActivity(AppUtils.isLogin() ? new Intent(mContext, MainActivity.class) : new Intent(mContext, LoginActivity.class));
            finish();
        });
    }

}
