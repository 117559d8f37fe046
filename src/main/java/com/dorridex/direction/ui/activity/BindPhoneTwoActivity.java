/*
 * Changes the signed-in user's phone number. The user types a new number and asks for an SMS code,
 * which mCodePresenter requests for that number. The user then submits the code, and mPresenter
 * sends it with the new number and the number read from SharePreferencesUtils. The Dagger
 * component built in setupAcitivtyComponent gets a BindPhoneModule and a CodeModule that both take
 * this activity as their view, so replies come back to getCodeSuccess and changeMobileSuccess. The
 * number submitted is held in newPhone until the success reply stores it.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerBindPhoneComponent;
import com.dorridex.direction.di.module.BindPhoneModule;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.presenter.BindPhonePresenter;
import com.dorridex.direction.presenter.CodePresenter;
import com.dorridex.direction.presenter.contract.BindPhoneContract;
import com.dorridex.direction.presenter.contract.CodeContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 更换手机号: the new phone and the SMS code sent to it; the old phone is the one stored at login.
 */
public class BindPhoneTwoActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View, CodeContract.View {
    /**
     * Requests SMS codes for the typed number; its reply arrives in getCodeSuccess.
     */
    CodePresenter mCodePresenter;
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_edit_clear)
    ImageView ivEditClear;
    @BindView(R.id.view_phone)
    View viewPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.view_code)
    View viewCode;
    @BindView(R.id.button_bind_sure)
    Button buttonBindSure;
    /**
     * Set on every tap of the confirm button, even when validation then fails; changeMobileSuccess
     * saves this value, not the field's current text, which the user may have edited while the
     * request was pending.
     */
    private String newPhone;

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_bind_phone_two;
    }

    @Override
    public boolean init() {
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        // Clears only the phone field; the code field keeps what was typed.
        ivEditClear.setOnClickListener(v -> etPhone.setText(""));
        tvGetVerificationCode.setOnClickListener(v -> {
            // Trimmed so surrounding spaces are neither checked nor sent to the code request.
            String phone = etPhone.getText().toString().trim();
            if (StringUtil.isNullString(phone)) {
                showError("请输入新手机号");
            } else {
                // Only a non-empty number reaches the presenter; the empty case stops at the
                // prompt above.
                mCodePresenter.getCode(phone);
            }
        });
        buttonBindSure.setOnClickListener(v -> {
            // Read before the checks so that the value validated here is the one later saved on
            // success.
            newPhone = etPhone.getText().toString().trim();
            String code = etVerificationCode.getText().toString().trim();
            if (StringUtil.isNullString(newPhone)) {
                showError("请输入新手机号");
            } else if (StringUtil.isNullString(code)) {
                showError("请输入验证码");
            } else {
                // In the model's order: the code, the new phone, the old phone.
                mPresenter.changeMobile(code, newPhone, SharePreferencesUtils.getPhone());
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .codeModule(new CodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.shortShow("验证码已发送");
    }

    @Override
    public void changeMobileSuccess() {
        // Stores the number that passed the change, so a later change on this screen sends it as
        // the old phone through SharePreferencesUtils.getPhone.
        SharePreferencesUtils.savePhone(newPhone);
        ToastUtils.shortShow("手机号更换成功");
        // Closes the screen only after a successful change; a failed request leaves the user here
        // to retry.
        finish();
    }
}
