/*
 * Tests the message list reached from the phone page's message entry. It checks paging ten per
 * page, marking all messages read on the server, and hiding the unread dot once MsgActivity
 * returns RESULT_OK. It also checks that a refresh and a load-more sent together leave no
 * duplicate in the adapter. Messages are added straight to the server before the screens load, and
 * progress is read from adapter counts and from the view model's LiveData.
 */
package com.yl.cloud.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.activity.MsgActivity;
import com.yl.cloud.ui.adapter.MsgAdapter;
import com.yl.cloud.vm.MsgViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import static com.yl.cloud.ui.PhoneListTest.phoneFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MsgTest extends AppTestSupport {

    @Test
    public void pagedListMarksAllReadAndHidesDot() {
        String mobile = loggedIn(); // one welcome message
        // Eleven added plus the welcome message give twelve: ten on the first page and two on the
        // second.
        for (int i = 1; i <= 11; i++) {
            server.addMessage(mobile, "通知" + i, "第" + i + "条通知");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View phone = phoneFragment(main).getView();
        // The dot must be visible while unread messages wait, before the list is opened.
        waitFor(() -> phone.findViewById(R.id.v_dot).getVisibility() == View.VISIBLE);
        phone.findViewById(R.id.rl_msg).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), open.getComponent().getClassName());

        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class, open).setup().get();
        RecyclerView list = msg.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        msg.onLoadMore((SmartRefreshLayout) msg.findViewById(R.id.refresh_layout));
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // After both pages have loaded, every message on the server must be marked read.
        assertTrue(server.user(mobile).messages.stream().allMatch(m -> m.read));

        msg.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(msg).getResultCode());
        // The finished screen's result is handed to main through receiveResult, after which the
        // phone page must hide the dot.
        shadowOf(main).receiveResult(open, shadowOf(msg).getResultCode(), null);
        assertEquals(View.GONE, phone.findViewById(R.id.v_dot).getVisibility());
    }

    @Test
    public void loadMoreSentBeforeARefreshAnswersKeepsEachMessageOnce() {
        String mobile = loggedIn();
        for (int i = 1; i <= 11; i++) {
            server.addMessage(mobile, "通知" + i, "第" + i + "条通知");
        }
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class).setup().get();
        MsgAdapter adapter = (MsgAdapter) ((RecyclerView) msg.findViewById(R.id.recycler_view)).getAdapter();
        waitFor(() -> adapter.getItemCount() == 10);
        // A one-element array lets the observer lambda count LiveData deliveries.
        int[] answers = {0};
        ViewModelProviders.of(msg).get(MsgViewModel.class).dataLiveData.observe(msg, list -> answers[0]++);
        SmartRefreshLayout refresh = msg.findViewById(R.id.refresh_layout);
        // Both requests are sent before either reply, so the load-more page can arrive after the
        // refresh has replaced the list.
        msg.onRefresh(refresh);
        msg.onLoadMore(refresh);
        waitFor(() -> answers[0] == 3); // the replayed value, then both pages

        // The info texts added above are distinct, so equal list and set sizes mean no message was
        // added twice.
        List<String> infos = adapter.getData().stream().map(m -> m.getInfo()).collect(Collectors.toList());
        assertEquals(infos.size(), new HashSet<>(infos).size());
    }
}
