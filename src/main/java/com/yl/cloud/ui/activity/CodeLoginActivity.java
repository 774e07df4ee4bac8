/*
 * Code-login screen whose layout binds straight to CodeLoginViewModel. The activity itself only
 * reflects the login type into the binding and runs the 60-second resend countdown on the code
 * label when the view model reports that a code was sent.
 */
package com.yl.cloud.ui.activity;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityCodeLoginBinding;
import com.yl.cloud.vm.CodeLoginViewModel;

public class CodeLoginActivity extends BaseActivity {

    private ActivityCodeLoginBinding loginBinding;
    private CodeLoginViewModel loginViewModel;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initView() {
        // The base class is used raw here, so the shared dataBinding is cast to this layout's
        // binding type.
        loginBinding = (ActivityCodeLoginBinding) this.dataBinding;
        loginViewModel = ViewModelProviders.of(this).get(CodeLoginViewModel.class);
        loginBinding.setViewModel(loginViewModel);
        loginViewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initObserver() {
        loginViewModel.checkTypeLiveData.observe(this, integer -> loginBinding.setType(integer));
        // Only a true value starts the countdown. Time is reset and any pending tick removed, so a
        // repeated send restarts from 60 instead of running two chains of ticks.
        loginViewModel.codeLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                time = 60;
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }

    private int time = 60;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Same countdown as the bind dialog: the values 60 down to 0 are shown once per
            // second, then the label is enabled again.
            if (time < 0) {

                loginBinding.tvCode.setText(mContext.getString(R.string.get_code));
                time = 60;
                loginBinding.tvCode.setEnabled(true);
                handler.removeCallbacksAndMessages(null);

            } else {
                loginBinding.tvCode.setText(time + "s后重新获取");
                time--;
                handler.sendEmptyMessageDelayed(0, 1000);
                loginBinding.tvCode.setEnabled(false);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
