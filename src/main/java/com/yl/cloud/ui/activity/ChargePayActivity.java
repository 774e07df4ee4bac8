/*
 * Shows a three-column grid backed by ChargePayAdapter; the data, observer and listener hooks are
 * left empty.
 */
package com.yl.cloud.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityChargePayBinding;
import com.yl.cloud.ui.adapter.ChargePayAdapter;

public class ChargePayActivity extends BaseActivity {
    private ChargePayAdapter adapter;
    private ActivityChargePayBinding payBinding;

    @Override
    protected void initView() {
        // BaseActivity is used here without a type argument, so dataBinding needs a cast. The cast
        // matches the activity_charge_pay layout returned by getBindViewId.
        payBinding = (ActivityChargePayBinding) dataBinding;
        payBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new ChargePayAdapter(mContext);
        payBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_charge_pay;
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
