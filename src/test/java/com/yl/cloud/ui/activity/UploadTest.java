/*
 * Covers sending files to cloud phones from InstallActivity's file tab, through both the external
 * file selector and RecentFileActivity, and the upload history in UploadActivity. Phones are
 * chosen with InstallTest's select, ids, history and offMain helpers. Results are checked against
 * the fake server's stored uploads and pushes and against the local upload DAO. Every test here
 * runs with InstallTest's LiteralAddresses shadow. The Refreshes subscriber records RefreshEvents,
 * so a test can wait until a failed upload has been handled.
 */
package com.yl.cloud.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.MyApplication;
import com.yl.cloud.R;
import com.yl.cloud.Views;
import com.yl.cloud.databinding.ActivityUploadBinding;
import com.yl.cloud.db.bean.UploadBean;
import com.yl.cloud.event.RefreshEvent;
import com.yl.cloud.ui.fragment.FileFragment;
import com.yl.cloud.utils.ConstantUtils;
import com.z.fileselectorlib.FileSelectorActivity;
import com.z.fileselectorlib.FileSelectorSettings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.yl.cloud.ui.activity.InstallTest.history;
import static com.yl.cloud.ui.activity.InstallTest.ids;
import static com.yl.cloud.ui.activity.InstallTest.offMain;
import static com.yl.cloud.ui.activity.InstallTest.select;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sending files to the cloud phones (file selector, RecentFileActivity) and the upload list (UploadActivity). */
@Config(shadows = InstallTest.LiteralAddresses.class)
public class UploadTest extends AppTestSupport {

    /** The view of InstallActivity's file tab. */
    private static View fileTab(InstallActivity install) {
        // Keeps the view of the last FileFragment among the manager's fragments. It stays null
        // when none is attached, and callers then fail on findViewById.
        View tab = null;
        for (Fragment f : install.getSupportFragmentManager().getFragments()) {
            tab = f instanceof FileFragment ? f.getView() : tab;
        }
        return tab;
    }

    @Test
    public void pickedAndRecentFilesAreUploadedAndPushedToEachPhone() throws Exception {
        String mobile = loggedIn();
        // Media.show supplies two files with these contents. a.txt is picked through the selector
        // and b.pdf later through the recent list.
        List<File> files = InstallTest.Media.show("a.txt", "alpha".getBytes(), "b.pdf", "%PDF beta".getBytes());
        // The selection also includes the phone id "gone2". Its history rows must end with install
        // status -1, while the other phones get 1.
        Intent select = select(InstallActivity.class, mobile, "gone2");
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class, select).setup().get();
        View tab = fileTab(install);
        tab.findViewById(R.id.rl_local).performClick();
        // The local entry must start the file selector for a result under its list request code.
        // The selector's answer is then fed back by hand with a.txt's path.
        ShadowActivity.IntentForResult picker = shadowOf(install).getNextStartedActivityForResult();
        assertEquals(FileSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(FileSelectorSettings.FILE_LIST_REQUEST_CODE, picker.requestCode);
        shadowOf(install).receiveResult(picker.intent, FileSelectorSettings.BACK_WITH_SELECTIONS, new Intent()
                .putStringArrayListExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST, new ArrayList<>(Arrays.asList(files.get(0).getPath()))));

        tab.findViewById(R.id.rl_recent).performClick();
        RecentFileActivity recent = Robolectric.buildActivity(RecentFileActivity.class, shadowOf(install).getNextStartedActivity()).setup().get();
        RecyclerView list = recent.findViewById(R.id.recycler_view);
        // The recent list fills asynchronously. Row 1 must be b.pdf, since both files end up
        // uploaded and a.txt came through the selector.
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // Selecting a row sets the count to 1, and tapping upload resets it to 0.
        assertEquals("1", ((TextView) recent.findViewById(R.id.tv_count)).getText().toString());
        recent.findViewById(R.id.tv_upload).performClick();
        assertEquals("0", ((TextView) recent.findViewById(R.id.tv_count)).getText().toString());

        // 6 rows = 2 files × 3 phones. Pushes are checked only for the first two ids, while
        // "gone2" gets failed rows.
        waitFor(() -> history(select).size() == 6);
        // Uploads are keyed by the storage prefix plus the file name, and the bytes must match
        // exactly.
        assertArrayEquals("alpha".getBytes(), server.uploads().get("example-cloud-phone/a.txt"));
        assertArrayEquals("%PDF beta".getBytes(), server.uploads().get("example-cloud-phone/b.pdf"));
        List<String> pushes = new ArrayList<>();
        // Each push is flattened to "deviceId url" so that the pair can be looked up as one
        // string.
        for (String[] p : server.pushes()) {
            pushes.add(p[0] + " " + p[1]);
        }
        for (String id : ids(select).subList(0, 2)) {
            assertTrue(pushes.contains(id + " " + ConstantUtils.RES_URL + "a.txt"));
            assertTrue(pushes.contains(id + " " + ConstantUtils.RES_URL + "b.pdf"));
        }
        // Every row must carry upload type 2, unlike the type 0 app rows built by row() below.
        for (UploadBean b : history(select)) {
            assertEquals(2, b.getUploadType());
            assertEquals(b.getDeviceId().equals("gone2") ? -1 : 1, b.getInstallStatus());
        }

        // The upload history shows each row's stored result.
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, select(UploadActivity.class, mobile)).setup().get();
        RecyclerView rows = upload.findViewById(R.id.recycler_view);
        // This screen's selection has no "gone2", so the header counts 4 rows: two files for each
        // of the two selected phones.
        waitFor(() -> "上传历史（4）".contentEquals(((TextView) upload.findViewById(R.id.tv_had)).getText()));
        List<TextView> results = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            results.add(Views.row(rows, i).findViewById(R.id.tv_des));
        }
        advance(100); // bindings run on the next frame
        // All four rows belong to phones with status 1, so each must show the same success text.
        for (TextView result : results) {
            assertEquals("推送文件成功", result.getText().toString());
        }
    }

    /** Names of the RefreshEvents posted while registered. */
    public static class Refreshes {
        /**
         * A CopyOnWriteArrayList lets the subscriber add from whichever thread posts while waitFor
         * reads on the test thread.
         */
        final List<String> names = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(RefreshEvent event) {
            names.add(event.getAppName());
        }
    }

    @Test
    public void aPickedFileThatCannotBeReadLeavesNoUploadTaskBehind() {
        String mobile = loggedIn();
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class, select(InstallActivity.class, mobile)).setup().get();
        fileTab(install).findViewById(R.id.rl_local).performClick();
        // Registered only after the picker has started, and unregistered in finally, so later
        // tests on the shared default EventBus do not feed this list.
        Refreshes refreshes = new Refreshes();
        EventBus.getDefault().register(refreshes);
        try {
            // A path in the cache dir that is never created, so reading it fails.
            File gone = new File(install.getCacheDir(), "gone.txt");
            shadowOf(install).receiveResult(shadowOf(install).getNextStartedActivityForResult().intent, FileSelectorSettings.BACK_WITH_SELECTIONS,
                    new Intent().putStringArrayListExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST, new ArrayList<>(Arrays.asList(gone.getPath()))));
            // A RefreshEvent named after the file marks the end of its handling. Only then is the
            // in-progress list checked to be empty.
            waitFor(() -> refreshes.names.contains("gone.txt"));
            assertTrue(MyApplication.getInstance().getProgressBeanList().isEmpty());
        } finally {
            EventBus.getDefault().unregister(refreshes);
        }
    }

    /**
     * Builds an app-install history row with upload type 0 and a package derived from the name,
     * for example "A" gives com.example.A, stamped with the current time.
     */
    private static UploadBean row(String deviceId, String app, int installStatus) {
        UploadBean b = new UploadBean();
        b.setDeviceId(deviceId);
        b.setAppName(app);
        b.setAppPackage("com.example." + app);
        b.setUploadType(0);
        b.setInstallStatus(installStatus);
        b.setCreateTime(System.currentTimeMillis());
        return b;
    }

    @Test
    public void historyOfTheChosenPhonesIsEditedAndSoftDeleted() {
        String mobile = loggedIn();
        Intent select = select(UploadActivity.class, mobile);
        List<String> ids = ids(select);
        // Seeds five rows off the main thread. A, C and E go to the first phone, B to the second,
        // and D to a phone that is not selected.
        offMain(() -> {
            MyApplication.getInstance().getUploadDao().insertUploadList(Arrays.asList(row(ids.get(0), "A", 1),
                    row(ids.get(1), "B", -1), row(ids.get(0), "C", 1), row("other", "D", 1), row(ids.get(0), "E", 0)));
            return null;
        });
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, select).setup().get();
        ActivityUploadBinding binding = DataBindingUtil.getBinding(((ViewGroup) upload.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = binding.recyclerView;
        // The header counts 3 rows, A, B and C. D belongs to an unselected phone, and E, with
        // install status 0, is not counted.
        waitFor(() -> "上传历史（3）".contentEquals(binding.tvHad.getText()) && list.getChildCount() >= 2);

        // A tap outside edit mode selects nothing, so the count stays 0.
        list.getChildAt(0).performClick();
        assertEquals(0, (int) binding.getCount());
        binding.tvEdit.performClick();
        assertEquals(View.VISIBLE, binding.rlDelete.getVisibility());
        // In edit mode the first two rows are selected. They hold A and B, as the deleted names
        // below show.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        assertEquals(2, (int) binding.getCount());
        binding.tvDelete.performClick();
        // Deletion is soft: only C remains shown, yet the DAO still returns A and B, now flagged
        // deleted = 1.
        waitFor(() -> "上传历史（1）".contentEquals(binding.tvHad.getText()));
        assertEquals("C", history(select).get(0).getAppName());
        List<UploadBean> all = offMain(() -> MyApplication.getInstance().getUploadDao().getUploadList());
        List<String> deleted = new ArrayList<>();
        for (UploadBean b : all) {
            if (ids.contains(b.getDeviceId()) && b.getDeleted() == 1) {
                deleted.add(b.getAppName());
            }
        }
        assertEquals(Arrays.asList("A", "B"), deleted);

        // A finished upload empties the in-progress list and leaves the history shown.
        EventBus.getDefault().post(new RefreshEvent("A"));
        // Checked right after posting, without waitFor. The history still holds only C, while the
        // in-progress list and its header drop to 0.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, binding.recyclerViewUpload.getAdapter().getItemCount());
        assertEquals("正在上传（0)", binding.tvUpload.getText().toString());
    }
}
