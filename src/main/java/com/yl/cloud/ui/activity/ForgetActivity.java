/*
 * Reset-password screen whose fields and buttons are bound to RegisterViewModel through data
 * binding; this activity only reflects the view model's state. Observers mirror the agreement flag
 * and two password-visibility flags into the binding, switching each password field between plain
 * and masked text. When the view model reports that a verification code was sent, a Handler counts
 * down once per second on the code button and keeps it disabled until the count runs out.
 */
package com.yl.cloud.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityForgetBinding;
import com.yl.cloud.vm.RegisterViewModel;

/**
 * 忘记密码
 */
public class ForgetActivity extends BaseActivity {

    private RegisterViewModel registerViewModel;
    /**
     * The base class is used raw, so its dataBinding is cast to this screen's binding once, in
     * initView.
     */
    private ActivityForgetBinding forgetBinding;

    /**
     * Seconds left on the code-button countdown; reset to 60 whenever a new code is sent or the
     * count ends.
     */
    private int time = 60;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Trace from 60: the button shows 60s, 59s, down to 0s, one per second, and on the
            // next tick, with time at -1, it reverts to the get-code label and is re-enabled.
            if (time < 0) {
                forgetBinding.tvCode.setText(mContext.getString(R.string.get_code));
                time = 60;
                forgetBinding.tvCode.setEnabled(true);
                // Clears any pending tick so the loop stops here until the next code is sent.
                handler.removeCallbacksAndMessages(null);
            } else {
                forgetBinding.tvCode.setText(time + "s后重新获取");
                time--;
                handler.sendEmptyMessageDelayed(0, 1000);
                forgetBinding.tvCode.setEnabled(false);
            }
        }
    };

    @Override
    protected void initView() {
        forgetBinding = (ActivityForgetBinding) dataBinding;
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        forgetBinding.setViewModel(registerViewModel);
        registerViewModel.setPromptDialog(promptDialog);
        // This screen has no agreement row (the account's owner agreed when registering), so
        // updatePwd's agreement check starts out passed.
        registerViewModel.checkTypeLiveData.setValue(1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {
        registerViewModel.checkTypeLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                forgetBinding.setType(integer);
            }
        });
        registerViewModel.eyeTypeLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                forgetBinding.setEyeType(integer);
                // A value of 1 shows the password as plain text; any other value masks it.
                if (integer == 1) {
                    forgetBinding.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    forgetBinding.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        registerViewModel.eyeConfirmTypeLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                forgetBinding.setEyeConfirmType(integer);
                if (integer == 1) {
                    forgetBinding.edtPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    forgetBinding.edtPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        registerViewModel.codeLiveData.observe(this, aBoolean -> {
            // Restarts from 60 and drops any pending tick first, so a second send does not run two
            // countdowns at once.
            if (aBoolean) {
                time = 60;
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks would otherwise fire after destroy and touch the binding.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_forget;
    }

}
