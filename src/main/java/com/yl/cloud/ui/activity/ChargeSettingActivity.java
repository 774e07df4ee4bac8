/*
 * Lets the user bind a phone number through a bottom-sheet dialog with an SMS code countdown, then
 * returns RESULT_OK to the caller. showBindDialog builds the dialog and wires its buttons to the
 * view model's sendCode and bindPhone. initObserver reacts to those calls: it starts the countdown
 * handler when a code is sent, and closes the dialog and the activity when binding succeeds. The
 * handler, the time counter and tvCode are shared by the dialog and the observers, so tvCode must
 * point at the open dialog's label before a countdown starts.
 */
package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityChargeSettingBinding;
import com.yl.cloud.databinding.DialogBindPhoneBinding;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.ChargeSettingViewModel;

public class ChargeSettingActivity extends BaseActivity<ActivityChargeSettingBinding> {

    /**
     * Created in initView and read by the dialog's buttons and by initObserver, so it has to exist
     * before either of them is used.
     */
    private ChargeSettingViewModel viewModel;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_charge_setting;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ChargeSettingViewModel.class);
        viewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initObserver() {
        // A successful bind closes the dialog if one was opened, reports RESULT_OK so the caller
        // can refresh, and finishes this screen.
        viewModel.bindLiveData.observe(this, bindPhoneBean -> {
            if (bindDialog != null) {
                bindDialog.dismiss();
            }
            setResult(RESULT_OK);
            finish();
        });
        // Registered once, so reopening the dialog does not replay the last sent code. The
        // countdown restarts on any new value, because the Boolean is not checked here. It resets
        // time, so a later send starts from 60 again.
        viewModel.getCodeLiveData.observe(this, aBoolean -> {
            time = 60;
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, 1000);
        });
    }

    /**
     * Seconds left in the countdown. The handler shows the value and then decrements it, so
     * starting at 60 it shows 60 down to 0, and the label resets on the tick after that, about 62
     * seconds after the send.
     */
    private int time = 60;
    /**
     * Points at the code label of the most recently built dialog; the handler writes to it on
     * every tick.
     */
    private TextView tvCode;
    private Dialog bindDialog;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A negative time means the countdown has passed 0, so the label text and enabled
            // state are restored and any pending ticks are dropped.
            if (time < 0) {

                tvCode.setText(mContext.getString(R.string.get_code));
                time = 60;
                tvCode.setEnabled(true);
                handler.removeCallbacksAndMessages(null);

            } else {
                // Each tick shows the current value, schedules the next tick a second later and
                // keeps the label disabled. The label is first disabled on the first tick, one
                // second after the send.
                tvCode.setText(time + "s后重新获取");
                time--;
                handler.sendEmptyMessageDelayed(0, 1000);
                tvCode.setEnabled(false);
            }
        }
    };

    /**
     * The View argument is not used. Each call builds a new dialog and replaces bindDialog and
     * tvCode with it.
     */
    public void showBindDialog(View view) {
        Dialog mDialog = new Dialog(mContext, R.style.dialog);
        bindDialog = mDialog;

        DialogBindPhoneBinding bindPhoneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_bind_phone, null, false);
        mDialog.setContentView(bindPhoneBinding.getRoot());
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tvCode = bindPhoneBinding.tvCode;
        bindPhoneBinding.tvCode.setOnClickListener(v -> {
            // The phone number must be exactly 11 characters after trimming before a code is
            // requested.
            if (bindPhoneBinding.edtPhone.getText().toString().trim().length() != 11) {
                ToastUtils.showTextToast("请输入正确的手机号");
                return;
            }

            viewModel.sendCode(bindPhoneBinding.edtPhone.getText().toString().trim());
        });
        bindPhoneBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        bindPhoneBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bindPhoneBinding.edtPhone.getText().toString().trim().length() != 11) {
                    ToastUtils.showTextToast("请输入正确的手机号");
                    return;
                }

                // The bind request needs both an 11-character phone number and a code of at least
                // 4 characters; both values are trimmed.
                if (bindPhoneBinding.edtCode.getText().toString().trim().length() < 4) {
                    ToastUtils.showTextToast("请输入正确的验证码");
                    return;
                }
                viewModel.bindPhone(bindPhoneBinding.edtPhone.getText().toString().trim(), bindPhoneBinding.edtCode.getText().toString().trim());
            }
        });

        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the dialog by any route stops the countdown and leaves the label as it
                // was last drawn.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        });

        mDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
