/*
 * Drives the feedback screens by loading common problems, feedback types, past feedback and their
 * details into LiveData fields, and by submitting new or follow-up feedback. Submitting has two
 * stages: each local image is uploaded in its own request and the returned URLs are gathered. When
 * every upload has succeeded, one feedback or follow-up request is sent, and its response goes to
 * submitLivedata. Every call goes through ServiceClient with a MyObserver: onNext publishes the
 * result, onError hands the message to showErrorDialog, and onComplete does nothing. promptDialog
 * and showErrorDialog are inherited from BaseViewModel.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.AlwaysProblemBean;
import com.yl.cloud.network.bean.AlwaysProblemDetailBean;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.bean.FbListBean;
import com.yl.cloud.network.bean.FbUploadFileBean;
import com.yl.cloud.network.bean.FeedbackDetailBean;
import com.yl.cloud.network.bean.FeedbackTypeBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.ContinueFbParam;
import com.yl.cloud.network.param.FeedbackParam;
import com.yl.cloud.utils.SpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FbViewModel extends BaseViewModel {


    public FbViewModel(Application application) {
        super(application);
    }

    /**
     * Filled by getAlwaysProblem with the data list taken from the response; the wrapper bean
     * itself is not kept.
     */
    public MutableLiveData<List<AlwaysProblemBean.DataBean>> alwaysBeanList = new MutableLiveData<>();
    public MutableLiveData<List<FeedbackTypeBean.DataBean>> typeLiveData = new MutableLiveData<>();

    /**
     * Shows no loading dialog, so a successful response only has to publish its data.
     */
    public void getAlwaysProblem() {
        ServiceClient.getInstance().getAlwaysProblem(new ServiceClient.MyObserver<AlwaysProblemBean>() {
            @Override
            public void onNext(AlwaysProblemBean response) {
                // setValue must run on the main thread, so this and every other setValue in the
                // class depend on ServiceClient delivering onNext there.
                alwaysBeanList.setValue(response.getData());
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

    public void getFeedBackType() {
        ServiceClient.getInstance().getFeedbackType(new ServiceClient.MyObserver<FeedbackTypeBean>() {
            @Override
            public void onNext(FeedbackTypeBean response) {
                typeLiveData.setValue(response.getData());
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

    /**
     * Shared by feedback and continueFeedback, so an observer gets a value after either kind of
     * submission succeeds and cannot tell from this field which one it was.
     */
    public MutableLiveData<BaseBean> submitLivedata = new MutableLiveData<>();

    /**
     * Uploads each path as its own multipart request and submits one FeedbackParam once the
     * success count equals mLocalPaths.size(). With three paths, the third successful onNext
     * raises uploadCount to 3 and starts the submit. A failed upload is never counted, so the
     * count cannot reach the size and nothing is submitted. An empty list starts no upload and
     * never submits, which leaves the loading dialog shown.
     */
    public void feedback(Integer type, String contact, String content, List<String> mLocalPaths) {


        promptDialog.showLoading("正在上传图片...");

        // urls and uploadCount are shared by all upload callbacks. The one-element array lets the
        // anonymous observers change the count, because captured locals must be effectively final.
        // URLs are appended in the order the responses arrive, which need not be the order of
        // mLocalPaths.
        List<String> urls = new ArrayList<>();
        int[] uploadCount = {0};
        for (int i = 0; i < mLocalPaths.size(); i++) {

            File file = new File(mLocalPaths.get(i));

            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Each file is sent under the part name "file" and keeps its own file name on the
            // server side of the request.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);


            // appId and userId go along as plain form fields beside the file part; creating them
            // with a null media type sends them without a content type.
            Map<String, RequestBody> map = new HashMap<>();
            RequestBody appId = RequestBody.create(null, "139");
            map.put("appId", appId);

            // userId is read again for every upload and once more when the request is submitted,
            // so each request carries whatever value is stored at the moment it is built.
            String id = SpUtils.getString("userId", "");

            RequestBody userId = RequestBody.create(null, id);
            map.put("userId", userId);
            ServiceClient.getInstance().uploadFbFile(body, map, new ServiceClient.MyObserver<FbUploadFileBean>() {
                @Override
                public void onNext(FbUploadFileBean response) {

                    // uploadCount and urls are changed without synchronization, so the upload
                    // callbacks must not run at the same time.
                    uploadCount[0]++;
                    urls.add(response.getData());
                    // True only on the successful upload that brings the count to the list size,
                    // so the feedback request is built once, with the complete urls list.
                    if (uploadCount[0] == mLocalPaths.size()) {
                        FeedbackParam param = new FeedbackParam();
                        // The same appId value as the upload form field.
                        param.setAppId(139);
                        param.setContactWay(contact);
                        param.setContent(content);
                        param.setContentType(type);
                        param.setRemark(null);
                        param.setUserId(SpUtils.getString("userId", ""));
                        param.setUrls(urls);


                        ServiceClient.getInstance().feedback(param, new ServiceClient.MyObserver<BaseBean>() {
                            @Override
                            public void onNext(BaseBean response) {
                                // The success prompt replaces the loading dialog before
                                // submitLivedata changes, so observers react after the prompt is
                                // already shown.
                                promptDialog.showSuccess("提交成功");
                                submitLivedata.setValue(response);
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
                }

                @Override
                public void onError(String msg) {
                    // A failed upload does not stop the others, which still run, but the
                    // submission is skipped because the count stays short.
                    showErrorDialog(msg);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Filled by getFbList with the list from the response.
     */
    public MutableLiveData<List<FbListBean.DataBean>> fbListLiveData = new MutableLiveData<>();

    public void getFbList() {
        ServiceClient.getInstance().getFbList(new ServiceClient.MyObserver<FbListBean>() {
            @Override
            public void onNext(FbListBean response) {
                fbListLiveData.setValue(response.getData());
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

    /**
     * Filled by feedbackDetail with the data list for a single feedback id.
     */
    public MutableLiveData<List<FeedbackDetailBean.DataBean>> feedbackDetailLiveData = new MutableLiveData<>();

    public void feedbackDetail(int feedbackId) {
        ServiceClient.getInstance().feedbackDetail(feedbackId, new ServiceClient.MyObserver<FeedbackDetailBean>() {
            @Override
            public void onNext(FeedbackDetailBean response) {
                feedbackDetailLiveData.setValue(response.getData());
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

    /**
     * Runs the same upload-then-submit sequence as feedback, but the final request is a
     * ContinueFbParam tied to feedback mId and carrying only content and urls, with no appId,
     * userId, contact or type. Its result also goes to submitLivedata.
     */
    public void continueFeedback(int mId, String content, List<String> mLocalPaths) {
        promptDialog.showLoading("正在上传图片...");

        List<String> urls = new ArrayList<>();
        int[] uploadCount = {0};
        for (int i = 0; i < mLocalPaths.size(); i++) {

            File file = new File(mLocalPaths.get(i));

            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);


            Map<String, RequestBody> map = new HashMap<>();
            RequestBody appId = RequestBody.create(null, "139");
            map.put("appId", appId);

            String id = SpUtils.getString("userId", "");
            RequestBody userId = RequestBody.create(null, id);
            map.put("userId", userId);
            ServiceClient.getInstance().uploadFbFile(body, map, new ServiceClient.MyObserver<FbUploadFileBean>() {
                @Override
                public void onNext(FbUploadFileBean response) {
                    // Here the URL is added before the count rises, the reverse of feedback. Each
                    // callback finishes both steps before the check, so urls is complete either
                    // way when the check passes.
                    urls.add(response.getData());
                    uploadCount[0]++;
                    if (uploadCount[0] == mLocalPaths.size()) {
                        ContinueFbParam param = new ContinueFbParam();
                        param.setFeedbackId(mId);
                        param.setContent(content);
                        param.setUrls(urls);


                        ServiceClient.getInstance().continueFeedback(param, new ServiceClient.MyObserver<BaseBean>() {
                            @Override
                            public void onNext(BaseBean response) {
                                promptDialog.showSuccess("提交成功");
                                submitLivedata.setValue(response);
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
    }

    /**
     * Holds a single detail object, not a list like the other fields.
     */
    public MutableLiveData<AlwaysProblemDetailBean.DataBean> alwaysDetailLiveData = new MutableLiveData<>();

    /**
     * The only load in this class that shows a loading dialog. onNext dismisses the dialog before
     * publishing, so the detail appears with the dialog gone.
     */
    public void getAlwaysDetail(int mId) {
        promptDialog.showLoading("正在加载...");
        ServiceClient.getInstance().alwaysDetail(mId, new ServiceClient.MyObserver<AlwaysProblemDetailBean>() {
            @Override
            public void onNext(AlwaysProblemDetailBean response) {
                promptDialog.dismiss();
                alwaysDetailLiveData.setValue(response.getData());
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
}
