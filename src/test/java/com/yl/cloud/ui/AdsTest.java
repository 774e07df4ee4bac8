/*
 * Drives the advertising paths of the app through the server's advert settings: the splash advert
 * chosen at startup, and its countdown or skip into MainActivity. It also covers the home-page
 * dialog and floating adverts, the spread entry icon, and the spread list down to an app's
 * download link. Tests that change server settings do so inside try/finally and restore them, so
 * later tests see the defaults again. Time is moved with advance, and launched screens are read
 * from Robolectric's shadow of the starting activity.
 */
package com.yl.cloud.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.network.bean.ApkInfoBean;
import com.yl.cloud.ui.activity.AdvertisementActivity;
import com.yl.cloud.ui.activity.ApkInfoActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.activity.SpreadActivity;
import com.yl.cloud.ui.activity.UrlActivity;
import com.yl.cloud.ui.activity.WelcomeActivity;
import com.yl.cloud.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicBoolean;

import static com.yl.cloud.ui.PhoneListTest.phoneFragment;
import static com.yl.cloud.Views.dialogWith;
import static com.yl.cloud.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdsTest extends AppTestSupport {

    @Test
    public void splashFollowsServerThenCountsDownOrSkips() {
        loggedIn();
        SpUtils.putBoolean("is_read_privacy", true);
        // Gives advert 2 two images served by the same server; the welcome screen reads this
        // advert after privacy has been accepted and the user is logged in.
        server.setAdvert(2, true, false, server.baseUrl() + "img/splash1.png", server.baseUrl() + "img/splash2.png");
        Intent ad;
        try {
            Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // The welcome screen launches its next screen only after delays, so each poll moves
            // the clock 500 ms until a start is pending. peek leaves the intent in place for the
            // get that follows.
            waitFor(() -> {
                advance(500);
                return shadowOf(welcome).peekNextStartedActivity() != null;
            });
            ad = shadowOf(welcome).getNextStartedActivity();
        } finally {
            // Runs even if the wait fails, so no later test starts with a splash advert
            // configured.
            server.clearAdvert(2);
        }
        assertEquals(AdvertisementActivity.class.getName(), ad.getComponent().getClassName());
        // The false default makes a missing is_platform_adv extra fail this check.
        assertTrue(ad.getBooleanExtra("is_platform_adv", false));

        Activity counting = Robolectric.buildActivity(AdvertisementActivity.class, ad).setup().get();
        assertEquals(View.VISIBLE, counting.findViewById(R.id.banner).getVisibility());
        // Worked countdown: after the first 1000 ms the label reads 2s, and three more one-second
        // steps give 1s, then 0s, then the jump. The jump starts MainActivity and finishes the
        // advert screen.
        advance(1000);
        assertEquals("2s", ((TextView) counting.findViewById(R.id.tv_second)).getText().toString());
        for (int tick = 0; tick < 3; tick++) {
            advance(1000); // 1s, 0s, then the jump
        }
        assertEquals(MainActivity.class, nextStarted(counting));
        assertTrue(counting.isFinishing());

        // A second screen built from the same intent checks the skip path: tapping tv_jump goes
        // straight to MainActivity.
        Activity skipped = Robolectric.buildActivity(AdvertisementActivity.class, ad).setup().get();
        skipped.findViewById(R.id.tv_jump).performClick();
        assertEquals(MainActivity.class, nextStarted(skipped));
        // Five seconds covers the whole countdown, so a timer still running after the skip would
        // have queued a second launch by now.
        for (int tick = 0; tick < 5; tick++) {
            advance(1000);
        }
        assertNull(shadowOf(skipped).getNextStartedActivity()); // the countdown does not jump again
    }

    @Test
    public void homeAdsAndSpreadEntryFollowServer() {
        loggedIn();
        // Baseline with no adverts set: no dialog holding iv_bg, no ll_adv in the window, and the
        // spread icon visible.
        MainActivity plain = Robolectric.buildActivity(MainActivity.class).setup().get();
        View phone = phoneFragment(plain).getView();
        waitFor(() -> phone.findViewById(R.id.ll_mul_single).getVisibility() == View.VISIBLE);
        assertNull(dialogWith(R.id.iv_bg));
        assertNull(plain.getWindow().getDecorView().findViewById(R.id.ll_adv));
        assertEquals(View.VISIBLE, phone.findViewById(R.id.iv_spread).getVisibility());
        plain.finish();

        // Adverts 3 and 4 supply the iv_bg dialog and the floating ll_adv panel that the checks
        // below expect. Spread gates set to false must hide iv_spread.
        server.setAdvert(3, true, false, server.baseUrl() + "img/dialog.png");
        server.setAdvert(4, false, false, server.baseUrl() + "img/float.png");
        server.setSpreadGates(false, false);
        MainActivity main;
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View home = phoneFragment(main).getView();
            // The floating panel is searched from the window's decor view. Once it appears, the
            // advert dialog must be up and the spread icon gone.
            waitFor(() -> main.getWindow().getDecorView().findViewById(R.id.ll_adv) != null);
            assertNotNull(dialogWith(R.id.iv_bg));
            assertEquals(View.GONE, home.findViewById(R.id.iv_spread).getVisibility());
        } finally {
            server.clearAdvert(3);
            server.clearAdvert(4);
            server.setSpreadGates(true, true);
        }
        // The float ad is for the home page only ("1"); once closed it stays closed.
        View decor = main.getWindow().getDecorView();
        // Leaving the phone tab removes the panel and returning restores it. After iv_close, found
        // beside ll_adv in its parent, is clicked, a second round trip between tabs must not bring
        // it back.
        main.findViewById(R.id.navigation_miner).performClick();
        waitFor(() -> decor.findViewById(R.id.ll_adv) == null);
        main.findViewById(R.id.navigation_cloud_phone).performClick();
        waitFor(() -> decor.findViewById(R.id.ll_adv) != null);
        ((View) decor.findViewById(R.id.ll_adv).getParent()).findViewById(R.id.iv_close).performClick();
        main.findViewById(R.id.navigation_miner).performClick();
        main.findViewById(R.id.navigation_cloud_phone).performClick();
        // An absence cannot be waited on without passing at once, so a trivially true condition is
        // used before the assertion.
        waitFor(() -> true);
        assertNull(decor.findViewById(R.id.ll_adv));
    }

    @Test
    public void spreadListLoadsMoreAndOpensApkInfo() {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click only records the SpreadActivity intent; the test then builds that activity
        // from it.
        phoneFragment(main).getView().findViewById(R.id.iv_spread).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SpreadActivity.class.getName(), open.getComponent().getClassName());

        SpreadActivity spread = Robolectric.buildActivity(SpreadActivity.class, open).setup().get();
        RecyclerView center = spread.findViewById(R.id.recycler_view);
        RecyclerView bottom = spread.findViewById(R.id.bottom_recycler_view);
        // Both lists are filled from the server's first page, three entries each.
        waitFor(() -> center.getAdapter().getItemCount() == 3 && bottom.getAdapter().getItemCount() == 3);
        // A notifyDataSetChanged observer is used instead of a count, because the count stays 3
        // when page 2 comes back empty.
        AtomicBoolean more = new AtomicBoolean();
        bottom.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                more.set(true);
            }
        });
        // Calls the load-more listener directly rather than scrolling the list.
        spread.onLoadMore((SmartRefreshLayout) spread.findViewById(R.id.refresh_layout));
        waitFor(more::get);
        assertEquals(3, bottom.getAdapter().getItemCount()); // page 2 is empty and appends nothing

        row(bottom, 0).performClick(); // a web entry
        assertEquals(UrlActivity.class, nextStarted(spread));
        row(bottom, 1).performClick(); // an app entry
        Intent info = shadowOf(spread).getNextStartedActivity();
        assertEquals(ApkInfoActivity.class.getName(), info.getComponent().getClassName());
        // The app row passes its ApkInfoBean as the serializable bean extra, and its name must
        // match the server's entry.
        ApkInfoBean bean = (ApkInfoBean) info.getSerializableExtra("bean");
        assertEquals("会员中心", bean.getAppName());

        Activity apk = Robolectric.buildActivity(ApkInfoActivity.class, info).setup().get();
        // The details screen built from that intent lists one row, and its download button starts
        // an ACTION_VIEW intent carrying the bean's download URL.
        assertEquals(1, ((RecyclerView) apk.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        apk.findViewById(R.id.tv_download).performClick();
        Intent download = shadowOf(apk).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(bean.getDownloadUrl(), download.getDataString());
        // Checked after the equality because two null URLs would also have passed the assertEquals
        // above.
        assertNotNull(bean.getDownloadUrl());
    }
}
