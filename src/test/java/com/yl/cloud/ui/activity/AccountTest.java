/*
 * Drives the settings, account-deletion and About screens under Robolectric while the server
 * behind `server` answers the app's requests, and checks both the UI and the server's state. Each
 * test first logs in through the inherited loggedIn helper and builds an activity. It then clicks
 * labelled views and confirms dialogs, and uses waitFor to poll for results that arrive
 * asynchronously. Two private helpers support the tests: touch feeds single touch events to the
 * slide control, and get queries the server directly so a test can check effects the app does not
 * display.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.ui.services.DownloadApkService;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.yl.cloud.Views.click;
import static com.yl.cloud.Views.root;
import static com.yl.cloud.Views.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, account deletion and About against the stand-in server. */
public class AccountTest extends AppTestSupport {

    @Test
    public void settingsShowTheAccountClearTheCacheAndLogOut() throws Exception {
        // The value SpUtils returns here right after login is kept as the token. Later steps check
        // that it survives a cache clear and a cancelled logout, and that the server stops
        // accepting it after logout.
        String mobile = loggedIn();
        String token = SpUtils.getString("", "");
        Context app = RuntimeEnvironment.getApplication();
        // A 2048-byte file in the app's cache directory makes the cache label start above "0kb",
        // and its deletion proves that the clear really ran.
        File cached = new File(app.getCacheDir(), "image_manager_disk_cache/img.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The bound number is read from the second child of the row labelled "绑定手机", so this
        // lookup depends on that row's layout order.
        TextView phone = (TextView) ((ViewGroup) text(root(a), "绑定手机").getParent()).getChildAt(1);
        waitFor(() -> mobile.equals(phone.getText().toString()));
        TextView cache = a.findViewById(R.id.tv_cache);
        assertFalse("0kb".equals(cache.getText().toString()));

        // Clearing the cache must reset the label to exactly "0kb" and delete the cached file. It
        // must not touch cloud_sp.xml, whose raw contents must still include the token.
        click(a, "清除缓存");
        assertEquals("0kb", cache.getText().toString());
        assertFalse(cached.exists());
        File stored = new File(app.getApplicationInfo().dataDir, "shared_prefs/cloud_sp.xml");
        assertTrue(new String(Files.readAllBytes(stored.toPath()), "UTF-8").contains(token));

        // The first logout is cancelled and must leave the token unchanged. The second is
        // confirmed and must clear the login state, start LoginActivity and make the server answer
        // the old token with code 401.
        click(a, "退出登录");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(token, SpUtils.getString("", ""));
        click(a, "退出登录");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !AppUtils.isLogin());
        assertEquals(LoginActivity.class, nextStarted(a));
        assertTrue(get("app/user/yang", token).contains("\"code\":401"));
    }

    @Test
    public void destroyIsRefusedUntilSlidThenDeletesTheAccount() {
        String mobile = loggedIn();
        DestroyAccountActivity a = Robolectric.buildActivity(DestroyAccountActivity.class).setup().get();
        // Holding the latest dialog before the click lets the identity check below prove that an
        // unconfirmed delete only shows the toast and opens no dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(a, "确认注销");
        assertEquals("请先滑动确认", ShadowToast.getTextOfLatestToast());
        assertTrue(before == ShadowDialog.getLatestDialog());

        View slide = a.findViewById(R.id.slideView);
        slide.draw(new Canvas(Bitmap.createBitmap(slide.getWidth(), slide.getHeight(), Bitmap.Config.ARGB_8888)));
        // The drag starts at x = 10 on the view's vertical middle, repeats a move in place, then
        // moves to the full width and lifts there, so it sweeps across the whole control.
        float y = slide.getHeight() / 2f;
        touch(slide, MotionEvent.ACTION_DOWN, 10, y);
        touch(slide, MotionEvent.ACTION_MOVE, 10, y);
        touch(slide, MotionEvent.ACTION_MOVE, slide.getWidth(), y);
        touch(slide, MotionEvent.ACTION_UP, slide.getWidth(), y);
        // Advancing the clock by 2000 ms lets the work scheduled after the slide run before the
        // toast text and the GONE visibility are checked.
        advance(2000);
        assertEquals("已滑动确认", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, slide.getVisibility());

        // Once the slide is done, the same button opens a confirm dialog. Confirming removes the
        // user from the server and logs the app out.
        click(a, "确认注销");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !AppUtils.isLogin());
        assertNull(server.user(mobile));
        assertEquals(LoginActivity.class, nextStarted(a));
    }

    @Test
    public void aboutCopiesAContactAndOffersAnUpdateTheServiceDownloads() throws Exception {
        loggedIn();
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version text is read from the view with id tv_cache. It is filled in asynchronously,
        // so the test waits until it reads "1.0.0".
        TextView version = a.findViewById(R.id.tv_cache);
        waitFor(() -> "1.0.0".equals(version.getText().toString()));
        // Confirming the contact dialog must copy the exact text it shows to the clipboard as the
        // first item of the primary clip.
        click(a, "微信客服");
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("cloud_phone_service", ((TextView) contact.findViewById(R.id.tv_des)).getText().toString());
        contact.findViewById(R.id.tv_confirm).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("cloud_phone_service", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(a, "客服电话");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        // The first check runs against the server's current version and must only toast. The
        // server is then switched to V1.0.1 to get an update dialog, and the finally block
        // restores "1.0.0" even if the wait times out.
        click(a, "检查更新");
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        try {
            server.setLatestVersion("V1.0.1", false);
            click(a, "检查更新");
            waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null
                    && ShadowDialog.getLatestDialog() != contact);
        } finally {
            server.setLatestVersion("1.0.0", false);
        }
        // Storage permission is granted before confirming. The confirm must then start
        // DownloadApkService with an apk_url built from the server base URL and the new version.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent download = shadowOf(a.getApplication()).getNextStartedService();
        assertEquals(server.baseUrl() + "apk/cloudphone-V1.0.1.apk", download.getStringExtra("apk_url"));

        // Robolectric only records started services and does not run them, so the recorded intent
        // is used to build the service and to call onStartCommand by hand.
        DownloadApkService service = Robolectric.buildService(DownloadApkService.class, download).create().get();
        service.onStartCommand(download, 0, 1);
        // A successful download must start an install activity with the package-archive MIME type.
        // The saved update.apk must match byte for byte what the server returns for the same path.
        waitFor(() -> shadowOf(a.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertArrayEquals(get("apk/cloudphone-V1.0.1.apk", "").getBytes(StandardCharsets.UTF_8), Files.readAllBytes(apk.toPath()));

        // The same intent is reused with a path the server cannot serve and a new start id. The
        // service must toast a failure and start no install activity.
        download.putExtra("apk_url", server.baseUrl() + "apk-missing/none.apk");
        service.onStartCommand(download, 0, 2);
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a.getApplication()).getNextStartedActivity());
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Every event uses the current uptime as both down time and event time, with meta state 0,
        // and is dispatched straight to the view without recycling.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A GET straight to the stand-in server with the given Authorization header. */
    private static String get(String path, String token) throws Exception {
        // The Authorization header carries the given token as is. Passing an empty token still
        // sends the header.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        // For status codes of 400 or above the body is read from the error stream, because
        // getInputStream throws for those codes. This lets callers inspect error bodies such as
        // the 401 response.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
