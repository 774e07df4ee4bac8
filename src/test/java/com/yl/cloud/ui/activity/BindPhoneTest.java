/*
 * Binds a new phone number starting from the charge screen. The test follows the right title to
 * ChargeSettingActivity and drives the bind dialog through a rejected short number, a code request
 * and a submit. It then checks that the server moved the same user id to the new number, and that
 * returning the setting screen's result to the charge screen hides the right title.
 */
package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.yl.cloud.R;
import com.yl.cloud.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BindPhoneTest extends PayTestSupport {

    @Test
    public void bindingAPhoneReachesTheServerAndHidesChargesRightTitle() {
        String userId = server.user(loggedIn()).userId;
        SpUtils.putString("userId", userId); // stored by the mine page
        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        View rightTitle = charge.findViewById(R.id.tvRightTitle);
        assertEquals(View.VISIBLE, rightTitle.getVisibility());
        rightTitle.performClick();
        // The charge screen opens the setting screen for a result. The recorded intent is used
        // both to build ChargeSettingActivity and, at the end, to route its result back.
        ShadowActivity.IntentForResult started = shadowOf(charge).getNextStartedActivityForResult();
        assertEquals(ChargeSettingActivity.class.getName(), started.intent.getComponent().getClassName());

        ChargeSettingActivity setting = Robolectric.buildActivity(ChargeSettingActivity.class, started.intent).setup().get();
        // showBindDialog is called directly with a null view instead of through a click.
        setting.showBindDialog(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.edt_phone);
        // A seven-digit number must be rejected with a toast when the code is requested.
        phone.setText("1380013");
        dialog.findViewById(R.id.tv_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        String bound = newMobile();
        phone.setText(bound);
        dialog.findViewById(R.id.tv_code).performClick();
        // The verification code is produced by the server, so the test polls server.lastCode until
        // a code exists for this number and types it in.
        waitFor(() -> server.lastCode(bound) != null);
        ((EditText) dialog.findViewById(R.id.edt_code)).setText(server.lastCode(bound));
        dialog.findViewById(R.id.tv_commit).performClick();
        waitFor(setting::isFinishing);
        // After the submit the server must list the original userId under the new number, and the
        // app must store that number under user_mobile.
        assertEquals(userId, server.user(bound).userId);
        assertEquals(bound, SpUtils.getString("user_mobile", ""));

        // Only the setting activity's result code is passed back, with null data. That is enough
        // for the charge screen to hide its right title.
        shadowOf(charge).receiveResult(started.intent, shadowOf(setting).getResultCode(), null);
        assertEquals(View.GONE, rightTitle.getVisibility());
    }
}
