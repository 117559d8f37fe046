/*
 * Asks for a withdrawal of a typed amount to the bank card of the WithdrawInfoBean passed in.
 * getExtras must run before init, because init reads that bean to show the bank, the name, the
 * balance and the tip, and it puts a MoneyValueFilter on the amount field. onClick handles two
 * buttons: one copies the whole balance into the field, the other sends the amount to the
 * presenter. On success, withdrawSuccess posts an event on the app's event bus and closes the
 * screen.
 */
package com.dorridex.direction.ui.activity;

import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.WithdrawInfoBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerWithdrawlComponent;
import com.dorridex.direction.di.module.WithdrawlModule;
import com.dorridex.direction.interfaces.MoneyValueFilter;
import com.dorridex.direction.presenter.WithdrawlPresenter;
import com.dorridex.direction.presenter.contract.WithdrawlContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 提现: the amount goes to the bank card of the WithdrawInfoBean passed under "money"; the server
 * checks it against the balance.
 */
public class WithDrawalActivity extends BaseActivity<WithdrawlPresenter> implements View.OnClickListener, WithdrawlContract.View {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.button_withdrawal)
    Button buttonWithdrawal;
    @BindView(R.id.tv_withdrawl_bank)
    TextView tvWithdrawlBank;
    @BindView(R.id.tv_withdrawl_name)
    TextView tvWithdrawlName;
    @BindView(R.id.tv_withdrawl_balance)
    TextView tvWithdrawlBalance;
    @BindView(R.id.tv_withdrawl_all)
    TextView tvWithdrawlAll;
    @BindView(R.id.tv_withdrawl_tip)
    TextView tvWithdrawlTip;
    @BindView(R.id.et_withdrawl_number)
    EditText etWithdrawlNumber;
    @BindView(R.id.tv_money_symbol)
    TextView tvMoneySymbol;

    /**
     * The bean comes from the "money" extra. init dereferences it without a check, so starting
     * this screen without that extra fails in init.
     */
    private WithdrawInfoBean withdrawInfoBean;

    @Override
    public int setLayout() {
        return R.layout.activity_with_drawal;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerWithdrawlComponent.builder().appComponent(appComponent).withdrawlModule(new WithdrawlModule(this)).build().inject(this);
    }

    @Override
    public void getExtras() {
        withdrawInfoBean = (WithdrawInfoBean) getIntent().getSerializableExtra("money");
    }

    @Override
    public boolean init() {
        String card = withdrawInfoBean.getBankCardNum();
        // Shows the bank name and the last four digits of the card. For example, card
        // 6222001234567890 gives "(7890)". Math.max keeps a card shorter than four characters
        // whole, so "12" gives "(12)" instead of throwing.
        tvWithdrawlBank.setText(withdrawInfoBean.getBankName() + "(" + card.substring(Math.max(0, card.length() - 4)) + ")");
        tvWithdrawlName.setText(withdrawInfoBean.getRealName());
        // The balance is formatted with getDecimalMoney here and in the "all" button, so both show
        // the same text.
        tvWithdrawlBalance.setText("可提现余额 ¥" + StringUtil.getDecimalMoney(withdrawInfoBean.getBalance()));
        tvWithdrawlTip.setText(withdrawInfoBean.getTip());
        // setFilters replaces any filters already on the field, leaving only MoneyValueFilter on
        // what can be typed.
        etWithdrawlNumber.setFilters(new InputFilter[]{new MoneyValueFilter()});
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvWithdrawlAll.setOnClickListener(this);
        buttonWithdrawal.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawl_all: //全部提现
                // This fills the field with the formatted balance. It does not submit: the user
                // still taps the withdrawal button.
                etWithdrawlNumber.setText(StringUtil.getDecimalMoney(withdrawInfoBean.getBalance()));
                break;
            case R.id.button_withdrawal:
                String amount = etWithdrawlNumber.getText().toString().trim();
                // Only an empty field is stopped here. Any other limit on the amount is left to
                // the input filter and to whoever handles the presenter call.
                if (StringUtil.isNullString(amount)) {
                    ToastUtils.shortShow("请输入提现金额");
                    return;
                }
                // The model's order: password (none on this screen), the card, the amount.
                mPresenter.withdraw(null, withdrawInfoBean.getBankCardNum(), amount);
                break;
        }
    }

    @Override
    public void withdrawSuccess() {
        ToastUtils.shortShow("提现申请已提交");
        // refresh the account assets
        EventBusUtils.sendEvent(new EventBusEvent<Integer>(1118484, 1118484));
        // The screen closes after the event is posted, so the event is sent before this activity
        // goes away.
        finish();
    }
}
