/*
 * Checks the login-token contract of ServiceClient against the inherited server. For a logged-in
 * user, getUserInfo returns the server's user id and starts no screen. After the stored token is
 * overwritten with one the server does not know, the error path launches LoginActivity. The into
 * helper turns each callback into a write on one of two AtomicReferences, which the test then
 * polls with waitFor.
 */
package com.yl.cloud.network.net;

import android.app.Activity;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.network.bean.UserInfoBean;
import com.yl.cloud.ui.activity.LoginActivity;
import com.yl.cloud.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The reply contract: a stored token reaches the server; 401 sends the app to Login (other codes reaching onError: LoginTest). */
public class ServiceClientTest extends AppTestSupport {

    /**
     * Builds an observer that records whichever outcome arrives; onComplete stays empty because
     * the test only inspects the data and error references.
     */
    private static <T> ServiceClient.MyObserver<T> into(AtomicReference<T> data, AtomicReference<String> error) {
        return new ServiceClient.MyObserver<T>() {
            @Override
            public void onNext(T t) {
                data.set(t);
            }

            @Override
            public void onError(String e) {
                error.set(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Test
    public void storedTokenIsSentAndAnUnknownOneSendsTheAppToLogin() {
        String mobile = loggedIn();
        // A blank running activity gives nextStarted a screen to inspect, so the test can see
        // whether the client opened another activity.
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<UserInfoBean> info = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        ServiceClient.getInstance().getUserInfo(into(info, error));
        waitFor(() -> info.get() != null || error.get() != null);
        assertNull(error.get());
        assertEquals(server.user(mobile).userId, info.get().getData().getCpUserUId());
        assertNull(nextStarted(current));

        // Replaces the saved token with one the server rejects. info still holds the first reply
        // and is not cleared, so the next wait checks only error.
        SpUtils.putString("", "expired-token");
        ServiceClient.getInstance().getUserInfo(into(info, error));
        waitFor(() -> error.get() != null);
        assertEquals(LoginActivity.class, nextStarted(current));
    }
}
