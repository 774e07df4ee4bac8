/*
 * Backs both the registration and the password-reset screens. It holds the password and
 * confirmation text, keeps a show/hide flag for each, and sends either request. register and
 * updatePwd run the same checks in the same order: phone, code, password, confirmation, match,
 * then agreement tick. Each stops with a toast at the first failure. After that they build
 * identical request params and differ only in the endpoint and the messages shown. On success each
 * finishes whichever activity is current.
 */
package com.yl.cloud.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel {
    public MutableLiveData<Integer> eyeTypeLiveData;//1  显示明文  0 显示密文
    public MutableLiveData<Integer> eyeConfirmTypeLiveData;//1  显示明文  0 显示密文
    public ObservableField<String> pwdFiled;
    public ObservableField<String> confirmPwdFiled;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        eyeTypeLiveData = new MutableLiveData<>();
        eyeTypeLiveData.setValue(0);
        eyeConfirmTypeLiveData = new MutableLiveData<>();
        eyeConfirmTypeLiveData.setValue(0);
        pwdFiled = new ObservableField<>();
        confirmPwdFiled = new ObservableField<>();
    }

    /*获取密码*/
    public String getPwd() {
        // Null and empty both become "", so the equals comparison in register and updatePwd never
        // meets null.
        if (TextUtils.isEmpty(pwdFiled.get())) {
            return "";
        }
        return pwdFiled.get();
    }

    /*获取确认密码*/
    public String getConfirmPwd() {
        if (TextUtils.isEmpty(confirmPwdFiled.get())) {
            return "";
        }
        return confirmPwdFiled.get();
    }

    /**
     * Writes the bound field, so any view bound to pwdFiled is notified and shows the new value.
     */
    public void setPwd(String pwd) {
        pwdFiled.set(pwd);
    }

    /*注册*/
    public void register() {
        // The trimmed number must be exactly 11 characters; for example, a 10-digit entry stops
        // here with a toast.
        if (TextUtils.isEmpty(getMobile()) || getMobile().trim().length() != 11) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_correct_phone));
            return;
        }
        // The code comes from the inherited codeFiled and is sent exactly as typed.
        if (TextUtils.isEmpty(codeFiled.get())) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_code));
            return;
        }
        if (TextUtils.isEmpty(getPwd())) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_pwd));
            return;
        }
        if (TextUtils.isEmpty(getConfirmPwd())) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_confirm_pwd));
            return;
        }
        // The password and its confirmation must match exactly, spaces included; the password sent
        // is getPwd() as typed.
        if (!getPwd().equals(getConfirmPwd())) {
            ToastUtils.showTextToast(mContext.getString(R.string.input_confirm_twice_not_equals));
            return;
        }
        // A value of 0 means the agreement box is not ticked, and the request is not sent.
        if (checkTypeLiveData.getValue() == 0) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_select_agreement));
            return;
        }
        promptDialog.showLoading(mContext.getString(R.string.register_doing));
        RegisterParam param = new RegisterParam();
        param.setUsername(getMobile());
        param.setChannel("xiaomi");
        param.setPlat(true);
        // The phone number is used as the uuid as well as the username.
        param.setUuid(getMobile());
        param.setPassword(getPwd());
        param.setCode(codeFiled.get());
        ServiceClient.getInstance().register(param, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                promptDialog.showSuccess(mContext.getResources().getString(R.string.register_success));
                // Finishes the activity that MyActivityManager reports as current when the
                // response arrives, which may differ from the one current when the request was
                // sent.
                MyActivityManager.getInstance().getCurrentActivity().finish();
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

    /*设置密码显示与隐藏*/
    public void setEyeType() {
        // Both flags start at 0 in the constructor, so this unboxing never meets null. 0 becomes
        // 1, and any other value becomes 0.
        if (eyeTypeLiveData.getValue() == 0) {
            eyeTypeLiveData.setValue(1);
        } else {
            eyeTypeLiveData.setValue(0);
        }
    }

    /*设置确认密码显示与隐藏*/
    public void setEyeConfirmType() {
        // Same toggle for the confirmation field, kept separate from the password field's flag.
        if (eyeConfirmTypeLiveData.getValue() == 0) {
            eyeConfirmTypeLiveData.setValue(1);
        } else {
            eyeConfirmTypeLiveData.setValue(0);
        }
    }

    /*修改密码*/
    public void updatePwd() {
        // Repeats the register checks exactly, including the agreement tick, so any change to one
        // check must be made in both methods to keep them consistent.
        if (TextUtils.isEmpty(getMobile()) || getMobile().trim().length() != 11) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_correct_phone));
            return;
        }
        if (TextUtils.isEmpty(codeFiled.get())) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_code));
            return;
        }
        if (TextUtils.isEmpty(getPwd())) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_pwd));
            return;
        }
        if (TextUtils.isEmpty(getConfirmPwd())) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_confirm_pwd));
            return;
        }
        if (!getPwd().equals(getConfirmPwd())) {
            ToastUtils.showTextToast(mContext.getString(R.string.input_confirm_twice_not_equals));
            return;
        }
        if (checkTypeLiveData.getValue() == 0) {
            ToastUtils.showTextToast(mContext.getString(R.string.please_select_agreement));
            return;
        }
        promptDialog.showLoading(mContext.getString(R.string.update_doing));
        RegisterParam param = new RegisterParam();
        param.setUsername(getMobile());
        param.setChannel("xiaomi");
        param.setPlat(true);
        param.setUuid(getMobile());
        param.setPassword(getPwd());
        param.setCode(codeFiled.get());
        // Sends the same params as register to a different endpoint. Only the arrival of the
        // response matters; its body is not read.
        ServiceClient.getInstance().updatePwd(param, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                promptDialog.showSuccess(mContext.getResources().getString(R.string.update_success));
                MyActivityManager.getInstance().getCurrentActivity().finish();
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
