/*
 * Tests the help screen. FbActivity loads three common questions and links to new feedback and to
 * the feedback list. Tapping a question opens AlwaysDetailActivity with its id; the question shows
 * at once and the answer loads afterwards. An unknown id shows the service's error in a dialog.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.yl.cloud.Views.row;
import static com.yl.cloud.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class HelpTest extends AppTestSupport {

    @Test
    public void listsQuestionsAndShowsAnAnswer() {
        loggedIn();
        FbActivity fb = Robolectric.buildActivity(FbActivity.class).setup().get();
        RecyclerView list = fb.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The tv_fb button opens FeedbackActivity, and the right title opens FbListActivity.
        fb.findViewById(R.id.tv_fb).performClick();
        assertEquals(FeedbackActivity.class, nextStarted(fb));
        fb.findViewById(R.id.tvRightTitle).performClick();
        assertEquals(FbListActivity.class, nextStarted(fb));

        // Row 1 carries question id 2 in the intent.
        row(list, 1).performClick();
        Intent detail = shadowOf(fb).getNextStartedActivity();
        assertEquals(2, detail.getIntExtra("id", 0));
        AlwaysDetailActivity a = Robolectric.buildActivity(AlwaysDetailActivity.class, detail).setup().get();
        View root = a.getWindow().getDecorView();
        // The question line is present as soon as the screen is set up. The answer, prefixed by
        // R.string.answer_des, arrives later, so the test waits for it.
        assertNotNull(text(root, "Q:  如何给云手机安装应用？"));
        waitFor(() -> text(root, a.getString(R.string.answer_des) + "在云手机列表选择设备，点击“上传”选择本地安装包或推荐应用即可安装。") != null);
    }

    @Test
    public void unknownQuestionShowsTheServiceError() {
        // Id 99 is requested without logging in, and the error text appears in the latest dialog's
        // window rather than in the activity.
        Robolectric.buildActivity(AlwaysDetailActivity.class, new Intent().putExtra("id", 99).putExtra("title", "?")).setup();
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "✗ 问题不存在") != null);
    }
}
