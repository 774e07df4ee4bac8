/*
 * Covers buying cloud phones. The total price is derived from the selected plan, the package page
 * and the count, and paying through either option creates an order on the server. The open helper
 * builds BuyPhoneActivity and waits for the asynchronously loaded three plans and the first total
 * of ¥1.99. The tests then call increaseCount and decreaseCount directly, tap plan rows and pay
 * buttons, and read orders from the server.
 */
package com.yl.cloud.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yl.cloud.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

import static com.yl.cloud.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BuyPhoneTest extends PayTestSupport {

    private BuyPhoneActivity open() {
        BuyPhoneActivity a = Robolectric.buildActivity(BuyPhoneActivity.class).setup().get();
        RecyclerView plans = a.findViewById(R.id.recycler_view);
        // The wait requires both the three plans and the "¥1.99" total, so no step runs before the
        // first plan is selected and priced.
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3 && total(a).equals("¥1.99"));
        return a;
    }

    private static String total(BuyPhoneActivity a) {
        return ((TextView) a.findViewById(R.id.tv_real_price)).getText().toString();
    }

    @Test
    public void plansByPackageAndCountSetTheTotal() {
        loggedIn();
        BuyPhoneActivity a = open();
        // The price is per unit times count: 1.99 × 2 = 3.98. Plan row 2 at count 2 gives 79.8, or
        // 39.9 each, and count 3 gives 119.7. The count then drops back to 2.
        a.increaseCount(null);
        assertEquals("¥3.98", total(a));
        row(a.findViewById(R.id.recycler_view), 2).performClick();
        assertEquals("¥79.8", total(a));
        a.increaseCount(null);
        assertEquals("¥119.7", total(a)); // not 39.9 * 3 as a double, 119.69999999999999
        a.decreaseCount(null);

        ((ViewPager) a.findViewById(R.id.vp)).setCurrentItem(1, false);
        // Page 1 keeps the count of 2 and prices 3.99 per unit, so the total is 7.98.
        assertEquals("¥7.98", total(a));
        // The count goes from 2 to 1 (¥3.99), and the second decrease is refused with the
        // minimum-quantity toast. A count of 1 is therefore the floor, and the total stays at
        // 3.99.
        a.decreaseCount(null);
        a.decreaseCount(null);
        assertEquals("已达到最低购买数量", ShadowToast.getTextOfLatestToast());
        assertEquals("¥3.99", total(a));
    }

    @Test
    public void payingCreatesAnUnpaidOrderAndShowsTheFailure() {
        String mobile = loggedIn();
        BuyPhoneActivity a = open();
        // At count 2 the ll_ali option fails to pay here. The server must still hold one unpaid
        // purchase order for meal 201 with 2 units at 3.98.
        a.increaseCount(null);
        a.findViewById(R.id.ll_ali).performClick();
        waitFor(() -> "支付失败".equals(payResult(a)));
        StandInServer.Order order = orders(mobile).get(0);
        assertTrue(order.purchase);
        assertFalse(order.wechat || order.paid);
        assertEquals("201", order.lines.get(0).mealUId);
        assertEquals(2, order.lines.get(0).number);
        assertEquals(3.98, order.price, 0.001);

        // The second option creates a second order flagged wechat and unpaid, and then toasts that
        // the app it needs is not installed.
        a.findViewById(R.id.ll_wechat).performClick();
        waitFor(() -> orders(mobile).size() == 2);
        waitFor(() -> "您还未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        List<StandInServer.Order> orders = orders(mobile);
        assertTrue(orders.get(1).wechat && !orders.get(1).paid);
    }
}
