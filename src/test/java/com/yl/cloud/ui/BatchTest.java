/*
 * Checks that batch reboot and reset, started from MOActivity, reach the server only for the
 * device ticked in SelectActivity. runBatch walks one operation from the MO row through the device
 * picker, the refused empty confirmation and the confirm dialog, back to MainActivity. The test
 * then polls the server's reboot and reset records by device uid.
 */
package com.yl.cloud.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.ui.activity.MOActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.activity.SelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

import static com.yl.cloud.ui.PhoneListTest.phoneFragment;
import static com.yl.cloud.Views.row;
import static com.yl.cloud.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class BatchTest extends AppTestSupport {

    @Test
    public void rebootAndResetMarkOnlySelectedDevices() {
        String mobile = loggedIn();
        List<StandInServer.Device> devices = server.devices(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View phone = phoneFragment(main).getView();
        // ll_select becomes visible only after the phone page has loaded the devices.
        waitFor(() -> phone.findViewById(R.id.ll_select).getVisibility() == View.VISIBLE); // two devices
        phone.findViewById(R.id.ll_select).performClick();
        assertEquals(MOActivity.class, nextStarted(main));

        // Reboot ticks row 1 and reset ticks row 0, so each uid should appear in one record only;
        // the two assertFalse checks confirm no cross-over.
        runBatch(R.id.ll_reboot, 1);
        waitFor(() -> server.reboots().contains(devices.get(1).uid));
        runBatch(R.id.ll_recover, 0);
        waitFor(() -> server.resets().contains(devices.get(0).uid));
        assertFalse(server.reboots().contains(devices.get(0).uid));
        assertFalse(server.resets().contains(devices.get(1).uid));
    }

    /** MO row → device list → nothing ticked is refused → tick one device → confirm. */
    private static void runBatch(int moRow, int device) {
        Activity mo = Robolectric.buildActivity(MOActivity.class).setup().get();
        mo.findViewById(moRow).performClick();
        Intent pick = shadowOf(mo).getNextStartedActivity();
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class, pick).setup().get();
        RecyclerView list = select.findViewById(R.id.recycler_view);
        // The picker must list both devices of the account before any row is ticked.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        select.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请勾选云手机", ShadowToast.getTextOfLatestToast());
        row(list, device).performClick();
        tap(select.findViewById(R.id.tv_confirm));
        // The picker's confirmation shows a dialog, and that dialog's own tv_confirm sends the
        // request.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The return to MainActivity comes after an asynchronous reply, so it is polled with peek
        // before being taken.
        waitFor(() -> shadowOf(select).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, nextStarted(select));
    }
}
