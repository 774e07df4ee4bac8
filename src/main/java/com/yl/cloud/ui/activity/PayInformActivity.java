/*
 * Shows the activity_pay_inform layout as static content; every base class hook is empty, so
 * nothing is loaded and nothing responds to input.
 */
package com.yl.cloud.ui.activity;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;

public class PayInformActivity extends BaseActivity {
    @Override
    protected int getBindViewId() {
        return R.layout.activity_pay_inform;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initListener() {

    }
}
