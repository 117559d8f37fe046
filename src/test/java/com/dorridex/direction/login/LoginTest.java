/*
 * Drives the login screens against the shared stub server. Each test starts real activities
 * through start, clicks their views and runs queued work with idle. It then checks which screens
 * finished, the latest toast, and what SharePreferencesUtils and UserCacheUtil hold, against the
 * stub's users and issued codes. openLogin reaches LoginActivity the way a protected screen does,
 * weChatAnswers plays WeChat's side of an auth round trip, and smsLogin fills and submits the SMS
 * form. Tests share the stored preferences, so those needing a logged-out start clear the user
 * first.
 */
package com.dorridex.direction.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.carrier.onekey.OneKeyLoginSdk;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.AboutActivity;
import com.dorridex.direction.ui.activity.LoginActivity;
import com.dorridex.direction.ui.activity.VerificationCodeLoginActivity;
import com.dorridex.direction.ui.activity.WechatBindPhoneActivity;
import com.dorridex.direction.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screens: SMS login, WeChat login with and without a bound phone, one-click login.
 */
public class LoginTest extends LoginTestBase {

    /**
     * Checks both that the app counts itself logged in and that every stored field equals the
     * stub's record for that user, so a login that saved a partial or mismatched profile fails
     * here.
     */
    private void assertLoggedIn(StubServer.User user) {
        assertTrue(UserCacheUtil.isLogin());
        assertEquals(user.token, SharePreferencesUtils.getToken());
        assertEquals(user.userId, SharePreferencesUtils.getUserId());
        assertEquals(user.nickName, SharePreferencesUtils.getNickName());
        assertEquals(user.phone, SharePreferencesUtils.getPhone());
    }

    /** Opens the login screen the way a screen that needs a login does. */
    private LoginActivity openLogin() {
        // Calling goLogin on a started AboutActivity yields the intent the app itself builds, so
        // the LoginActivity under test gets the same extras a real redirect carries.
        AboutActivity from = start(AboutActivity.class, null);
        from.goLogin();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return start(LoginActivity.class, intent);
    }

    /** WeChat, installed, asked for an auth code and answers the app's entry activity with it. */
    private void weChatAnswers(LoginActivity login, String code) {
        // Registering a package with WeChat's package name makes the package manager report it
        // installed; the click is expected to launch the auth request only then.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        login.findViewById(R.id.tv_wechat_login).performClick();
        // The outgoing request must target WeChat's package and ask for the userinfo scope;
        // SendAuth.Req is rebuilt from its extras to read that scope.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", new SendAuth.Req(request.getExtras()).scope);

        // Builds WeChat's reply: the auth code packed into a bundle, addressed to the app's
        // wxapi.WXEntryActivity with the app's WeChat app id in the content, which
        // MMessageActV2.send turns into a started intent.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.targetClassName = login.getPackageName() + ".wxapi.WXEntryActivity";
        args.content = "weixin://sendresp?appid=" + login.getString(R.string.wx_app_id);
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Under Robolectric a started intent is only recorded, so the intent send produced is
        // taken back, given the token extra and started as WXEntryActivity by hand; idle then lets
        // the code exchange and the login finish.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        start(WXEntryActivity.class, answer);
        idle();
    }

    /**
     * A null code means the code the stub issued for the phone. It is read from server.login.codes
     * only after the send button was clicked, so that lookup must follow the click.
     */
    private VerificationCodeLoginActivity smsLogin(String phone, String code) {
        VerificationCodeLoginActivity activity = start(VerificationCodeLoginActivity.class, null);
        type(activity, R.id.et_phone_num, phone);
        activity.findViewById(R.id.tv_get_verification_code).performClick();
        type(activity, R.id.et_verification_code, code == null ? server.login.codes.get(phone) : code);
        activity.findViewById(R.id.tv_login).performClick();
        idle();
        return activity;
    }

    @Test
    public void theSmsCodeLogsIn() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_code_login).performClick();
        // The code-login button must open VerificationCodeLoginActivity. After a successful login,
        // both that screen and the LoginActivity beneath it finish.
        assertEquals(VerificationCodeLoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        VerificationCodeLoginActivity activity = smsLogin("13800000001", null);

        assertTrue(activity.isFinishing());
        assertTrue(login.isFinishing());
        assertLoggedIn(server.userByPhone("13800000001"));
        // A used code is removed from the stub, so the same code cannot log in twice.
        assertNull(server.login.codes.get("13800000001"));
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnyRequest() {
        VerificationCodeLoginActivity activity = start(VerificationCodeLoginActivity.class, null);
        // Issued codes before the click; an unchanged count proves no code request went out for an
        // empty phone.
        int codes = server.login.codes.size();

        activity.findViewById(R.id.tv_get_verification_code).performClick();

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(codes, server.login.codes.size());
    }

    @Test
    public void aWrongCodeIsRefusedAndShown() {
        // Cleared because an earlier test may have left a user stored, which would make the later
        // isLogin check meaningless.
        SharePreferencesUtils.clearUser();
        VerificationCodeLoginActivity activity = start(VerificationCodeLoginActivity.class, null);
        type(activity, R.id.et_phone_num, "13800000002");
        activity.findViewById(R.id.tv_get_verification_code).performClick();
        String sent = server.login.codes.get("13800000002");
        // Picks a code sure to differ from the one sent: 111111 if the stub sent 000000, otherwise
        // 000000.
        type(activity, R.id.et_verification_code, sent.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.tv_login).performClick();
        idle();

        // A refused code keeps the form open, shows the error toast, logs no one in and creates no
        // stub user for the phone.
        assertFalse(activity.isFinishing());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserCacheUtil.isLogin());
        assertNull(server.userByPhone("13800000002"));
    }

    @Test
    public void aWeChatUserWithAPhoneLogsInThroughWeChat() {
        // The stub user is made first and its userId copied onto the WeChat record, so the code
        // maps to an account that already has a phone and no bind step is needed.
        StubServer.User user = server.addUser("13800000003", "微信用户");
        String code = server.login.wxCode("wx-13800000003", "微信昵称");
        server.login.wxUsers.get("wx-13800000003").userId = user.userId;
        LoginActivity login = openLogin();

        weChatAnswers(login, code);

        assertTrue(login.isFinishing());
        assertLoggedIn(user);
    }

    @Test
    public void aWeChatUserWithNoPhoneBindsOneAndIsLoggedIn() {
        SharePreferencesUtils.clearUser();
        // This WeChat record gets no userId, so the code maps to no phone account and the app must
        // route to the bind screen instead of logging in.
        String code = server.login.wxCode("wx-13800000004", "新微信");
        LoginActivity login = openLogin();

        weChatAnswers(login, code);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(WechatBindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertFalse(UserCacheUtil.isLogin());

        // The recorded bind intent is started by hand, carrying whatever the app put in it for the
        // bind screen.
        WechatBindPhoneActivity activity = start(WechatBindPhoneActivity.class, bind);
        type(activity, R.id.et_phone_num, "13800000004");
        activity.findViewById(R.id.tv_get_verification_code).performClick();
        type(activity, R.id.et_verification_code, server.login.codes.get("13800000004"));
        activity.findViewById(R.id.tv_login).performClick();
        idle();

        // Binding creates the phone's stub user with the WeChat nickname and links the WeChat
        // record to it; the bind screen and the LoginActivity below both finish.
        StubServer.User user = server.userByPhone("13800000004");
        assertEquals("新微信", user.nickName);
        assertEquals(user.userId, server.login.wxUsers.get("wx-13800000004").userId);
        assertTrue(activity.isFinishing());
        assertTrue(login.isFinishing());
        assertLoggedIn(user);
    }

    @Test
    public void oneClickLogsInWithTheSimsPhone() {
        // The SIM phone is set before the click and cleared after idle so later tests see none;
        // the login must use exactly this phone.
        OneKeyLoginSdk.setSimPhone("13800000005");
        LoginActivity login = openLogin();

        login.findViewById(R.id.tv_one_click_login).performClick();
        idle();
        OneKeyLoginSdk.setSimPhone(null);

        assertTrue(login.isFinishing());
        assertLoggedIn(server.userByPhone("13800000005"));
    }
}
