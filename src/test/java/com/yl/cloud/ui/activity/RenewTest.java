package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.yl.cloud.R;
import com.yl.cloud.ui.adapter.ChargeAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

import static com.yl.cloud.Views.newTap;
import static com.yl.cloud.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RenewTest extends PayTestSupport {

    private static ChargeActivity open(int rows) {
        ChargeActivity a = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        // Waits for the given row count, so a test cannot act on a list that has not loaded yet.
        waitFor(() -> rows(a).getAdapter().getItemCount() == rows);
        return a;
    }

    private static RecyclerView rows(ChargeActivity a) {
        return a.findViewById(R.id.recycler_view);
    }

    @Test
    public void filtersByGroupAndDaysToExpiry() {
        String mobile = loggedIn();
        StandInServer.Device inGroup = server.devices(mobile).get(1); // the one ending in 20 days
        // Puts the device ending in 20 days into a new server group "挂机".
        server.addGroup(mobile, "挂机", inGroup.uid);

        ChargeActivity a = open(2);
        a.findViewById(R.id.ll_group).performClick();
        waitFor(() -> popupList() != null && popupList().getAdapter().getItemCount() == 2);
        // The pop-up has 2 rows and row 1 selects the new group, leaving the one device in it.
        row(popupList(), 1).performClick();
        waitFor(() -> rows(a).getAdapter().getItemCount() == 1);
        assertEquals(inGroup.uid, ((ChargeAdapter) rows(a).getAdapter()).getData().get(0).getCpDeviceUId());

        StandInServer.Device soon = server.devices(mobile).get(0); // ends in 3 days
        // Moves the 3-day device into the same group directly on the server object; the refresh
        // and one second of the clock make the screen fetch again and show both.
        soon.groupId = inGroup.groupId;
        ((RefreshLayout) a.findViewById(R.id.refresh_layout)).autoRefresh();
        advance(1000);
        waitFor(() -> rows(a).getAdapter().getItemCount() == 2);

        a.findViewById(R.id.ll_time).performClick();
        row(popupList(), 1).performClick(); // 近7日即将过期, still within the group
        waitFor(() -> rows(a).getAdapter().getItemCount() == 1);
        assertEquals(soon.uid, ((ChargeAdapter) rows(a).getAdapter()).getData().get(0).getCpDeviceUId());
    }

    @Test
    public void payingRenewsExactlyTheTickedDevices() {
        String mobile = loggedIn();
        ChargeActivity a = open(2);
        a.toPay(rows(a));
        // With nothing ticked, paying gives a toast and opens no price dialog.
        assertEquals("请勾选云手机", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_price));

        row(rows(a), 0).performClick();
        // Row 0 is ticked and allCheck then selects both devices, so the price is ￥82.80.
        a.allCheck(null);
        newTap();
        a.toPay(rows(a));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("￥82.80", ((TextView) picker.findViewById(R.id.tv_price)).getText().toString());
        picker.findViewById(R.id.iv_close).performClick();

        // Clicking row 0 again unticks it, so only row 1 remains, at ￥69.90; row 0's device
        // therefore costs 82.80 − 69.90 = 12.90.
        row(rows(a), 0).performClick();
        newTap();
        a.toPay(rows(a));
        picker = ShadowDialog.getLatestDialog();
        assertEquals("￥69.90", ((TextView) picker.findViewById(R.id.tv_price)).getText().toString());
        picker.findViewById(R.id.ll_ali).performClick();
        // Paying by Alipay ends with "支付失败" here, but the order is still recorded.
        waitFor(() -> "支付失败".equals(payResult(a)));
        List<StandInServer.Order> orders = orders(mobile);
        assertEquals(1, orders.size());
        // The order is a renewal, not a purchase, and it is unpaid, with one line for the device
        // in row 1.
        assertFalse(orders.get(0).purchase || orders.get(0).paid);
        assertEquals(1, orders.get(0).lines.size());
        assertEquals(server.devices(mobile).get(1).uid, orders.get(0).lines.get(0).deviceUId);
        // The price is a floating-point value, so it is compared to 69.9 within 0.001.
        assertTrue(Math.abs(orders.get(0).price - 69.9) < 0.001);
    }
}
