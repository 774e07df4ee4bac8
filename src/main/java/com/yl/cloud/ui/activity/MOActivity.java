/*
 * Menu of four device actions. The charge row opens ChargeActivity. The reboot, install and
 * recover rows all open SelectActivity and tell it which action was picked through the "sign"
 * extra, whose value names that action.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityMoBinding;

public class MOActivity extends BaseActivity<ActivityMoBinding> {
    @Override
    protected int getBindViewId() {
        return R.layout.activity_mo;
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
        dataBinding.llCharge.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ChargeActivity.class);
            startActivity(intent);
        });
        dataBinding.llReboot.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SelectActivity.class);
            // Reboot, install and recover launch the same screen and differ only in this sign
            // value.
            intent.putExtra("sign","reboot");
            startActivity(intent);
        });
        dataBinding.llInstall.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SelectActivity.class);
            intent.putExtra("sign","install");
            startActivity(intent);
        });
        dataBinding.llRecover.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SelectActivity.class);
            intent.putExtra("sign","recover");
            startActivity(intent);
        });
    }


}
