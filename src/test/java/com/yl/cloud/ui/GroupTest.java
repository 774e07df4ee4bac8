/*
 * Exercises group management against the server's per-user group list. It creates, renames and
 * deletes a group in GroupManagerActivity, and moves selected devices into a group through
 * SelectGroupActivity. Each step is checked on screen and in server.groups or server.devices, with
 * waits because the screens update after asynchronous replies. Row 0 of the group list is the
 * built-in "all" row, so the user's groups start at row 1.
 */
package com.yl.cloud.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.network.bean.DeviceIdBean;
import com.yl.cloud.ui.activity.GroupManagerActivity;
import com.yl.cloud.ui.activity.SelectGroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import static com.yl.cloud.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupTest extends AppTestSupport {

    @Test
    public void createRenameDeleteGroup() {
        String mobile = loggedIn();
        GroupManagerActivity groups = Robolectric.buildActivity(GroupManagerActivity.class).setup().get();
        RecyclerView list = groups.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1); // the "all" row

        // The right title opens the add dialog, and an empty name is refused with a toast before
        // anything is sent.
        groups.findViewById(R.id.tvRightTitle).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edt_content)).setText("工作室");
        add.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // get(0) is the new group because the account started with none.
        assertEquals("工作室", server.groups(mobile).get(0).name);

        row(list, 0).findViewById(R.id.iv_edit).performClick();
        // The "all" row refuses editing with a toast.
        assertEquals("全部分组不可编辑", ShadowToast.getTextOfLatestToast());
        row(list, 1).findViewById(R.id.iv_edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edt_content)).setText("办公室");
        edit.findViewById(R.id.tv_confirm).performClick();
        // Waits on the row title because the list redraws only after the rename reply arrives.
        waitFor(() -> "办公室".equals(((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("办公室", server.groups(mobile).get(0).name);

        row(list, 1).findViewById(R.id.iv_delete).performClick();
        // Deletion goes through a confirmation dialog; afterwards only the "all" row remains and
        // the server list is empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(server.groups(mobile).isEmpty());
    }

    @Test
    public void moveDevicesToGroup() {
        String mobile = loggedIn();
        // The group is seeded on the server before the screen loads, which is why the list starts
        // with two rows.
        StandInServer.Group work = server.addGroup(mobile, "工作");
        GroupManagerActivity groups = Robolectric.buildActivity(GroupManagerActivity.class).setup().get();
        RecyclerView list = groups.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The move button is found by position, not id: content view, then the page layout, then
        // its last child (the footer), then the footer's last child.
        ViewGroup page = (ViewGroup) ((ViewGroup) groups.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup footer = (ViewGroup) page.getChildAt(page.getChildCount() - 1);
        View moveButton = footer.getChildAt(footer.getChildCount() - 1);
        moveButton.performClick();
        // Pressing move with nothing selected gives a toast and starts nothing.
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());

        // Clicking the "all" row expands a nested device list; ticking both of its rows sets the
        // footer count to 2.
        row(list, 0).performClick(); // opens the "all" row
        RecyclerView devices = row(list, 0).findViewById(R.id.recycler_view);
        row(devices, 0).performClick();
        row(devices, 1).performClick();
        assertEquals("2", ((TextView) footer.findViewById(R.id.tv_count)).getText().toString());
        moveButton.performClick();
        Intent move = shadowOf(groups).getNextStartedActivity();
        // The move intent carries both selected ids in a DeviceIdBean under device_list.
        assertEquals(2, ((DeviceIdBean) move.getSerializableExtra("device_list")).getDeviceIdList().size());

        Activity select = Robolectric.buildActivity(SelectGroupActivity.class, move).setup().get();
        RecyclerView targets = select.findViewById(R.id.recycler_view);
        waitFor(() -> targets.getAdapter().getItemCount() == 1); // the default group is not offered
        assertEquals("工作", ((TextView) row(targets, 0).findViewById(R.id.tv_title)).getText().toString());
        row(targets, 0).findViewById(R.id.tv_move).performClick();
        // Waits for the screen to finish, then expects RESULT_OK.
        waitFor(select::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // One request per device; the screen closes on the last reply, the others may still land.
        waitFor(() -> server.devices(mobile).stream().allMatch(d -> work.id.equals(d.groupId)));
    }
}
