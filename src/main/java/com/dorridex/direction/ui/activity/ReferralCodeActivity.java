/*
 * Lets the user type a referral code and submit it through the presenter; on success it shows a
 * confirmation and closes. setupAcitivtyComponent injects mPresenter with this activity as the
 * contract view. init hides the clear icon. setListener wires the back button, the submit and
 * clear clicks, and a watcher that shows or hides the clear icon. Input that is empty or only
 * spaces never reaches the presenter.
 */
package com.dorridex.direction.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerReferralCodeComponent;
import com.dorridex.direction.di.module.ReferralCodeModule;
import com.dorridex.direction.presenter.ReferralCodePresenter;
import com.dorridex.direction.presenter.contract.ReferralCodeContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 邀请码: the user enters the inviter's referral code and joins the inviter's team.
 */
public class ReferralCodeActivity extends BaseActivity<ReferralCodePresenter> implements ReferralCodeContract.View, View.OnClickListener {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.et_referral_code)
    EditText etReferralCode;
    @BindView(R.id.tv_accomplish)
    TextView tvAccomplish;
    @BindView(R.id.iv_edit_clear)
    ImageView ivEditClear;
    @BindView(R.id.view_referral_code)
    View viewReferralCode;

    @Override
    public int setLayout() {
        return R.layout.activity_referral_code;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view the module hands to the presenter,
        // then injects mPresenter. mPresenter stays unset until inject runs, and the submit click
        // depends on it.
        DaggerReferralCodeComponent.builder()
                .appComponent(appComponent)
                .referralCodeModule(new ReferralCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        // Starts hidden because the field starts empty; afterTextChanged runs only on later edits,
        // so nothing else would hide it at first.
        ivEditClear.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvAccomplish.setOnClickListener(this);
        ivEditClear.setOnClickListener(this);
        // The clear icon shows only while there is something to clear.
        etReferralCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivEditClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_clear:
                // Setting empty text fires afterTextChanged with length 0, which hides this icon
                // again.
                etReferralCode.setText("");
                break;
            case R.id.tv_accomplish://完成
                // Trimmed, so a code of only spaces counts as empty and is rejected below, and
                // padded input such as " AB12 " is sent as "AB12".
                String code = etReferralCode.getText().toString().trim();
                if (StringUtil.isNullString(code)) {
                    ToastUtils.shortShow("请输入邀请码");
                    // Returns without calling the presenter, so the screen stays open for another
                    // try.
                    return;
                }
                mPresenter.setUserInvitedCode(code);
                break;
        }
    }

    @Override
    public void setUserInvitedCodeSuccess() {
        ToastUtils.shortShow("填写成功，已加入邀请人的团队");
        // The toast is shown before finish so it is still visible after the activity closes.
        finish();
    }
}
