/*
 * Robolectric test of the orders list and of paying again. Two orders are made through the app's
 * client, an Alipay purchase of two phones and a WeChat renewal of one device; then DealActivity
 * lists them. Each row opens DealDetailActivity by a request with code 100, and paying again is
 * checked on the server's per-order prepay counter.
 */
package com.yl.cloud.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.PreparePayParam;
import com.yl.cloud.network.param.RenewalPayParam;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.StandInServer;

import static com.yl.cloud.Views.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends PayTestSupport {

    @Test
    public void ordersListShowsLinesAndPaysAgainByTheOrdersOwnType() {
        String mobile = loggedIn();
        PreparePayParam buy = new PreparePayParam(); // 2 phones by Alipay
        PreparePayParam.CpOrderLogListBean meal = new PreparePayParam.CpOrderLogListBean();
        meal.setCpMealUId("202");
        // The same meal twice buys two phones in one order.
        buy.setCpOrderLogList(Arrays.asList(meal, meal));
        ServiceClient.getInstance().prepareAliPay(buy, ignored());
        waitFor(() -> orders(mobile).size() == 1);
        StandInServer.Device device = server.devices(mobile).get(0);
        RenewalPayParam renew = new RenewalPayParam(); // one device by WeChat
        RenewalPayParam.CpOrderLogListBean line = new RenewalPayParam.CpOrderLogListBean();
        line.setCpDeviceUId(device.uid);
        line.setCpMealUId(device.mealUId);
        renew.setCpOrderPayType(true);
        renew.setCpOrderLogListBeanList(Collections.singletonList(line));
        ServiceClient.getInstance().renewalWechatPay(renew, ignored());
        waitFor(() -> orders(mobile).size() == 2);

        DealActivity deals = Robolectric.buildActivity(DealActivity.class).setup().get();
        RecyclerView list = deals.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<StandInServer.Order> orders = orders(mobile);

        // The list shows the newest first, so row 1 is the purchase; its detail shows a single
        // line.
        DealDetailActivity purchase = detail(deals, list, 1); // oldest last
        RecyclerView lines = purchase.findViewById(R.id.recycler_view);
        assertEquals(1, lines.getAdapter().getItemCount());
        purchase.findViewById(R.id.rl_pay).performClick();
        waitFor(() -> "支付失败".equals(payResult(purchase)));
        // prepayCount 2 means the original prepare plus this repeat; paying by Alipay again ends
        // with "支付失败" here.
        assertEquals(2, orders.get(0).prepayCount);

        DealDetailActivity renewal = detail(deals, list, 0);
        renewal.findViewById(R.id.rl_pay).performClick();
        // The renewal pays again by WeChat: the prepay count reaches 2, the toast says WeChat is
        // missing, and no third order appears.
        waitFor(() -> orders.get(1).prepayCount == 2);
        waitFor(() -> "您还未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, orders(mobile).size());

        // A detail screen started without an order refuses to pay with a toast.
        DealDetailActivity empty = Robolectric.buildActivity(DealDetailActivity.class).setup().get();
        empty.findViewById(R.id.rl_pay).performClick();
        assertEquals("无数据，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    private static DealDetailActivity detail(DealActivity deals, RecyclerView list, int row) {
        // Clicking a row must start the detail with request code 100; the detail is then built
        // from that intent.
        row(list, row).performClick();
        ShadowActivity.IntentForResult started = shadowOf(deals).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        return Robolectric.buildActivity(DealDetailActivity.class, started.intent).setup().get();
    }
}
