/*
 * Drives the settings screen: user info is loaded through MinerViewModel and bound to the layout,
 * and SettingViewModel supplies the cache size, clear-cache and sign-out flows. A value on
 * dialogTypeLiveData opens a confirm dialog whose confirm button calls logout, and an emission on
 * logOffLiveData then sends the user to the login screen. Clearing the cache resets the shown size
 * without reading it again.
 */
package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivitySettingBinding;
import com.yl.cloud.databinding.DialogCommonConfirmBinding;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.vm.MinerViewModel;
import com.yl.cloud.vm.SettingViewModel;

/**
 * @Description 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    private SettingViewModel settingViewModel;
    private MinerViewModel minerViewModel;

    @Override
    protected void initView() {
        // The view model is bound as vm so the layout can reach it directly.
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        settingViewModel.setPromptDialog(promptDialog);
        dataBinding.setVm(settingViewModel);
        minerViewModel = ViewModelProviders.of(this).get(MinerViewModel.class);
        minerViewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {
        minerViewModel.getUserInfo();
        settingViewModel.getCache();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initObserver() {
        // Only the data part of the response is bound to the layout.
        minerViewModel.userInfoLiveData.observe(this,bean -> dataBinding.setBean(bean.getData()));

        settingViewModel.logOffLiveData.observe(this,data -> toLoginActivity());

        // After a clear the label is set to "0kb" directly rather than by asking for the cache
        // size again.
        settingViewModel.clearLiveData.observe(this,data -> dataBinding.tvCache.setText("0kb"));

        // A new dialog is built for each emission.
        settingViewModel.dialogTypeLiveData.observe(this,integer -> {
            final Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
            DialogCommonConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_confirm, null, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(binding.getRoot(), layoutParams);
            // Type 1 shows the destroy-account text and any other value the logout text; in both
            // cases confirm calls the same logout method.
            if (integer == 1){
                binding.tvDes.setText(mContext.getResources().getString(R.string.confirm_destroy_account_des));
            } else {
                binding.tvDes.setText(mContext.getResources().getString(R.string.confirm_logout_des));

            }

            binding.tvCancel.setText(mContext.getResources().getString(R.string.cancel));
            binding.tvConfirm.setText(mContext.getResources().getString(R.string.confirm));
            binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
            binding.tvConfirm.setOnClickListener(v -> {
                dialog.dismiss();
                settingViewModel.logout();
            });
            // Not cancelable, so back and outside taps leave it open; only cancel or confirm
            // closes it.
            dialog.setCancelable(false);
            dialog.show();
        });

        // The cache string from the view model is shown exactly as given.
        settingViewModel.cacheLiveData.observe(this,cache -> dataBinding.tvCache.setText(cache));
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_setting;
    }
}
