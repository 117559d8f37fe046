/*
 * Shows a growth-camp landing page in a WebView and lets the user share it or buy a yearly
 * membership. init sets the buttons from a cached purchase flag, configures the WebView and asks
 * the presenter for data. The presenter hands its result to getGroupingSuces, which applies the
 * server's purchase state and price, stores the bean and loads its landing page. The share and buy
 * handlers both read that stored bean and only show a toast while it is still null. One event-bus
 * code repeats the data request to refresh the screen.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.BindEventBus;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerGroupingComponent;
import com.dorridex.direction.di.module.GroupingModule;
import com.dorridex.direction.presenter.GroupingPresenter;
import com.dorridex.direction.presenter.contract.GroupingContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/android/growth")
public class BusinessGrowthCampActivity extends BaseActivity<GroupingPresenter> implements GroupingContract.View, View.OnClickListener {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_growth_study)
    TextView tvGrowthStudy;
    @BindView(R.id.tv_growth_buy)
    TextView tvGrowthBuy;
    /**
     * Null until the first successful data load; getGroupingSuces sets it, and the share and buy
     * handlers read it.
     */
    private BusinessGrowthBean businessGrowthBean;

    @Override
    public boolean init() {
        // The cached flag fills the buttons before any server data arrives; getGroupingSuces later
        // overwrites them with the server's state.
        initView();
        initWeb();
        // This dereferences mPresenter, so the injection done in setupAcitivtyComponent must
        // already have run.
        mPresenter.getGroupingData();
        return false;
    }

    private void initWeb() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        //设置此属性，可任意比例缩放
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        String userAgentString = webSetting.getUserAgentString();
        // The suffix is added with no separating space, so an agent ending in Safari/537.36
        // becomes Safari/537.36android.
        webSetting.setUserAgentString(userAgentString + "android");
        //提高渲染的优先级
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //当有网络的时候默认使用缓存 无网络的时候，只读取本地缓存数据
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        //缓存数据的存储地址
        String cacheDirPath = "/data/data/" + getPackageName() + "/databases/";
        Log.i("WebActivity", "cacheDirPath=" + cacheDirPath);
        webView.setBackgroundColor(UIUtil.getColor(R.color.colorWhiteEEEEEE));

        // The database path is only set below API level 19.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setDatabasePath(cacheDirPath);
        }
    }

    private void initView() {
        if (SharePreferencesUtils.getIsGrowth()) {
            tvGrowthStudy.setVisibility(View.VISIBLE);
            tvGrowthBuy.setText("\u7eed\u8d39");
        } else {
            tvGrowthStudy.setVisibility(View.GONE);
            tvGrowthBuy.setText("\u7acb\u5373\u52a0\u5165 \u00a5 /\u5e74");
        }
    }

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_business_growth_camp;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        // Copies poster, slogan and share fields from the loaded bean, together with fixed invite
        // texts, into a ShareBean and passes it to ShareActivity under the extra key "data".
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first data load there is nothing to share, so the user gets a toast
                // and no screen opens.
                if (businessGrowthBean == null) {
                    ToastUtils.shortShow("\u7f51\u7edc\u5f02\u5e38,\u65e0\u6cd5\u5206\u4eab");
                    return;
                }
                ShareBean bean = new ShareBean();
                bean.setPosterImgs(businessGrowthBean.getPosterImgs());
                bean.setSlogans(businessGrowthBean.getSlogans());
                bean.setInviteFrontName("\u9080\u8bf7\u60a8\u52a0\u5165");
                bean.setCourseName("\u53d8\u73b0\u8425");
                bean.setInviteBehindName("\uff0c\u4e00\u8d77\u5b66\u4e60");
                bean.setShareImg(businessGrowthBean.getShareImg());
                bean.setShareTitle(businessGrowthBean.getShareTitle());
                bean.setShareSubtitle(businessGrowthBean.getShareSubtitle());
                bean.setShareUrl(businessGrowthBean.getShareUrl());
                Intent shareIntent = new Intent(BusinessGrowthCampActivity.this, ShareActivity.class);
                shareIntent.putExtra("data", bean);
                startActivity(shareIntent);
            }
        });
        tvGrowthBuy.setOnClickListener(this);
        tvGrowthStudy.setOnClickListener(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // GroupingModule receives this activity as its view, and the built component then injects
        // mPresenter into this activity.
        DaggerGroupingComponent.builder()
                .appComponent(appComponent)
                .groupingModule(new GroupingModule(this))
                .build().inject(this);
    }

    @Override
    public void getGroupingSuces(BusinessGrowthBean bean) {
        // Uses the same branching as initView, but driven by the server's purchase flag and with
        // the server price inserted into the label. For example, a price of 99 lands between the
        // fixed prefix and suffix.
        if (bean.isIsBuy()) {
            tvGrowthStudy.setVisibility(View.VISIBLE);
            tvGrowthBuy.setText("\u7eed\u8d39");
        } else {
            tvGrowthStudy.setVisibility(View.GONE);
            tvGrowthBuy.setText("\u7acb\u5373\u52a0\u5165 \u00a5" + bean.getPrice() + "/\u5e74");
        }
        // Storing the bean enables the share and buy handlers; the WebView then loads the page URL
        // the server returned.
        businessGrowthBean = bean;
        webView.loadUrl(bean.getLandingPage());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_growth_buy:
                // Login is checked before data, so a logged-out user is sent to login even when
                // the data has not loaded.
                if (UserCacheUtil.isLogin()) {
                    if (businessGrowthBean == null) {
                        ToastUtils.shortShow("\u7f51\u7edc\u5f02\u5e38,\u65e0\u6cd5\u8d2d\u4e70");
                        return;
                    }
                    CommodityBean commodityBean = new CommodityBean();
                    commodityBean.setPrice(businessGrowthBean.getPrice());
                    // Topic id "1" and type "2" are fixed for this product; only the price and
                    // image come from the server bean. The product name is written to preferences
                    // before the payment screen starts.
                    commodityBean.setTopicId("1");
                    commodityBean.setType("2");
                    commodityBean.setImg(businessGrowthBean.getShareImg());
                    commodityBean.setTitle("\u53d8\u73b0\u8425");
                    SharePreferencesUtils.saveProductName("\u4f60\u5df2\u6210\u529f\u5f00\u901a\u53d8\u73b0\u8425");
                    Intent intent = new Intent(BusinessGrowthCampActivity.this, ChosePayWayActivity.class);
                    intent.putExtra("commodity", commodityBean);
                    startActivity(intent);
                } else {
                    goLogin();
                }
                break;
            case R.id.tv_growth_study:
                // Navigates by route path, so the target is whichever activity is registered for
                // /android/allCourse.
                ARouter.getInstance().build("/android/allCourse").navigation();
                break;
        }
    }

    /**
     * Delivered on the main thread. A null event or any other code is ignored, and the matching
     * code repeats the data request, whose result again passes through getGroupingSuces.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusEvent eventBusEvent) {
        if (eventBusEvent != null) {
            int code = eventBusEvent.getCode();
            if (code == 1118496) {
                //刷新变现营
                mPresenter.getGroupingData();
            }
        }
    }
}
