/*
 * Offers three login routes that end on one shared path. WeChat login sends a SendAuth request;
 * the auth code comes back as an EventBus event, and Event hands it to the WeChat presenter.
 * One-click login gets a token from OneKeyLoginSdk and passes it to the second presenter. The code
 * button opens VerificationCodeLoginActivity. Every success that carries a token goes through
 * saveLogin, which stores the user and posts event 1118496. When this screen receives that code it
 * finishes, so a login that reaches saveLogin elsewhere also closes it.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.carrier.onekey.OneKeyLoginSdk;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.BindEventBus;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerWxLoginComponent;
import com.dorridex.direction.di.module.LoginModule;
import com.dorridex.direction.di.module.WxLoginModule;
import com.dorridex.direction.presenter.LoginPresenter;
import com.dorridex.direction.presenter.WxLoginPresenter;
import com.dorridex.direction.presenter.contract.LoginContract;
import com.dorridex.direction.presenter.contract.WxLoginContract;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.dorridex.direction.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录: WeChat login (WeChat hands its auth code to WXEntryActivity, which passes it on here),
 * one-click login with the carrier's token, or the SMS login. Closes once any login has succeeded.
 */
@BindEventBus
public class LoginActivity extends BaseActivity<WxLoginPresenter> implements WxLoginContract.View, LoginContract.View {
    /**
     * Second presenter, used for one-click login; LoginActivity_MembersInjector sets it next to
     * mPresenter, so it must stay visible to that class.
     */
    LoginPresenter mLoginPresenter;
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_one_click_login)
    TextView tvOneClickLogin;
    @BindView(R.id.tv_wechat_login)
    TextView tvWechatLogin;
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;

    /**
     * Keeps the login where SharePreferencesUtils and UserCacheUtil.isLogin() read it, and tells
     * the screens that show login-dependent content.
     */
    public static void saveLogin(UserInfoBean bean) {
        SharePreferencesUtils.saveToken(bean.getToken());
        SharePreferencesUtils.saveUserId(bean.getUserId());
        SharePreferencesUtils.saveNickName(bean.getNickName());
        SharePreferencesUtils.saveAvatar(bean.getAvatar());
        SharePreferencesUtils.savePhone(bean.getPhone());
        SharePreferencesUtils.saveIsGrowth(bean.isGrowth());
        // Code and data are both 1118496; Event below finishes this screen on that code, and any
        // other subscriber matching it learns of the login.
        EventBusUtils.sendEvent(new EventBusEvent<>(1118496, 1118496));
    }

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    public boolean init() {
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvWechatLogin.setOnClickListener(v -> {
            // The last argument false turns off the SDK's signature check for this API object.
            IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false);
            // Without WeChat installed no request is sent; only the error is shown.
            if (!api.isWXAppInstalled()) {
                showError("请先安装微信");
                return;
            }
            // The app is registered under the same id before the request, so the SDK knows which
            // app is sending it.
            api.registerApp(getString(R.string.wx_app_id));
            SendAuth.Req req = new SendAuth.Req();
            // Asks for the user-info scope; the request only starts the flow, and the auth code
            // arrives later through Event.
            req.scope = "snsapi_userinfo";
            req.state = "login";
            api.sendReq(req);
        });
        // On success the carrier token goes straight to the login presenter; on failure only the
        // SDK's message is shown.
        tvOneClickLogin.setOnClickListener(v -> OneKeyLoginSdk.getInstance(this).getLoginToken(new OneKeyLoginSdk.TokenListener() {
            @Override
            public void onToken(String token) {
                mLoginPresenter.oneClickLogin(token);
            }

            @Override
            public void onFail(String msg) {
                showError(msg);
            }
        }));
        tvCodeLogin.setOnClickListener(v -> startActivity(new Intent(this, VerificationCodeLoginActivity.class)));
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerWxLoginComponent
                .builder()
                .appComponent(appComponent)
                .wxLoginModule(new WxLoginModule(this))
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * A WeChat user with no phone yet binds one first.
     */
    @Override
    public void weChatLoginSuccess(UserInfoBean userInfoBean) {
        // A null token means the account still needs a phone: the temp token goes to
        // WechatBindPhoneActivity, nothing is saved here and this screen stays open.
        if (userInfoBean.getToken() == null) {
            startActivity(new Intent(this, WechatBindPhoneActivity.class).putExtra("tempToken", userInfoBean.getTempToken()));
        } else {
            saveLogin(userInfoBean);
        }
    }

    @Override
    public void loginSuccess(UserInfoBean userInfoBean) {
        saveLogin(userInfoBean);
    }

    @Override
    public void oneClickLoginSuccess(UserInfoBean userInfoBean) {
        saveLogin(userInfoBean);
    }

    /**
     * Delivered on the main thread, so finish() and the presenter call run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusEvent event) {
        if (event.getCode() == WXEntryActivity.CODE_WX_LOGIN) {
            // The data of a CODE_WX_LOGIN event is cast to String as the auth code; any other type
            // throws ClassCastException here.
            mPresenter.weChatLogin((String) event.getData());
        } else if (event.getCode() == 1118496) {
            finish();
        }
    }
}
