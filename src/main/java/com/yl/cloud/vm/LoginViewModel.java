/*
 * Offers two ways to sign in. loginByOneKey opens KeyLoginActivity. loginByQQ sends the QQ profile
 * to the server, saves the returned data through SpUtils, and then starts MainActivity on a new
 * task that replaces the current one. Errors from the login request go to showErrorDialog.
 */
package com.yl.cloud.vm;

import android.app.Application;
import android.content.Intent;

import com.tencent.tauth.Tencent;
import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.LoginBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.ui.activity.KeyLoginActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.SpUtils;

public class LoginViewModel extends BaseViewModel {
    private Tencent mTencent;
    public LoginViewModel(Application application) {
        super(application);

    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets the activity start from mContext, which comes from BaseViewModel
     * and need not be an Activity.
     */
    public void loginByOneKey() {

        Intent intent = new Intent(mContext, KeyLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }



    /**
     * nickname, mImg and openID fill RegisterParam, with openID used as the uuid. channel and plat
     * are the same fixed values on every call.
     */
    public void loginByQQ(String nickname, String mImg, String openID) {
        promptDialog.showLoading("正在登录");
        RegisterParam param = new RegisterParam();

        param.setUsername(nickname);
        param.setChannel("xiaomi");
        param.setPlat(true);
        param.setUuid(openID);
        param.setHead(mImg);

        ServiceClient.getInstance().qqLogin(param, new ServiceClient.MyObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean response) {
                // The response data is saved before navigating, so it is in place when
                // MainActivity starts.
                SpUtils.putString("", response.getData());

                Intent intent = new Intent(MyActivityManager.getInstance().getCurrentActivity(), MainActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so the login screens
                // are removed and Back does not return to them.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);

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
