/*
 * Login screen with four ways in: a password screen reached from the title bar, carrier one-key
 * login, WeChat and QQ. Every path except the password link first checks that the bound type, fed
 * from the view model, is nonzero, and shows the agreement prompt otherwise. One-key login uses
 * the same steps as KeyLoginActivity: sdkInit runs in initView and the auth page opens only on a
 * click, but a failure leaves this screen open. QQ login flows from the SDK login listener to
 * token setup, then to a user-info request whose reply passes through mHandler to the view model's
 * loginByQQ.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityLoginBinding;
import com.yl.cloud.network.bean.LoginBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.ExecutorManager;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.LoginViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private LoginViewModel loginViewModel;
    private IWXAPI api;
    private TokenResultListener mTokenResultListener;
    /**
     * Assigned in sdkInit and again on each one-key tap in oneKeyLogin; its listener is cleared
     * after any token result.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    @Override
    protected int getBindViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        loginViewModel= ViewModelProviders.of(this).get(LoginViewModel.class);
        loginViewModel.setPromptDialog(promptDialog);
        dataBinding.setViewModel(loginViewModel);
        // Only prepares the SDK and its listener here. The auth page opens later in oneKeyLogin,
        // which depends on the listener assigned by this call.
        sdkInit("YOUR_AUTH_SDK_SECRET");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {
        loginViewModel.checkTypeLiveData.observe(this,type -> dataBinding.setType(type));
    }

    @Override
    protected void initListener() {
        dataBinding.appBar.setOnRightTitleClickListener(new AppTitleBar.OnRightTitleClickListener() {
            @Override
            public void setOnRightTitleClickListener() {
                // Opens the password login screen without checking the agreement state.
                Intent intent = new Intent(mContext, PwdLoginActivity.class);
                startActivity(intent);
            }
        });

        dataBinding.keyLogin.setOnClickListener(view -> {
            // Ignores rapid repeat taps so the auth page is not requested twice.
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            // A type of 0 is treated as the agreement being unchecked: the user gets the
            // please_select_agreement prompt and no login starts.
            if(dataBinding.getType()==0){
                ToastUtils.showTextToast(mContext.getString(R.string.please_select_agreement));
                return;
            }
            oneKeyLogin();
        });



    }


    /**
     * Public with a single View parameter, the shape of an onClick handler. A new IWXAPI is
     * created on each tap and asked for authorization with the snsapi_userinfo scope.
     */
    public void loginByWechat(View v) {
        if(dataBinding.getType()==0){
            ToastUtils.showTextToast(mContext.getString(R.string.please_select_agreement));
            return;
        }
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    // 腾讯QQ登录
    private Tencent mTencent;

    /**
     * Starts QQ login. Whichever branch runs, the result comes back through onActivityResult to
     * loginListener.
     */
    public void loginByQQ(View v) {
        if(dataBinding.getType()==0){
            ToastUtils.showTextToast(mContext.getString(R.string.please_select_agreement));
            return;
        }
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
        // Without a valid session, login starts directly. With one, the old session is logged out
        // first so that a full login runs again.
        if (!mTencent.isSessionValid()) {
            mTencent.login(LoginActivity.this, "all", loginListener);
            Log.d("SDKQQAgentPref", "FirstLaunch_SDK:" + SystemClock.elapsedRealtime());
        } else {
            // This branch also resets isServerSideLogin, so a later call takes the plain
            // logout-and-login path below.
            if (isServerSideLogin) { // Server-Side 模式的登陆, 先退出，再进行SSO登陆
                mTencent.logout(mContext);
                mTencent.login(LoginActivity.this, "all", loginListener);
                isServerSideLogin = false;
                Log.d("SDKQQAgentPref", "FirstLaunch_SDK:" + SystemClock.elapsedRealtime());
                return;
            }
            mTencent.logout(mContext);
            mTencent.login(LoginActivity.this, "all", loginListener);
        }
    }



    private UserInfo mInfo;

    /**
     * Runs after BaseUiListener has stored openID. It first applies the token to mTencent, then
     * requests the profile.
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:"
                    + SystemClock.elapsedRealtime());
            initOpenidAndToken(values);
            updateUserInfo();
        }
    };

    /**
     * Filters QQ callbacks: a null or empty JSON reply stops here, and otherwise openid is stored
     * in openID before doComplete runs. Errors, cancels and warnings are ignored.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (null == response) {
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            // An empty object is treated like no reply, so doComplete never sees it.
            if (null != jsonResponse && jsonResponse.length() == 0) {
                return;
            }
            try {
                // A missing openid key only prints the exception; doComplete still runs with
                // openID left unchanged.
                openID = jsonResponse.getString("openid");
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            doComplete(jsonResponse);
        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {

        }
    }

    private String nickname;
    private String openID;
    private String mImg;
    /**
     * Built with no looper argument during field setup, so it handles user-info replies on the
     * thread that created the activity.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                JSONObject response = (JSONObject) msg.obj;
                // loginByQQ is called only when both nickname and figureurl_qq_2 are present;
                // otherwise the reply is dropped without notice.
                if (response.has("nickname")) {
                    try {
                        nickname = response.getString("nickname");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (response.has("figureurl_qq_2")) {
                        try {
                            mImg = response.getString("figureurl_qq_2");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        loginViewModel.loginByQQ(nickname, mImg, openID);
                    }
                }
            }
        }
    };

    /**
     * Does nothing unless mTencent exists with a valid session, the session that
     * initOpenidAndToken sets up.
     */
    private void updateUserInfo() {
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new IUiListener() {

                @Override
                public void onError(UiError e) {

                }

                @Override
                public void onComplete(final Object response) {
                    Message msg = new Message();
                    msg.obj = response;
                    msg.what = 0;
                    // what 0 is the only value mHandler acts on.
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int arg0) {

                }

            };
            mInfo = new UserInfo(this, mTencent.getQQToken());
            mInfo.getUserInfo(listener);

        }
    }

    /**
     * getString throws when a key is absent, and the empty catch swallows it, so a partial reply
     * leaves mTencent's token and openid as they were.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            // All three values must be non-empty before any is applied, so the token and openid
            // are always set together.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Read only in loginByQQ, where true forces a logout before login and is then reset.
     */
    private boolean isServerSideLogin = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("TAG", "-->onActivityResult " + requestCode
                + " resultCode=" + resultCode);
        // QQ登录的请求码
        if (requestCode == 11101 || requestCode == 10102) {
            // Both request codes named in the comment above go to the same loginListener used by
            // loginByQQ.
            Tencent.onActivityResultData(requestCode, resultCode, data,
                    loginListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops queued user-info messages so the handler cannot call the view model after the
            // screen is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }



    /**
     * 一键登录
     */
    private void oneKeyLogin() {
        //获取实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        //检测环境
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(true);
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        // 5000 is the timeout in milliseconds.
        getLoginToken(5000);
    }


    /**
     * 获取登录凭证
     * @param timeOut 设置超时时间，单位是毫秒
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
                    if ("600001".equals(ret.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    // Only 600000 carries a token. It is sent to the server, then the listener is
                    // cleared to stop further SDK callbacks.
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
                // Unlike KeyLoginActivity, a failure keeps this screen open so another method can
                // be chosen; the toast is skipped only for code 700000.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    if (!"700000".equals(ret.getCode())) {
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when parsing the failure throws, so the auth page is closed and the
                // listener cleared in every failure case.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
    }



    /**
     * Same server call as in KeyLoginActivity, but a server error here only shows a toast and
     * leaves this screen open for another try.
     */
    public void getResultWithToken(final String token) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {

                mPhoneNumberAuthHelper.quitLoginPage();

                RegisterParam param=new RegisterParam();
                // The token goes in the username field, with a fixed channel string and plat set
                // to true.
                param.setUsername(token);
                param.setChannel("xiaomi");
                param.setPlat(true);
                ServiceClient.getInstance().oneKeyLogin(param, new ServiceClient.MyObserver<LoginBean>() {
                    @Override
                    public void onNext(LoginBean response) {
                        SpUtils.putString("",response.getData());
                        Intent intent = new Intent(
                                MyActivityManager.getInstance().getCurrentActivity(), MainActivity.class);
                        // NEW_TASK with CLEAR_TASK clears the existing task, so this login screen
                        // is not left behind MainActivity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);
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
        });
    }

}
