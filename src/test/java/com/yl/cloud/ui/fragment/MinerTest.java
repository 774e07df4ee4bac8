/*
 * Opens MainActivity on tab index 1 and drives its MinerFragment. It checks the user name from the
 * fake server, the seven function rows each starting its screen, pull-to-refresh picking up a
 * renamed user, and the social links section. setSpreadGates changes which entries the server
 * enables. The @After hook sets both gates back to true so that each test starts from the same
 * state.
 */
package com.yl.cloud.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.ui.activity.AboutActivity;
import com.yl.cloud.ui.activity.ChargeActivity;
import com.yl.cloud.ui.activity.DealActivity;
import com.yl.cloud.ui.activity.FbActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.activity.SettingActivity;
import com.yl.cloud.ui.activity.ShareActivity;
import com.yl.cloud.ui.activity.SpreadActivity;
import com.yl.cloud.ui.activity.UrlActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static com.yl.cloud.Views.row;
import static com.yl.cloud.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class MinerTest extends AppTestSupport {

    private static MinerFragment open(MainActivity main) {
        // Fragments attach after setup, so this waits until one is a MinerFragment and then
        // returns the first such fragment.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MinerFragment));
        return (MinerFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MinerFragment).findFirst().get();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", 1)).setup().get();
    }

    @After
    public void restoreGates() {
        server.setSpreadGates(true, true);
    }

    @Test
    public void showsUserOpensEachFunctionAndRefreshes() {
        String mobile = loggedIn();
        MainActivity main = main();
        MinerFragment f = open(main);
        View root = f.getView();
        String name = server.user(mobile).name;
        // Waits for both the user's name and all 7 rows. With both gates true, the
        // promotion-centre row is present.
        waitFor(() -> text(root, name) != null && f.dataBinding.recyclerView.getAdapter().getItemCount() == 7);
        assertNotNull(text(root, "(手机号)"));

        List<Class<?>> screens = Arrays.asList(ChargeActivity.class, DealActivity.class, SettingActivity.class,
                FbActivity.class, AboutActivity.class, ShareActivity.class, SpreadActivity.class);
        // Row i must start screens[i], so the list order is fixed. nextStarted yields each start
        // in turn.
        for (int i = 0; i < screens.size(); i++) {
            row(f.dataBinding.recyclerView, i).performClick();
            assertEquals(screens.get(i), nextStarted(main));
        }

        // Only the server-side name changes, so the new text can appear only through autoRefresh
        // refetching the user.
        server.user(mobile).name = "新名字";
        f.dataBinding.refreshLayout.autoRefresh();
        waitFor(() -> {
            // Advancing the clock on each poll lets delayed work posted by the refresh run before
            // the text is checked.
            advance(100);
            return text(root, "新名字") != null;
        });
    }

    @Test
    public void socialLinkOpensPageAndReportsClickAndView() {
        loggedIn();
        // With the second gate off, the promotion-centre row disappears (7 becomes 6), while the
        // social section must show two rows.
        server.setSpreadGates(true, false);
        MinerFragment f = open(main());
        waitFor(() -> f.dataBinding.llSocial.getVisibility() == View.VISIBLE
                && f.dataBinding.socialRecyclerView.getAdapter().getItemCount() == 2);
        waitFor(() -> f.dataBinding.recyclerView.getAdapter().getItemCount() == 6); // no promotion centre
        // Counts are copied before the click. Index 0 counts clicks and index 1 counts views for
        // entry "302".
        int[] before = server.socialCounts("302").clone();
        // Each social row wraps a nested RecyclerView. Entry 1 of the first one is the link whose
        // click is counted.
        RecyclerView first = (RecyclerView) ((ViewGroup) row(f.dataBinding.socialRecyclerView, 0)).getChildAt(0);
        row(first, 1).performClick();
        Intent page = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(UrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("微信公众号", page.getStringExtra("title"));
        waitFor(() -> server.socialCounts("302")[0] == before[0] + 1);
        // Creating the UrlActivity from that intent is what must report the view.
        Robolectric.buildActivity(UrlActivity.class, page).setup();
        waitFor(() -> server.socialCounts("302")[1] == before[1] + 1);
    }
}
