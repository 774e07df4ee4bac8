/*
 * Backs the password login screen. It holds the password text and a show/hide flag for data
 * binding, opens the register, forgot-password and code-login screens, and sends the login
 * request. pwdLogin checks the inherited phone number, then the password, then the agreement tick,
 * and stops with a toast at the first one that fails. Only after all three pass does it show a
 * loading dialog and call the server. On success it stores the returned data and starts
 * MainActivity as a fresh task.
 */
package com.yl.cloud.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.LoginBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.ui.activity.CodeLoginActivity;
import com.yl.cloud.ui.activity.ForgetActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.activity.RegisterActivity;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;

public class PwdLoginViewModel extends BaseViewModel {
    public MutableLiveData<Integer> eyeTypeLiveData;//1  显示明文  0 显示密文
    public ObservableField<String> pwdFiled;

    public PwdLoginViewModel(@NonNull Application application) {
        super(application);
        eyeTypeLiveData = new MutableLiveData<>();
        // The flag starts at 0 here, so the unboxing comparison in setEyeType never meets null.
        eyeTypeLiveData.setValue(0);
        pwdFiled = new ObservableField<>();
    }

    //注册
    public void register() {
        startActivity(RegisterActivity.class);
    }

    //忘记密码
    public void forgetPwd() {
        startActivity(ForgetActivity.class);
    }

    //设置密码显示与隐藏
    public void setEyeType() {
        // Flips between the two states: 0 becomes 1, and any other value becomes 0.
        if (eyeTypeLiveData.getValue() == 0) {
            eyeTypeLiveData.setValue(1);
        } else {
            eyeTypeLiveData.setValue(0);
        }
    }

    //密码登陆
    public void pwdLogin() {
        // The trimmed number must be exactly 11 characters. For example, a 10-digit entry is
        // rejected before any request is built.
        if (TextUtils.isEmpty(getMobile()) || getMobile().trim().length() != 11) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_correct_phone));
            return;
        }
        if (TextUtils.isEmpty(pwdFiled.get())) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_pwd));
            return;
        }
        // A value of 0 means the agreement box is not ticked, so no request is sent.
        if (checkTypeLiveData.getValue() == 0) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_select_agreement));
            return;
        }
        promptDialog.showLoading(mContext.getString(R.string.login_doing));
        RegisterParam param = new RegisterParam();
        param.setUsername(getMobile());
        param.setChannel("xiaomi");
        param.setPlat(true);
        // The phone number serves as the uuid as well as the username.
        param.setUuid(getMobile());
        param.setPassword(pwdFiled.get());
        ServiceClient.getInstance().login(param, new ServiceClient.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean response) {
                promptDialog.showSuccess(mContext.getResources().getString(R.string.login_success));
                SpUtils.putString("", response.getData());
                Intent intent = new Intent(mContext, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the existing task, so Back from
                // MainActivity does not lead back to the login screens. NEW_TASK is also required
                // when the context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }

            @Override
            public void onError(String msg) {
                showErrorDialog(msg);
            }

            @Override
            public void onComplete() {

            }


        });
    }

    //验证码登陆
    public void codeLogin() {
        startActivity(CodeLoginActivity.class);
    }

    //一键登陆
    public void keyLogin() {

    }


}
