/*
 * Draws a horizontal bar: a light background filling the whole view, overlaid from the left edge
 * by a fill whose width is the view width times the stored progress fraction. Calling setProgress
 * stores the fraction and invalidates the view so onDraw repaints it; the value is not clamped.
 */
package com.yl.cloud.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 自定义进度条
 */
public class CustomProgressBar extends View {

    private Paint backgroundPaint; // 背景色
    private Paint progressPaint; // 进度色
    /**
     * Fraction of the width to fill; it starts at 0, so only the background shows until
     * setProgress is called.
     */
    private float progress; // 进度
    private TextView progressText; // 进度文本显示控件
    private ProgressBar progressBar; // 进度条控件

    public CustomProgressBar(Context context) {
        super(context);
        init();
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#F7F7F7")); // 背景色
        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#C4EBDF")); // 进度色
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        canvas.drawRect(0, 0, width, height, backgroundPaint); // 背景色
        // For example, with width 400 and progress 0.25 the fill spans x from 0 to 100, covering
        // the left quarter of the background.
        canvas.drawRect(0, 0, width * progress, height, progressPaint); // 进度色
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Schedules a redraw so onDraw picks up the new fraction; without it the bar would keep
        // showing the old width.
        invalidate(); // update the view
    }
}
