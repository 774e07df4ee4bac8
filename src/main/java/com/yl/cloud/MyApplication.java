/*
 * Sets up app-wide helpers when the process starts and runs background uploads of APKs and files
 * to cloud devices. onCreate stores the static context and instance, starts the utility
 * singletons, installs a crash handler and registers with EventBus. The crash handler copies a
 * report to the clipboard and shows it in a dialog over the last resumed activity. startUploadApk
 * and startUploadFile fetch temporary OSS credentials and upload each item on its own thread,
 * tracking it in the shared progressBeanList. On success they install or push to every selected
 * device, store one UploadBean per device through the lazily built UploadDao, and post
 * RefreshEvent.
 */
package com.yl.cloud;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.cyjh.ddy.base.utils.CLog;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yl.cloud.db.AppDataBase;
import com.yl.cloud.db.bean.UploadBean;
import com.yl.cloud.db.dao.OrderDao;
import com.yl.cloud.db.dao.UploadDao;
import com.yl.cloud.event.ProgressEvent;
import com.yl.cloud.event.RefreshEvent;
import com.yl.cloud.network.bean.InstallAppBean;
import com.yl.cloud.network.bean.LocalApkInfoBean;
import com.yl.cloud.network.bean.OSSBean;
import com.yl.cloud.network.bean.ProgressBean;
import com.yl.cloud.network.bean.PushBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.InstallParam;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.ConstantUtils;
import com.yl.cloud.utils.CrashUnCaughtExceptionUtil;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.NetUtils;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：全局上下文
 */
public class MyApplication extends Application {
    /**
     * Holds the Application object itself, so it stays valid for the whole process. It is null
     * until onCreate runs, and the DAO getters, the utility init calls and initCSJ all read it.
     */
    public static Context mContext;
    /**
     * Assigned at the end of onCreate, so getInstance returns null for any caller that runs
     * earlier in startup.
     */
    private static MyApplication instance;
    /**
     * Assigned in initUtils, before the lifecycle callbacks are registered, so onActivityResumed
     * never sees it unset.
     */
    public static MyActivityManager activityManager;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Runs each time a layout needs a default header, not once. It sets the layout's
            // colour pair from a transparent resource and the normal text colour resource, then
            // returns a new ClassicsHeader for that context.
            layout.setPrimaryColorsId(R.color.transparent, R.color.text_normal_color);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    /**
     * Holds the most recent crash dialog and is reassigned on every crash. The confirm listener
     * dismisses whatever this field points to at click time.
     */
    private Dialog dialog;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 a h:mm");


    //全局维护一个上传任务数据库
    private UploadDao uploadDao;

    /**
     * Synchronized on the application instance so that upload threads calling it at the same time
     * share one DAO instead of racing to build two. It requires mContext to be set, which happens
     * in onCreate.
     */
    public synchronized UploadDao getUploadDao() {
        if (uploadDao == null) {
            uploadDao = AppDataBase.getInstance(mContext).getUploadDao();
        }
        return uploadDao;
    }

    //全局维护一个订单数据库
    private OrderDao orderDao;

    /**
     * Built lazily and synchronized on the same monitor as getUploadDao. It likewise depends on
     * mContext having been set in onCreate.
     */
    public synchronized OrderDao getOrderDao() {
        if (orderDao == null) {
            orderDao = AppDataBase.getInstance(mContext).getOrderDao();
        }
        return orderDao;
    }

    /**
     * Shared by upload threads (add), OSS callbacks and database threads (remove), and UI code
     * through the getter. The synchronized wrapper makes each single add or remove atomic. Callers
     * that iterate it must still hold the list's own lock for the whole loop.
     */
    private List<ProgressBean> progressBeanList = Collections.synchronizedList(new ArrayList<>());

    /**
     * Returns the live shared list rather than a snapshot, so callers see entries appear and
     * disappear while uploads run.
     */
    public List<ProgressBean> getProgressBeanList() {
        return progressBeanList;
    }

    /**
     * Replaces the shared reference. The upload code reads the field at each add or remove, so
     * later calls act on the newly given list as it is, without wrapping it.
     */
    public void setProgressBeanList(List<ProgressBean> progressBeanList) {
        this.progressBeanList = progressBeanList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initUtils, because every init call there receives mContext.
        mContext = this;
        initUtils();

        MultiDex.install(this);

        // Only the resumed callback does any work. It keeps activityManager pointing at the
        // foreground activity, which the crash dialog needs as its window context.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activityManager.setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        // Set only after initialization finishes, so getInstance callers reach an application
        // whose utilities are already set up.
        instance = this;

        // EventBus requires the registered object to declare at least one @Subscribe method.
        // onEventMainThread below meets that requirement.
        EventBus.getDefault().register(this);
    }

    /**
     * 功能描述: 初始化module
     */
    private void initUtils() {
        // sp
        SpUtils.getInstance().init(mContext);
        // toast
        ToastUtils.getInstance().init(mContext);
        // net
        NetUtils.init(mContext);

        // Must be assigned here, before registerActivityLifecycleCallbacks in onCreate, because
        // the resumed callback dereferences it.
        activityManager = MyActivityManager.getInstance();
        //自定义异常捕获类
        CrashUnCaughtExceptionUtil.init(new CrashUnCaughtExceptionUtil.CrashHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                // Replaces the default crash path with logging plus a user-visible report. The
                // report is first logged in full, then rebuilt with device details.
                Log.d("错误信息：", Log.getStackTraceString(ex));
                // The report joins the OS release and SDK level with an underscore, then
                // manufacturer and model on separate lines, then the stack trace. For example, the
                // first line reads "Android版本:" followed by the release, "_" and the SDK integer.
                String crashLog = "Android版本:" + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT +
                        "\n制造商:" + Build.MANUFACTURER + "\n型号：" + Build.MODEL + "\n" + Log.getStackTraceString(ex);
                Log.e("出错啦", crashLog);
                //复制到剪切板
                showDialogWarning(crashLog);
            }
        });

        // Logs the stored user id, or an empty string when none has been saved. This relies on
        // SpUtils having been initialised a few lines above.
        Log.e("当前userId", SpUtils.getString("userId", ""));
        // Turns off CLog printing for the library that uses it. The priority is set to verbose
        // alongside it.
        CLog.mPrintLog = false;
        CLog.mLogPriority = Log.VERBOSE;

        // Hands the application to the utilcode library, which its helpers need before use.
        Utils.init(this);
    }

    /**
     * Runs on the crashing thread. It copies the report to the clipboard there, then posts the
     * dialog work to the main looper, because views may only be created on the main thread.
     */
    private void showDialogWarning(String crashLog) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", crashLog);
        clipboard.setPrimaryClip(clip);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Uses the last resumed activity as the dialog's context and inflater source. The
                // dialog therefore depends on at least one activity having reached onResume.
                dialog = new Dialog(activityManager.getCurrentActivity(), R.style.dialog_dim_style);
                View view = LayoutInflater.from(activityManager.getCurrentActivity()).inflate(R.layout.item_dialog_error, null, false);
                dialog.setContentView(view);
                // Non-cancelable, so back presses and outside touches do not close it. Only the
                // confirm button dismisses it.
                dialog.setCancelable(false);
                dialog.show();
                view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so secondary dex classes are loadable by the time any application
        // code touches them.
        MultiDex.install(this);
    }

    /**
     * 功能描述: 获取application实例
     */
    public static MyApplication getInstance() {
        // Returns the instance stored in onCreate. Upload and install code elsewhere reaches this
        // object through it.
        return instance;
    }

    //开始上传apk
    public void startUploadApk(final List<LocalApkInfoBean> selectLocalApkList, List<SelectPhoneBean.DataBean> dataBeanList) {
        //获取oss上传地址
        ServiceClient.getInstance().getOss(new ServiceClient.MyObserver<OSSBean>() {
            // Called once the server returns OSS access data. One client is built per batch and
            // shared by every file's thread.
            @Override
            public void onNext(OSSBean response) {
                OSSBean.DataBean ossData = response.getData();

                // Builds an STS provider from the key id, secret and security token returned by
                // the server. The upload uses temporary credentials rather than fixed ones.
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossData.getAccessKeyId(), ossData.getAccessKeySecret(), ossData.getSecurityToken());
                final OSSClient oss = new OSSClient(getApplicationContext(), ossData.getEndpoint(), credentialProvider);

                //这里可以多线程上传
                for (int i = 0; i < selectLocalApkList.size(); i++) {
                    //当前文件下标
                    final int finalI = i;
                    // Each APK gets its own thread, so N selected APKs start N concurrent uploads
                    // against the same client.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //创建一个上传任务进度实体
                            ProgressBean progressBean = new ProgressBean();
                            // The progress entry copies path, size and name from the selected APK.
                            // Task type 1 marks it as an APK upload; startUploadFile uses 2.
                            progressBean.setPath(selectLocalApkList.get(finalI).getAppPath());
                            progressBean.setTotalSize(selectLocalApkList.get(finalI).getApkSize());
                            progressBean.setTaskName(selectLocalApkList.get(finalI).getAppName());
                            progressBean.setTaskType(1);
                            //将这个任务进度添加到列表中
                            progressBeanList.add(progressBean);

                            // The object key is package name, underscore, app name and ".apk". For
                            // example, package "com.demo" with name "Demo" gives
                            // "com.demo_Demo.apk". The source is the local APK path.
                            PutObjectRequest request = new PutObjectRequest("example-cloud-phone",
                                    selectLocalApkList.get(finalI).getPackageName() + "_" + selectLocalApkList.get(finalI).getAppName() + ".apk",
                                    selectLocalApkList.get(finalI).getAppPath());

                            // Updates the shared progress entry in place and posts a ProgressEvent
                            // carrying the app name, so subscribers can tell concurrent uploads
                            // apart.
                            request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                @Override
                                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                    //修改当前进度
                                    progressBean.setCurrentSize(currentSize);
                                    EventBus.getDefault().post(new ProgressEvent(currentSize, totalSize, selectLocalApkList.get(finalI).getAppName()));
                                }
                            });
                            // The put runs asynchronously inside the OSS SDK. Its callbacks run
                            // later, while this thread blocks on waitUntilFinished.
                            OSSAsyncTask task = oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    // Built from RES_URL plus the same key used for the upload.
                                    // The install request therefore points at the object just
                                    // written.
                                    String resUrl = ConstantUtils.RES_URL
                                            + selectLocalApkList.get(finalI).getPackageName() + "_" + selectLocalApkList.get(finalI).getAppName() + ".apk";
                                    //上传成功！,执行安装和数据库记录
                                    for (SelectPhoneBean.DataBean dataBean : dataBeanList) {
                                        // One record and one install request are made per selected
                                        // device. Three devices yield three UploadBeans that share
                                        // one progress entry.
                                        final UploadBean uploadBean = new UploadBean();
                                        uploadBean.setAppName(selectLocalApkList.get(finalI).getAppName());
                                        uploadBean.setAppPackage(selectLocalApkList.get(finalI).getPackageName());
                                        uploadBean.setAppSize(AppUtils.formatFileSize(selectLocalApkList.get(finalI).getApkSize()));
                                        uploadBean.setLocalPath(selectLocalApkList.get(finalI).getAppPath());
                                        uploadBean.setPhoneName(dataBean.getPhoneName());
                                        uploadBean.setOrderId(dataBean.getOrderId());
                                        uploadBean.setAccessToken(dataBean.getDeviceToken());
                                        uploadBean.setDeviceId(dataBean.getId());
                                        // Upload type 1 marks an APK record. Upload status 1 is
                                        // set only here, after OSS reported success.
                                        uploadBean.setUploadType(1);
                                        uploadBean.setUserId(SpUtils.getString("userId", ""));
                                        uploadBean.setCreateTime(System.currentTimeMillis());
                                        uploadBean.setUrl(resUrl);
                                        uploadBean.setUploadStatus(1);

                                        //调用进行安装
                                        InstallParam installParam = new InstallParam();
                                        installParam.setDownUrl(resUrl);
                                        installParam.setPackageName(uploadBean.getAppPackage());
                                        // The device's id goes into the install request as the
                                        // target device.
                                        installParam.setCpDeviceUId(uploadBean.getDeviceId());

                                        Log.e("安装的参数:", new Gson().toJson(installParam));
                                        // Install outcome lands in installStatus: 1 with "安装成功" on
                                        // success, or -1 with the server message on error.
                                        ServiceClient.getInstance().installSingleApp(installParam, new ServiceClient.MyObserver<InstallAppBean>() {
                                            @Override
                                            public void onNext(InstallAppBean response) {
                                                Log.e("安装结果:", "success");
                                                uploadBean.setInstallStatus(1);
                                                uploadBean.setInstallDes("安装成功");
                                                // The database insert, progress cleanup and event
                                                // run on a fresh thread, so the callback thread does
                                                // not wait on the database.
                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //本地持久化
                                                        getUploadDao().insertUpload(uploadBean);
                                                        // Every device of this APK shares the same
                                                        // progressBean. The first result to finish removes
                                                        // it; later removals find nothing and return false.
                                                        progressBeanList.remove(progressBean);
                                                        //通知刷新列表
                                                        EventBus.getDefault().post(new RefreshEvent(uploadBean.getAppName()));
                                                    }
                                                }).start();

                                            }

                                            @Override
                                            public void onError(String msg) {
                                                // The error message is both logged and stored in
                                                // installDes, so the saved record shows why
                                                // installation failed.
                                                Log.e("安装结果:", "fail" + msg);
                                                uploadBean.setInstallStatus(-1);
                                                uploadBean.setInstallDes("安装失败：" + msg);
                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //本地持久化
                                                        getUploadDao().insertUpload(uploadBean);
                                                        progressBeanList.remove(progressBean);
                                                        //通知刷新列表
                                                        EventBus.getDefault().post(new RefreshEvent(uploadBean.getAppName()));
                                                    }
                                                }).start();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                                    }
                                }

                                // Failure is logged, the progress entry is removed and a
                                // RefreshEvent is posted. No record is stored.
                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    // 请求异常
                                    if (clientException != null) {
                                        // 本地异常如网络异常等
                                        clientException.printStackTrace();
                                    }
                                    // The SDK may pass either exception as null, so each is
                                    // checked separately. Server errors log their code, request
                                    // id, host id and raw body.
                                    if (serviceException != null) {
                                        // 服务异常
                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                        Log.e("RequestId", serviceException.getRequestId());
                                        Log.e("HostId", serviceException.getHostId());
                                        Log.e("RawMessage", serviceException.getRawMessage());
                                    }
                                    progressBeanList.remove(progressBean);
                                    EventBus.getDefault().post(new RefreshEvent(selectLocalApkList.get(finalI).getAppName()));
                                }
                            });
                            // Blocks this worker thread until the upload and its completion
                            // callback have run. Each APK thread therefore lives as long as its
                            // upload.
                            task.waitUntilFinished(); // 等待任务完成
                        }
                    }).start();


                }
            }

            @Override
            public void onError(String msg) {
                // Only logs. No progress entries exist yet, because they are added inside the
                // per-file threads that start after credentials arrive.
                Log.e("获取oss失败", String.valueOf(msg));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //开始上传文件
    public void startUploadFile(List<String> pathList, List<SelectPhoneBean.DataBean> dataBeanList) {
        //获取oss上传地址
        ServiceClient.getInstance().getOss(new ServiceClient.MyObserver<OSSBean>() {
            @Override
            public void onNext(OSSBean response) {
                // Same credential and client setup as startUploadApk. One OSS client is shared by
                // all paths in this batch.
                OSSBean.DataBean ossData = response.getData();

                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossData.getAccessKeyId(), ossData.getAccessKeySecret(), ossData.getSecurityToken());
                final OSSClient oss = new OSSClient(getApplicationContext(), ossData.getEndpoint(), credentialProvider);

                //这里可以多线程上传
                for (int i = 0; i < pathList.size(); i++) {
                    //当前文件下标
                    final int finalI = i;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The File is captured by the callbacks below, which use its name for
                            // the key, URL, record name and events.
                            final File file = new File(pathList.get(finalI));

                            //创建一个上传任务进度实体
                            ProgressBean progressBean = new ProgressBean();
                            progressBean.setPath(pathList.get(finalI));
                            // Total size is read from a freshly opened stream's available(). If
                            // opening fails, the error is printed and totalSize keeps its default.
                            try (FileInputStream in = new FileInputStream(file)) {
                                progressBean.setTotalSize(in.available());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            progressBean.setTaskName(file.getName());
                            // Task type 2 marks a plain file upload in the shared progress list.
                            progressBean.setTaskType(2);
                            //将这个任务进度添加到列表中
                            progressBeanList.add(progressBean);

                            // The object key is just the file name. "/sdcard/a/report.pdf" is
                            // stored as "report.pdf", so two paths sharing a name map to the same
                            // key.
                            PutObjectRequest request = new PutObjectRequest("example-cloud-phone",
                                    file.getName(),
                                    pathList.get(finalI));

                            request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                @Override
                                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                    //修改当前进度
                                    progressBean.setCurrentSize(currentSize);
                                    EventBus.getDefault().post(new ProgressEvent(currentSize, totalSize, file.getName()));
                                }
                            });
                            // Unlike the APK path, the returned task is not awaited. The thread
                            // ends right after scheduling, and results arrive only through the
                            // callbacks.
                            oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    // RES_URL plus the bare file name matches the key used in the
                                    // request above.
                                    String resUrl = ConstantUtils.RES_URL + file.getName();
                                    //上传成功！,执行推送和数据库记录
                                    for (SelectPhoneBean.DataBean dataBean : dataBeanList) {
                                        final UploadBean uploadBean = new UploadBean();
                                        uploadBean.setAppName(file.getName());

                                        // The displayed size is re-read from the file for each
                                        // device and formatted. A read failure is printed and
                                        // leaves the size unset.
                                        try (FileInputStream in = new FileInputStream(file)) {
                                            uploadBean.setAppSize(AppUtils.formatFileSize(in.available()));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        uploadBean.setLocalPath(pathList.get(finalI));
                                        uploadBean.setPhoneName(dataBean.getPhoneName());
                                        uploadBean.setOrderId(dataBean.getOrderId());
                                        uploadBean.setAccessToken(dataBean.getDeviceToken());
                                        uploadBean.setDeviceId(dataBean.getId());
                                        // Upload type 2 marks a pushed file rather than an
                                        // installed APK.
                                        uploadBean.setUploadType(2);
                                        uploadBean.setUserId(SpUtils.getString("userId", ""));
                                        uploadBean.setCreateTime(System.currentTimeMillis());
                                        uploadBean.setUrl(resUrl);
                                        uploadBean.setUploadStatus(1);

                                        //推送文件到云手机
                                        ServiceClient.getInstance().push(dataBean.getId(), resUrl, new ServiceClient.MyObserver<PushBean>() {
                                            @Override
                                            public void onNext(PushBean response) {
                                                Log.e("推送文件成功：", "");
                                                // The push outcome reuses the install fields: 1 with
                                                // "推送文件成功", or -1 with the server message.
                                                uploadBean.setInstallStatus(1);
                                                uploadBean.setInstallDes("推送文件成功");
                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //本地持久化
                                                        getUploadDao().insertUpload(uploadBean);
                                                        // Removes the shared entry once the first device's
                                                        // push result is stored. The RefreshEvent carries
                                                        // the file name.
                                                        progressBeanList.remove(progressBean);
                                                        //通知刷新列表
                                                        EventBus.getDefault().post(new RefreshEvent(uploadBean.getAppName()));
                                                    }
                                                }).start();

                                            }

                                            @Override
                                            public void onError(String msg) {
                                                Log.e("推送文件失败：", String.valueOf(msg));
                                                uploadBean.setInstallStatus(-1);
                                                uploadBean.setInstallDes("推送文件失败：" + msg);
                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //本地持久化
                                                        getUploadDao().insertUpload(uploadBean);
                                                        progressBeanList.remove(progressBean);
                                                        //通知刷新列表
                                                        EventBus.getDefault().post(new RefreshEvent(uploadBean.getAppName()));
                                                    }
                                                }).start();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                                    }

                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    // 请求异常
                                    if (clientException != null) {
                                        // 本地异常如网络异常等
                                        clientException.printStackTrace();
                                    }
                                    if (serviceException != null) {
                                        // 服务异常
                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                        Log.e("RequestId", serviceException.getRequestId());
                                        Log.e("HostId", serviceException.getHostId());
                                        Log.e("RawMessage", serviceException.getRawMessage());
                                    }
                                    // Cleanup mirrors the APK path: the entry is removed and a
                                    // refresh is posted, with no record written.
                                    progressBeanList.remove(progressBean);
                                    EventBus.getDefault().post(new RefreshEvent(file.getName()));
                                }
                            });
                        }
                    }).start();


                }
            }

            @Override
            public void onError(String msg) {
                // Only logs. No progress entries or records exist for this batch at this point.
                Log.e("获取oss失败", String.valueOf(msg));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 功能描述: url安装
     */
    public void installAppByUrl(List<UploadBean> urlUploadBeanList) {
        // Re-runs only the install step for existing records, which already hold device id, URL
        // and package. Nothing is uploaded and no progress entries are touched.
        for (final UploadBean uploadBean : urlUploadBeanList) {
            //调用进行安装
            InstallParam installParam = new InstallParam();
            installParam.setCpDeviceUId(uploadBean.getDeviceId());
            installParam.setDownUrl(uploadBean.getUrl());
            installParam.setPackageName(uploadBean.getAppPackage());

            Log.e("安装的参数:", new Gson().toJson(installParam));
            ServiceClient.getInstance().installSingleApp(installParam, new ServiceClient.MyObserver<InstallAppBean>() {
                @Override
                public void onNext(InstallAppBean response) {
                    // Mutates the caller's UploadBean objects, so the caller's list reflects the
                    // new status once a callback has run.
                    uploadBean.setInstallStatus(1);
                    uploadBean.setInstallDes("安装成功");
                    Log.e("安装结果：" , "success");
                    // Stores the updated bean and posts a RefreshEvent from a separate thread,
                    // keeping database work off the callback thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //将数据更新到本地缓存
                            getUploadDao().insertUpload(uploadBean);
                            //发送事件通知更新
                            EventBus.getDefault().post(new RefreshEvent(uploadBean.getAppName()));
                        }
                    }).start();
                }

                @Override
                public void onError(String msg) {
                    Log.e("安装结果：" , "fail" + msg);
                    // On error the status becomes -1 and the server message is kept in installDes.
                    uploadBean.setInstallStatus(-1);
                    uploadBean.setInstallDes("安装失败：" + msg);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //将数据更新到本地缓存
                            getUploadDao().insertUpload(uploadBean);
                            //发送事件通知更新
                            EventBus.getDefault().post(new RefreshEvent(uploadBean.getAppName()));
                        }
                    }).start();
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }



    /**
     * Delivered on the main thread. Its presence is what allows EventBus.register(this) in
     * onCreate to succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {

    }

    /**
     * 功能描述: 初始化穿山甲
     */
    public void initCSJ() {
        // Uses mContext for both the SDK context and the app name resource, so it must run after
        // onCreate. The builder's settings go to the SDK in a single init call.
        TTAdSdk.init(mContext,
                new TTAdConfig.Builder()
                        .appId("YOUR_CSJ_APP_ID")//sdk_appid,需要设置正确，否则加载不了广告
                        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName(mContext.getString(R.string.app_name))
                        .titleBarTheme(1) //落地页主题
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                        .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                        .supportMultiProcess(true)//是否支持多进程，true支持
                        .customController(new TTCustomController() {
                            @Override
                            public boolean isCanUseLocation() {
                                // Tells the SDK it may use location data.
                                return true;
                            }
                        })

                        .build());


        // Starts the SDK after init. The callback only logs success with the current init flag, or
        // the failure code and message.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i("TAG", "success: " + TTAdSdk.isInitSuccess());
            }

            @Override
            public void fail(int code, String msg) {
                Log.i("TAG", "fail:  code = " + code + " msg = " + msg);
            }
        });

        // Logged right after start returns, independently of whichever start callback eventually
        // runs.
        Log.e("穿山甲是否初始化成功：", TTAdSdk.isInitSuccess() + "");
    }
}
