/*
 * Redeems a code the user types. The confirm button trims the input, refuses an empty one with a
 * toast, and otherwise passes it to ConvertPresenter.codeMarket. The presenter answers through
 * codeMarketSuccess, which shows the returned message and empties the field. The Route path lets
 * other screens open this one through ARouter.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerConvertComponent;
import com.dorridex.direction.di.module.ConvertModule;
import com.dorridex.direction.presenter.ConvertPresenter;
import com.dorridex.direction.presenter.contract.ConvertContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 兑换: redeems a code; the title bar's right button opens the redeem records.
 */
@Route(path = "/android/convert")
public class ConvertActivity extends BaseActivity<ConvertPresenter> implements ConvertContract.View {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.et_convert_code)
    EditText etConvertCode;
    @BindView(R.id.button_convert_sure)
    Button buttonConvertSure;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @Override
    public int setLayout() {
        return R.layout.activity_convert;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with a ConvertModule that takes this activity as its view, and
        // injects the presenter used by the confirm button.
        DaggerConvertComponent.builder().appComponent(appComponent).convertModule(new ConvertModule(this)).build().inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        // Opens the record list without finishing this screen, so back returns here.
        titleBar.setRightLayoutClickListener(v -> startActivity(new Intent(this, ConvertRecordActivity.class)));
        buttonConvertSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = etConvertCode.getText().toString().trim();
                // A code that is empty after trimming stops here with a toast, and no request is
                // sent.
                if (StringUtil.isNullString(code)) {
                    ToastUtils.shortShow("请输入兑换码");
                    return;
                }
                mPresenter.codeMarket(code);
            }
        });
    }

    /**
     * s says what the code granted.
     */
    @Override
    public void codeMarketSuccess(String s) {
        // Shows the server's text as given.
        ToastUtils.shortShow(s);
        // Empties the field only on success, so a failed code stays visible for correction.
        etConvertCode.setText("");
    }
}
