// Stand-in for the QQ SDK (com.tencent.tauth), not served: lets the app's code run; not a login service.
// login() answers at once with a new random openid/access_token, as if the user had agreed in QQ.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tencent {

    private static final long EXPIRES_IN_SECONDS = 7776000L;

    private final QQToken token = new QQToken();

    private static final Map<String, Tencent> instances = new HashMap<>();

    /** One instance per app id, so its session outlives the screen that created it. */
    public static synchronized Tencent createInstance(String appId, Context context) {
        return instances.computeIfAbsent(appId, id -> new Tencent());
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        final JSONObject reply = new JSONObject();
        try {
            reply.put("ret", 0);
            reply.put("openid", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            reply.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            reply.put("expires_in", String.valueOf(EXPIRES_IN_SECONDS));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(reply));
        return 0;
    }

    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    /** login() answers directly, so no activity result belongs to this stand-in. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
