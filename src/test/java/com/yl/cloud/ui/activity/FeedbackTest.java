/*
 * Tests the feedback screens: submitting new feedback with a type, contact and uploaded images;
 * listing one's own feedback; reading staff replies; and adding a reply with an image. signedIn
 * logs in and stores userId. pick answers the image picker with files written to the cache
 * directory. post creates a feedback straight through ServiceClient. The server's feedbacks and
 * uploads maps are then compared with what the screens showed and sent.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.FeedbackParam;
import com.yl.cloud.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.StandInServer;

import static com.yl.cloud.Views.row;
import static com.yl.cloud.Views.tap;
import static com.yl.cloud.Views.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackTest extends AppTestSupport {

    /** Logs in and stores the user id as the mine page does; returns the user id. */
    static String signedIn() {
        String userId = server.user(loggedIn()).userId;
        SpUtils.putString("userId", userId);
        return userId;
    }

    /** Taps the add tile of an image grid and answers the system picker with these images. */
    static void pick(Activity a, RecyclerView grid, byte[]... images) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted first. The tap on row 0's iv must then have started an
        // ACTION_GET_CONTENT request, which peek reads without consuming so it can be answered.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        row(grid, 0).findViewById(R.id.iv).performClick();
        Intent request = shadowOf(a).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        ClipData clip = null;
        // Each image becomes a temp .jpg in the cache directory. The first one creates the
        // ClipData and the rest are added to it.
        for (int i = 0; i < images.length; i++) {
            File f = File.createTempFile("pick" + i, ".jpg", app.getCacheDir());
            Files.write(f.toPath(), images[i]);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (clip == null) {
                clip = new ClipData("images", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, data);
        // The grid always keeps row 0 as the add tile, so after picking n images it holds n + 1
        // rows.
        waitFor(() -> grid.getAdapter().getItemCount() == images.length + 1);
    }

    @Test
    public void storesFeedbackWithTypeContactAndUploadedImages() throws Exception {
        String userId = signedIn();
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView types = a.findViewById(R.id.type_recyclerView);
        RecyclerView images = a.findViewById(R.id.recycler_view);
        // The screen must load four feedback types. Row index 2 is what the server later receives
        // as contentType 3.
        waitFor(() -> types.getAdapter().getItemCount() == 4);
        row(types, 2).performClick(); // 使用建议
        ((EditText) a.findViewById(R.id.edt_contact)).setText("qq 12345");
        // Validation checks empty content before missing images, so each tap shows a different
        // toast.
        tap(a.findViewById(R.id.tv_fb));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edt_content)).setText("安装应用时卡住");
        tap(a.findViewById(R.id.tv_fb));
        assertEquals("请上传最少一张照片", ShadowToast.getTextOfLatestToast());

        byte[] one = {1, 2, 3};
        byte[] two = {4, 5, 6, 7};
        pick(a, images, one, two);
        // Row 0 is the add tile, so row 2 holds the second picked image. Opening it must pass
        // ImgActivity a path to a file with exactly those bytes.
        row(images, 2).findViewById(R.id.iv).performClick(); // the second picture, full screen
        Intent full = shadowOf(a).getNextStartedActivity();
        assertEquals(ImgActivity.class.getName(), full.getComponent().getClassName());
        assertArrayEquals(two, Files.readAllBytes(new File(full.getStringExtra("path")).toPath()));
        ImgActivity img = Robolectric.buildActivity(ImgActivity.class, full).setup().get();
        img.findViewById(R.id.iv_close).performClick();
        assertTrue(img.isFinishing());

        // The feedback count taken before submitting is the index where the new entry must appear.
        int before = server.feedbacks().size();
        tap(a.findViewById(R.id.tv_fb));
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        StandInServer.Feedback fb = server.feedbacks().get(before);
        assertEquals(userId, fb.userId);
        assertEquals("qq 12345", fb.contactWay);
        assertEquals(Integer.valueOf(3), fb.contentType);
        assertEquals("安装应用时卡住", fb.entries.get(0).content);
        List<byte[]> stored = new ArrayList<>();
        for (String url : fb.entries.get(0).urls) {
            // Each stored URL is the server base URL plus an upload key, so stripping the base
            // gives the key into server.uploads(). The bytes are then matched with anyMatch, so
            // the order of the uploads does not matter.
            stored.add(server.uploads().get(url.substring(server.baseUrl().length())));
        }
        assertEquals(2, stored.size());
        assertTrue(stored.stream().anyMatch(b -> Arrays.equals(one, b)));
        assertTrue(stored.stream().anyMatch(b -> Arrays.equals(two, b)));
    }

    @Test
    public void listsMyFeedbackShowsRepliesAndTakesAReplyWithAnImage() throws Exception {
        String userId = signedIn();
        // Two posts and one staff reply on the first post give a list of two rows, in which the
        // first post is the older one.
        int first = post(userId, "第一条反馈");
        post(userId, "第二条反馈");
        server.staffReply(first, "已收到，正在处理");

        FbListActivity list = Robolectric.buildActivity(FbListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Rows are newest first, so the first post sits in row 1 and its view v must be GONE.
        assertNotNull(text(row(rows, 0), "第二条反馈")); // newest first
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.v).getVisibility());
        row(rows, 1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // The list opens detail with the server's feedback id in the id extra.
        assertEquals(first, open.getIntExtra("id", 0));

        FeedbackDetailActivity a = Robolectric.buildActivity(FeedbackDetailActivity.class, open).setup().get();
        RecyclerView thread = a.findViewById(R.id.recycler_view);
        // The thread shows the original entry with its one image, followed by the staff reply.
        waitFor(() -> thread.getAdapter().getItemCount() == 2);
        assertNotNull(text(row(thread, 1), "已收到，正在处理"));
        assertEquals(1, ((RecyclerView) row(thread, 0).findViewById(R.id.recycler_view_me)).getAdapter().getItemCount());

        // The reply dialog needs an image as well. pick is reused with the dialog's grid, while
        // the activity receives the picker result.
        tap(a.findViewById(R.id.tv_fb));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt)).setText("补充一张截图");
        tap(dialog.findViewById(R.id.tv_fb));
        assertEquals("请上传最少一张照片", ShadowToast.getTextOfLatestToast());
        pick(a, dialog.findViewById(R.id.recycler_view), new byte[]{9, 9});
        tap(dialog.findViewById(R.id.tv_fb));
        // A successful reply grows the thread to three entries, and the server's third entry holds
        // this text and the uploaded bytes.
        waitFor(() -> thread.getAdapter().getItemCount() == 3);
        StandInServer.FeedbackEntry reply = server.feedbacks().stream().filter(f -> f.id == first).findFirst().get().entries.get(2);
        assertEquals("补充一张截图", reply.content);
        assertArrayEquals(new byte[]{9, 9}, server.uploads().get(reply.urls.get(0).substring(server.baseUrl().length())));
    }

    /** A feedback with one image sent the way the app sends it; returns its id. */
    private static int post(String userId, String content) {
        int before = server.feedbacks().size();
        FeedbackParam param = new FeedbackParam();
        param.setAppId(139);
        param.setUserId(userId);
        param.setContactWay("13900000000");
        param.setContent(content);
        param.setUrls(Collections.singletonList(server.baseUrl() + "fb-uploads/x.jpg"));
        // The callbacks do nothing, so completion is detected by polling the server's feedback
        // count instead.
        ServiceClient.getInstance().feedback(param, new ServiceClient.MyObserver<BaseBean>() {
            public void onNext(BaseBean b) { }
            public void onError(String e) { }
            public void onComplete() { }
        });
        waitFor(() -> server.feedbacks().size() == before + 1);
        // The new feedback is the one at the index the count had before posting.
        return server.feedbacks().get(before).id;
    }
}
