/*
 * Builds a title bar by inflating the bar_app layout into itself, keeping its background, back
 * icon, title and right-title views in fields, then styling them from XML attributes in initView.
 * Taps are routed through two optional callbacks stored in fields, which are read at click time,
 * so they may be registered at any point after construction. Without a back callback, tapping back
 * finishes whatever activity MyActivityManager reports as current. The public setters change text
 * or right-title visibility after inflation, overriding what the attributes set.
 */
package com.yl.cloud.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yl.cloud.R;
import com.yl.cloud.utils.MyActivityManager;

/**
 * 应用标题栏自定义控件
 */
public class AppTitleBar extends LinearLayout {
    private TextView tvTitle;
    private RelativeLayout rlBg;
    private ImageView ivBack;
    private TextView tvRightTitle;



    public AppTitleBar(Context context) {
        this(context,null);
    }

    public AppTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AppTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout's children to the bar, so the lookups below
        // search them; they must run before initView, which uses every field.
        View rootView = View.inflate(context, R.layout.bar_app,this);
        rlBg = rootView.findViewById(R.id.rl_bg);
        ivBack = rootView.findViewById(R.id.ivBack);
        tvTitle = rootView.findViewById(R.id.barTitle);
        tvRightTitle = rootView.findViewById(R.id.tvRightTitle);
        initView(context,attrs,rootView);
    }

    private void initView(Context context, AttributeSet attrs, View rootView) {
        // 标题返回按钮
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback field is checked on each tap, so a listener set after construction
                // still takes effect.
                if (onBackClickListener != null) {
                    onBackClickListener.setOnBackClickListener();
                } else {
                    MyActivityManager.getInstance().getCurrentActivity().finish();
                }
            }
        });
        // 顶部右侧标题
        tvRightTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap on the right title does nothing.
                if (onRightTitleClickListener != null) {
                    onRightTitleClickListener.setOnRightTitleClickListener();
                }
            }
        });
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppTitleBar);
        tvTitle.setText(typedArray.getString(R.styleable.AppTitleBar_barTitle));
        // 标题颜色
        tvTitle.setTextColor(typedArray.getColor(R.styleable.AppTitleBar_titleColor,getResources().getColor(R.color.title_color)));
        // 右侧标题
        tvRightTitle.setText(typedArray.getString(R.styleable.AppTitleBar_rightTitle));
        tvRightTitle.setTextColor(typedArray.getColor(R.styleable.AppTitleBar_rightTitleColor,getResources().getColor(R.color.title_color)));
        // 背景颜色
        rlBg.setBackgroundColor(typedArray.getColor(R.styleable.AppTitleBar_barBackground,getResources().getColor(R.color.status_bar_color)));
        // 是否显示右侧标题
        boolean rightTitleVisible = typedArray.getBoolean(R.styleable.AppTitleBar_isRightTitleVisible, true);
        if (rightTitleVisible) {
            tvRightTitle.setVisibility(VISIBLE);
        } else {
            tvRightTitle.setVisibility(GONE);
        }
        // 返回按钮是否显示
        boolean isBackVisible = typedArray.getBoolean(R.styleable.AppTitleBar_isBackVisible, true);
        if (isBackVisible) {
            ivBack.setVisibility(VISIBLE);
        } else {
            ivBack.setVisibility(GONE);
        }
        // 右侧标题左侧图标
        Drawable rightImage = typedArray.getDrawable(R.styleable.AppTitleBar_rightImage);
        if (rightImage != null) { // 如果设置了图片
            // The icon goes to the left of the right-title text at its intrinsic size; if the
            // attribute is absent, the layout's own drawables are left unchanged.
            tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(rightImage, null, null, null);
        }
        // 返回按钮图标
        Drawable backImage = typedArray.getDrawable(R.styleable.AppTitleBar_backImage);
        if (backImage != null) {
            ivBack.setImageDrawable(backImage);
        }
        // Must come after the last read from typedArray, since a recycled array may not be read
        // again.
        typedArray.recycle();
    }

    /**
     * 设置标题
     * @param title
     */
    public void setBarTitle(String title) {
        // Null or empty input is ignored, so this setter cannot clear the title.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * 设置右侧标题
     * @param rightTitle
     */
    public void setRightTitle(String rightTitle) {
        if (!TextUtils.isEmpty(rightTitle)) {
            tvRightTitle.setText(rightTitle);
        }
    }

    /**
     * 设置右侧标题是否可见
     * @param visible
     */
    public void setRightTitleVisible(boolean visible) {
        tvRightTitle.setVisibility(visible ? VISIBLE : GONE);
        // Hiding also removes the left icon, so calling this with true later shows the text
        // without the rightImage icon.
        if (!visible) {
            tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Stays null until set; passing null restores the no-op tap behaviour.
     */
    private OnRightTitleClickListener onRightTitleClickListener;
    public interface OnRightTitleClickListener {
        void setOnRightTitleClickListener();
    }
    public void setOnRightTitleClickListener(OnRightTitleClickListener onRightTitleClickListener) {
        this.onRightTitleClickListener = onRightTitleClickListener;
    }

    private OnBackClickListener onBackClickListener;
    public interface OnBackClickListener {
        /**
         * Called on a back tap; when a listener is set, the default finish of the current activity
         * is skipped.
         */
        void setOnBackClickListener();
    }
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }
}
