/*
 * Binds a phone number to a WeChat user and logs them in. The screen reuses the layout of the
 * code-login screen and only relabels its title and button in init. getExtras reads tempToken from
 * the intent. mCodePresenter sends the SMS code, and mPresenter sends phone, code and token in one
 * bindPhone call. On success the returned user is saved through LoginActivity.saveLogin and the
 * screen closes.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerWxBindPhoneComponent;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.di.module.WxBindPhoneModule;
import com.dorridex.direction.presenter.CodePresenter;
import com.dorridex.direction.presenter.WxBindPhonePresenter;
import com.dorridex.direction.presenter.contract.CodeContract;
import com.dorridex.direction.presenter.contract.WxBindPhoneContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 绑定手机号: a WeChat user with no phone yet binds one with the SMS code sent to it, and is then
 * logged in. tempToken: what the WeChat login answered for that user.
 */
public class WechatBindPhoneActivity extends BaseActivity<WxBindPhonePresenter> implements WxBindPhoneContract.View, CodeContract.View {
    /**
     * Only the get-code click uses this presenter, and nothing in this class assigns it.
     */
    CodePresenter mCodePresenter;
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.iv_edit_clear)
    ImageView ivEditClear;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.view_phone_num)
    View viewPhoneNum;
    @BindView(R.id.view_verification_code)
    View viewVerificationCode;

    /**
     * This is null when the intent has no "tempToken" extra, and it is passed on to bindPhone as
     * it is.
     */
    private String tempToken;

    @Override
    public void getExtras() {
        tempToken = getIntent().getStringExtra("tempToken");
    }

    @Override
    public int setLayout() {
        // This is the same layout as VerificationCodeLoginActivity, so both screens depend on the
        // same view ids.
        return R.layout.activity_verification_code_login;
    }

    @Override
    public boolean init() {
        // The shared layout's texts are changed here, after binding, because the layout itself is
        // written for plain login.
        titleBar.setTitle("绑定手机号");
        tvLogin.setText("绑定并登录");
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        ivEditClear.setOnClickListener(v -> etPhoneNum.setText(""));
        tvGetVerificationCode.setOnClickListener(v -> {
            String phone = etPhoneNum.getText().toString().trim();
            // The phone is trimmed and checked before any request is made, as on the login screen.
            if (StringUtil.isNullString(phone)) {
                showError("请输入手机号");
            } else {
                mCodePresenter.getCode(phone);
            }
        });
        tvLogin.setOnClickListener(v -> {
            String phone = etPhoneNum.getText().toString().trim();
            String code = etVerificationCode.getText().toString().trim();
            // The phone is checked before the code, so only the first missing field is reported.
            if (StringUtil.isNullString(phone)) {
                showError("请输入手机号");
            } else if (StringUtil.isNullString(code)) {
                showError("请输入验证码");
            } else {
                // Arguments go phone, code, token here, unlike login(code, phone) in
                // VerificationCodeLoginActivity.
                mPresenter.bindPhone(phone, code, tempToken);
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // The same activity is passed to both modules, so the bind callback and the get-code
        // callback both come back to this class.
        DaggerWxBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .wxBindPhoneModule(new WxBindPhoneModule(this))
                .codeModule(new CodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.shortShow("验证码已发送");
    }

    @Override
    public void bindPhoneSuccess(UserInfoBean userInfoBean) {
        // Binding ends the same way as a login: the user is saved, then the screen finishes.
        LoginActivity.saveLogin(userInfoBean);
        finish();
    }
}
