/*
 * Logs a user in with a phone number and the SMS code sent to it. Two presenters report back to
 * this one activity: mCodePresenter sends the code, and mPresenter does the login. Both answer
 * through the contract callbacks at the bottom of the file. Each click handler trims the fields
 * and shows an error, without calling a presenter, when a needed field is empty. Either login
 * callback stores the returned user through LoginActivity.saveLogin and closes the screen.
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
import com.dorridex.direction.di.component.DaggerLoginComponent;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.di.module.LoginModule;
import com.dorridex.direction.presenter.CodePresenter;
import com.dorridex.direction.presenter.LoginPresenter;
import com.dorridex.direction.presenter.contract.CodeContract;
import com.dorridex.direction.presenter.contract.LoginContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 验证码登录: the phone, the SMS code sent to it, log in.
 */
public class VerificationCodeLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, CodeContract.View {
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

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_verification_code_login;
    }

    @Override
    public boolean init() {
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        // Only the phone field is cleared; any code already typed stays.
        ivEditClear.setOnClickListener(v -> etPhoneNum.setText(""));
        tvGetVerificationCode.setOnClickListener(v -> {
            // The text is trimmed before the check, so surrounding spaces never reach the
            // presenter.
            String phone = etPhoneNum.getText().toString().trim();
            if (StringUtil.isNullString(phone)) {
                showError("请输入手机号");
            } else {
                mCodePresenter.getCode(phone);
            }
        });
        // The phone is checked before the code, so only the first missing field is reported.
        tvLogin.setOnClickListener(v -> {
            String phone = etPhoneNum.getText().toString().trim();
            String code = etVerificationCode.getText().toString().trim();
            if (StringUtil.isNullString(phone)) {
                showError("请输入手机号");
            } else if (StringUtil.isNullString(code)) {
                showError("请输入验证码");
            } else {
                // Arguments go code first, then phone, which is the reverse of how the fields are
                // read above.
                mPresenter.login(code, phone);
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // The same activity is passed to both modules, so callbacks from the login presenter and
        // from the code presenter both land in this class.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .codeModule(new CodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getCodeSuccess() {
        // This only confirms that the request succeeded. The button is not disabled and no
        // countdown runs, so it can be tapped again right away.
        ToastUtils.shortShow("验证码已发送");
    }

    @Override
    public void loginSuccess(UserInfoBean userInfoBean) {
        // A normal login and a one-click login are handled the same way: the user is saved, then
        // the screen finishes.
        LoginActivity.saveLogin(userInfoBean);
        finish();
    }

    @Override
    public void oneClickLoginSuccess(UserInfoBean userInfoBean) {
        LoginActivity.saveLogin(userInfoBean);
        finish();
    }
}
