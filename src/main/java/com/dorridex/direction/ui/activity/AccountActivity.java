/*
 * Shows account assets and opens the withdraw, income-record, VIP-record and withdrawal-record
 * screens. On start, and on a matching event-bus event, it asks the presenter for assets. The
 * success callback fills the text views, caches the bean and several fields, and shows or hides
 * the agent-only rows. Clicks then read those cached values: the gift icon checks the remaining
 * quota, withdraw checks the auth flag, and the income list receives the staff flag and agent
 * level.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.BindEventBus;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.util.FontUtil;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.GoShareBean;
import com.dorridex.direction.data.bean.UserAssetsBean;
import com.dorridex.direction.data.bean.WithdrawInfoBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerAccountComponent;
import com.dorridex.direction.di.module.AccountModule;
import com.dorridex.direction.presenter.AccountPresenter;
import com.dorridex.direction.presenter.contract.AccountContract;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.dorridex.direction.wxapi.WxShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户首页
 */
@BindEventBus
@Route(path = "/android/account")
public class AccountActivity extends BaseActivity<AccountPresenter> implements View.OnClickListener, AccountContract.View {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.tv_account_take_in)
    TextView tvAccountTakeIn;
    @BindView(R.id.tv_account_turn_balance)
    TextView tvAccountTurnBalance;
    @BindView(R.id.tv_account_count)
    TextView tvAccountCount;
    @BindView(R.id.tv_wait_balance)
    TextView tvWaitBalance;
    @BindView(R.id.iv_account_go_give)
    ImageView ivAccountGoGive;
    @BindView(R.id.rl_account_withdraw)
    RelativeLayout rlAccountWithdraw;
    @BindView(R.id.rl_account_list)
    RelativeLayout rlAccountList;
    @BindView(R.id.rl_account_bian_list)
    RelativeLayout rlAccountBianList;
    @BindView(R.id.rl_account_record)
    RelativeLayout rlAccountRecord;
    @BindView(R.id.rl_account_count)
    RelativeLayout rlAccountCount;
    /**
     * These fields hold values from the latest assets response; before it arrives they are null or
     * false, and clicks read them as they are.
     */
    private String accountBalance;
    private String agentLevel;
    private UserAssetsBean mUserAssetsBean;
    private boolean staff;
    private String surplusQuota;

    /**
     * Delivered on the main thread; an event with any other code is ignored, so only the matching
     * constant triggers a fresh assets request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusEvent busEvent) {
        // refresh the account assets
        if (busEvent.getCode() == 1118484) {
            mPresenter.getAppUserAssets();
        }
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        // This is the first assets request; mPresenter comes from the injection in
        // setupAcitivtyComponent and must already be set here.
        mPresenter.getAppUserAssets();
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_account;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        ivAccountGoGive.setOnClickListener(this);
        rlAccountWithdraw.setOnClickListener(this);
        rlAccountList.setOnClickListener(this);
        rlAccountBianList.setOnClickListener(this);
        rlAccountRecord.setOnClickListener(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this activity passed to AccountModule, then injects, which
        // sets mPresenter through the members injector.
        DaggerAccountComponent.builder().appComponent(appComponent).accountModule(new AccountModule(AccountActivity.this)).build().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_account_go_give: //分享赠送
                // Only a non-empty quota equal to zero blocks sharing: "0" shows a toast, "3"
                // calls goShare, and a null or empty quota also falls through to goShare.
                if (StringUtil.isNotNullString(surplusQuota) && Integer.valueOf(surplusQuota) == 0) {
                    ToastUtils.shortShow("当前无剩余名额，无法赠送");
                } else {
                    mPresenter.goShare();
                }
                break;
            case R.id.rl_account_withdraw: //我要提现
                // Before the first assets response arrives, this click is ignored.
                if (mUserAssetsBean == null) {
                    return;
                }
                // Withdraw info is requested only when isAuth is exactly the string "true";
                // "false", "TRUE", null or empty all show the not-verified toast.
                if (StringUtil.isNotNullString(mUserAssetsBean.getIsAuth()) && mUserAssetsBean.getIsAuth().equals("true")) {
                    mPresenter.getWithdrawInfo();
                } else {
                    UIUtil.showToastSafe("您未进行实名认证,请联系客服处理");
                }
                break;
            case R.id.rl_account_list:
                // staff goes out under the key "type" and agentLevel is passed as it is, both
                // taken from the latest assets response.
                Intent intent = new Intent(UIUtil.getContext(), MoneyInRecordActivity.class);
                intent.putExtra("type", staff);
                intent.putExtra("agentLevel", agentLevel);
                startActivity(intent);
                break;
            case R.id.rl_account_bian_list:
                startActivity(new Intent(UIUtil.getContext(), VipRecordActivity.class));
                break;
            case R.id.rl_account_record:
                startActivity(new Intent(UIUtil.getContext(), WithDrawalRecordActivity.class));
                break;
        }
    }

    @Override
    public void getAppUserAssetsSuccess(UserAssetsBean bean) {
        // A null response leaves the views and cached fields from the previous load unchanged.
        if (bean == null) {
            return;
        }
        // Kept for the withdraw click, which reads it directly.
        this.mUserAssetsBean = bean;
        accountBalance = bean.getAccountBalance();
        tvAccountBalance.setText(StringUtil.getDecimalMoney(accountBalance));
        FontUtil.setFont(tvAccountBalance);
        tvAccountTakeIn.setText(StringUtil.getDecimalMoney(bean.getAgencyIncome()));
        tvAccountTurnBalance.setText(StringUtil.getDecimalMoney(bean.getConvertAmount()));
        surplusQuota = bean.getSurplusQuota();
        tvAccountCount.setText(surplusQuota);
        FontUtil.setFont(tvAccountCount);
        // The gift icon shows only when the response allows sharing; this is set on every load, so
        // it can change either way.
        ivAccountGoGive.setVisibility(bean.isCanShareGrowing() ? View.VISIBLE : View.GONE);

        staff = bean.isStaff(); //是否是员工  true:是员工
        agentLevel = bean.getAgentLevel();
        // Staff and NON_AGENT users hide the same four views, and other agent levels show them.
        // Each branch sets visibility explicitly, so a reload with a new level updates the screen.
        // A staff user with an agent level still sees them hidden, because staff is checked first.
        if (staff) {
            tvWaitBalance.setVisibility(View.GONE);
            tvAccountTurnBalance.setVisibility(View.GONE);
            rlAccountCount.setVisibility(View.GONE);
            rlAccountBianList.setVisibility(View.GONE);
        } else {
            if ("NON_AGENT".equals(bean.getAgentLevel())) { //非代理商不显示以下内容
                tvWaitBalance.setVisibility(View.GONE);
                tvAccountTurnBalance.setVisibility(View.GONE);
                rlAccountCount.setVisibility(View.GONE);
                rlAccountBianList.setVisibility(View.GONE);
            } else {
                tvWaitBalance.setVisibility(View.VISIBLE);
                tvAccountTurnBalance.setVisibility(View.VISIBLE);
                rlAccountCount.setVisibility(View.VISIBLE);
                rlAccountBianList.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void getWithdrawInfoSuccess(WithdrawInfoBean data) {
        Intent intent = new Intent(UIUtil.getContext(), WithDrawalActivity.class);
        // The whole bean travels as the "money" extra, and this putExtra overload accepts only a
        // Serializable or Parcelable type.
        intent.putExtra("money", data);
        startActivity(intent);
    }

    @Override
    public void goShareSuccess(GoShareBean data) {
        // A new WxShare is created for each response, and the share goes to the timeline scene
        // rather than to a single chat.
        WxShare wxShare = new WxShare();
        // Shares the gift link from the goShare response.
        wxShare.WxShareUrl(data.getShareUrl(), data.getShareTitle(), data.getShareSubtitle(), data.getShareImg(), SendMessageToWX.Req.WXSceneTimeline);
    }
}
