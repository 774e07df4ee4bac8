package com.yl.cloud.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.network.bean.LoginBean;
import com.yl.cloud.network.bean.UserInfoBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RegisterParam;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.yl.cloud.Views.click;
import static com.yl.cloud.Views.dialogText;
import static com.yl.cloud.Views.root;
import static com.yl.cloud.Views.tap;
import static com.yl.cloud.Views.text;
import static com.yl.cloud.Views.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in screens against the stand-in server: password, register, reset, code, one-tap, QQ, WeChat, agreements. */
public class LoginTest extends AppTestSupport {

    @Test
    public void passwordLoginStoresTheTokenThatLaterRequestsCarry() {
        // A fresh number, so the account made here clashes with no other test's account.
        String mobile = newMobile();
        server.createAccount(mobile, "right123");
        PwdLoginActivity a = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        List<EditText> in = views(root(a), EditText.class);
        agree(a);
        // Too short to be a phone number: the toast is read at once, without waitFor, so the
        // screen refuses before any reply from the server.
        in.get(0).setText("1390000");
        in.get(1).setText("right123");
        click(a, "登录");
        assertEquals(a.getString(R.string.please_input_correct_phone), ShadowToast.getTextOfLatestToast());

        in.get(0).setText(mobile);
        // A wrong password gets the server's "密码错误" message in a dialog and stores no login.
        in.get(1).setText("wrong999");
        click(a, "登录");
        waitFor(() -> dialogText().contains("密码错误"));
        assertFalse(AppUtils.isLogin());

        in.get(1).setText("right123");
        click(a, "登录");
        waitFor(AppUtils::isLogin);
        assertEquals(MainActivity.class, nextStarted(a));
        // userInfo is fetched with the stored token, and the server answers with this account's
        // number, which shows that the token is sent.
        assertEquals(mobile, userInfo().getCpUserBindMobile());
    }

    @Test
    public void registerWithSmsCodeAfterRefusingMismatchedPasswords() {
        String mobile = newMobile();
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        List<EditText> in = views(root(a), EditText.class);
        in.get(0).setText(mobile);
        TextView tvCode = a.findViewById(R.id.tv_code);
        tvCode.performClick();
        waitFor(() -> dialogText().contains(a.getString(R.string.get_code_success)));
        // After one second of the clock, the code button shows "60s后重新获取" and stays disabled.
        advance(1000);
        assertEquals("60s后重新获取", tvCode.getText().toString());
        assertFalse(tvCode.isEnabled());

        // The server records each code it sends, so the test types the real one.
        in.get(1).setText(server.lastCode(mobile));
        in.get(2).setText("abc12345");
        // The two passwords differ in their last character; the screen refuses with a toast and
        // the server creates no user.
        in.get(3).setText("abc12346");
        agree(a);
        click(a, "注册");
        assertEquals(a.getString(R.string.input_confirm_twice_not_equals), ShadowToast.getTextOfLatestToast());
        assertNull(server.user(mobile));
        // A trailing space also counts as a mismatch, so the passwords are compared as typed;
        // ShadowToast.reset makes the next assertion see a new toast rather than the earlier one.
        in.get(2).setText("abc12345 ");
        in.get(3).setText("abc12345");
        ShadowToast.reset();
        click(a, "注册");
        assertEquals(a.getString(R.string.input_confirm_twice_not_equals), ShadowToast.getTextOfLatestToast());
        in.get(2).setText("abc12345");

        in.get(3).setText("abc12345");
        click(a, "注册");
        waitFor(a::isFinishing);
        // With matching passwords the screen finishes and the server stores the password as typed.
        assertEquals("abc12345", server.user(mobile).password);
    }

    @Test
    public void resetPasswordWithSmsCodeReplacesTheOldOne() {
        String mobile = newMobile();
        server.createAccount(mobile, "old12345");
        ForgetActivity a = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        List<EditText> in = views(root(a), EditText.class);
        in.get(0).setText(mobile);
        TextView tvCode = a.findViewById(R.id.tv_code);
        tvCode.performClick();
        waitFor(() -> dialogText().contains(a.getString(R.string.get_code_success)));
        advance(1000);
        assertEquals("60s后重新获取", tvCode.getText().toString());

        String code = server.lastCode(mobile);
        // If the real code is "000000" the test types "111111", otherwise "000000", so the typed
        // code can never match.
        in.get(1).setText(code.equals("000000") ? "111111" : "000000");
        in.get(2).setText("new12345");
        in.get(3).setText("new12345");
        click(a, "确认修改");
        waitFor(() -> dialogText().contains("验证码错误"));

        in.get(1).setText(code);
        click(a, "确认修改");
        waitFor(a::isFinishing);
        // The login helper shows that the old password is now refused and the new one accepted.
        assertEquals("密码错误", login(mobile, "old12345"));
        assertEquals("ok", login(mobile, "new12345"));
    }

    @Test
    public void codeLoginFromKeyLoginReachesMain() {
        KeyLoginActivity key = Robolectric.buildActivity(KeyLoginActivity.class).setup().get();
        // The screen opens one-tap login at once; the stand-in SDK's token logs in a new account.
        waitFor(AppUtils::isLogin);
        SpUtils.putString("", "");
        assertEquals(MainActivity.class, nextStarted(key));
        // The agreement link opens UrlActivity even while the screen is in one-tap mode.
        click(key, "《用户协议》");
        waitFor(() -> shadowOf(key).peekNextStartedActivity() != null);
        assertEquals(UrlActivity.class, nextStarted(key));
        click(key, "其他手机号登录");
        // The intent is peeked, not taken, so it can still be passed to buildActivity after
        // nextStarted checks its class.
        Intent next = shadowOf(key).peekNextStartedActivity();
        assertEquals(CodeLoginActivity.class, nextStarted(key));

        String mobile = newMobile();
        CodeLoginActivity a = Robolectric.buildActivity(CodeLoginActivity.class, next).setup().get();
        List<EditText> in = views(root(a), EditText.class);
        in.get(0).setText(mobile);
        a.findViewById(R.id.tv_code).performClick();
        // Waits for both the server's record of the code and the success dialog before reading the
        // code.
        waitFor(() -> server.lastCode(mobile) != null && dialogText().contains(a.getString(R.string.get_code_success)));
        String code = server.lastCode(mobile);
        in.get(1).setText(code.equals("000000") ? "111111" : "000000");
        agree(a);
        click(a, "登录");
        waitFor(() -> dialogText().contains("验证码错误"));

        in.get(1).setText(code);
        click(a, "登录");
        waitFor(AppUtils::isLogin);
        assertEquals(MainActivity.class, nextStarted(a));
        assertEquals(mobile, userInfo().getCpUserBindMobile());
    }

    @Test
    public void oneTapLoginNeedsTheAgreementThenReachesMain() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View keyLogin = a.findViewById(R.id.key_login);
        keyLogin.performClick();
        // Without the agreement, the first click only shows a toast.
        assertEquals(a.getString(R.string.please_select_agreement), ShadowToast.getTextOfLatestToast());

        agree(a);
        tap(keyLogin);
        waitFor(AppUtils::isLogin);
        assertEquals(MainActivity.class, nextStarted(a));
        // The request log shows that the one-tap endpoint was used, not another login.
        assertTrue(requested("POST /app/user/login-oneKey"));
    }

    @Test
    public void qqLoginNeedsTheAgreementThenReachesMain() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, "QQ登录");
        assertEquals(a.getString(R.string.please_select_agreement), ShadowToast.getTextOfLatestToast());

        agree(a);
        click(a, "QQ登录");
        waitFor(AppUtils::isLogin);
        assertEquals(MainActivity.class, nextStarted(a));
        assertTrue(requested("POST /app/user/login-qq"));
        // The server names QQ accounts with the "QQ用户" prefix.
        assertTrue(userInfo().getCpUserName().startsWith("QQ用户"));

        // Signed out, a second QQ login while the QQ session is still valid signs in again.
        SpUtils.putString("", "");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        agree(again);
        click(again, "QQ登录");
        waitFor(AppUtils::isLogin);
        assertEquals(MainActivity.class, nextStarted(again));
    }

    @Test
    public void weChatReplyCompletesTheLoginUnlessDenied() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "微信登录");
        // Without the agreement the WeChat button shows a toast, so the test delivers WeChat's
        // reply straight to WXEntryActivity.
        assertEquals(login.getString(R.string.please_select_agreement), ShadowToast.getTextOfLatestToast());

        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        wx.onResp(denied);
        // A denied reply closes the callback screen and starts no login.
        assertTrue(wx.isFinishing());

        wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        // Built from a new number, so the code is unique and the server makes a new account keyed
        // "wx:" plus the code.
        ok.code = "wx-" + newMobile();
        wx.onResp(ok);
        waitFor(AppUtils::isLogin);
        assertEquals(MainActivity.class, nextStarted(wx));
        assertNotNull(server.user("wx:" + ok.code));
        // Exactly one WeChat login request reaches the server, so only the accepted reply was
        // sent.
        assertEquals(1, server.requestLog().stream().filter("POST /app/user/login-wx"::equals).count());
    }

    @Test
    public void agreementLinksOpenTheServersPages() {
        PwdLoginActivity a = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        click(a, "《用户协议》");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent agreement = shadowOf(a).getNextStartedActivity();
        click(a, "《隐私政策》");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent privacy = shadowOf(a).getNextStartedActivity();
        // Both links carry page addresses built from the server's base URL in the "h5_url" extra.
        assertEquals(server.baseUrl() + "agreement.html", agreement.getStringExtra("h5_url"));
        assertEquals(server.baseUrl() + "privacy.html", privacy.getStringExtra("h5_url"));

        UrlActivity page = Robolectric.buildActivity(UrlActivity.class, privacy).setup().get();
        assertEquals("隐私协议", ((TextView) page.findViewById(R.id.barTitle)).getText().toString());
        // UrlActivity shows the title "隐私协议" and loads the same address in its WebView.
        assertEquals(server.baseUrl() + "privacy.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** What the app's client gets for a password login: "ok" or the server's message. */
    private static String login(String mobile, String password) {
        // Sends a password login through the app's client and waits until a reply sets out: "ok"
        // on success, or the server's error message.
        RegisterParam param = new RegisterParam();
        param.setUsername(mobile);
        param.setPassword(password);
        AtomicReference<String> out = new AtomicReference<>();
        ServiceClient.getInstance().login(param, new ServiceClient.MyObserver<LoginBean>() {
            public void onNext(LoginBean bean) { out.set("ok"); }
            public void onError(String msg) { out.set(msg); }
            public void onComplete() { }
        });
        waitFor(() -> out.get() != null);
        return out.get();
    }

    /** The account the stored token belongs to, as the app's client fetches it. */
    private static UserInfoBean.DataBean userInfo() {
        // Fetches the user with the app's client and its stored token; an error reply throws
        // AssertionError from the callback.
        AtomicReference<UserInfoBean> out = new AtomicReference<>();
        ServiceClient.getInstance().getUserInfo(new ServiceClient.MyObserver<UserInfoBean>() {
            public void onNext(UserInfoBean bean) { out.set(bean); }
            public void onError(String msg) { throw new AssertionError(msg); }
            public void onComplete() { }
        });
        waitFor(() -> out.get() != null);
        return out.get().getData();
    }

    /** Ticks the agreement box in front of "我已阅读并同意". */
    private static void agree(Activity a) {
        ((ViewGroup) text(root(a), "我已阅读并同意").getParent()).getChildAt(0).performClick();
    }
}
