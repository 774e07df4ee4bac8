/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of a bean
 * that the client's converter fills from the JSON reply. Requests pass data as JSON bodies, path
 * segments, query parameters, form fields or multipart parts. Most paths are relative to the
 * client's base URL. The feedback and common-problem endpoints give an absolute URL, which
 * Retrofit uses in place of the base URL. uploadFbFile sends the file part together with one extra
 * part for each entry of the map, keyed by its name.
 */
package com.yl.cloud.network.net;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceInterface {

    // 注册
    @POST("app/user/logon")
    Observable<BaseBean> register(@Body RegisterParam param);

    // 登录
    @POST("app/user/login-mobile")
    Observable<LoginBean> login(@Body RegisterParam param);

    // 免密登录
    @POST("app/user/login-code")
    Observable<LoginBean> loginByCode(@Body RegisterParam param);

    // 一键登录
    @POST("app/user/login-oneKey")
    Observable<LoginBean> oneKeyLogin(@Body RegisterParam param);

    // 忘记密码/修改密码
    @POST("app/user/login-update")
    Observable<BaseBean> updatePwd(@Body RegisterParam param);

    // 退出登录
    @GET("logout")
    Observable<BaseBean> logout();

    // 注销账号
    @GET("app/user/logOff")
    Observable<BaseBean> logOff();

    // 发送验证码
    @GET("app/user/sendMessage/{mobile}/{type}")
    Observable<BaseBean> getCode(
            @Path("mobile") String mobile,
            @Path("type") int type
    );

    // 更新
    @GET("app/ver/latest/{cpVerPlat}")
    Observable<UpdateBean> update(
            @Path("cpVerPlat") boolean verPlat
    );

    // 微信登录
    @POST("app/user/login-wx")
    Observable<LoginBean> wxLogin(
            @Body RegisterParam param
    );

    // QQ登录
    @POST("app/user/login-qq")
    Observable<LoginBean> qqLogin(
            @Body RegisterParam param
    );

    // 获取设备分组列表
    @GET("app/device/groupList")
    Observable<DeviceGroupBean> getDeviceGroup();

    // 获取主页设备列表
    @GET("app/device/deviceList")
    Observable<HomeDeviceBean> getHomeDevice(
            @Query("cpDeviceSubsetUId") Long cpDeviceSubsetUId
    );

    // 获取推荐列表
    @GET("app/sell/sellList")
    Observable<SuggestBean> getSuggest();

    // 获取套餐列表
    @GET("app/meal/getList/{cpMealType}")
    Observable<CloudPhoneBean> getCloudPhone(
            @Path("cpMealType") boolean mealType
    );

    /**
     * 获取支付宝支付信息
     */
    @POST("app/order/pullPay")
    Observable<PrepareAliPayBean> prepareAliPay(@Body PreparePayParam param);

    /**
     * 获取微信支付信息
     */
    @POST("app/order/pullPay")
    Observable<PrepareWechatPayBean> prepareWechatPay(@Body PreparePayParam param);

    /**
     * 获取续费信息
     */
    @POST("app/device/selectRenewal")
    Observable<RenewalBean> getRenewal(@Body RenewalParam param);

    /**
     * 获取全开续费支付宝信息
     */
    @POST("app/order/pullRenewPay")
    Observable<PrepareAliPayBean> newPrepareAliPay(@Body RePreparePayParam param);

    /**
     * 获取全开续费微信支付信息
     */
    @POST("app/order/pullRenewPay")
    Observable<PrepareWechatPayBean> newPrepareWechatPay(@Body RePreparePayParam param);

    /**
     * 获取续费支付宝信息
     */
    @POST("app/order/pullContinuePay")
    Observable<PrepareAliPayBean> renewalAliPay(@Body RenewalPayParam param);

    /**
     * 获取续费微信支付信息
     */
    @POST("app/order/pullContinuePay")
    Observable<PrepareWechatPayBean> renewalWechatPay(@Body RenewalPayParam param);

    /**
     * 获取续费支付宝信息
     */
    @POST("app/order/pullContinueRenewPay")
    Observable<PrepareAliPayBean> xyPrepareAliPay(@Body RePreparePayParam param);

    /**
     * 获取续费微信支付信息
     */
    @POST("app/order/pullContinueRenewPay")
    Observable<PrepareWechatPayBean> xyPrepareWechatPay(@Body RePreparePayParam param);

    // 创建设备分组
    @POST("app/device/insert")
    Observable<BaseBean> createGroup(@Body CreateGroupParam createGroupParam);

    // 修改设备分组
    @POST("app/device/update")
    Observable<BaseBean> editGroup(@Body EditGroupParam editGroupParam);

    // 修改设备备注
    @GET("app/device/deviceUpdate/{cpDeviceUId}/{cpDeviceName}")
    Observable<BaseBean> editDeviceRemark(
            @Path("cpDeviceUId") String cpDeviceUId,
            @Path("cpDeviceName") String cpDeviceName
    );

    // 移动至其他分组
    @GET("app/device/moveGroup/{cpDeviceUId}/{cpDeviceSubsetUId}")
    Observable<BaseBean> moveGroup(
            @Path("cpDeviceUId") String cpDeviceUId,
            @Path("cpDeviceSubsetUId") String cpDeviceSubsetUId
    );

    // 删除设备分组
    @GET("app/device/deleteGroup/{cpDeviceSubsetUId}")
    Observable<BaseBean> deleteGroup(
            @Path("cpDeviceSubsetUId") String cpDeviceSubsetUId
    );

    // 获取消息列表
    @GET("app/news/appList")
    Observable<MsgBean> getMsg(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    // 全部消息已读
    @GET("app/news/appRead")
    Observable<BaseBean> allRead();

    // 获取交易记录
    @POST("app/order/orderRecord")
    Observable<DealBean> getDealList(
            @Body DealParam dealParam
    );

    // 获取用户信息
    @GET("app/user/yang")
    Observable<UserInfoBean> getUserInfo();

    // 批量安装应用
    @POST("app/device/batchInstall")
    Observable<InstallAppBean> installApp(
            @Body InstallParam installParam
    );

    // 单个安装应用
    @POST("app/device/installApp")
    Observable<InstallAppBean> installSingleApp(
            @Body InstallParam installParam
    );

    // 安装状态
    @GET("app/device/InstallState/{cpDeviceUId}/{packageName}")
    Observable<InstallStatusBean> installStatus(
            @Path("cpDeviceUId") String cpDeviceUId,
            @Path("packageName") String packageName
    );

    // 批量重启
    @FormUrlEncoded
    @POST("app/device/batchRestart")
    Observable<BaseBean> rebootPhone(
            @Field("ids") List<String> ids
    );

    // 批量重置
    @FormUrlEncoded
    @POST("app/device/batchReset")
    Observable<BaseBean> recoverPhone(
            @Field("ids") List<String> ids
    );

    // 常见问题详情
    @GET("http://203.0.113.10:8081/restApi/feedback/commonProblem/{commonId}")
    Observable<AlwaysProblemDetailBean> alwaysDetail(
            @Path("commonId") int problemId
    );

    // 获取常见问题列表
    @GET("http://203.0.113.10:8081/restApi/feedback/problemList")
    Observable<AlwaysProblemBean> getAlwaysProblem(
            @Query("appId") String appId,
            @Query("userId") String userId
    );

    // 发起反馈
    @POST("http://203.0.113.10:8081/restApi/feedback/feedbackAdd")
    Observable<BaseBean> feedback(
            @Body FeedbackParam param
    );

    // 获取反馈类型
    @GET("http://203.0.113.10:8081/restApi/feedback/feedbackTypeList")
    Observable<FeedbackTypeBean> feedbackType(
            @Query("appId") String appId,
            @Query("userId") String userId
    );

    // 追加反馈
    @POST("http://203.0.113.10:8081/restApi/feedback/feedbackReply")
    Observable<BaseBean> continueFeedback(
            @Body ContinueFbParam param
    );

    // 反馈列表
    @GET("http://203.0.113.10:8081/restApi/feedback/list")
    Observable<FbListBean> getFbList(
            @Query("appId") String appId,
            @Query("userId") String userId
    );

    // 反馈详情
    @GET("http://203.0.113.10:8081/restApi/feedback/feedbackGetInfo")
    Observable<FbDetailBean> fbDetail(
            @Query("feedbackId") int feedbackId
    );

    // 反馈详情
    @GET("http://203.0.113.10:8081/restApi/feedback/feedbackGetInfo")
    Observable<FeedbackDetailBean> feedbackDetail(
            @Query("feedbackId") int feedbackId
    );

    // 反馈绑定手机
    @GET("app/user/bindPhone/{cpUserUId}/{cpUserBindMobile}/{code}")
    Observable<BaseBean> bindPhone(
            @Path("cpUserUId") String cpUserUId,
            @Path("cpUserBindMobile") String cpUserBindMobile,
            @Path("code") String code
    );

    // 反馈发送验证码
    @GET("app/user/sendBindCode/{cpUserBindMobile}")
    Observable<BaseBean> getBindCode(
            @Path("cpUserBindMobile") String cpUserBindMobile
    );

    // 获取阿里OSS信息
    @GET("app/generalUpload/upload_OSS")
    Observable<OSSBean> getOss();

    // 上传反馈文件
    @Multipart
    @POST("http://203.0.113.10:8081/restApi/feedback/upload")
    Observable<FbUploadFileBean> uploadFbFile(
            @Part MultipartBody.Part file,
            @PartMap Map<String, RequestBody> params);

    // 申请免费云手机
    @GET("app/device/receiveCloudPhone")
    Observable<BaseBean> applyFreePhone();

    // 上传日志
    @GET("app/log/insertFile")
    Observable<PushBean> push(
            @Query("cpDeviceUId") String cpDeviceUId,
            @Query("cpFileLogAlPath") String cpFileLogAlPath
    );

    // 广告
    @GET("app/advert/getAdvert/{cpAdvertType}")
    Observable<AdvBean> getAdv(
            @Path("cpAdvertType") int type
    );

    // 查询隐私协议
    @GET("app/agree/appLink/{cpAgreePlat}/{cpAgreeType}")
    Observable<PrivacyBean> getPrivacyAgreement(
            @Path("cpAgreePlat") boolean cpAgreePlat,
            @Path("cpAgreeType") boolean cpAgreeType
    );

    // 查询协议
    @GET("app/agree/appLink/{cpAgreePlat}/{cpAgreeType}")
    Observable<AgreementBean> getAgreement(
            @Path("cpAgreePlat") boolean cpAgreePlat,
            @Path("cpAgreeType") boolean cpAgreeType
    );

    // 推广信息
    @GET("app/extend/appList/{cpExtendType}")
    Observable<SpreadBean> getSpread(
            @Path("cpExtendType") boolean cpExtendType,
            @Query("cpExtendSite") Integer cpExtendSite,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    // 推广是否显示
    @GET("app/extend/appList/true")
    Observable<SpreadVisibleBean> spreadVisible();

    // 获取分享基础信息
    @GET("app/share/getOne/{cpShareUId}")
    Observable<ShareBean> getShare(@Path("cpShareUId") Integer cpShareUId);

    // 点击社区
    @GET("app/social/clickOrExpose/{cpSocialUId}/{cpSocialLogType}")
    Observable<BaseBean> clickSocial(
            @Path("cpSocialUId") String cpSocialUId,
            @Path("cpSocialLogType") boolean cpSocialLogType
    );

    // 获取社区列表
    @GET("app/social/appList")
    Observable<SocialBean> socialList();

    // 获取联系方式
    @GET("app/contact/appList")
    Observable<ContactBean> getContact();

    // 获取分组
    @GET("app/device/selectGroup")
    Observable<GroupBean> getGroup();
}
