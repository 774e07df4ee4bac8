/*
 * Logs in with a phone number and a verification code. login checks, in order, an 11-character
 * mobile, a non-empty code and the agreement selection, all held in BaseViewModel. At the first
 * failure it shows a toast and stops. Otherwise it sends a RegisterParam to codeLogin, and on
 * success it stores the returned data with SpUtils and starts MainActivity in a fresh task.
 */
package com.yl.cloud.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.LoginBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;

public class CodeLoginViewModel extends BaseViewModel {

    public CodeLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void login() {
        // The length is checked on the trimmed number, so 11 characters with surrounding spaces
        // pass, while 10 or 12 fail.
        if (TextUtils.isEmpty(getMobile()) || getMobile().trim().length() != 11) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_correct_phone));
            return;
        }
        if (TextUtils.isEmpty(codeFiled.get())) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_code));
            return;
        }
        // A value of 0 blocks login with the agreement prompt; any other value lets it proceed.
        if (checkTypeLiveData.getValue() == 0) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_select_agreement));
            return;
        }
        // The loading dialog appears only after every check has passed, so a rejected input never
        // opens it.
        promptDialog.showLoading(mContext.getString(R.string.login_doing));
        RegisterParam param = new RegisterParam();
        param.setUsername(getMobile());
        // The channel is a fixed string, and the mobile number is used both as the username and as
        // the uuid.
        param.setChannel("xiaomi");
        param.setPlat(true);
        param.setUuid(getMobile());
        param.setCode(codeFiled.get());
        ServiceClient.getInstance().codeLogin(param, new ServiceClient.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean response) {
                promptDialog.showSuccess(mContext.getResources().getString(R.string.login_success));
                SpUtils.putString("", response.getData());
                Intent intent = new Intent(mContext, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK starts MainActivity in a new task and clears
                // the existing one, so back does not return to the login screen.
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

}
