// Stand-in for the one-tap login SDK (com.mobile.auth.gatewayauth), not served: lets the app's code run; not a login service.
// There is no carrier network or auth page here: getLoginToken answers "600001" (page shown) and
// then "600000" with a new random token, as if the user had confirmed; without setAuthSDKInfo it
// answers "600017" through onTokenFailed. The page settings are taken and have nothing to act on.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.UUID;

public class PhoneNumberAuthHelper {

    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private volatile TokenResultListener listener;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void checkEnvAvailable() {
    }

    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean use) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void getLoginToken(Context context, int timeoutMs) {
        if (TextUtils.isEmpty(sdkInfo)) {
            main.post(() -> {
                TokenResultListener l = listener;
                if (l != null) {
                    l.onTokenFailed(TokenRet.toJson("600017", "AppID、Appkey解析失败", null));
                }
            });
            return;
        }
        final String token = UUID.randomUUID().toString().replace("-", "");
        main.post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenSuccess(TokenRet.toJson("600001", "唤起授权页成功", null));
            }
        });
        main.post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenSuccess(TokenRet.toJson("600000", "获取token成功", token));
            }
        });
    }
}
