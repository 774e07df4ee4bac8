/*
 * Receives WeChat pay results and posts a PayEvent on the default EventBus with true for success,
 * then closes.
 */
package com.yl.cloud.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.cloud.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat pay callback: posts the outcome as a PayEvent to the paying screen and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The IWXAPI only parses the incoming intent here.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Reused instances handle the new intent after setIntent updates getIntent.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are ignored; the page closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event; any other type just closes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK is a completed payment; cancel (-2) and errors (-1) count as unpaid.
            EventBus.getDefault().post(new PayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        // Always called, so this page never stays visible.
        finish();
    }
}
