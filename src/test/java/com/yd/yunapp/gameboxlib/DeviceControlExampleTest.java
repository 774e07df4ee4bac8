/*
 * Robolectric tests of device control. One runs DeviceControlExample end to end and checks its
 * log; the other checks that a token which does not parse as JSON is reported through the start
 * callback.
 */
package com.yd.yunapp.gameboxlib;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.mci.play.MCISdkView;
import com.yd.yunapp.gameboxlib.impl.model.DeviceInfo;
import com.yl.cloud.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DeviceControlExampleTest extends AppTestSupport {

    @Test
    public void exampleStartsSendsAndStops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        List<String> log = DeviceControlExample.run(activity, container);
        // waitFor runs the main looper for up to 15 s until the release entry appears.
        waitFor(() -> log.contains("1011 Release Success"));

        // The example must log play success, then two key entries, in this order.
        assertEquals(Arrays.asList("1001 Play Success", "key 0/4", "key 1/4"), log.subList(0, 3));
        assertTrue(log.get(3).startsWith("msg com.example.game") && log.get(3).contains("hello"));
        // Four entries are already checked, so the fifth must be the release line waited for
        // above.
        assertEquals(5, log.size());
        // After release no MCISdkView may remain in the container.
        for (int i = 0; i < container.getChildCount(); i++) {
            assertTrue(!(container.getChildAt(i) instanceof MCISdkView));
        }
    }

    @Test
    public void aTokenThatIsNotJsonIsReportedToTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // startGame takes the container by view id, so it needs one.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        List<String> log = new ArrayList<>();

        new DeviceControlImpl(activity.getApplicationContext(), new DeviceInfo("pad-1", "not json"))
                .startGame(activity, container.getId(), (msg, code) -> log.add(code + " " + msg));
        waitFor(() -> !log.isEmpty());

        // Exactly one entry is expected; waitFor idles the looper once more after the condition
        // holds, so an immediate second report would fail this.
        assertEquals(Arrays.asList("-1006 SDK init failed"), log);
    }
}
