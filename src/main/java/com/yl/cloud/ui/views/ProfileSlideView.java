/*
 * A swipe-to-unlock view that draws a translucent rounded background, a progress strip, a slider
 * with a double chevron, and hint text. Touch moves drag the slider sideways within the padding
 * bounds. On release, a ValueAnimator carries the slider to the right end or back to the start,
 * depending on whether its center has passed the mSliderLevel fraction of the width. The animator
 * is created lazily in onDraw, and onTouchEvent uses it, so a draw must happen before touches are
 * handled. When an animation ends exactly at the right end, the registered SlideListener receives
 * slideEnd.
 */
package com.yl.cloud.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.yl.cloud.R;

/**
 * 自定义的滑动解锁控件
 */
public class ProfileSlideView extends View {
    /**
     * The values these initializers set are replaced by initAttrs, which supplies its own
     * fallbacks: corner 22, slider width 80, padding 2 and animation time 500.
     */
    private Float mCorner = 50f;                //背景的圆角幅度
    private float mPadding = 4f;                //背景和progress的padding
    private Paint mBgPaint;                     //背景的画笔
    private RectF mBgRectF;                     //背景的rectF
    private Paint mSliderPaint;                 //滑块的画笔
    private RectF mSliderRectF;                 //滑块的rectF
    private float mSliderWidth = 200;           //滑块的宽度
    private int mProgressColor;                 //progress颜色（滑块背景）
    private Paint mArrowPaint;                  //箭头画笔
    private int mArrowPaintColor;               // 箭头画笔颜色
    private RectF mProgressRectF;               //progressRect
    private Paint mTextPaint;                   //显示提示文字画笔
    private int mTextPaintColor;                //提示文字画笔颜色
    private String mTipText = "右滑开锁";       // 提示文字
    private float mTextSize ;                   //提示文字字号
    /**
     * A value of 0 doubles as "no previous sample", so the first MOVE of a gesture only records
     * the position without moving the slider.
     */
    private float mLastTouchX = 0;              //上次滑动所在位置X坐标
    private ValueAnimator mAutoSlideAnimator;   //自动滑动的滑动属性动画
    private int mAutoSlideTime = 500;           //动画时间
    private int mBackgroundColor;               // 背景颜色
    private int mSliderPaintColor;              // 滑块颜色
    /**
     * On release, the slider center must lie beyond this fraction of the background width to
     * finish at the right. With 0.5 it must pass the middle.
     */
    private float mSliderLevel = 0.5f;   //滑块要滑动的宽度level  [ 0-1  ]
    private Path mSlideArrowPath;               // 滑块上面箭头的Path。

    /**
     * Holds a single listener, which addSlideListener replaces rather than adding to a list.
     */
    SlideListener mListener;

    public ProfileSlideView(Context context) {
        this(context, null);
    }

    public ProfileSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        //初始化参数
        initAttrs(context, attrs, defStyleAttr);
        //背景画笔
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(mBackgroundColor);
        // setColor also sets the alpha from the color, so setAlpha must come after it. The
        // background is then drawn at alpha 100 of 255, whatever alpha the attribute color had.
        mBgPaint.setAlpha(100);


        //滑块画笔
        mSliderPaint = new Paint();
        mSliderPaint.setAntiAlias(true);
        // No color is set here because drawProgress and drawSlide share this paint and each sets
        // its own color before drawing.
        mSliderPaint.setStyle(Paint.Style.FILL);

        //箭头画笔
        mArrowPaint = new Paint();
        mArrowPaint.setAntiAlias(true);
        mArrowPaint.setStyle(Paint.Style.FILL);
        mArrowPaint.setColor(mArrowPaintColor);


        //文字画笔
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mTextPaintColor);
        // This size is overwritten with mTextSize on every drawTipText call.
        mTextPaint.setTextSize(30);

        //RectF
        mBgRectF = new RectF();
        mSliderRectF = new RectF();
        mProgressRectF = new RectF();
        // Path
        mSlideArrowPath = new Path();
    }


    /**
     * 设置xml attr
     */
    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // The TypedArray must be recycled once reading is done, which happens at the end of this
        // method.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProfileSlideView, defStyleAttr, 0);


        //背景的圆角幅度
        mCorner = array.getDimension(R.styleable.ProfileSlideView_psv_corner, 22f);
        //滑块的宽度
        mSliderWidth = array.getDimension(R.styleable.ProfileSlideView_psv_sliderWidth, 80f);
        // The fallback 16 is used as raw pixels, because getDimension returns a default value
        // unconverted.
        mTextSize = array.getDimension(R.styleable.ProfileSlideView_psv_tipTextSize, 16f);
        //动画时间
        mAutoSlideTime = array.getInt(R.styleable.ProfileSlideView_psv_autoSlideTime, 500);
        //提示文字，未设置时保留默认文字
        String tipText = array.getString(R.styleable.ProfileSlideView_psv_tipText);
        // A missing attribute yields null, and the built-in hint text is kept.
        if (tipText != null) {
            mTipText = tipText;
        }
        //背景和滑块的padding
        mPadding = array.getDimension(R.styleable.ProfileSlideView_psv_padding, 2f);
        //滑块需要滑动过的比例
        mSliderLevel = array.getFloat(R.styleable.ProfileSlideView_psv_level, 0.5f);
        //滑块背景颜色
        mProgressColor = array.getColor(R.styleable.ProfileSlideView_psv_bgProgressColor, Color.parseColor("#88FFA0"));
        //视图背景色
        mBackgroundColor = array.getColor(R.styleable.ProfileSlideView_psv_bgColor, Color.parseColor("#AAAAAA"));
        // 箭头画笔颜色
        mArrowPaintColor = array.getColor(R.styleable.ProfileSlideView_psv_arrowColor, Color.parseColor("#1A42E6"));
        // 提示文字画笔颜色
        mTextPaintColor = array.getColor(R.styleable.ProfileSlideView_psv_textColor, Color.parseColor("#444444"));

        // 滑块颜色
        mSliderPaintColor = array.getColor(R.styleable.ProfileSlideView_psv_sliderColor, Color.parseColor("#00BB25"));

        array.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //背景的 rect
        mBgRectF.left = 0;
        mBgRectF.top = 0;
        // The rects are in view-local coordinates, so only the width and height are taken from the
        // layout bounds.
        mBgRectF.right = right - left;
        mBgRectF.bottom = bottom - top;
        //滑块的 rect
        mSliderRectF.left = mPadding;
        mSliderRectF.top = mPadding;
        // Each layout pass puts the slider back at the start. Its right edge starts at
        // mSliderWidth, while moves and animations later recompute it as left + mSliderWidth.
        mSliderRectF.right = mSliderWidth ;
        mSliderRectF.bottom = bottom - top - mPadding;

        // progress Rect 范围 初始化
        mProgressRectF.left = mPadding;
        mProgressRectF.top = mPadding;
        // The progress strip starts at half the slider width (40 for a width of 80). Because the
        // slider is drawn after it, the strip is hidden until the slider moves.
        mProgressRectF.right = mSliderWidth   / 2 ;
        mProgressRectF.bottom = bottom - top - mPadding;


        Log.d("viewTest", "mSliderRectF: " + mSliderRectF.toString());
        Log.d("viewTest", "mProgressRectF: " + mProgressRectF.toString());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        drawBackground(canvas);
        //绘制进度
        drawProgress(canvas);
        //绘制滑块
        drawSlide(canvas);
        //绘制提示文字
        drawTipText(canvas);


        // Touch handling calls the animator without a null check, so it relies on this creation
        // during the first draw.
        if (mAutoSlideAnimator == null) {
            initAnim();
        }

    }

    /**
     * 绘制背景
     */
    private void drawBackground(Canvas canvas) {
        canvas.drawRoundRect(mBgRectF, mCorner, mCorner, mBgPaint);
    }

    /**
     * 绘制滑块
     */
    private void drawSlide(Canvas canvas) {
        // 设置 滑块颜色
        mSliderPaint.setColor(mSliderPaintColor);
        canvas.drawRoundRect(mSliderRectF, mCorner, mCorner, mSliderPaint);

        // 绘制滑块 箭头
        mArrowPaint.setStyle(Paint.Style.STROKE);
        mArrowPaint.setStrokeWidth(3);
        // The chevron size scales with the slider width: a width of 80 gives an interval of 5.
        float arrowInterval = mSliderWidth / 16;

        // 绘制LineTo
        mSlideArrowPath.reset();

        // The first chevron runs from (center − interval/2, bottom/3) to (center + interval,
        // bottom/2) and back to (center − interval/2, 2·bottom/3). For left 2 and width 80, its x
        // values are 39.5, 47 and 39.5.
        mSlideArrowPath.moveTo(mSliderRectF.left + mSliderWidth *0.5f - arrowInterval / 2, mSliderRectF.bottom / 3);
        mSlideArrowPath.lineTo(mSliderRectF.left + mSliderWidth *0.5f + arrowInterval, mSliderRectF.bottom / 2);
        mSlideArrowPath.lineTo(mSliderRectF.left + mSliderWidth *0.5f- arrowInterval / 2, mSliderRectF.bottom * 2 / 3);


        // The second chevron is the same shape shifted 20 pixels to the right.
        mSlideArrowPath.moveTo(mSliderRectF.left + mSliderWidth *0.5f - arrowInterval / 2 + 20, mSliderRectF.bottom / 3);
        mSlideArrowPath.lineTo(mSliderRectF.left + mSliderWidth *0.5f + arrowInterval + 20, mSliderRectF.bottom / 2);
        mSlideArrowPath.lineTo(mSliderRectF.left + mSliderWidth *0.5f - arrowInterval / 2 + 20, mSliderRectF.bottom * 2 / 3);


        canvas.drawPath(mSlideArrowPath, mArrowPaint);


    }

    /**
     * 绘制提示文字
     */
    private void drawTipText(Canvas canvas) {
        // 获取要绘制文字size
        // 矫正位置 ，使其居中
        // 设置 字号
        mTextPaint.setTextSize(mTextSize);
        float text_width = mTextPaint.measureText(mTipText);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent moves the baseline
        // down enough to center the glyph box vertically.
        Float textY = mBgRectF.height() * 0.5f - (fontMetrics.ascent + fontMetrics.descent) / 2;
        // The text is centered in the area to the right of the slider's starting width. It does
        // not follow the slider as it moves.
        canvas.drawText(mTipText,  mSliderWidth + (mBgRectF.width() - mSliderWidth - text_width) / 2 , textY, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //触摸坐标
        float x = event.getX();
        float y = event.getY();

        Log.v("viewTest", " x= " + x + " y = " + y);


        // Returning false for a DOWN outside the slider means the rest of that gesture is not
        // delivered here. A DOWN on the slider cancels any running animation so the finger takes
        // over.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mSliderRectF.contains(x, y)) {
                mAutoSlideAnimator.cancel();
            } else {
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (mLastTouchX > 0) {
                // Moves are clamped so the slider stays within the padding. For a background width
                // of 400, padding 2 and slider width 80, left ranges from 2 to 318.
                if (mSliderRectF.left + x - mLastTouchX + mSliderWidth > mBgRectF.width() - mPadding) {
                    /* 条件1：如果横向滑动会使得滑块右端超出背景的右端 */
                    mSliderRectF.left = mBgRectF.width() - mPadding - mSliderWidth;
                } else if (mSliderRectF.left + x - mLastTouchX< mPadding) {
                    /* 条件2：如果横向滑动会超过左侧起始位置 */
                    mSliderRectF.left = mPadding;
                } else {
                    //跟随手指滑动的范围
                    mSliderRectF.left += x - mLastTouchX;
                }
                mSliderRectF.right = mSliderRectF.left + mSliderWidth;
                // The strip's right edge follows the slider's right edge, so the filled area grows
                // behind the slider.
                mProgressRectF.right = mSliderRectF.right;
                invalidate();
            }
            mLastTouchX = x;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Resetting to 0 makes the next gesture's first MOVE only record its position.
            mLastTouchX = 0;
            // For a background width of 400 and level 0.5, the slider center must exceed 200 to
            // animate to the right.
            if (mSliderRectF.centerX() > mBgRectF.left + (mBgRectF.right - mBgRectF.left) * mSliderLevel) {
                //播放自动到右侧动画
                mAutoSlideAnimator.setFloatValues(mSliderRectF.left, mBgRectF.right - mPadding - mSliderWidth);
                mAutoSlideAnimator.start();
            } else {
                //播放自动回到左侧动画
                mAutoSlideAnimator.setFloatValues(mSliderRectF.left, mPadding);
                mAutoSlideAnimator.start();
            }
        }
        return true;

    }

    private void initAnim() {
        mAutoSlideAnimator = new ValueAnimator();

        mAutoSlideAnimator.setDuration(mAutoSlideTime);

        mAutoSlideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The values come from setFloatValues, so the animated value is a Float.
                mSliderRectF.left = (Float) animator.getAnimatedValue();
                mSliderRectF.right = mSliderRectF.left + mSliderWidth;
                Log.e("viewTest", "  mSliderRectF.right==" + mSliderRectF.right);
                mProgressRectF.right = mSliderRectF.right;
                // slideEnd fires only on the last frame of an animation whose right edge lands
                // exactly at width − padding. A return to the left never triggers it.
                if(animator.getAnimatedFraction() == 1f && mSliderRectF.right == mBgRectF.width() - mPadding ){
                    if(mListener != null){
                        mListener.slideEnd();
                    }
                    Log.e("viewTest", " mListener.slideEnd();");
                }

                invalidate();
            }
        });

    }

    private void drawProgress(Canvas canvas) {
        //修改画笔颜色
        mSliderPaint.setColor(mProgressColor);
        // The progress strip borrows the slider paint with the progress color and is drawn before
        // the slider.
        canvas.drawRoundRect(mProgressRectF, mCorner, mCorner, mSliderPaint);
    }

    /**
     * Passing null removes the listener, so slideEnd is no longer called.
     */
    public void addSlideListener(SlideListener listener){
        this.mListener = listener ;
    }


    /**
     * 滑块滑动事件监听器
     */
    public interface SlideListener{
        /**
         * 滑动事件
         */
        void slideEnd();
    }
}
