/*
 * Account deletion screen that requires the user to finish a slide gesture before a confirmation
 * dialog may open. The view model drives both steps: dialogTypeLiveData asks for the dialog, and
 * logOffLiveData reports completion, after which the user is sent to login. isSlide is the only
 * state linking the slide listener to the dialog observer.
 */
package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityDestroyAccountBinding;
import com.yl.cloud.databinding.DialogCommonConfirmBinding;
import com.yl.cloud.ui.views.ProfileSlideView;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.SettingViewModel;

public class DestroyAccountActivity extends BaseActivity {
    private ActivityDestroyAccountBinding binding;
    private SettingViewModel settingViewModel;
    /**
     * Stays false until slideEnd fires; while it is false, every dialog request is turned away
     * with a toast.
     */
    private boolean isSlide = false;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_destroy_account;
    }

    @Override
    protected void initView() {
        binding = (ActivityDestroyAccountBinding) this.dataBinding;
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        settingViewModel.setPromptDialog(promptDialog);
        binding.setVm(settingViewModel);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {
        settingViewModel.logOffLiveData.observe(this, logOffBean -> toLoginActivity());

        settingViewModel.dialogTypeLiveData.observe(this, integer -> {
            if (!isSlide) {
                ToastUtils.showTextToast("请先滑动确认");
                return;
            }

            Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
            DialogCommonConfirmBinding dialogCommonConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_confirm, null, false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(dialogCommonConfirmBinding.getRoot(), lp);

            // Type 1 shows the destroy-account text; any other value shows the logout text.
            if (integer == 1) {
                dialogCommonConfirmBinding.tvDes.setText(mContext.getResources().getString(R.string.confirm_destroy_account_des));
            } else {
                dialogCommonConfirmBinding.tvDes.setText(mContext.getResources().getString(R.string.confirm_logout_des));
            }

            dialogCommonConfirmBinding.tvCancel.setText(mContext.getResources().getString(R.string.cancel));
            dialogCommonConfirmBinding.tvConfirm.setText(mContext.getResources().getString(R.string.confirm));

            dialogCommonConfirmBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
            // Confirming dismisses the dialog and asks the view model to destroy the account; the
            // result arrives on logOffLiveData.
            dialogCommonConfirmBinding.tvConfirm.setOnClickListener(v -> {
                dialog.dismiss();
                settingViewModel.destroyAccount();
            });
            // Not cancelable, so back presses and outside touches cannot close it; only the two
            // buttons do.
            dialog.setCancelable(false);
            dialog.show();
        });
    }

    @Override
    protected void initListener() {
        binding.slideView.addSlideListener(new ProfileSlideView.SlideListener() {
            @Override
            public void slideEnd() {
                // Once the flag is set, every later dialog request passes the check.
                isSlide = true;
                ToastUtils.showTextToast("已滑动确认");
                binding.slideView.setVisibility(View.GONE);

                // Hiding the view and clearing the listener makes the slide confirm only once.
                binding.slideView.addSlideListener(null);
            }
        });
    }
}
