/*
 * Shows one feedback record's thread, identified by the "id" extra, and lets the user add a
 * follow-up with text and 1 to 10 photos. FbViewModel.feedbackDetail loads the thread into
 * feedbackDetailLiveData. continueFeedback posts the follow-up, and its submitLivedata emission
 * triggers the same detail reload, so the new entry appears without leaving the screen. The
 * follow-up form is a bottom dialog built fresh on each tap, with its own path list and upload
 * adapter; the album picker, permission dialog and permission callback all write into those
 * current instances. Position 0 of the photo grid is the add tile, so photo positions are offset
 * by one.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityFeedbackDetailBinding;
import com.yl.cloud.databinding.DialogContinueFbBinding;
import com.yl.cloud.databinding.DialogPermissionDesBinding;
import com.yl.cloud.interfaces.OnCloseListener;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.ui.adapter.FbDetailAdapter;
import com.yl.cloud.ui.adapter.UploadImgAdapter;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.GlideEngine;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.FbViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈记录详情
 */
public class FeedbackDetailActivity extends BaseActivity<ActivityFeedbackDetailBinding> {

    private FbViewModel viewModel;
    private FbDetailAdapter adapter;
    /**
     * Record id from the launching intent; 0 if the extra is missing.
     */
    private int mId;

    /**
     * Replaced each time showFbDialog runs, so toAddImg's callback updates whichever dialog was
     * opened last.
     */
    private UploadImgAdapter uploadImgAdapter;
    /**
     * Reset to an empty list on every dialog open, so photos from an abandoned follow-up are not
     * carried into the next one.
     */
    private List<String> mLocalPaths;
    private Dialog mPermissionDialog;

    @Override
    protected void initView() {
        mId = getIntent().getIntExtra("id", 0);
        viewModel = ViewModelProviders.of(this).get(FbViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new FbDetailAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Also called after each successful follow-up, reloading the whole thread.
        viewModel.feedbackDetail(mId);
    }

    @Override
    protected void initObserver() {
        viewModel.feedbackDetailLiveData.observe(this, feedbackDetailBeans -> adapter.setDataList(feedbackDetailBeans));
        viewModel.submitLivedata.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // Reloads the thread instead of finishing, unlike the new-feedback screen.
                initData();
            }
        });
    }

    @Override
    protected void initListener() {
        dataBinding.tvFb.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            showFbDialog();
        });
    }

    /**
     * 反馈
     */
    private void showFbDialog() {
        // Must be created before any listener below runs, since all of them read mLocalPaths.
        mLocalPaths = new ArrayList<>();
        Dialog dialog = new Dialog(mContext, R.style.dialog);
        DialogContinueFbBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R
                .layout.dialog_continue_fb, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        // Slides up from the bottom at full width, with its height fitting the content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        uploadImgAdapter = new UploadImgAdapter(mContext);
        dialogBinding.recyclerView.setAdapter(uploadImgAdapter);
        uploadImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... objects) {
                int index = (int) objects[0];
                if (index == 0) {
                    // Same 10-photo cap as the album count set in toAddImg.
                    if (mLocalPaths.size() == 10) {
                        ToastUtils.showTextToast("最多选择10张照片");
                        return;
                    }
                    if (ContextCompat.checkSelfPermission
                            (mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED) {
                        toAddImg();
                    } else {
                        showTopPermissionDialog();
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest
                                .permission.CAMERA}, 100);
                    }
                } else {
                    // Here tapping a photo tile removes it, with the same one-position offset as
                    // the close button: tapping position 2 removes mLocalPaths[1].
                    mLocalPaths.remove(index - 1);
                    uploadImgAdapter.setDataList(mLocalPaths);
                }
            }
        });
        uploadImgAdapter.setOnCloseListener(new OnCloseListener() {
            @Override
            public void setOnCloseListener(Object... objects) {
                int position = (int) objects[0];
                mLocalPaths.remove(position - 1);
                uploadImgAdapter.setDataList(mLocalPaths);
            }
        });
        // Closing discards the form; mLocalPaths is rebuilt empty on the next open.
        dialogBinding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogBinding.tvFb.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            // Checks content first, then at least one photo; a failing check shows a toast and
            // keeps the dialog open.
            if (TextUtils.isEmpty(dialogBinding.edt.getText().toString().trim())) {
                ToastUtils.showTextToast("请输入反馈内容");
                return;
            }
            if (mLocalPaths.size() < 1) {
                ToastUtils.showTextToast("请上传最少一张照片");
                return;
            }
            // The dialog closes as soon as validation passes; the request then goes out with the
            // trimmed text and the collected paths.
            dialog.dismiss();
            viewModel.continueFeedback(mId, dialogBinding.edt.getText().toString().trim(), mLocalPaths);
        });
        dialog.show();
    }

    private void toAddImg() {
        // Free slots are 10 - mLocalPaths.size(): with 4 photos chosen, at most 6 more can be
        // picked.
        EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
                .setCount(10 - mLocalPaths.size())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        for (Photo photo : photos) {
                            // New paths are appended in pick order after the current ones, then
                            // the dialog's grid is refreshed.
                            mLocalPaths.add(photo.path);
                        }
                        uploadImgAdapter.setDataList(mLocalPaths);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 显示权限
     */
    private void showTopPermissionDialog() {
        // Stored so the permission callback can dismiss it once the system prompt is answered.
        mPermissionDialog = new Dialog(mContext, R.style.dialog);
        DialogPermissionDesBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R
                .layout.dialog_permission_des, null, false);
        mPermissionDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvTitle.setText("存储、相机权限使用说明");
        dialogBinding.tvDes.setText("用于读取本地文件、拍照、拍摄视频");
        Window window = mPermissionDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        window.setGravity(Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPermissionDialog.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        switch (requestCode) {
            case 100:
                boolean agree = true;
                // Dismissed whatever the user chose in the system prompt.
                if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
                    mPermissionDialog.dismiss();
                }
                // Every requested permission must be granted before the album opens; otherwise a
                // toast explains why.
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED)
                        agree = false;
                }
                if (agree) {
                    toAddImg();
                } else {
                    ToastUtils.showTextToast("该操作需要读取您的内存权限哦，去开启权限吧");
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_feedback_detail;
    }

}
