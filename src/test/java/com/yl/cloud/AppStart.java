/*
 * Walks a new user through app start-up under Robolectric: builds WelcomeActivity, prints its
 * visible texts, waits for the privacy dialog, taps agree, then builds and prints whichever
 * activity the welcome screen started.
 */
package com.yl.cloud;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yl.cloud.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (`mvn -q test -Dtest=AppStart`): the launcher run by Robolectric
 * against the stand-in server, as a new user meets it. Prints each screen it reaches.
 */
public class AppStart extends AppTestSupport {

    @Test
    public void start() {
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        // The dialog is ready only once it exists and holds the agree button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree) != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("privacy dialog", privacy.getWindow().getDecorView());
        System.out.println("-> tap 同意");
        privacy.findViewById(R.id.tv_agree).performClick();
        // waitForNextStarted moves the main looper clock forward in 100 ms steps, so delayed
        // start-ups also run.
        Class<?> next = waitForNextStarted(screen);
        System.out.println("-> " + screen.getClass().getSimpleName() + " opens " + (next == null ? "nothing" : next.getSimpleName()));
        // When nothing was started, only the "opens nothing" line is printed.
        if (next != null) {
            Activity login = Robolectric.buildActivity(next.asSubclass(Activity.class)).setup().get();
            print(login.getClass().getSimpleName(), login.getWindow().getDecorView());
        }
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // Texts are joined with " | " into one line per screen.
        System.out.println("== " + title + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each text stays a single item on the printed line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, so texts print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
