// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: builds the auto-login message
// for a device; no login service.
package com.yd.yunapp.gameboxlib.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.operationsdk.commonlib.OperationAction;
import com.yd.yunapp.gameboxlib.impl.model.GameInfoInner;

import java.util.HashMap;
import java.util.Map;

import yunapp.gamebox.i;

public class AuthManager {

    private static AuthManager instance;

    public static synchronized AuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    /** The encoded login message for uid, or null without a uid. */
    public String autoLogin(GameInfoInner gameInfo, String uid) {
        if (TextUtils.isEmpty(uid)) {
            return null;
        }
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("appid", "" + gameInfo.getGid());
        return i.a(gameInfo.getPkgName(), OperationAction.CLOUD_LOGIN, data);
    }
}
