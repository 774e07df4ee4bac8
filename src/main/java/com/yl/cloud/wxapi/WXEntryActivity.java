/*
 * Receives the WeChat SDK's intent, dispatches it to onReq or onResp, and on a successful auth
 * response sends the code to the server through ServiceClient.wxLogin. On success the returned
 * token is saved and MainActivity opens in a fresh task; on failure the server's message is
 * toasted. Every path ends in finish, so the page never stays on screen.
 */
package com.yl.cloud.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.cloud.network.bean.LoginBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;

/**
 * WeChat login callback: the authorization code from LoginActivity.loginByWechat is exchanged for
 * the app's token, which is stored like the other logins before MainActivity opens.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The IWXAPI is created per activity instance and used only to parse incoming intents.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled when the activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Denied (-4) or cancelled (-2) logins just close this page and leave the login screen.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RegisterParam param = new RegisterParam();
            // The cast is safe only because the type check above confirmed an auth response.
            param.setCode(((SendAuth.Resp) resp).code);
            param.setChannel("xiaomi");
            param.setPlat(true);
            ServiceClient.getInstance().wxLogin(param, new ServiceClient.MyObserver<LoginBean>() {
                @Override
                public void onNext(LoginBean response) {
                    // The server's data field is saved as the login token.
                    SpUtils.putString("", response.getData());
                    // The intent is built from and started by the activity MyActivityManager last
                    // recorded, not this page, which finishes at the end of onResp.
                    Intent intent = new Intent(MyActivityManager.getInstance().getCurrentActivity(), MainActivity.class);
                    // Clears the login screens from the task, so Back cannot return to them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                }

                @Override
                public void onError(String msg) {
                    // Failures surface as a toast and no screen is opened.
                    ToastUtils.showTextToast(msg);
                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Runs for every response type and outcome, right after the login request is sent.
        finish();
    }
}
