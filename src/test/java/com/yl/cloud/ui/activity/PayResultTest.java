/*
 * Robolectric test that a WeChat pay result reaches the screen that started the payment. The
 * stored "wx_pay_type" of 2 marks BuyPhoneActivity, so WXPayEntryActivity hands each result to it
 * and not to the open ChargeActivity. A cancel shows "支付失败" and a success "支付成功". Confirming
 * success starts MainActivity with FLAG_ACTIVITY_CLEAR_TASK.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yl.cloud.R;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayResultTest extends PayTestSupport {

    @Test
    public void weChatResultReachesTheScreenThatStartedThePayment() {
        loggedIn();
        BuyPhoneActivity buy = Robolectric.buildActivity(BuyPhoneActivity.class).setup().get();
        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        // BuyPhone marks itself (2) before it hands the request to WeChat, which is not on this
        // device; the test stands in for that step.
        SpUtils.putInt("wx_pay_type", 2);

        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The callback screen finishes itself after passing on the result.
        assertTrue(handToWeChatCallback(resp).isFinishing());
        assertEquals("支付失败", payResult(buy));
        assertNull(payResult(charge));
        // The failure dialog is confirmed before the second result arrives.
        payDialog(buy).findViewById(R.id.tv_confirm).performClick();

        resp.errCode = BaseResp.ErrCode.ERR_OK; // the test sets it paid
        handToWeChatCallback(resp);
        assertEquals("支付成功", payResult(buy));
        assertNull(payResult(charge));
        payDialog(buy).findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(buy).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes MainActivity the only screen left after a successful
        // purchase.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private static WXPayEntryActivity handToWeChatCallback(PayResp resp) {
        // Builds a fresh callback screen for each reply.
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        callback.onResp(resp);
        return callback;
    }
}
