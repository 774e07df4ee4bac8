/*
 * Covers the cloud-phone page of MainActivity. It checks the paged view and the four- and
 * nine-per-row grids of a new account's devices, filtering by group and reloading that filter, and
 * claiming a free trial phone when the account has none. It also checks renaming a device's remark
 * from its settings sheet. phoneFragment, also used by other test classes, waits for the
 * ViewPager2 page fragment tagged f0. pickGroup chooses a group by name from the popup list.
 */
package com.yl.cloud.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.ui.activity.BuyPhoneActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.fragment.HomeBuyPhoneFragment;
import com.yl.cloud.ui.fragment.HomeFreePhoneFragment;
import com.yl.cloud.ui.fragment.PhoneFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

import static com.yl.cloud.Views.dialogText;
import static com.yl.cloud.Views.popup;
import static com.yl.cloud.Views.row;
import static com.yl.cloud.Views.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PhoneListTest extends AppTestSupport {

    /**
     * ViewPager2's fragment adapter tags each page fragment "f" plus its item id, so f0 is the
     * first page; it attaches after setup, hence the wait.
     */
    static PhoneFragment phoneFragment(MainActivity main) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);
        return (PhoneFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void showsDevicesPagedAndInGrids() {
        loggedIn(); // a new account has two devices
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = phoneFragment(main).getView();
        ViewPager pages = root.findViewById(R.id.vp_mul_single);
        waitFor(() -> pages.getAdapter() != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_mul_single).getVisibility());
        assertEquals(3, pages.getAdapter().getCount()); // two devices and the buy page

        RecyclerView grid = root.findViewById(R.id.recycler_view);
        // Each pair is a popup option id and the grid span count it should produce.
        int[][] choices = {{R.id.tv_four, 2}, {R.id.tv_nine, 3}};
        for (int[] choice : choices) {
            root.findViewById(R.id.ll_operator).performClick();
            popup().getContentView().findViewById(choice[0]).performClick();
            RecyclerView.Adapter<?> old = grid.getAdapter();
            // Waits for a new adapter instance, since the grid may still hold the adapter from the
            // previous choice.
            waitFor(() -> grid.getAdapter() != null && grid.getAdapter() != old);
            assertEquals(View.VISIBLE, grid.getVisibility());
            assertEquals(choice[1], ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(3, grid.getAdapter().getItemCount());
        }
        // Some text view in the first cell must show the remaining time in days and hours, matched
        // by pattern rather than by exact value.
        boolean restShown = false;
        for (TextView t : views(row(grid, 0), TextView.class)) {
            restShown |= t.getText().toString().matches("剩余：\\d+天\\d+小时");
        }
        assertTrue(restShown);
    }

    @Test
    public void groupFilterAndRefresh() {
        String mobile = loggedIn();
        List<StandInServer.Device> devices = server.devices(mobile);
        // The work group holds device 0 only, and 空组 holds no device.
        StandInServer.Group work = server.addGroup(mobile, "工作", devices.get(0).uid);
        server.addGroup(mobile, "空组");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = phoneFragment(main).getView();
        ViewPager pages = root.findViewById(R.id.vp_mul_single);
        waitFor(() -> pages.getAdapter() != null);

        // Picking a group with devices switches to the single-view pager and shows the group name.
        pickGroup(root, "工作");
        ViewPager single = root.findViewById(R.id.vp_single);
        waitFor(() -> single.getAdapter() != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_single).getVisibility());
        assertEquals("工作", ((TextView) root.findViewById(R.id.tv_group)).getText().toString());

        pickGroup(root, "空组");
        // An empty group gives a toast and hides the single view.
        waitFor(() -> "该分组无数据".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, root.findViewById(R.id.ll_single).getVisibility());

        // Refresh reloads the filter from the server: the second device joined the group meanwhile.
        pickGroup(root, "工作");
        waitFor(() -> root.findViewById(R.id.ll_single).getVisibility() == View.VISIBLE);
        devices.get(1).groupId = work.id;
        // After ll_refresh the paged list returns with 3 pages: both devices plus the buy page.
        root.findViewById(R.id.ll_refresh).performClick();
        waitFor(() -> root.findViewById(R.id.ll_mul_single).getVisibility() == View.VISIBLE);
        assertEquals(3, pages.getAdapter().getCount());
    }

    @Test
    public void freePhoneApplyAddsDevice() {
        String mobile = loggedIn();
        // Emptying the account's devices makes the page show the free-trial offer.
        server.user(mobile).devices.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PhoneFragment phone = phoneFragment(main);
        View root = phone.getView();
        // The apply button exists only once the trial fragment's view has been created.
        waitFor(() -> freePhoneApply(phone) != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_origin).getVisibility());
        View apply = freePhoneApply(phone);
        for (Fragment f : phone.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeBuyPhoneFragment) { // the page beside it offers buying
                f.getView().findViewById(R.id.ll_buy).performClick();
            }
        }
        // The buy page next to the trial offer opens BuyPhoneActivity.
        assertEquals(BuyPhoneActivity.class, nextStarted(main));
        apply.performClick();
        ViewPager single = root.findViewById(R.id.vp_single);
        waitFor(() -> single.getAdapter() != null);
        // Applying adds exactly one device on the server and switches the page to the single view.
        assertEquals(1, server.devices(mobile).size());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_single).getVisibility());
        assertEquals(2, single.getAdapter().getCount()); // the trial phone and the buy page

        phone.applyFreePhone(); // a second trial is refused by the server
        waitFor(() -> dialogText().contains("您已领取过免费云手机"));
        assertEquals(1, server.devices(mobile).size());
    }

    @Test
    public void settingSheetRenamesRemark() {
        String mobile = loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = phoneFragment(main).getView();
        ViewPager pages = root.findViewById(R.id.vp_mul_single);
        waitFor(() -> pages.getAdapter() != null);
        pages.getChildAt(0).findViewById(R.id.iv_setting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_remark).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        EditText edt = remark.findViewById(R.id.edt);
        // A name of spaces only counts as empty: a toast is shown and the dialog stays open.
        edt.setText("   ");
        remark.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入备注名称", ShadowToast.getTextOfLatestToast());
        assertTrue(remark.isShowing());

        // Surrounding spaces are trimmed before sending, so the server stores 游戏机; only device 0,
        // whose settings were opened, changes.
        edt.setText(" 游戏机 ");
        remark.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "游戏机".equals(server.devices(mobile).get(0).name));
        assertEquals(null, server.devices(mobile).get(1).name);
    }

    /**
     * Returns the apply button of an attached free-phone fragment, or null while none has a view,
     * so it can serve as a wait condition.
     */
    private static View freePhoneApply(PhoneFragment phone) {
        for (Fragment f : phone.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFreePhoneFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.tv_apply);
            }
        }
        return null;
    }

    private static void pickGroup(View root, String name) {
        // Remembers the current popup so the wait can tell the new group popup apart from one
        // opened earlier.
        PopupWindow old = popup();
        root.findViewById(R.id.ll_device).performClick();
        waitFor(() -> popup() != old && popup() != null);
        RecyclerView list = popup().getContentView().findViewById(R.id.recycler_view);
        // Rows are matched on their tv text; the first match is clicked, and a missing name fails
        // the test.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView tv = row(list, i).findViewById(R.id.tv);
            if (name.contentEquals(tv.getText())) {
                tv.performClick();
                return;
            }
        }
        throw new AssertionError("no group " + name);
    }
}
