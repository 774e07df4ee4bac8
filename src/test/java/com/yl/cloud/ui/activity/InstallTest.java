package com.yl.cloud.ui.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.MyApplication;
import com.yl.cloud.R;
import com.yl.cloud.db.bean.UploadBean;
import com.yl.cloud.event.ProgressEvent;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.utils.ConstantUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Installing store apps and local APKs on the chosen cloud phones (InstallActivity, MyApplication). */
@Config(shadows = InstallTest.LiteralAddresses.class)
public class InstallTest extends AppTestSupport {
    /**
     * Synchronized because EventBus's default POSTING mode calls onProgress on whichever thread
     * posts, while the test reads the list on its own thread.
     */
    private final List<ProgressEvent> progress = Collections.synchronizedList(new ArrayList<>());

    /**
     * As on Android, only an IP literal is a numeric address (Robolectric's version resolves names), so
     * the OSS SDK treats the server's localhost endpoint as a domain.
     */
    @Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
    public static class LiteralAddresses {
        @Implementation
        protected static InetAddress parseNumericAddressNoThrow(String address) throws UnknownHostException {
            return address.matches("[\\d.]+|.*:.*") ? InetAddress.getByName(address) : null;
        }
    }

    /** The device's media store (MediaStore.Files): lists the files a test shows it, path and size. */
    public static class Media extends ContentProvider {
        /**
         * Static so that the provider instance Robolectric creates in show serves the list show
         * wrote; each show call replaces the previous list.
         */
        private static List<File> files = new ArrayList<>();

        /** Writes files (name, bytes, name, bytes ...) to the app's external folder; the media store lists them. */
        static List<File> show(Object... namesAndBytes) throws IOException {
            // Registers this provider under MediaStore.AUTHORITY, so the app's media queries reach
            // query below; it has to run before the screen lists local files.
            Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
            files = new ArrayList<>();
            // Arguments come in pairs, so i steps by 2; an odd count fails at namesAndBytes[i +
            // 1], and a wrong type fails the casts.
            for (int i = 0; i < namesAndBytes.length; i += 2) {
                File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), (String) namesAndBytes[i]);
                Files.write(f.toPath(), (byte[]) namesAndBytes[i + 1]);
                files.add(f);
            }
            return files;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Each row is path then size, so the caller's projection must have exactly those two
            // columns in that order, since MatrixCursor rejects a row whose length differs from
            // its column count; selection and sort order are ignored and every shown file is
            // returned.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File f : files) {
                cursor.addRow(new Object[]{f.getAbsolutePath(), f.length()});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Only called while the test is registered with EventBus, which the local APK test does just
     * before building the screen.
     */
    @Subscribe
    public void onProgress(ProgressEvent event) {
        progress.add(event);
    }

    /** The "select" extra for the account's phones, plus extra ids the server does not know. */
    static Intent select(Class<?> screen, String mobile, String... unknownIds) {
        // The account's devices come first, then the unknown ids, so in the first test the extra
        // holds the account's two phones plus "gone1", three in all.
        List<SelectPhoneBean.DataBean> list = new ArrayList<>();
        for (StandInServer.Device d : server.devices(mobile)) {
            list.add(phone(d.uid, d.orderId, d.accessToken));
        }
        for (String id : unknownIds) {
            // Unknown ids get order "0" and token "x", which match no device on the server.
            list.add(phone(id, "0", "x"));
        }
        SelectPhoneBean bean = new SelectPhoneBean();
        bean.setDataBeanList(list);
        return new Intent().setClassName("com.yl.cloud", screen.getName()).putExtra("select", bean);
    }

    private static SelectPhoneBean.DataBean phone(String id, String orderId, String token) {
        SelectPhoneBean.DataBean b = new SelectPhoneBean.DataBean();
        b.setId(id);
        b.setTitle("云手机" + id);
        b.setPhoneName("云手机" + id);
        b.setOrderId(orderId);
        b.setDeviceToken(token);
        return b;
    }

    /**
     * Ids come out in the extra's order; history and the install filters use them to keep to the
     * selected phones.
     */
    static List<String> ids(Intent select) {
        List<String> ids = new ArrayList<>();
        for (SelectPhoneBean.DataBean b : ((SelectPhoneBean) select.getSerializableExtra("select")).getDataBeanList()) {
            ids.add(b.getId());
        }
        return ids;
    }

    /** The stored history of the selected phones, read off the main thread as Room requires. */
    static List<UploadBean> history(Intent select) {
        // Wraps the DAO query in offMain, because Room refuses queries on the main thread.
        return offMain(() -> MyApplication.getInstance().getUploadDao().queryInstallByDeviceIds(ids(select)));
    }

    /**
     * Runs call on a new thread and blocks until it finishes; an exception from the call arrives
     * as ExecutionException, and that or an interruption becomes an AssertionError that fails the
     * test.
     */
    static <T> T offMain(Callable<T> call) {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Looks only at rows the RecyclerView has laid out as children, not every adapter item, and
     * needs an exact match of tv_des.
     */
    private static boolean rowSays(RecyclerView list, String des) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (des.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_des)).getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void storeAppsAreInstalledOnEveryPhoneAndPolled() {
        String mobile = loggedIn();
        Intent select = select(InstallActivity.class, mobile, "gone1");
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class, select).setup().get();
        // tv_see opens a dialog listing the selected phones: the account's two plus "gone1" make
        // 3.
        install.findViewById(R.id.tv_see).performClick();
        assertEquals(3, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        RecyclerView want = install.findViewById(R.id.recycler_view_want);
        // The store list loads asynchronously, so the test waits for two bound rows before
        // clicking both.
        waitFor(() -> want.getChildCount() >= 2);
        want.getChildAt(0).performClick();
        want.getChildAt(1).performClick();
        assertEquals("2", ((TextView) install.findViewById(R.id.tv_apk_count)).getText().toString());

        install.findViewById(R.id.tv_upload).performClick();
        // 3 phones × 2 apps gives 6 history rows; the row for "gone1" is stored too.
        waitFor(() -> history(select).size() == 6);
        // Only the 2 known phones × 2 apps give 4 installs on the server; filtering by the
        // selected ids leaves out installs made by other accounts.
        assertEquals(4, server.installs().stream().filter(i -> ids(select).contains(i.deviceUId)).count());
        int ok = 0;
        for (UploadBean b : history(select)) {
            // Store-app installs are stored with upload type 0; the local APK test expects 1.
            assertEquals(0, b.getUploadType());
            // Rows with status 1 are counted; the "gone1" rows must be -1, so the count is the 4
            // known installs.
            ok += b.getInstallStatus() == 1 ? 1 : 0;
            if (b.getDeviceId().equals("gone1")) {
                assertEquals(-1, b.getInstallStatus());
            }
        }
        assertEquals(4, ok);

        // After sending the installs, the screen starts UploadActivity with an intent the test
        // builds next.
        Intent next = shadowOf(install).getNextStartedActivity();
        assertEquals(UploadActivity.class.getName(), next.getComponent().getClassName());
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, next).setup().get();
        RecyclerView list = upload.findViewById(R.id.recycler_view);
        // The row first shows "安装中"; after tv_edit is clicked, the test waits for a row showing
        // "安装成功".
        waitFor(() -> rowSays(list, "安装中"));
        upload.findViewById(R.id.tv_edit).performClick();
        waitFor(() -> rowSays(list, "安装成功"));
    }

    @Test
    public void localApkIsUploadedThroughOssThenInstalled() throws Exception {
        String mobile = loggedIn();
        Properties config = new Properties();
        // Robolectric's test_config.properties names the app's packaged resources APK: a real APK
        // whose package is com.yl.cloud, which the install checks below expect.
        config.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        byte[] apk = Files.readAllBytes(new File(config.getProperty("android_resource_apk")).toPath());
        // Both files are in the media store, but the screen must list only one row, the file that
        // is a real APK.
        Media.show("demo.apk", apk, "broken.apk", "not an apk".getBytes());
        Intent select = select(InstallActivity.class, mobile);
        // Registered before the screen is built, so no progress event from the upload is missed.
        EventBus.getDefault().register(this);
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class, select).setup().get();
        install.findViewById(R.id.rl_local).performClick();
        RecyclerView local = install.findViewById(R.id.recycler_view_local);
        waitFor(() -> local.getChildCount() == 1);
        assertEquals(1, local.getAdapter().getItemCount());
        local.getChildAt(0).performClick();
        install.findViewById(R.id.tv_upload).performClick();
        // The upload ends with the screen starting UploadActivity; until then
        // peekNextStartedActivity returns null.
        waitFor(() -> shadowOf(install).peekNextStartedActivity() != null);
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, shadowOf(install).getNextStartedActivity()).setup().get();

        // The history count reaches 2 once each of the account's two phones has its install
        // stored.
        waitFor(() -> "上传历史（2）".contentEquals(((TextView) upload.findViewById(R.id.tv_had)).getText()));
        EventBus.getDefault().unregister(this);
        assertEquals("正在上传（0)", ((TextView) upload.findViewById(R.id.tv_upload)).getText().toString());
        // The object key joins the package name and "云手机"; the server stores it under the bucket
        // prefix "example-cloud-phone/" with the APK's exact bytes.
        String key = "com.yl.cloud_云手机.apk";
        assertArrayEquals(apk, server.uploads().get("example-cloud-phone/" + key));
        // The last progress event covers the whole file, so its current size equals apk.length.
        ProgressEvent last = progress.get(progress.size() - 1);
        assertEquals("云手机", last.getTaskName());
        assertEquals(apk.length, last.getCurrentSize());
        List<StandInServer.Install> installs = server.installs();
        // Every selected phone must have an install for com.yl.cloud whose download URL is RES_URL
        // followed by the key.
        for (String id : ids(select)) {
            StandInServer.Install i = installs.stream().filter(x -> x.deviceUId.equals(id)).findFirst().get();
            assertEquals("com.yl.cloud", i.packageName);
            assertEquals(ConstantUtils.RES_URL + key, i.downUrl);
        }
        // Local uploads are stored with upload type 1, and each install succeeded with status 1.
        for (UploadBean b : history(select)) {
            assertEquals(1, b.getUploadType());
            assertEquals(1, b.getInstallStatus());
        }
    }
}
