/*
 * Opens cloud-phone devices from the main phone list and exercises DeviceMediaActivity: playback,
 * login failures, key buttons, screenshots, rename, reboot and reset, renewal payment, and a
 * display mode stored per device. openFromPhoneList logs in once per test and taps a device card
 * in MainActivity's pager. It confirms the enter dialog and returns the intent that started
 * DeviceMediaActivity, which start then builds as often as needed. Server state is read through
 * server.devices, orders, reboots and resets, and the text in videoContainer shows what the device
 * received.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyjh.ddysdk.order.DdyOrderHelper;
import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.Views;
import com.yl.cloud.network.bean.HomeDeviceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeviceMediaTest extends AppTestSupport {

    /**
     * JUnit creates a new instance for each test, so this is null at every test start. It lets two
     * openFromPhoneList calls in one test share one login and therefore one device list.
     */
    private String mobile;

    /** Logs in, opens the phone list and taps device card {@code position}, confirming the enter dialog. */
    private Intent openFromPhoneList(int position) {
        if (mobile == null) {
            mobile = loggedIn();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_mul_single);
        waitFor(() -> pager.getAdapter() != null);
        // Each pager child is one device card. Its click opens the enter dialog, and confirming
        // that dialog starts the device screen for a result with request code 100.
        pager.getChildAt(position).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(DeviceMediaActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(100, started.requestCode);
        return started.intent;
    }

    private static DeviceMediaActivity start(Intent intent) {
        return Robolectric.buildActivity(DeviceMediaActivity.class, intent).setup().get();
    }

    private static String screen(DeviceMediaActivity activity) {
        // The first child of videoContainer must be a TextView, and its text is how the tests
        // observe what the device was told to do.
        TextView screen = (TextView) ((ViewGroup) activity.findViewById(R.id.videoContainer)).getChildAt(0);
        return screen.getText().toString();
    }

    private static File[] shots() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Pictures/cloud-phone").listFiles();
        // listFiles returns null when the folder does not exist yet, so an empty array is returned
        // and the count before the first screenshot is 0.
        return files == null ? new File[0] : files;
    }

    /**
     * This overload clicks by view id, while Views.click finds a view by its visible label.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void deviceFromPhoneListPlays() {
        Intent intent = openFromPhoneList(0);
        DeviceMediaActivity activity = start(intent);
        waitFor(() -> ((ViewGroup) activity.findViewById(R.id.videoContainer)).getChildCount() > 0);
        // The screen text must be "云手机 " followed by the orderId of the user's first device on the
        // server.
        assertEquals("云手机 " + server.devices(mobile).get(0).orderId, screen(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedLoginOrPlayToastsAndCloses() {
        Intent intent = openFromPhoneList(0);
        // Empty SDK keys make the device login fail. The activity must finish by itself after a
        // toast starting with "登录失败".
        DdyOrderHelper.getInstance().initKey("", "");
        DeviceMediaActivity noKey = start(intent);
        waitFor(noKey::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败"));

        // With a key set again but the device_token extra removed, the failure must instead carry
        // DEVICE_PARAM_ERROR in the toast.
        DdyOrderHelper.getInstance().initKey("YOUR_DDY_SDK_APPKEY", "");
        intent.removeExtra("device_token");
        DeviceMediaActivity noToken = start(intent);
        waitFor(noToken::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("DEVICE_PARAM_ERROR"));
    }

    @Test
    public void keysScreenshotAndShake() throws Exception {
        DeviceMediaActivity activity = start(openFromPhoneList(0));
        // ids and codes are parallel arrays, and each click must leave the screen text ending in
        // "按键 " plus the matching code.
        int[] ids = {R.id.iv_vol_add, R.id.iv_vol_decrease, R.id.iv_menu};
        int[] codes = {24, 25, 187};
        for (int i = 0; i < ids.length; i++) {
            click(activity, ids[i]);
            assertTrue(screen(activity).endsWith("按键 " + codes[i]));
        }
        Views.click(activity, "主页");
        assertTrue(screen(activity).endsWith("按键 3"));
        Views.click(activity, "返回");
        assertTrue(screen(activity).endsWith("按键 4"));

        // With storage permission granted, a screenshot must add exactly one file to
        // Pictures/cloud-phone. Every file there must be a non-empty .jpeg.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int before = shots().length;
        click(activity, R.id.iv_shot);
        waitFor(() -> "截屏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, shots().length);
        for (File shot : shots()) {
            assertTrue(shot.getName().endsWith(".jpeg") && shot.length() > 0);
        }

        click(activity, R.id.iv_shake);
        waitFor(() -> "摇一摇成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void screenshotRefusedStorageSavesNothing() {
        DeviceMediaActivity activity = start(openFromPhoneList(0));
        int before = shots().length;
        // Without the permission, the screenshot tap shows an explanation dialog and requests
        // permission with code 101. A denied answer must close that dialog, toast, and save
        // nothing.
        click(activity, R.id.iv_shot);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(explain.isShowing());
        assertEquals("该操作需要读取您的内存权限哦，去开启权限吧", ShadowToast.getTextOfLatestToast());
        assertEquals(before, shots().length);
    }

    @Test
    public void renameRebootResetReachServerAndReturnOk() {
        Intent intent = openFromPhoneList(0);
        String uid = server.devices(mobile).get(0).uid;

        // The same intent starts a fresh activity for each action. Each action must finish the
        // activity with RESULT_OK and change the server for this device's uid.
        DeviceMediaActivity rename = start(intent);
        click(rename, R.id.iv_remark);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt)).setText("  客厅  ");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(rename::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(rename).getResultCode());
        assertEquals("客厅", server.devices(mobile).get(0).name);

        DeviceMediaActivity reboot = start(intent);
        click(reboot, R.id.iv_phone);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(reboot::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reboot).getResultCode());
        assertTrue(server.reboots().contains(uid));

        DeviceMediaActivity reset = start(intent);
        click(reset, R.id.iv_recover);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        assertTrue(server.resets().contains(uid));
    }

    @Test
    public void renewAsksServerForRenewalOrderAndStaysUnpaid() {
        Intent intent = openFromPhoneList(0);
        // The device bean travels in the intent as a Serializable. The sheet's price must equal
        // its meal's current price formatted with "￥" and two decimals.
        HomeDeviceBean.DataBean bean = (HomeDeviceBean.DataBean) intent.getSerializableExtra("bean");
        DeviceMediaActivity activity = start(intent);
        int before = server.orders().size();
        click(activity, R.id.iv_wallet);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(String.format("￥%.2f", bean.getCpDeviceLog().getCpMeal().getCpMealNowPrice()),
                ((TextView) sheet.findViewById(R.id.tv_price)).getText().toString());
        sheet.findViewById(R.id.ll_ali).performClick();
        // The result dialog is told apart from the payment sheet by being a different dialog that
        // contains an iv view.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().findViewById(R.id.iv) != null);
        assertEquals("支付失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_des)).getText().toString());

        // Exactly one order is added. It is a renewal (purchase is false), it is unpaid, and its
        // line refers to this device's uid.
        List<StandInServer.Order> orders = server.orders();
        assertEquals(before + 1, orders.size());
        StandInServer.Order order = orders.get(orders.size() - 1);
        assertFalse(order.purchase);
        assertFalse(order.paid);
        assertEquals(bean.getCpDeviceUId(), order.lines.get(0).deviceUId);
    }

    @Test
    public void modeIsRememberedPerDevice() {
        Intent first = openFromPhoneList(0);
        // Both intents are taken before any device screen starts, so both come from the same
        // login.
        Intent second = openFromPhoneList(1);

        DeviceMediaActivity a = start(first);
        // In the default mode ll_top is GONE. Choosing tv_special in the ll_adv dialog shows
        // ll_top and removes ll_adv from the view tree entirely.
        assertEquals(View.GONE, a.findViewById(R.id.ll_top).getVisibility());
        click(a, R.id.ll_adv);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_special).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_top).getVisibility());
        assertEquals(null, a.findViewById(R.id.ll_adv));

        // A new screen for the first device starts in special mode, while the second device stays
        // default, so the mode is stored per device.
        DeviceMediaActivity again = start(first);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_top).getVisibility());
        assertEquals(View.GONE, start(second).findViewById(R.id.ll_top).getVisibility());

        // tv_default switches back and restores ll_adv, and a later screen for the first device
        // also starts in default mode.
        click(again, R.id.tv_default);
        assertEquals(View.GONE, again.findViewById(R.id.ll_top).getVisibility());
        assertNotNull(again.findViewById(R.id.ll_adv));
        assertEquals(View.GONE, start(first).findViewById(R.id.ll_top).getVisibility());
    }
}
