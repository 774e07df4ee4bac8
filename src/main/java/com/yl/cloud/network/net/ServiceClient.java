/*
 * Wraps every backend call of the app behind one shared client, so screens pass parameters and a
 * MyObserver and get results back on the Android main thread. The constructor builds one OkHttp
 * client with two interceptors: one sends feedback requests to the host held in the FEEDBACK_URL
 * setting, and one forces network fetches and logs each final address. It then builds a Retrofit
 * proxy of ServiceInterface on the BASE_URL setting. Each public method follows the same path: ask
 * the proxy for an Observable, do the network work on the io scheduler, deliver on the main
 * thread, and route callbacks through ServiceObserver. ServiceObserver turns every failure into
 * one user-facing string.
 */
package com.yl.cloud.network.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yl.cloud.network.bean.AdvBean;
import com.yl.cloud.network.bean.AgreementBean;
import com.yl.cloud.network.bean.AlwaysProblemBean;
import com.yl.cloud.network.bean.AlwaysProblemDetailBean;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.bean.CloudPhoneBean;
import com.yl.cloud.network.bean.ContactBean;
import com.yl.cloud.network.bean.DealBean;
import com.yl.cloud.network.bean.DeviceGroupBean;
import com.yl.cloud.network.bean.FbDetailBean;
import com.yl.cloud.network.bean.FbListBean;
import com.yl.cloud.network.bean.FbUploadFileBean;
import com.yl.cloud.network.bean.FeedbackDetailBean;
import com.yl.cloud.network.bean.FeedbackTypeBean;
import com.yl.cloud.network.bean.GroupBean;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.network.bean.InstallAppBean;
import com.yl.cloud.network.bean.InstallStatusBean;
import com.yl.cloud.network.bean.LoginBean;
import com.yl.cloud.network.bean.MsgBean;
import com.yl.cloud.network.bean.OSSBean;
import com.yl.cloud.network.bean.PrepareAliPayBean;
import com.yl.cloud.network.bean.PrepareWechatPayBean;
import com.yl.cloud.network.bean.PrivacyBean;
import com.yl.cloud.network.bean.PushBean;
import com.yl.cloud.network.bean.RenewalBean;
import com.yl.cloud.network.bean.ShareBean;
import com.yl.cloud.network.bean.SocialBean;
import com.yl.cloud.network.bean.SpreadBean;
import com.yl.cloud.network.bean.SpreadVisibleBean;
import com.yl.cloud.network.bean.SuggestBean;
import com.yl.cloud.network.bean.UpdateBean;
import com.yl.cloud.network.bean.UserInfoBean;
import com.yl.cloud.network.param.ContinueFbParam;
import com.yl.cloud.network.param.CreateGroupParam;
import com.yl.cloud.network.param.DealParam;
import com.yl.cloud.network.param.EditGroupParam;
import com.yl.cloud.network.param.FeedbackParam;
import com.yl.cloud.network.param.InstallParam;
import com.yl.cloud.network.param.PreparePayParam;
import com.yl.cloud.network.param.RePreparePayParam;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.network.param.RenewalParam;
import com.yl.cloud.network.param.RenewalPayParam;
import com.yl.cloud.utils.NetUtils;
import com.yl.cloud.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Built lazily through getInstance; resetClient swaps the shared instance so that a changed
 * BASE_URL setting takes effect for later getInstance callers.
 */
public class ServiceClient {
    /**
     * Set to null here, so the null check in the constructor always passes and every new
     * ServiceClient builds its own OkHttp client.
     */
    private OkHttpClient okHttpClient = null;//OKhttp
    /**
     * Shared instance returned by getInstance and replaced by resetClient; a caller that kept an
     * older reference goes on using that object's base URL.
     */
    private static ServiceClient serviceClient;
    /**
     * Retrofit proxy created once per instance; all wrapper methods below call through it, so the
     * base URL it was built with is fixed for this instance's lifetime.
     */
    private ServiceInterface mServiceInterface;
    private Gson gson;

    /**
     * 回调定义
     *
     * @param <T>
     */
    public interface MyObserver<T> {
        /**
         * Receives the parsed response bean on the main thread, because every wrapper calls
         * observeOn(AndroidSchedulers.mainThread()) before subscribing.
         */
        void onNext(T t);

        /**
         * Receives the text built by ServiceObserver.onError; it can be null when a non-data
         * exception has no localized message and the network is up.
         */
        void onError(String msg);

        /**
         * Fires only after a successful stream; per the RxJava contract it is not called after
         * onError, so cleanup such as hiding a spinner must also happen in onError.
         */
        void onComplete();
    }

    public ServiceClient() {
        if (okHttpClient == null) {
            // The logger body is empty and the level is NONE, so this interceptor writes nothing;
            // raising the level alone still prints nothing until log() does something.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                }
            }).setLevel(HttpLoggingInterceptor.Level.NONE);//日志打印等级
            // Interceptor order matters: the application interceptors run first, so the
            // network-level AuthorizationInterceptor sees and logs the URL after any feedback
            // rewrite.
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(logging)//添加日志拦截器
                    // The feedback calls name a fixed host: send them to the FEEDBACK_URL setting.
                    .addInterceptor(chain -> {
                        // FEEDBACK_URL is read on every request rather than once at build time, so
                        // changing that setting redirects feedback calls without a resetClient; a
                        // value HttpUrl.parse cannot read yields null.
                        HttpUrl url = chain.request().url(), fb = HttpUrl.parse(SpUtils.getString("FEEDBACK_URL", "http://203.0.113.10:8081/"));
                        // Only requests aimed at exactly that host and port 8081 are treated as
                        // feedback calls; BASE_URL calls on the default port 8080 never match, and
                        // a null parse result disables the rewrite.
                        boolean isFb = fb != null && url.port() == 8081 && url.host().equals("203.0.113.10");
                        // Only scheme, host and port are replaced; path and query stay. For
                        // example, a request to port 8081 with path /fb/list?id=3 keeps
                        // /fb/list?id=3 but takes the scheme, host and port parsed from the
                        // setting. Requests that are not feedback calls go on unchanged.
                        return chain.proceed(isFb ? chain.request().newBuilder().url(url.newBuilder().scheme(fb.scheme()).host(fb.host()).port(fb.port()).build()).build() : chain.request());
                    })
                    .addNetworkInterceptor(new AuthorizationInterceptor())//添加请求头拦截器
                    .connectTimeout(5000, TimeUnit.MILLISECONDS)
                    .writeTimeout(5000, TimeUnit.MILLISECONDS)
                    .readTimeout(5000, TimeUnit.MILLISECONDS)
                    .build();
            gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .serializeNulls().create();
            // BASE_URL is read once here, so a new value only applies to a ServiceClient built
            // afterwards. Retrofit rejects a base URL whose path does not end in a slash, which
            // the default satisfies and any stored value must too.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(SpUtils.getString("BASE_URL", "http://203.0.113.10:8080/"))
                    .client(okHttpClient)
                    //使用Gson转换器
                    .addConverterFactory(MyGsonConverterFactory.create())
                    //使用RxJava2适配器
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // The proxy turns each ServiceInterface method into a cold Observable, so no request
            // is sent until a wrapper below subscribes to it.
            mServiceInterface = retrofit.create(ServiceInterface.class);
        }

    }

    /**
     * 获取全局单例
     *
     * @return
     */
    public static synchronized ServiceClient getInstance() {
        // The method is synchronized, so two threads calling at the same time cannot both see null
        // and build two clients; resetClient writes the field without that lock.
        if (serviceClient == null) {
            serviceClient = new ServiceClient();
        }
        return serviceClient;
    }

    /**
     * 重置客户端
     */
    public void resetClient() {
        // Builds a new client and stores it as the shared one. This object's own fields are
        // untouched, so code still holding this reference keeps the old Retrofit base URL; fetch
        // the client again with getInstance afterwards.
        serviceClient = new ServiceClient();
    }

    /**
     * 获取短信验证码
     *
     * @param cpUserMobile  手机号码
     * @param cpUserCode    请求类型
     * @param myObserver
     */
    public void getCode(String cpUserMobile, int cpUserCode, MyObserver<BaseBean> myObserver) {
        // The pattern used by every wrapper: subscribing starts the request on an io thread, and
        // results hop to the main thread. The ServiceObserver is not handed back, so the caller
        // cannot dispose the call, and callbacks arrive whenever the response does.
        mServiceInterface.getCode(cpUserMobile, cpUserCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 注册用户
     *
     * @param registerParam
     * @param myObserver
     */
    public void register(RegisterParam registerParam, MyObserver<BaseBean> myObserver) {
        mServiceInterface.register(registerParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 修改密码
     *
     * @param registerParam
     * @param myObserver
     */
    public void updatePwd(RegisterParam registerParam, MyObserver<BaseBean> myObserver) {
        mServiceInterface.updatePwd(registerParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 密码登录
     *
     * @param registerParam
     * @param myObserver
     */
    public void login(RegisterParam registerParam, MyObserver<LoginBean> myObserver) {
        // Login, codeLogin, wxLogin, oneKeyLogin and qqLogin all take the same RegisterParam shape
        // and yield a LoginBean; they differ only in which ServiceInterface endpoint receives it.
        mServiceInterface.login(registerParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<LoginBean>(myObserver));
    }

    /**
     * 验证码登录
     *
     * @param registerParam
     * @param myObserver
     */
    public void codeLogin(RegisterParam registerParam, MyObserver<LoginBean> myObserver) {
        mServiceInterface.loginByCode(registerParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<LoginBean>(myObserver));
    }

    /**
     * 微信登录
     *
     * @param registerParam
     * @param myObserver
     */
    public void wxLogin(RegisterParam registerParam, MyObserver<LoginBean> myObserver) {
        mServiceInterface.wxLogin(registerParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<LoginBean>(myObserver));
    }

    /**
     * 一键登录
     *
     * @param registerParam
     * @param myObserver
     */
    public void oneKeyLogin(RegisterParam registerParam, MyObserver<LoginBean> myObserver) {
        mServiceInterface.oneKeyLogin(registerParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<LoginBean>(myObserver));
    }

    /**
     * QQ登录
     *
     * @param registerParam
     * @param myObserver
     */
    public void qqLogin(RegisterParam registerParam, MyObserver<LoginBean> myObserver) {
        mServiceInterface.qqLogin(registerParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<LoginBean>(myObserver));
    }

    /**
     * 隐私协议确认
     *
     * @param cpAgreePlat
     * @param myObserver
     */
    public void getPrivacyAgreement(boolean cpAgreePlat, MyObserver<PrivacyBean> myObserver) {
        // A fixed true is passed ahead of the caller's flag on every call; callers control only
        // the second argument.
        mServiceInterface.getPrivacyAgreement(true,cpAgreePlat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrivacyBean>(myObserver));
    }

    /**
     * 获取广告位信息
     * @param cpAdvertType
     * @param myObserver
     */
    public void getAdv(int cpAdvertType,MyObserver<AdvBean> myObserver) {
        mServiceInterface.getAdv(cpAdvertType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<AdvBean>(myObserver));
    }

    /**
     * 获取联系方式
     *
     * @param myObserver
     */
    public void getContact(MyObserver<ContactBean> myObserver) {
        mServiceInterface.getContact()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<ContactBean>(myObserver));
    }

    /**
     * 获取首页数据
     *
     * @param cpDeviceSubsetUId
     * @param myObserver
     */
    public void getHomeDevice(Long cpDeviceSubsetUId, MyObserver<HomeDeviceBean> myObserver) {
        // The subset id is boxed, so a null Long is handed straight to ServiceInterface; how it is
        // sent depends on that interface's parameter annotation.
        mServiceInterface.getHomeDevice(cpDeviceSubsetUId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<HomeDeviceBean>(myObserver));
    }

    /**
     * 申请免费云手机
     *
     * @param myObserver
     */
    public void applyFreePhone(MyObserver<BaseBean> myObserver) {
        mServiceInterface.applyFreePhone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 获取分组
     *
     * @param myObserver
     */
    public void getGroup(MyObserver<GroupBean> myObserver) {
        mServiceInterface.getGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<GroupBean>(myObserver));
    }

    /**
     * 创建分组
     *
     * @param param
     * @param myObserver
     */
    public void createGroup(CreateGroupParam param, MyObserver<BaseBean> myObserver) {
        mServiceInterface.createGroup(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 修改分组
     * @param param
     * @param myObserver
     */
    public void editGroup(EditGroupParam param, MyObserver<BaseBean> myObserver) {
        mServiceInterface.editGroup(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 注销
     *
     * @param myObserver
     */
    public void logout(MyObserver<BaseBean> myObserver) {
        mServiceInterface.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 获取个人信息
     *
     * @param myObserver
     */
    public void getUserInfo(MyObserver<UserInfoBean> myObserver) {
        mServiceInterface.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<UserInfoBean>(myObserver));
    }

    /**
     * 获取云手机
     * @param myObserver
     */
    public void getCloudPhone(MyObserver<CloudPhoneBean> myObserver) {
        // The single argument is always true here, so callers cannot request the other variant
        // through this wrapper.
        mServiceInterface.getCloudPhone(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<CloudPhoneBean>(myObserver));
    }

    /**
     * 微信预付订单
     * @param param
     * @param myObserver
     */
    public void prepareWechatPay(PreparePayParam param, MyObserver<PrepareWechatPayBean> myObserver) {
        mServiceInterface.prepareWechatPay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrepareWechatPayBean>(myObserver));
    }

    /**
     * 支付宝预付订单
     * @param param
     * @param myObserver
     */
    public void prepareAliPay(PreparePayParam param, MyObserver<PrepareAliPayBean> myObserver) {
        mServiceInterface.prepareAliPay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrepareAliPayBean>(myObserver));
    }

    /**
     * 注销账户
     * @param myObserver
     */
    public void logOff(MyObserver<BaseBean> myObserver) {
        mServiceInterface.logOff()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 社交媒体列表
     * @param myObserver
     */
    public void socialList(MyObserver<SocialBean> myObserver) {
        mServiceInterface.socialList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<SocialBean>(myObserver));
    }

    /**
     * 社交媒体点击
     * @param cpSocialUId
     * @param cpSocialLogType
     * @param myObserver
     */
    public void clickSocial(String cpSocialUId, boolean cpSocialLogType, MyObserver<BaseBean> myObserver) {
        // The id and boolean log type go through unchanged; the result carries no data beyond
        // BaseBean.
        mServiceInterface.clickSocial(cpSocialUId,cpSocialLogType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 获取账单
     * @param param
     * @param myObserver
     */
    public void getDealList(DealParam param, MyObserver<DealBean> myObserver) {
        mServiceInterface.getDealList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<DealBean>(myObserver));
    }

    /**
     * 新微信预付订单
     * @param param
     * @param myObserver
     */
    public void newPrepareWechatPay(RePreparePayParam param, MyObserver<PrepareWechatPayBean> myObserver) {
        // The new* and xy* pay methods take the same RePreparePayParam and bean types as each
        // other; only the endpoint differs, so choosing the wrong wrapper still compiles.
        mServiceInterface.newPrepareWechatPay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrepareWechatPayBean>(myObserver));
    }

    /**
     * 新支付宝预付订单
     * @param param
     * @param myObserver
     */
    public void newPrepareAliPay(RePreparePayParam param, MyObserver<PrepareAliPayBean> myObserver) {
        mServiceInterface.newPrepareAliPay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrepareAliPayBean>(myObserver));
    }

    /**
     * 新微信预付订单
     * @param param
     * @param myObserver
     */
    public void xyPrepareWechatPay(RePreparePayParam param, MyObserver<PrepareWechatPayBean> myObserver) {
        mServiceInterface.xyPrepareWechatPay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrepareWechatPayBean>(myObserver));
    }

    /**
     * 新支付宝预付订单
     * @param param
     * @param myObserver
     */
    public void xyPrepareAliPay(RePreparePayParam param, MyObserver<PrepareAliPayBean> myObserver) {
        mServiceInterface.xyPrepareAliPay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrepareAliPayBean>(myObserver));
    }

    /**
     * 获取协议
     * @param cpAgreePlat 协议类型
     * @param myObserver
     */
    public void getAgreement(boolean cpAgreePlat, MyObserver<AgreementBean> myObserver) {
        // As in getPrivacyAgreement, the first argument is fixed to true and only the platform
        // flag comes from the caller.
        mServiceInterface.getAgreement(true,cpAgreePlat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<AgreementBean>(myObserver));
    }

    /**
     * 更新
     * @param myObserver
     */
    public void update(MyObserver<UpdateBean> myObserver) {
        // Sends the fixed value true; the UpdateBean carries whatever the endpoint returns for it.
        mServiceInterface.update(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<UpdateBean>(myObserver));
    }

    /**
     * 续费信息
     *
     * @param param
     * @param myObserver
     */
    public void getRenewal(RenewalParam param, MyObserver<RenewalBean> myObserver) {
        mServiceInterface.getRenewal(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<RenewalBean>(myObserver));
    }

    /**
     * 获取分组查询
     * @param myObserver
     */
    public void getDeviceGroup(MyObserver<DeviceGroupBean> myObserver) {
        mServiceInterface.getDeviceGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<DeviceGroupBean>(myObserver));
    }

    /**
     * 移动选中列表
     * @param cpDeviceUIdSet
     * @param cpDeviceSubsetUId
     * @param myObserver
     */
    public void moveGroup(String cpDeviceUIdSet, String cpDeviceSubsetUId, MyObserver<BaseBean> myObserver) {
        // Both ids are plain strings, so any joining of several device ids into cpDeviceUIdSet
        // must already be done by the caller.
        mServiceInterface.moveGroup(cpDeviceUIdSet,cpDeviceSubsetUId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 删除分组
     * @param cpDeviceSubsetUId
     * @param myObserver
     */
    public void deleteGroup(String cpDeviceSubsetUId, MyObserver<BaseBean> myObserver) {
        mServiceInterface.deleteGroup(cpDeviceSubsetUId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 支付宝续费
     * @param param
     * @param myObserver
     */
    public void renewalAliPay(RenewalPayParam param, MyObserver<PrepareAliPayBean> myObserver) {
        // Renewal payments reuse the prepare-pay beans, so the same result handling as
        // prepareAliPay and prepareWechatPay applies.
        mServiceInterface.renewalAliPay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrepareAliPayBean>(myObserver));
    }

    /**
     * 微信续费
     * @param param
     * @param myObserver
     */
    public void renewalWechatPay(RenewalPayParam param, MyObserver<PrepareWechatPayBean> myObserver) {
        mServiceInterface.renewalWechatPay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PrepareWechatPayBean>(myObserver));
    }

    /**
     * 编辑云手机备注
     * @param cpDeviceUId  云手机唯一编码
     * @param cpDeviceRemark 云手机昵称
     * @param myObserver
     */
    public void editDeviceRemark(String cpDeviceUId, String cpDeviceRemark, MyObserver<BaseBean> myObserver) {
        mServiceInterface.editDeviceRemark(cpDeviceUId,cpDeviceRemark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 修改手机号短信
     * @param mobile 旧手机号
     * @param myObserver
     */
    public void getBindCode(String mobile, MyObserver<BaseBean> myObserver) {
        mServiceInterface.getBindCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 第二次绑定手机号（修改手机号）
     * @param cpUserBindMobile 新手机号
     * @param cpUserBindCode 验证码
     * @param myObserver
     */
    public void bindPhone(String cpUserBindMobile, String cpUserBindCode, MyObserver<BaseBean> myObserver) {
        // The user id comes from the stored "userId" setting, not from the caller; if nothing is
        // stored, the empty default is sent, so call this only after login has saved it.
        mServiceInterface.bindPhone(SpUtils.getString("userId", ""), cpUserBindMobile, cpUserBindCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 重启云手机
     * @param cpDeviceUId
     * @param myObserver
     */
    public void rebootPhone(List<String> cpDeviceUId, MyObserver<BaseBean> myObserver) {
        // The list of device ids goes through as given; an empty list is still sent as a request.
        mServiceInterface.rebootPhone(cpDeviceUId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 云手机恢复出厂
     * @param cpDeviceUId
     * @param myObserver
     */
    public void recoverPhone(List<String> cpDeviceUId, MyObserver<BaseBean> myObserver) {
        mServiceInterface.recoverPhone(cpDeviceUId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 推广记录
     * cpExtendSite  站点
     * pageNum  分页 第几页
     * pageSize  每页显示多少条
     * @param myObserver
     */
    public void getSpread(Integer cpExtendSite, int pageNum, int pageSize, MyObserver<SpreadBean> myObserver) {
        // The leading true is fixed; page numbering and page size come from the caller, and the
        // Integer site may be null.
        mServiceInterface.getSpread(true,cpExtendSite,pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<SpreadBean>(myObserver));
    }

    /**
     * 使用建议
     * @param myObserver
     */
    public void getSuggest(MyObserver<SuggestBean> myObserver) {
        mServiceInterface.getSuggest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<SuggestBean>(myObserver));
    }

    /**
     * 常见问题
     * @param myObserver
     */
    public void getAlwaysProblem(MyObserver<AlwaysProblemBean> myObserver) {
        //默认139，第二个参数传用户id
        mServiceInterface.getAlwaysProblem("139", SpUtils.getString("userId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<AlwaysProblemBean>(myObserver));
    }

    /**
     * 常见问题详情
     * @param id
     * @param myObserver
     */
    public void alwaysDetail(int id,MyObserver<AlwaysProblemDetailBean> myObserver) {
        // Questions, feedback and feedback details are all looked up by an int id that the caller
        // takes from the matching list response.
        mServiceInterface.alwaysDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<AlwaysProblemDetailBean>(myObserver));
    }

    /**
     * 问题与反馈列表
     * @param myObserver
     */
    public void getFbList(MyObserver<FbListBean> myObserver) {
        //默认139，第二个参数传用户id
        mServiceInterface.getFbList("139", SpUtils.getString("userId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<FbListBean>(myObserver));
    }

    /**
     * 问题与反馈详情
     * @param id
     * @param myObserver
     */
    public void fbDetail(int id,MyObserver<FbDetailBean> myObserver) {
        mServiceInterface.fbDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<FbDetailBean>(myObserver));
    }

    /**
     * 问题与反馈文件上传
     * @param file
     * @param myObserver
     */
    public void uploadFbFile(MultipartBody.Part file,Map<String, RequestBody> params,MyObserver<FbUploadFileBean> myObserver) {
        // The file part and the map of text parts are built by the caller; this wrapper only
        // schedules the multipart request and forwards the FbUploadFileBean.
        mServiceInterface.uploadFbFile(file,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<FbUploadFileBean>(myObserver));
    }

    /**
     * 获取反馈类型
     * @param myObserver
     */
    public void getFeedbackType(MyObserver<FeedbackTypeBean> myObserver) {
        //默认139，第二个参数传用户id
        mServiceInterface.feedbackType("139", SpUtils.getString("userId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<FeedbackTypeBean>(myObserver));
    }

    /**
     * 问题与反馈
     * @param myObserver
     */
    public void feedback(FeedbackParam param, MyObserver<BaseBean> myObserver) {
        mServiceInterface.feedback(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 反馈问题详情
     * @param id
     * @param myObserver
     */
    public void feedbackDetail(int id,MyObserver<FeedbackDetailBean> myObserver) {
        mServiceInterface.feedbackDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<FeedbackDetailBean>(myObserver));
    }

    /**
     * 继续反馈
     * @param param
     * @param myObserver
     */
    public void continueFeedback(ContinueFbParam param,MyObserver<BaseBean> myObserver) {
        mServiceInterface.continueFeedback(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 分享
     * @param myObserver
     */
    public void getShare(MyObserver<ShareBean> myObserver) {
        // Always passes 2; callers cannot choose a different share value through this method.
        mServiceInterface.getShare(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<ShareBean>(myObserver));
    }

    /**
     * 获取消息
     * @param pageNum
     * @param pageSize
     * @param myObserver
     */
    public void getMsg(int pageNum, int pageSize, MyObserver<MsgBean> myObserver) {
        // Paging values pass through unchanged, so the caller keeps track of which page comes
        // next.
        mServiceInterface.getMsg(pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<MsgBean>(myObserver));
    }

    /**
     * 全部已读
     * @param myObserver
     */
    public void allRead(MyObserver<BaseBean> myObserver) {
        mServiceInterface.allRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<BaseBean>(myObserver));
    }

    /**
     * 获取oss
     * @param myObserver
     */
    public void getOss(MyObserver<OSSBean> myObserver) {
        mServiceInterface.getOss()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<OSSBean>(myObserver));
    }

    /**
     * 自动安装
     * @param param
     * @param myObserver
     */
    public void installApp(InstallParam param, MyObserver<InstallAppBean> myObserver) {
        // installApp and installSingleApp take the same InstallParam and return InstallAppBean;
        // only the endpoint differs.
        mServiceInterface.installApp(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<InstallAppBean>(myObserver));
    }

    /**
     * 直接安装
     * @param param
     * @param myObserver
     */
    public void installSingleApp(InstallParam param, MyObserver<InstallAppBean> myObserver) {
        mServiceInterface.installSingleApp(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<InstallAppBean>(myObserver));
    }

    /**
     * 推送信息
     * @param cpDeviceUId
     * @param myObserver
     */
    public void push(String cpDeviceUId, String cpFileLogAlPath, MyObserver<PushBean> myObserver) {
        // Both the device id and the file path are forwarded as strings without checks.
        mServiceInterface.push(cpDeviceUId,cpFileLogAlPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<PushBean>(myObserver));
    }

    /**
     * 查询分享配置
     * @param myObserver
     */
    public void spreadVisible(MyObserver<SpreadVisibleBean> myObserver) {
        mServiceInterface.spreadVisible()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<SpreadVisibleBean>(myObserver));
    }

    /**
     * 查询安装状态
     * @param cpDeviceUId
     * @param cpInstallDetailMainPath
     * @param myObserver
     */
    public void installStatus(String cpDeviceUId,String cpInstallDetailMainPath,MyObserver<InstallStatusBean> myObserver) {
        // Takes the same device id and a main path; callers can call it again to follow an install
        // started by installApp.
        mServiceInterface.installStatus(cpDeviceUId,cpInstallDetailMainPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceObserver<InstallStatusBean>(myObserver));
    }

    /**
     * 拦截器
     */
    class AuthorizationInterceptor implements Interceptor {
        /**
         * Registered as a network interceptor, so it runs once per network attempt, including
         * retries and redirects, and sees the final rewritten URL.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // FORCE_NETWORK makes OkHttp skip any cached response. The Authorization value is read
            // from stored settings on every request, so a stored change applies to the next call
            // without rebuilding the client. Method and body are copied from the original request.
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", SpUtils.getString("", ""))
                    .method(originalRequest.method(), originalRequest.body());
            Request request = requestBuilder.build();
            // Logs the full final URL with its query string at debug level for each attempt.
            Log.d("请求地址:", request.url().toString());
            return chain.proceed(request);
        }
    }

    /**
     * 封装内部类，减少业务层的代码量
     *
     * @param <T>
     */
    private class ServiceObserver<T> extends ResourceObserver<T> {

        /**
         * The caller's callback; every event below is forwarded to it on the main thread.
         */
        private MyObserver<T> myObserver;

        public ServiceObserver(MyObserver<T> myObserver) {
            this.myObserver = myObserver;
        }

        @Override
        public void onNext(T t) {
            // Passes the parsed bean through unchanged; with the Observable types used here, one
            // onNext normally comes before onComplete.
            myObserver.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // Data-level failures from the response converter take priority, so their
            // server-supplied message reaches the user even when the network state is unknown.
            if (e instanceof DataResultException) {
                DataResultException dataException = (DataResultException) e;
                myObserver.onError(dataException.getMsg());
            } else {
                // The connectivity check comes before looking at the exception text, so when the
                // device is offline the user gets the network hint rather than a raw exception
                // message.
                if (!NetUtils.getInstance().isNetworkConnected()) {
                    myObserver.onError("请检查网络是否可用");
                    return;
                }
                String message = e.getLocalizedMessage();
                // OkHttp connection failures carry text such as "Failed to connect to" followed by
                // the host, which is matched here and mapped to the contact-support message; a
                // timeout has different text and falls through.
                if (message != null && message.contains(" to connect to")) {
                    myObserver.onError("服务器错误，请联系客服");
                    return;
                }
                // Any other failure, such as a read timeout or a parse error not wrapped as
                // DataResultException, passes its localized message through, which may be null.
                myObserver.onError(message);
            }
        }

        @Override
        public void onComplete() {
            // Reached only when the stream ends without error; see MyObserver.onComplete.
            myObserver.onComplete();
        }
    }
}
