// Stand-in for com.hjq.window (EasyWindow), not served: a small floating view laid over the
// activity's decor view, optionally draggable, written from the app's calls.
package com.hjq.window;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class EasyWindow<X extends EasyWindow<?>> {

    private final Activity activity;
    private final Container container;
    private int gravity = Gravity.CENTER;
    private int duration;
    private final Runnable timeout = this::cancel;

    public EasyWindow(Activity activity) {
        this.activity = activity;
        this.container = new Container(activity);
    }

    @SuppressWarnings("unchecked")
    public X setContentView(View view) {
        container.removeAllViews();
        container.addView(view);
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setDraggable() {
        container.draggable = true;
        return (X) this;
    }

    /** Milliseconds until the window closes itself; Integer.MAX_VALUE (or 0) keeps it open. */
    @SuppressWarnings("unchecked")
    public X setDuration(int duration) {
        this.duration = duration;
        return (X) this;
    }

    @SuppressWarnings("unchecked")
    public X setGravity(int gravity) {
        this.gravity = gravity;
        return (X) this;
    }

    public void show() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int g = gravity;
        if ((g & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
            g |= Gravity.CENTER_VERTICAL; // a window without vertical gravity is centred
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, g);
        // The container is laid into the activity's decor view, and a second show() only swaps its
        // layout params; EasyWindow itself adds its view as a separate window through the
        // WindowManager.
        if (!isShowing()) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(container, lp);
        } else {
            container.setLayoutParams(lp);
        }
        container.removeCallbacks(timeout);
        if (duration > 0 && duration < Integer.MAX_VALUE) {
            container.postDelayed(timeout, duration);
        }
    }

    public void cancel() {
        container.removeCallbacks(timeout);
        if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    public boolean isShowing() {
        return container.getParent() != null;
    }

    /** Lets taps reach the content; moves itself once a touch drags past the touch slop. */
    private static class Container extends FrameLayout {
        boolean draggable;
        private final int slop;
        private float downX, downY, startX, startY;
        private boolean dragging;

        Container(Activity activity) {
            super(activity);
            slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!draggable) {
                return false;
            }
            track(ev);
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!draggable) {
                return super.onTouchEvent(ev);
            }
            track(ev);
            return true;
        }

        private void track(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    startX = getTranslationX();
                    startY = getTranslationY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getRawX() - downX;
                    float dy = ev.getRawY() - downY;
                    if (!dragging && Math.hypot(dx, dy) > slop) {
                        dragging = true;
                    }
                    if (dragging) {
                        // Drags move the container by its translation within the decor view,
                        // whereas EasyWindow moves the window's own position.
                        setTranslationX(startX + dx);
                        setTranslationY(startY + dy);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
