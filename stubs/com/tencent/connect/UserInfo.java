// Stand-in for the QQ SDK (com.tencent.connect), not served: lets the app's code run; not a login service.
// Answers a profile made from the session's openid (no picture: the avatar URLs are empty).
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!token.isSessionValid()) {
            main.post(() -> listener.onError(new UiError("no valid session")));
            return;
        }
        final JSONObject reply = new JSONObject();
        try {
            String openId = token.getOpenId();
            reply.put("ret", 0);
            reply.put("nickname", "QQ用户" + openId.substring(Math.max(0, openId.length() - 4)));
            reply.put("figureurl_qq_1", "");
            reply.put("figureurl_qq_2", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onComplete(reply));
    }
}
