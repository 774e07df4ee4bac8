package com.yl.cloud;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.utils.ClickUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** View look-ups and taps shared by the tests. */
public final class Views {

    private Views() {
    }

    public static View root(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** Views of a type under v, in document order. */
    public static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) v).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The first TextView under root showing exactly this text, or null. */
    public static TextView text(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            if (text.equals(t.getText().toString())) {
                return t;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    public static void click(Activity a, String text) {
        View v = text(root(a), text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Clears ClickUtils' guard, which drops a second tap on the same view within 500 ms. */
    public static void newTap() {
        ClickUtils.isFastDoubleClick(new View(RuntimeEnvironment.getApplication()));
    }

    /** Taps v past ClickUtils' guard. */
    public static void tap(View v) {
        newTap();
        v.performClick();
    }

    /** Row i of a list, laid out first (lists in dialogs, pop-ups and nested lists get no layout pass). */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The latest pop-up window, or null. */
    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The latest showing dialog that holds a view with this id, or null. */
    public static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Every text of the latest dialog while it shows (prompts with the server's messages, confirmations). */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (d != null && d.isShowing()) {
            for (TextView t : views(d.getWindow().getDecorView(), TextView.class)) {
                out.append(t.getText()).append('\n');
            }
        }
        return out.toString();
    }
}
