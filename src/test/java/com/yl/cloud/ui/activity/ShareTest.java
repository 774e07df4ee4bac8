/*
 * Drives ShareActivity as a logged-in user. Switching to the second poster must load its text and
 * mark its tab selected. Sharing then sends an ACTION_SEND intent to a fixed package, and a share
 * target whose app is not installed only leaves a toast.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;
import android.view.View;

import com.yl.cloud.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.yl.cloud.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareTest extends AppTestSupport {

    @Test
    public void switchesEntryAndSharesIt() {
        String mobile = loggedIn();
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> text(root, "邀请你一起用云手机") != null);

        text(root, "海报二").performClick();
        waitFor(() -> text(root, "云手机，应用挂机不断线") != null);
        assertTrue(text(root, "海报二").isSelected());

        text(root, "QQ好友").performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        // The suffix checks that both the fake server's user id and the selected poster number, 2,
        // reach the shared link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("from=" + server.user(mobile).userId + "&poster=2"));

        text(root, "微信好友").performClick(); // no WeChat on this device
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }
}
