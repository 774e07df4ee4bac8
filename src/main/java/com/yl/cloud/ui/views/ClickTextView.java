/*
 * Lowers the text view's alpha to 0.6 while it is pressed and restores full opacity on release. It
 * does this in setPressed, which the framework calls as the touch state changes. The three
 * constructors pass straight to the superclass for use from code and XML.
 */
package com.yl.cloud.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that dims while pressed, as click feedback.
 */
public class ClickTextView extends AppCompatTextView {

    public ClickTextView(Context context) {
        super(context);
    }

    public ClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.6f : 1f);
    }
}
