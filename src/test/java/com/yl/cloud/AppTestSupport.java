package com.yl.cloud;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.yl.cloud.utils.SpUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the Robolectric tests: one stand-in server per test JVM (ServiceClient keeps the first
 * BASE_URL it reads), the app's settings pointed at it before each test, and waiting helpers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected static StandInServer server;
    private static int mobiles;
    private int logMark;

    @Before
    public void pointAppAtServer() throws Exception {
        // AndroidX keeps its view-model factory, with the first test's Application, in a static.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // ClickUtils keeps the last tap (view id, wall-clock time) in statics: a tap on the same view id
        // in the previous test, under 500 ms earlier, would make it drop this test's first tap.
        Views.newTap();
        if (server == null) {
            server = new StandInServer();
            server.start();
        }
        SpUtils.putString("BASE_URL", server.baseUrl());
        SpUtils.putString("FEEDBACK_URL", server.feedbackBaseUrl());
        logMark = server.requestLog().size();
    }

    /** Whether the server got this request ("GET /path") during the current test. */
    protected boolean requested(String request) {
        List<String> log = server.requestLog();
        return log.subList(logMark, log.size()).contains(request);
    }

    /** A mobile number no earlier test used. */
    protected static String newMobile() {
        return String.format("139%08d", ++mobiles + (int) (System.nanoTime() % 1000) * 10000);
    }

    /** A new account on the server, logged in as the app stores a login. */
    protected static String loggedIn() {
        String mobile = newMobile();
        server.createAccount(mobile, "pass1234");
        SpUtils.putString("", server.issueToken(mobile));
        return mobile;
    }

    /** Runs the main looper (and the app's server round trips) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets delayed main-thread messages (e.g. the welcome screen's 3 s wait) run. */
    protected static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The activity the app started next from the given one (null when none). */
    protected static Class<?> nextStarted(Activity from) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : classOf(intent.getComponent().getClassName());
    }

    /** Runs the main looper, moving its clock on, until the activity starts another one; returns that one's class. */
    protected static Class<?> waitForNextStarted(Activity from) {
        waitFor(() -> {
            advance(100);
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        return nextStarted(from);
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
