/*
 * Drives the registration screen: it binds a RegisterViewModel to the layout, shows or masks the
 * two password fields as the view model's eye types change, and runs a countdown on the get-code
 * view. The countdown starts when codeLiveData emits true. The Handler then posts itself a message
 * every second and lowers the shared time field until it goes below zero, when the button text and
 * enabled state are restored. onDestroy drops any pending message so no tick touches the views
 * after the activity is gone.
 */
package com.yl.cloud.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityRegisterBinding;
import com.yl.cloud.vm.RegisterViewModel;

/**
 * @Description 注册
 */
public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding registerBinding;
    private RegisterViewModel registerViewModel;

    /**
     * Seconds left in the countdown, shared by the handler and the codeLiveData observer; both
     * reset it to 60.
     */
    private int time = 60;

    /**
     * Created without a Looper argument during field initialisation, so it is bound to the thread
     * that builds the activity; each message it handles is one countdown tick.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 验证码倒计时，结束后恢复按钮
            if (time < 0) {
                registerBinding.tvCode.setText(mContext.getString(R.string.get_code));
                time = 60;
                registerBinding.tvCode.setEnabled(true);
                // Clears anything still queued, so the restored button cannot be disabled again by
                // a stray tick.
                handler.removeCallbacksAndMessages(null);
            } else {
                // Starting from 60, ticks show 60s down to 0s (61 ticks); the 62nd tick sees time
                // at -1 and restores the button.
                registerBinding.tvCode.setText(time+"s后重新获取");
                time--;
                handler.sendEmptyMessageDelayed(0,1000);
                registerBinding.tvCode.setEnabled(false);
            }
        }
    };
    @Override
    protected void initView() {
        // The base class is used raw here, so the generic dataBinding must be cast to this
        // layout's binding.
        registerBinding = (ActivityRegisterBinding) dataBinding;
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        registerBinding.setViewModel(registerViewModel);
        registerViewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initObserver() {
        registerViewModel.checkTypeLiveData.observe(this, type -> registerBinding.setType(type));

        registerViewModel.eyeTypeLiveData.observe(this, type -> {
            registerBinding.setEyeType(type);
            // Type 1 shows the password as plain text; any other value masks it.
            if (type == 1){
                registerBinding.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                registerBinding.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        });

        registerViewModel.eyeConfirmTypeLiveData.observe(this, integer -> {
            registerBinding.setEyeConfirmType(integer);
            if (integer == 1){
                registerBinding.edtPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                registerBinding.edtPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        registerViewModel.codeLiveData.observe(this, aBoolean -> {
            if (aBoolean){
                // Resetting and removing pending messages makes a repeated request restart the
                // countdown instead of running two tick chains that would each lower time every
                // second.
                time = 60;
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0,1000);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null){
            // Without this, a queued delayed message would still run handleMessage after destroy
            // and write to the binding.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_register;
    }

}
