package com.yl.cloud.ui.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

// 自定义视图变换器
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0f);

        } else if (position <= 1) { // [-1,1]
            // Scale shrinks with distance from centre but never below MIN_SCALE. A position of 0.1
            // gives 0.9; 0.15 or more gives 0.85.
            float factor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - factor) / 2;
            float horzMargin = pageWidth * (1 - factor) / 2;

            // 向中央移动
            if (position < 0) { // the page is on the left or off the screen
                // Moves the shrunken page toward the centre to close the gap left by scaling.
                page.setTranslationX(horzMargin - vertMargin / 2);
            } else { // the page is on the right or offscreen
                page.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // 缩小效果
            page.setScaleX(factor);
            page.setScaleY(factor);

            // 透明度随缩放在 MIN_ALPHA 到 1 之间变化
            page.setAlpha(MIN_ALPHA +
                    (factor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0f);
        }
    }
}
