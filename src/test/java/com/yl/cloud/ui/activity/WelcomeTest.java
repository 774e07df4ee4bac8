/*
 * Runs WelcomeActivity through its start-up paths against the fake server's version check. The
 * paths are first-run consent, the reject chain, the skip on later starts, an accepted update, and
 * a failed check. Dialogs are found by a view id they hold, waiting until one is showing. Each
 * test that changes the server's latest version restores it to 1.0.0 with the flag false in
 * finally, so later tests start from that state.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.ui.services.DownloadApkService;
import com.yl.cloud.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.yl.cloud.Views.dialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: update check, privacy consent, ad decision, then Login. */
public class WelcomeTest extends AppTestSupport {

    /**
     * Builds WelcomeActivity through the full create, start and resume lifecycle.
     */
    private WelcomeActivity start() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /** The showing dialog holding this view (an error prompt may show over it). */
    private static Dialog waitForDialogWith(int viewId) {
        // Dialogs appear only after asynchronous steps such as the update check. The lookup is
        // repeated after the wait because the condition only reports that one exists.
        waitFor(() -> dialogWith(viewId) != null);
        return dialogWith(viewId);
    }

    @Test
    public void firstRunAgreeLandsOnLogin() {
        WelcomeActivity welcome = start();
        Dialog privacy = waitForDialogWith(R.id.tv_agree);
        privacy.findViewById(R.id.tv_agree).performClick();
        assertTrue(SpUtils.getBoolean("is_read_privacy", false));
        // The consent flag must be saved before navigation. No user is logged in here, so the next
        // screen is Login.
        assertEquals(LoginActivity.class, waitForNextStarted(welcome));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void rejectTwiceThenCancelQuits() {
        WelcomeActivity welcome = start();
        // Each reject leads further. The first dialog's reject opens one holding tv_see, and that
        // dialog's reject opens a separate confirm dialog offering to quit or agree.
        waitForDialogWith(R.id.tv_agree).findViewById(R.id.tv_reject).performClick();
        Dialog second = waitForDialogWith(R.id.tv_see);
        second.findViewById(R.id.tv_reject).performClick();
        Dialog third = waitForDialogWith(R.id.tv_cancel);
        assertNotSame(second, third);
        assertEquals("需同意《用户协议》和《隐私政策》后才能使用云手机",
                ((TextView) third.findViewById(R.id.tv_des)).getText().toString());
        assertEquals("退出应用", ((TextView) third.findViewById(R.id.tv_cancel)).getText().toString());
        assertEquals("同意", ((TextView) third.findViewById(R.id.tv_confirm)).getText().toString());
        third.findViewById(R.id.tv_cancel).performClick();
        assertTrue(welcome.isFinishing());
        // Quitting must store no consent and start nothing.
        assertFalse(SpUtils.getBoolean("is_read_privacy", false));
        assertNull(nextStarted(welcome));
    }

    @Test
    public void secondStartSkipsDialogAndLoggedInGoesToMain() {
        // Both flags are set as after an earlier run, plus a login, so no dialog may show and Main
        // is started.
        SpUtils.putBoolean("is_read_privacy", true);
        SpUtils.putBoolean("is_first_in", false);
        loggedIn();
        WelcomeActivity welcome = start();
        assertEquals(MainActivity.class, waitForNextStarted(welcome));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void acceptedUpdateDownloadsInTheBackgroundAndMovesOn() {
        server.setLatestVersion("1.1.0", true);
        // The storage write permission is granted before start. The service start is read from the
        // application, not from the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            start();
            // Accepting the update must start DownloadApkService, and the flow must still go on to
            // the privacy dialog.
            waitForDialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(DownloadApkService.class.getName(), download.getComponent().getClassName());
            waitForDialogWith(R.id.tv_agree);
        } finally {
            server.setLatestVersion("1.0.0", false);
        }
    }

    @Test
    public void failedUpdateCheckStillMovesOn() {
        // A null latest version makes the update check fail. The privacy dialog must still appear.
        server.setLatestVersion(null, false);
        try {
            start();
            waitForDialogWith(R.id.tv_agree);
        } finally {
            server.setLatestVersion("1.0.0", false);
        }
    }
}
