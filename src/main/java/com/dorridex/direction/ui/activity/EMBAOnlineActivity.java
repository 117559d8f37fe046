/*
 * Shows one EMBA offer from EMBAOnlinePresenter: icon, title, text, a list of recommended albums
 * and an HTML body. Below that it shows either the member's expiry with a renew button, or a buy
 * button with the yearly price. getEmbaDataSuces stores the reply in mEmbaBean, and onClick turns
 * it into a CommodityBean for the checkout. init loads the data and onRestart loads it again. Rows
 * in the album list open the video screen with the row's type and id.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.EMBAOnlineBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerEMBAOlineComponent;
import com.dorridex.direction.di.module.EMBAOnlineModule;
import com.dorridex.direction.presenter.EMBAOnlinePresenter;
import com.dorridex.direction.presenter.contract.EMBAOnlineContract;
import com.dorridex.direction.ui.adapter.AllCourseChildAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * EMBA线上课: the course text, recommended albums, the user's expiry; buy or renew goes to the
 * checkout.
 */
@Route(path = "/android/emba")
public class EMBAOnlineActivity extends BaseActivity<EMBAOnlinePresenter> implements EMBAOnlineContract.View, View.OnClickListener {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.iv_course_icon)
    ImageView ivCourseIcon;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_content)
    TextView tvCourseContent;
    @BindView(R.id.tv_recommend_album)
    TextView tvRecommendAlbum;
    @BindView(R.id.recycle_recommend_album)
    RecyclerView recycleRecommendAlbum;
    @BindView(R.id.tv_expired_time)
    TextView tvExpiredTime;
    @BindView(R.id.tv_renew)
    TextView tvRenew;
    @BindView(R.id.tv_emba_buy)
    TextView tvEmbaBuy;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.NestedScrollView)
    NestedScrollView NestedScrollView;
    private AllCourseChildAdapter adapter;
    /**
     * Null until the first reply arrives; onClick refuses to buy while it is.
     */
    private EMBAOnlineBean mEmbaBean;

    @Override
    public int setLayout() {
        return R.layout.activity_emba_online;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerEMBAOlineComponent
                .builder()
                .eMBAOnlineModule(new EMBAOnlineModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleRecommendAlbum.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list scrolls with the outer NestedScrollView rather than
        // on its own.
        recycleRecommendAlbum.setNestedScrollingEnabled(false);
        adapter = new AllCourseChildAdapter(R.layout.item_all_course, null);
        recycleRecommendAlbum.setAdapter(adapter);
        mPresenter.getEmbaData();
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the checkout: the expiry may have moved.
        mPresenter.getEmbaData();
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvRenew.setOnClickListener(this);
        tvEmbaBuy.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/android/video")
                        .withString("type", EMBAOnlineActivity.this.adapter.getData().get(position).getType())
                        .withString("id", EMBAOnlineActivity.this.adapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Renew and buy share this handler and build the same commodity; a user who is not logged
        // in is sent to login before the data check.
        if (!UserCacheUtil.isLogin()) {
            goLogin();
            return;
        }
        if (mEmbaBean == null) {
            ToastUtils.shortShow("网络异常,无法购买");
            return;
        }
        CommodityBean bean = new CommodityBean();
        bean.setPrice(mEmbaBean.getPrice());
        // The offer's own id serves as the topic id.
        bean.setTopicId(mEmbaBean.getId());
        bean.setType(mEmbaBean.getCommodityType());
        bean.setImg(mEmbaBean.getIcon());
        bean.setTitle(mEmbaBean.getTitle());
        SharePreferencesUtils.saveProductName("你已成功开通《" + mEmbaBean.getTitle() + "》，赶紧去学习吧！");
        Intent intent = new Intent(this, ChosePayWayActivity.class);
        intent.putExtra("commodity", bean);
        startActivity(intent);
    }

    @Override
    public void getEmbaDataSuces(EMBAOnlineBean embaOnlineBean) {
        this.mEmbaBean = embaOnlineBean;
        // The placeholder drawable stands in until the icon URL loads.
        DrawableUtil.loadUrl(R.drawable.icon_place_holder_92_138_round, ivCourseIcon, embaOnlineBean.getIcon());
        tvCourseTitle.setText(embaOnlineBean.getTitle());
        tvCourseContent.setText(embaOnlineBean.getContent());
        // The recommended albums replace whatever rows an earlier load put in the list, so
        // onRestart does not duplicate them.
        adapter.setNewData(embaOnlineBean.getRecommendTopics());
        // The HTML is rendered straight from the string, with no base URL.
        webView.loadDataWithBaseURL(null, embaOnlineBean.getHtml(), "text/html", "utf-8", null);
        // A current member sees the expiry and renews; anyone else sees the offer and buys.
        if (UserCacheUtil.isLogin() && embaOnlineBean.isEmba()) {
            // The expiry text is shown exactly as the server sent it.
            tvExpiredTime.setText("到期时间: " + embaOnlineBean.getExpiredTime());
            tvRenew.setVisibility(View.VISIBLE);
            tvEmbaBuy.setVisibility(View.GONE);
        } else {
            tvExpiredTime.setText("开通EMBA线上课，畅享全部EMBA课程");
            tvRenew.setVisibility(View.GONE);
            tvEmbaBuy.setVisibility(View.VISIBLE);
            // A price of 3999 reads 立即购买 ¥3999/年.
            tvEmbaBuy.setText("立即购买 ¥" + embaOnlineBean.getPrice() + "/年");
        }
    }
}
