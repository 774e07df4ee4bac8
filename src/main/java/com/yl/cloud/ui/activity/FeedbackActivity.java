/*
 * Collects a new feedback entry and submits it through FbViewModel.feedback: a category from a
 * server-supplied list, contact text, content text and 1 to 10 local photos. Photos are picked
 * with EasyPhotos into mLocalPaths. The upload grid mirrors that list, plus an add tile at
 * position 0, so every grid position is one higher than its path's index. Picking needs storage
 * and camera permission; when either is missing, an explanatory dialog is shown at the top while
 * the system request (code 100) runs, and onRequestPermissionsResult closes it and opens the album
 * if all were granted. A submit result sets RESULT_OK and finishes, which makes the list screen
 * reload.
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

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityFeedbackBinding;
import com.yl.cloud.databinding.DialogPermissionDesBinding;
import com.yl.cloud.interfaces.OnCloseListener;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.bean.FeedbackTypeBean;
import com.yl.cloud.ui.adapter.FbTypeAdapter;
import com.yl.cloud.ui.adapter.UploadImgAdapter;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.GlideEngine;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.FbViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    private FbViewModel viewModel;
    private UploadImgAdapter adapter;
    /**
     * Paths chosen in the album, in pick order; the single source for both the grid and the
     * upload, capped at 10.
     */
    private List<String> mLocalPaths;
    private Dialog mPermissionDialog;
    private List<String> mRealPaths;
    /**
     * Category id sent with the submit; stays null until a checked category is found on a submit
     * tap.
     */
    private Integer type;
    private FbTypeAdapter typeAdapter;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(FbViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        // Index 0 is the initial selection; the three tab listeners below set it to 0, 1 or 2.
        dataBinding.setIndex(0);
        mLocalPaths = new ArrayList<>();
        mRealPaths = new ArrayList<>();
        // Four photo tiles per row here, three category items per row below.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new UploadImgAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.typeRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        typeAdapter = new FbTypeAdapter(mContext);
        dataBinding.typeRecyclerView.setAdapter(typeAdapter);
    }

    @Override
    protected void initData() {
        viewModel.getFeedBackType();
    }

    @Override
    protected void initObserver() {
        // Any emission counts as success; the BaseBean content is not inspected before closing the
        // screen.
        viewModel.submitLivedata.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        // The category list arrives asynchronously, after getFeedBackType is called in initData.
        viewModel.typeLiveData.observe(this, typeBeans -> typeAdapter.setDataList(typeBeans));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... objects) {
                int index = (int) objects[0];
                if (index == 0) {
                    // With 10 paths already chosen the add tile only warns; below that, the album
                    // is capped at the remaining slots.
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
                        // The rationale dialog stays up until onRequestPermissionsResult dismisses
                        // it.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest
                                .permission.CAMERA}, 100);
                    }
                } else {
                    // position 0 is the add button, so images start at 1
                    toSeeImg(mLocalPaths.get(index - 1));
                }
            }
        });
        adapter.setOnCloseListener(new OnCloseListener() {
            @Override
            public void setOnCloseListener(Object... objects) {
                // The position counts the add tile, so position 1 removes mLocalPaths[0]; the grid
                // is then rebuilt from the list.
                int position = (int) objects[0];
                mLocalPaths.remove(position - 1);
                adapter.setDataList(mLocalPaths);
            }
        });
        dataBinding.tvSystem.setOnClickListener(v -> {
            dataBinding.setIndex(0);
        });
        dataBinding.tvOperator.setOnClickListener(v -> {
            dataBinding.setIndex(1);
        });
        dataBinding.tvSuggest.setOnClickListener(v -> {
            dataBinding.setIndex(2);
        });
        dataBinding.tvFb.setOnClickListener(v -> {
            // Ignores repeat taps within ClickUtils' window so one press cannot submit twice.
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            // Checks run in the order contact, content, photos; the first failure shows its toast
            // and stops the submit.
            if (TextUtils.isEmpty(dataBinding.edtContact.getText().toString().trim())) {
                ToastUtils.showTextToast("请输入联系方式");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.edtContent.getText().toString().trim())) {
                ToastUtils.showTextToast("请输入反馈内容");
                return;
            }
            if (mLocalPaths.size() < 1) {
                ToastUtils.showTextToast("请上传最少一张照片");
                return;
            }
            // Scans every category. If several are checked, the last one in list order wins; if
            // none is, type keeps its previous value, which is null on the first submit.
            if (typeAdapter.getData() != null && typeAdapter.getData().size() > 0) {
                for (FeedbackTypeBean.DataBean bean : typeAdapter.getData()) {
                    if (bean.isCheck()) {
                        type = bean.getBackId();
                    }
                }
            }
            // Contact and content are sent trimmed, exactly as they were validated above.
            viewModel.feedback(type, dataBinding.edtContact.getText().toString().trim(),
                    dataBinding.edtContent.getText().toString().trim(), mLocalPaths);
        });
    }

    private void toAddImg() {
        // setCount limits one pick to the free slots: with 7 paths already chosen the album allows
        // 3, keeping the total at 10 or below.
        EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
                .setCount(10 - mLocalPaths.size())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Picked photos are appended after the existing ones, so earlier
                        // selections keep their grid positions.
                        for (Photo photo : photos) {
                            mLocalPaths.add(photo.path);
                        }
                        adapter.setDataList(mLocalPaths);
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
        // A new dialog is built on each call and stored in mPermissionDialog so the permission
        // callback can close it.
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
                // The rationale dialog is closed first whatever the outcome, since the user has
                // already answered the system prompt.
                if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
                    mPermissionDialog.dismiss();
                }
                // Opens the album only if every requested permission was granted; a single denial
                // shows the toast instead.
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
        // Other request codes get only the base class handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_feedback;
    }

}
