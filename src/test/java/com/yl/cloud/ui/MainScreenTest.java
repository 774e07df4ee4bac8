/*
 * Checks MainActivity's start-up behaviour. The index extra picks the first page of the
 * ViewPager2, and the bottom navigation keeps its selected item and page in step. On launch the
 * app asks the server for the latest version and shows an update prompt only when the server
 * reports a newer one.
 */
package com.yl.cloud.ui;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.yl.cloud.Views.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MainScreenTest extends AppTestSupport {

    @Test
    public void startPageFollowsIndexAndNavigationSwitches() {
        loggedIn();
        // index 1 selects the miner tab and page 1; page 0 belongs to the cloud phone tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager2 vp = main.findViewById(R.id.vp);
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        waitFor(() -> nav.getSelectedItemId() == R.id.navigation_miner);
        assertEquals(1, vp.getCurrentItem());

        main.findViewById(R.id.navigation_cloud_phone).performClick();
        waitFor(() -> nav.getSelectedItemId() == R.id.navigation_cloud_phone);
        assertEquals(0, vp.getCurrentItem());
        main.findViewById(R.id.navigation_miner).performClick();
        waitFor(() -> vp.getCurrentItem() == 1);
    }

    @Test
    public void asksForUpdateOnStart() {
        loggedIn();
        MainActivity same = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first launch must send the version request yet show no update prompt while the
        // server reports its default version.
        waitFor(() -> requested("GET /app/ver/latest/true"));
        assertFalse(dialogText().contains("立即更新"));
        same.finish();
        // Raising the server version to 9.9.9 makes the next launch show the prompt; finally puts
        // back 1.0.0 for later tests.
        server.setLatestVersion("9.9.9", false);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> dialogText().contains("立即更新"));
        } finally {
            server.setLatestVersion("1.0.0", false);
        }
    }
}
