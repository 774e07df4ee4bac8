// Stand-in for me.leefeng.promptlibrary (PromptDialog), not served: a small loading/success/error
// dialog over android.app.Dialog, written from the app's calls.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {

    private static final long MESSAGE_MS = 1500;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = this::dismissNow;
    private Dialog dialog;
    private ProgressBar progress;
    private TextView text;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    /** Spinner with text; stays until dismiss(). */
    public void showLoading(String msg) {
        show(msg, true);
    }

    /** Text that closes itself after a short time. */
    public void showSuccess(String msg) {
        show("✓ " + msg, false);
    }

    public void showError(String msg) {
        show("✗ " + msg, false);
    }

    public void dismiss() {
        onMain(this::dismissNow);
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    private void show(final String msg, final boolean loading) {
        onMain(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (dialog == null) {
                create();
            }
            handler.removeCallbacks(autoDismiss);
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            text.setText(msg);
            dialog.setCancelable(!loading);
            if (!dialog.isShowing()) {
                dialog.show();
            }
            if (!loading) {
                handler.postDelayed(autoDismiss, MESSAGE_MS);
            }
        });
    }

    private void create() {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        progress = new ProgressBar(activity);
        box.addView(progress);
        text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(box);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void dismissNow() {
        handler.removeCallbacks(autoDismiss);
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
