/*
 * An application-scoped ViewModel base that holds shared UI helpers: error prompts, agreement page
 * launches, the agreement check state, phone and code inputs, and SMS code requests. Network calls
 * go through ServiceClient observers; success updates or dismisses the prompt dialog, and errors
 * route to showErrorDialog. Navigation uses either the application context with NEW_TASK or the
 * current activity from MyActivityManager. promptDialog must be supplied through setPromptDialog
 * before privacy, userAgreement or getCode are called, because those use it directly.
 */
package com.yl.cloud.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.R;
import com.yl.cloud.network.bean.AgreementBean;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.ui.activity.LoginActivity;
import com.yl.cloud.ui.activity.UrlActivity;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.ToastUtils;

import me.leefeng.promptlibrary.PromptDialog;

public class BaseViewModel extends AndroidViewModel {

    protected Context mContext;

    public BaseViewModel(Application application) {
        super(application);
        // The application context outlives any activity, which is why startActivity and
        // toLoginActivity must add NEW_TASK.
        mContext = application;
        checkTypeLiveData = new MutableLiveData<>();
        // Starts at 0; setCheckAgreement flips it between 0 and 1.
        checkTypeLiveData.setValue(0);
        mobileInputFiled = new ObservableField<>();
        codeFiled = new ObservableField<>();
        codeLiveData = new MutableLiveData<>();
        // Stays false until a code request succeeds.
        codeLiveData.setValue(false);
    }

    public PromptDialog promptDialog;

    public PromptDialog getPromptDialog() {
        return promptDialog;
    }

    public synchronized void setPromptDialog(PromptDialog promptDialog) {
        this.promptDialog = promptDialog;
    }

    /**
     * 错误提示
     *
     * @param msg
     */
    public void showErrorDialog(String msg) {
        // String.valueOf makes a null message log as the text "null".
        Log.e("接口报错信息：", String.valueOf(msg));
        // A null or empty message is replaced by a fixed placeholder, so the user still sees a
        // prompt.
        if (!TextUtils.isEmpty(msg)) {
            if (promptDialog != null) {
                promptDialog.showError(msg);
            } else {
                ToastUtils.showTextToast(msg);
            }
        } else {
            if (promptDialog != null) {
                promptDialog.showError("msg is null");
            } else {
                ToastUtils.showTextToast("msg is null");
            }
        }
    }


    public void showErrorDialogWithSpecialFragment(String msg) {
        if (promptDialog != null) {
            // Either branch ends in a toast; the dialog, if present, is only dismissed so it does
            // not sit over the toast.
            promptDialog.dismiss();
            ToastUtils.showTextToast(msg);
        } else {
            ToastUtils.showTextToast(msg);
        }
    }

    protected void playMusic(int music) {
        // music is a raw resource id; create returns an already prepared player.
        MediaPlayer player = MediaPlayer.create(getApplication().getApplicationContext(), music);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // No reference to the player is kept, so it is released here once playback ends.
                mp.release();
            }
        });
        player.start();
        player.setVolume(1f, 1f);
    }

    //从后端获取隐私协议链接
    public void privacy() {
        promptDialog.showLoading("请稍后...");
        // The true flag is the only request difference from userAgreement, which passes false; the
        // titles differ too.
        ServiceClient.getInstance().getAgreement(true, new ServiceClient.MyObserver<AgreementBean>() {
            @Override
            public void onNext(AgreementBean response) {
                promptDialog.dismiss();
                Intent intent = new Intent(mContext, UrlActivity.class);
                // The link and title travel to UrlActivity as the extras h5_url and title.
                intent.putExtra("h5_url", response.getData().getCpAgreeLink());
                intent.putExtra("title", "隐私协议");
                // Started from the current activity rather than mContext, so no NEW_TASK flag is
                // needed here.
                MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);
            }

            @Override
            public void onError(String msg) {
                showErrorDialog(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<Integer> checkTypeLiveData;

    public void userAgreement() {
        promptDialog.showLoading("请稍后...");
        ServiceClient.getInstance().getAgreement(false, new ServiceClient.MyObserver<AgreementBean>() {
            @Override
            public void onNext(AgreementBean response) {
                promptDialog.dismiss();
                Intent intent = new Intent(mContext, UrlActivity.class);
                intent.putExtra("h5_url", response.getData().getCpAgreeLink());
                intent.putExtra("title", "用户协议");
                MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);
            }

            @Override
            public void onError(String msg) {
                showErrorDialog(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setCheckAgreement() {
        // The unboxing relies on the constructor having set 0; any value other than 0 goes back to
        // 0.
        if (checkTypeLiveData.getValue() == 0) {
            checkTypeLiveData.setValue(1);
        } else {
            checkTypeLiveData.setValue(0);
        }
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        // Needed because mContext is the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void finish() {
        MyActivityManager.getInstance().getCurrentActivity().finish();
    }

    public void toLoginActivity() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Together with NEW_TASK this clears the existing task, so back does not return to earlier
        // screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    public ObservableField<String> mobileInputFiled;

    public ObservableField<String> codeFiled;

    public String getMobile() {
        // A missing input reads as the empty string, so callers need no null check.
        if (mobileInputFiled.get() == null) {
            return "";
        }
        return mobileInputFiled.get();
    }

    //验证码计时开始
    public MutableLiveData<Boolean> codeLiveData;

    public void getCode(int type) {
        // Requests a code only when the trimmed input is exactly 11 characters long; otherwise it
        // shows only a toast and sends no request.
        if (!TextUtils.isEmpty(getMobile()) && getMobile().trim().length() == 11) {
            promptDialog.showLoading(mContext.getString(R.string.get_code_doing));
            ServiceClient.getInstance().getCode(getMobile(), type, new ServiceClient.MyObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean response) {
                    promptDialog.showSuccess(mContext.getString(R.string.get_code_success));
                    // Observers take true as the signal to start the resend countdown.
                    codeLiveData.setValue(true);
                }

                @Override
                public void onError(String msg) {
                    showErrorDialog(msg);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            ToastUtils.showTextToast(mContext.getString(R.string.please_input_correct_phone));
        }
    }
}
