/*
 * Queues app installs and file uploads for the phones passed in the "select" extra. Chosen apps
 * arrive through the public setUploadInfo, which keeps download-URL apps and local APKs in
 * separate lists and updates the counter. The upload button builds one UploadBean for each URL app
 * on each phone. It passes those beans and the local APKs to MyApplication on a pool thread, then
 * returns to the UI thread to clear the selection and open UploadActivity. Files chosen in the
 * file selector come back through onActivityResult and are queued for every selected phone.
 */
package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.MyApplication;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityInstallBinding;
import com.yl.cloud.databinding.DialogSeePhoneBinding;
import com.yl.cloud.db.bean.UploadBean;
import com.yl.cloud.db.dao.UploadDao;
import com.yl.cloud.network.bean.LocalApkInfoBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.network.bean.SuggestBean;
import com.yl.cloud.ui.adapter.InstallTabAdapter;
import com.yl.cloud.ui.adapter.SeeAdapter;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.GlobalThreadUtil;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;
import com.z.fileselectorlib.FileSelectorSettings;

import java.util.ArrayList;
import java.util.List;

public class InstallActivity extends BaseActivity<ActivityInstallBinding> {

    private UploadDao uploadDao;
    private InstallTabAdapter adapter;
    /**
     * Both selection lists are replaced wholesale by setUploadInfo and clearData and are never
     * mutated in this class.
     */
    private List<SuggestBean.DataBean> selectUrlApkList = new ArrayList<>();
    List<LocalApkInfoBean> selectLocalApkList = new ArrayList<>();
    /**
     * Read from the intent in initView. It must be non-null, because initView and the upload code
     * dereference it directly.
     */
    SelectPhoneBean selectPhoneBean;

    public SelectPhoneBean getSelectPhoneBean() {
        return selectPhoneBean;
    }

    @Override
    protected void initView() {
        uploadDao = MyApplication.getInstance().getUploadDao();
        selectPhoneBean = (SelectPhoneBean) getIntent().getSerializableExtra("select");

        dataBinding.tvCount.setText(String.valueOf(selectPhoneBean.getDataBeanList().size()));
        // Joins the phone titles with "； ", so titles A, B and C become "A； B； C". If the first
        // title is empty, the next one gets no separator because the check compares against "".
        String selectPhone = "";
        for (SelectPhoneBean.DataBean dataBean : selectPhoneBean.getDataBeanList()) {
            if (selectPhone.equals("")) {
                selectPhone = selectPhone + dataBean.getTitle();
            } else {
                selectPhone = selectPhone + "； ";
                selectPhone = selectPhone + dataBean.getTitle();
            }
        }
        dataBinding.tvDes.setText(selectPhone);
        adapter = new InstallTabAdapter(getSupportFragmentManager(), mContext);
        dataBinding.vp.setAdapter(adapter);
        //要将TabLayout和ViewPager关联起来，就需要调用TabLayout的setupWithViewPager方法。
        dataBinding.tabLayout.setupWithViewPager(dataBinding.vp);
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_install;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initListener() {
        dataBinding.tvUpload.setOnClickListener(v -> {
            // Drops rapid repeat taps so the same selection is not queued twice.
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            // The install counts as empty only when both lists are empty together.
            if ((selectUrlApkList.size() + selectLocalApkList.size()) == 0) {
                ToastUtils.showTextToast("请选择需要安装的应用");
                return;
            }
            List<UploadBean> uploadBeanList = new ArrayList<>();
            List<UploadBean> uploadBeanARSList = new ArrayList<>();

            if (selectUrlApkList.size() > 0) {
                // Builds the cross product of apps and phones: 2 URL apps on 3 phones give 6
                // beans, each stamped with upload type 0, status 1, the stored userId and the
                // current time.
                for (SuggestBean.DataBean dataBean : selectUrlApkList) {
                    for (SelectPhoneBean.DataBean phoneBean : selectPhoneBean.getDataBeanList()) {
                        UploadBean uploadBean = new UploadBean();
                        uploadBean.setAppName(dataBean.getCpSellName());
                        uploadBean.setAppIconUrl(dataBean.getCpSellPic());
                        uploadBean.setUploadType(0);
                        uploadBean.setPhoneName(phoneBean.getPhoneName());
                        uploadBean.setUploadStatus(1);
                        uploadBean.setOrderId(phoneBean.getOrderId());
                        uploadBean.setAccessToken(phoneBean.getDeviceToken());
                        uploadBean.setDeviceId(phoneBean.getId());
                        uploadBean.setUrl(dataBean.getCpSellApkAddress());
                        uploadBean.setAppIconUrl(dataBean.getCpSellPic());
                        uploadBean.setAppPackage(dataBean.getCpSellWrapName());
                        uploadBean.setUserId(SpUtils.getString("userId", ""));
                        uploadBean.setCreateTime(System.currentTimeMillis());
                        uploadBeanList.add(uploadBean);
                    }
                }
            }

            // The MyApplication calls run on the shared pool. Only the toast, clearData and
            // navigation go back through runOnUiThread, because they touch views.
            GlobalThreadUtil.getInstance().getGlobalThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    if (uploadBeanList.size() > 0) {
                        MyApplication.getInstance().installAppByUrl(uploadBeanList);
                    }
                    if (selectLocalApkList.size() > 0) {
                        // Local APKs are passed as one list together with all phones, leaving
                        // per-phone expansion to startUploadApk.
                        MyApplication.getInstance().startUploadApk(selectLocalApkList, selectPhoneBean.getDataBeanList());
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showTextToast("添加上传成功");
                            // Clearing happens after the queue calls return, so a later tap with
                            // no new selection hits the empty check.
                            clearData();
                            Intent intent = new Intent(mContext, UploadActivity.class);
                            intent.putExtra("select", selectPhoneBean);
                            startActivity(intent);
                        }
                    });
                }
            });

        });

        dataBinding.appBar.setOnRightTitleClickListener(new AppTitleBar.OnRightTitleClickListener() {
            @Override
            public void setOnRightTitleClickListener() {
                // Opens the upload list for the same phones without queuing anything.
                Intent intent = new Intent(mContext, UploadActivity.class);
                intent.putExtra("select", selectPhoneBean);
                startActivity(intent);
            }
        });

        dataBinding.tvSee.setOnClickListener(v -> {
            showSeeDialog();
        });
    }

    /**
     * Assigns fresh lists instead of calling clear(), so any list objects handed in through
     * setUploadInfo keep their contents. It also resets the counter and asks the tab adapter to
     * refresh.
     */
    final void clearData() {
        selectLocalApkList = new ArrayList<>();
        selectUrlApkList = new ArrayList<>();
        dataBinding.tvApkCount.setText("0");
        adapter.refresh();
    }

    /**
     * Shows the selected phones in a full-width, wrap-height dialog anchored to the bottom. The
     * local SeeAdapter shadows the tab adapter field.
     */
    private void showSeeDialog() {
        Dialog mDialog = new Dialog(mContext, R.style.dialog);
        DialogSeePhoneBinding dialogSeePhoneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_see_phone, null, false);
        mDialog.setContentView(dialogSeePhoneBinding.getRoot());
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        //设置宽度
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSeePhoneBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        SeeAdapter adapter = new SeeAdapter(mContext);
        dialogSeePhoneBinding.recyclerView.setAdapter(adapter);
        adapter.setDataList(selectPhoneBean.getDataBeanList());

        dialogSeePhoneBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    public void setUploadInfo(List<SuggestBean.DataBean> selectUrlApkList, List<LocalApkInfoBean> selectLocalApkList) {
        this.selectLocalApkList = selectLocalApkList;
        this.selectUrlApkList = selectUrlApkList;
        // Stores the caller's list references as they are and shows their combined size, so 2 URL
        // apps and 1 local APK display 3.
        int totalCount = selectLocalApkList.size() + selectUrlApkList.size();
        dataBinding.tvApkCount.setText(String.valueOf(totalCount));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the file selector's request code with its selections result. The returned
        // intent and its extras are dereferenced without a null check.
        if (requestCode == FileSelectorSettings.FILE_LIST_REQUEST_CODE && resultCode == FileSelectorSettings.BACK_WITH_SELECTIONS) {
            ArrayList<String> resultSelections = data.getExtras().getStringArrayList(FileSelectorSettings.FILE_PATH_LIST_REQUEST);
            // Every chosen path is queued for all selected phones, and each path is then logged.
            MyApplication.getInstance().startUploadFile(resultSelections, selectPhoneBean.getDataBeanList());
            ToastUtils.showTextToast("加入上传成功");
            for (String s : resultSelections) {
                Log.v("选择的文件路径：", s);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
