/*
 * Binds a phone number in two steps: sendCode requests a verification code for the number, then
 * bindPhone submits the number with that code. Each step reports through a toast rather than a
 * dialog. On success it posts the raw BaseBean to its own LiveData. bindPhone also saves the
 * number locally under "user_mobile". A failure only shows the server message as a toast and posts
 * nothing.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;

public class ChargeSettingViewModel extends BaseViewModel {

    public ChargeSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set only when the code request succeeds; the value is the unprocessed response.
     */
    public MutableLiveData<BaseBean> getCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseBean> bindLiveData = new MutableLiveData<>();

    public void sendCode(String mobile) {
        ServiceClient.getInstance().getBindCode(mobile, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                ToastUtils.showTextToast("验证码获取成功");
                getCodeLiveData.setValue(response);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showTextToast(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void bindPhone(String mobile, String code) {
        ServiceClient.getInstance().bindPhone(mobile, code, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                ToastUtils.showTextToast("绑定成功");
                // The number is saved before bindLiveData is set, so an observer reacting to the
                // bind can already read it from SpUtils.
                SpUtils.putString("user_mobile", mobile);
                bindLiveData.setValue(response);
            }

            @Override
            public void onError(String msg) {
                // No LiveData is touched on failure, so observers of bindLiveData only ever see
                // successful binds.
                ToastUtils.showTextToast(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
