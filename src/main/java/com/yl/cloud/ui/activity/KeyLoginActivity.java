/*
 * Runs phone-number one-key login as soon as the screen is built. initView binds the view model,
 * then sdkInit creates the token listener and configures the auth helper, and oneKeyLogin opens
 * the auth page and asks for a token. A token goes to the server through getResultWithToken, and a
 * server success opens MainActivity in a fresh task. A parsed SDK failure or a server error
 * finishes this activity. sdkInit must run before oneKeyLogin, because the helper is fetched with
 * the listener that sdkInit assigns.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityKeyLoginBinding;
import com.yl.cloud.network.bean.LoginBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.utils.ExecutorManager;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.PwdLoginViewModel;

public class KeyLoginActivity extends BaseActivity {
    private ActivityKeyLoginBinding loginBinding;
    private PwdLoginViewModel loginViewModel;
    /**
     * Created in sdkInit and passed to getInstance in both sdkInit and oneKeyLogin; it stays null
     * until sdkInit has run.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Assigned twice, first in sdkInit and again in oneKeyLogin; its listener is cleared once a
     * token result arrives.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    @Override
    protected int getBindViewId() {
        return R.layout.activity_key_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        loginBinding= (ActivityKeyLoginBinding) dataBinding;
        loginViewModel= ViewModelProviders.of(this).get(PwdLoginViewModel.class);
        loginBinding.setViewModel(loginViewModel);
        loginViewModel.setPromptDialog(promptDialog);
        // Order matters: sdkInit sets mTokenResultListener, which oneKeyLogin passes to
        // getInstance, so swapping these two calls would register a null listener.
        sdkInit("YOUR_AUTH_SDK_SECRET");
        oneKeyLogin();
    }

    @Override
    protected void initObserver() {
        // Copies each checkType value from the view model into the binding's type variable, which
        // the login actions in this flow read back.
        loginViewModel.checkTypeLiveData.observe(this,type -> loginBinding.setType(type));
    }

    @Override
    protected void initListener() {

    }
    /**
     * 调起授权页面
     */
    private void oneKeyLogin() {
        //获取实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        //检测环境
        mPhoneNumberAuthHelper.checkEnvAvailable();
        // Configures the auth page before the token request below, so these settings are in place
        // when that request opens the page.
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(true);
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        // 5000 is the timeout in milliseconds, per getLoginToken's parameter.
        getLoginToken(5000);
    }
    /**
     * 获取登录凭证
     * @param timeOut
     * 设置超时时间，单位是毫秒
     */
    public void getLoginToken(int timeOut) {
        mPhoneNumberAuthHelper.getLoginToken(this,timeOut);
    }


    /**
     * SDK初始化
     */
    public void sdkInit(String secretInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Log.e("TAG", "获取token成功：");
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    // Code 600001 is only logged as the page-launch notice; no token is read from
                    // it.
                    if ("600001".equals(ret.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    // Only 600000 carries a token. The token is forwarded to the server, then the
                    // listener is cleared so no further SDK results reach this activity.
                    if ("600000".equals(ret.getCode())) {
                        Log.i("TAG", "获取token成功：");
                        getResultWithToken(ret.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("TAG", "获取token失败：" + s);
                // Loading is hidden first so the spinner does not linger while the activity
                // closes.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    // Both branches finish the activity; only codes other than 700000 also show a
                    // toast.
                    if ("700000".equals(ret.getCode())) {
                        KeyLoginActivity.this.finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        KeyLoginActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so the auth page is closed and the listener cleared
                // even when parsing the failure text throws.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
    }


    /**
     * Sends the gateway token to the server from a task handed to ExecutorManager rather than from
     * inside the SDK callback.
     */
    public void getResultWithToken(final String token) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                mPhoneNumberAuthHelper.quitLoginPage();

                RegisterParam param=new RegisterParam();
                // The token travels in the username field, together with a fixed channel string
                // and plat set to true.
                param.setUsername(token);
                param.setChannel("xiaomi");
                param.setPlat(true);
                ServiceClient.getInstance().oneKeyLogin(param, new ServiceClient.MyObserver<LoginBean>() {
                    @Override
                    public void onNext(LoginBean response) {
                        // On success the returned data is saved through SpUtils before
                        // MainActivity starts.
                        SpUtils.putString("",response.getData());
                        Intent intent = new Intent(
                                MyActivityManager.getInstance().getCurrentActivity(), MainActivity.class);
                        // NEW_TASK with CLEAR_TASK removes every activity in the existing task, so
                        // Back from MainActivity cannot return to a login screen. The current
                        // activity from MyActivityManager serves as the launching context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                    }
                    @Override
                    public void onError(String msg) {
                        // Server errors are shown and this activity is closed, as on an SDK
                        // failure.
                        ToastUtils.showTextToast(msg);
                        KeyLoginActivity.this.finish();
                    }
                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }
}
