/*
 * Shows version and contact information. On start it asks the view model for contacts and the
 * latest version record, and two LiveData observers react to the results. The first update result
 * only fills the version label; later results either offer an update dialog or report that the
 * version is current. A chosen contact index picks the matching entry from the loaded list and
 * opens a dialog that copies or dials it. Accepting an update needs storage permission before a
 * download service is started with the APK link.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityAboutBinding;
import com.yl.cloud.databinding.DialogCommonWithImgBinding;
import com.yl.cloud.databinding.DialogPermissionDesBinding;
import com.yl.cloud.databinding.DialogUpdateBinding;
import com.yl.cloud.network.bean.ContactBean;
import com.yl.cloud.network.bean.UpdateBean;
import com.yl.cloud.ui.services.DownloadApkService;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.AboutViewModel;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    private AboutViewModel aboutViewModel;
    /**
     * True until the first update result arrives; it decides whether that result only labels the
     * version or may offer an update dialog.
     */
    private boolean isInit;
    /**
     * Kept in a field so the permission result callback can dismiss the explanation dialog shown
     * during the system prompt.
     */
    private Dialog mPermissionDialog;

    @Override
    protected void initView() {
        aboutViewModel = ViewModelProviders.of(this).get(AboutViewModel.class);
        aboutViewModel.setPromptDialog(promptDialog);
        dataBinding.setVm(aboutViewModel);
    }

    @Override
    protected void initData() {
        // Setting the flag before the request means the next update result is treated as the
        // initial one.
        isInit = true;
        aboutViewModel.getContact();
        aboutViewModel.update(false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initObserver() {
        aboutViewModel.updateLiveData.observe(this, result -> {
            if (result != null) {
                if (isInit) {
                    // Built as "V." plus the installed version and compared ignoring case. For
                    // example, installed 1.2 with cpVerMark "v.1.2" gives "v.1.2" on both sides
                    // and shows the up-to-date text; any other mark is shown as it is.
                    String versionName = "V." + AppUtils.getVersionName(mContext);
                    if (versionName.toLowerCase().equals(result.getCpVerMark().toLowerCase())) {
                        dataBinding.tvCache.setText("已是最新版本");
                    } else {
                        dataBinding.tvCache.setText(result.getCpVerMark());
                    }

                    isInit = false;
                } else {
                    String versionName = AppUtils.getVersionName(mContext);

                    // Here every v and V anywhere in cpVerMark is removed before comparing with
                    // the bare version name, with or without a leading dot. Any mismatch offers
                    // the update dialog.
                    String mark = result.getCpVerMark().replace("v", "").replace("V", "");
                    // For example, installed 1.2 and cpVerMark "V.1.2" strip to ".1.2", which
                    // equals "." + versionName, so a toast appears instead of the dialog.
                    if (!mark.equals(versionName) && !mark.equals("." + versionName)) {
                        showConfirmUpdateDialog(result);
                    } else {
                        ToastUtils.showTextToast("已是最新版本");
                    }
                }

            }
        });
        aboutViewModel.indexLiveData.observe(this, index -> {
            // If contacts are not loaded yet, the user is asked to retry and initData reloads both
            // contacts and version; this also resets isInit, so the next update result only
            // refreshes the label.
            if (aboutViewModel.contactLiveData.getValue() == null || aboutViewModel.contactLiveData.getValue().size() <= 0) {
                ToastUtils.showTextToast("请稍后重试");
                initData();
                return;
            }
            // Stays empty if no entry of the wanted class exists or the index is outside 0 to 3,
            // and the dialog then shows empty text.
            String contact = "";
            // Index maps to contact class as 0 to 2, 1 to 1, 2 to 3 and 3 to 4; the loops do not
            // break, so the last matching entry wins.
            switch (index) {
                case 0: {
                    for (ContactBean.DataBean dataBean : aboutViewModel.contactLiveData.getValue()) {
                        if (dataBean.getCpContactClass() == 2) {
                            contact = dataBean.getCpContactInfo();
                        }
                    }
                    break;
                }
                case 1: {
                    for (ContactBean.DataBean dataBean : aboutViewModel.contactLiveData.getValue()) {
                        if (dataBean.getCpContactClass() == 1) {
                            contact = dataBean.getCpContactInfo();
                        }
                    }
                    break;
                }
                case 2: {
                    for (ContactBean.DataBean dataBean : aboutViewModel.contactLiveData.getValue()) {
                        if (dataBean.getCpContactClass() == 3) {
                            contact = dataBean.getCpContactInfo();
                        }
                    }
                    break;
                }
                case 3: {
                    for (ContactBean.DataBean dataBean : aboutViewModel.contactLiveData.getValue()) {
                        if (dataBean.getCpContactClass() == 4) {
                            contact = dataBean.getCpContactInfo();
                        }
                    }
                    break;
                }
            }

            showContactDialog(index, contact);

        });
    }

    /**
     * 显示更新对话框
     */
    private void showConfirmUpdateDialog(UpdateBean.DataBean bean) {
        // The dialog is 312 dp wide and not cancelable, so only its two buttons close it.
        Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_update, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), layoutParams);
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Without storage permission it shows the explanation dialog, requests the permission
            // with code 100 and returns without downloading; the permission callback here only
            // closes that dialog.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showTopPermissionDialog();
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                return;
            }
            // The download service receives the update's APK link under the apk_url extra.
            Intent intent = new Intent(mContext, DownloadApkService.class);
            intent.putExtra("apk_url", bean.getCpVerApkLink());
            startService(intent);
            ToastUtils.showTextToast("正在后台下载安装包");

        });
        dialog.setCancelable(false);
        dialog.show();
    }

    private void showTopPermissionDialog() {
        // Replaces any earlier instance held in the field, so only the latest explanation dialog
        // can be dismissed by the permission callback.
        mPermissionDialog = new Dialog(mContext, R.style.dialog);

        DialogPermissionDesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_permission_des, null, false);
        mPermissionDialog.setContentView(binding.getRoot());


        binding.tvTitle.setText("存储权限使用说明");
        binding.tvDes.setText("用于存储更新的安装包文件");

        Window window = mPermissionDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        //设置dialog在屏幕顶部
        window.setGravity(Gravity.TOP);
        // The layout is set to full width and content height, so the explanation spans the top of
        // the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mPermissionDialog.show();
    }


    private void showContactDialog(int index, String contactInfo) {
        // The dialog is 300 dp wide and not cancelable; an index outside 0 to 3 keeps the default
        // icon and confirm text from the layout.
        Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogCommonWithImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_common_with_img, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), layoutParams);
        switch (index) {
            case 0: {
                binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_contact_wechat));
                binding.tvConfirm.setText(mContext.getResources().getString(R.string.copy));
                break;
            }
            case 1: {
                binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_contact_qq));
                binding.tvConfirm.setText(mContext.getResources().getString(R.string.copy));
                break;
            }
            case 2: {
                binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_contact_phone));
                binding.tvConfirm.setText(mContext.getResources().getString(R.string.contact_now));
                break;
            }
            case 3: {
                binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_contact_email));
                binding.tvConfirm.setText(mContext.getResources().getString(R.string.copy));
                break;
            }
        }
        binding.tvDes.setText(contactInfo);
        binding.tvCancel.setText(mContext.getResources().getString(R.string.cancel));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Index 2 labels the button contact_now and dials the text; every other index copies
            // it to the clipboard, including an out-of-range one.
            if (index == 2) {
                dialPhone(contactInfo);
            } else {
                AppUtils.copyToClipBoard(mContext, contactInfo);
            }

        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 100 matches the storage request made from the update dialog. The explanation dialog
        // is closed whether or not the permission was granted, and super still receives every
        // result.
        if (requestCode == 100) {
            if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
                mPermissionDialog.dismiss();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_about;
    }


}
