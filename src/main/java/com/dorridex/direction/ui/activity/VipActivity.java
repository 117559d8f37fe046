/*
 * Shows the VIP area: a fixed grid of six membership benefits, a list of recommended courses, and
 * a pay button whose label and expiry line follow the user's VIP state. The injected presenter is
 * asked for VIP info in init, and its getVipInfoSuccess callback stores the VipBean, fills the
 * course list and sets the texts. Tapping pay turns the stored bean into a CommodityBean for
 * ChosePayWayActivity, a course tap opens the video route, and a bus event with code 1118496
 * fetches the info again.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.BindEventBus;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.VipBean;
import com.dorridex.direction.data.bean.VipPowerBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerVipComponent;
import com.dorridex.direction.di.module.VipModule;
import com.dorridex.direction.presenter.VipPresenter;
import com.dorridex.direction.presenter.contract.VipContract;
import com.dorridex.direction.ui.adapter.AllCourseChildAdapter;
import com.dorridex.direction.ui.adapter.VipPowerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP活动区
 */
@BindEventBus
@Route(path = "/android/vipArea")
public class VipActivity extends BaseActivity<VipPresenter> implements View.OnClickListener,VipContract.View{
    @BindView(R.id.left_layout)
    RelativeLayout leftLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_vip_pay)
    TextView tvVipPay;
    @BindView(R.id.tv_vip_date)
    TextView tvVipDate;
    @BindView(R.id.recycle_vip)
    RecyclerView recycleVip;
    @BindView(R.id.tv_vip_more)
    TextView tvVipMore;
    @BindView(R.id.recycle_recommend)
    RecyclerView recycleRecommend;

    /**
     * Holds the fixed benefit cards for the grid; recommended courses from the server go in
     * adapter, which the item click handler also reads.
     */
    private VipPowerAdapter vipPowerAdapter;
    private AllCourseChildAdapter adapter;
    /**
     * Null until the first getVipInfoSuccess; the pay button refuses to go on while it is null.
     */
    private VipBean mVipBean;
    @Override
    public void getExtras() {

    }
    @Override
    public int setLayout() {
        return R.layout.activity_vip;
    }

    @Override
    public boolean init() {
        paddingTop(rlTitle);
        // Adapters are built before the fetch so adapter already exists when getVipInfoSuccess
        // fills it.
        initRecycle();
        mPresenter.getVipInfo();
        return true;
    }

    private void initRecycle() {
        // Three columns, so the six benefits added below fill two rows.
        recycleVip.setLayoutManager(new GridLayoutManager(UIUtil.getContext(), 3));
        recycleVip.setNestedScrollingEnabled(false);
        recycleVip.setHasFixedSize(true);
        recycleVip.setFocusable(false);
        vipPowerAdapter = new VipPowerAdapter(R.layout.item_vip_power, null);
        recycleVip.setAdapter(vipPowerAdapter);
        List<VipPowerBean> list = new ArrayList<>();
        list.add(new VipPowerBean(R.drawable.icon_vip_26_zhuanti, "26大专题", "畅享已上线的26大痛点专题"));
        list.add(new VipPowerBean(R.drawable.icon_vip_video, "300节大课", "超过300节视频大课"));
        list.add(new VipPowerBean(R.drawable.icon_vip_neice, "新功能内测", "新版功能内测抢先试用"));
        list.add(new VipPowerBean(R.drawable.icon_vip_fuwu, "专属顾问", "一对一服务顾问在线辅导"));
        list.add(new VipPowerBean(R.drawable.icon_vip_shequn, "社群赋能", "社群每日赋能点对点提升"));
        list.add(new VipPowerBean(R.drawable.icon_vip_course, "线下课程", "线下课程优先 抢占学习席位"));
        vipPowerAdapter.setNewData(list);

        recycleRecommend.setLayoutManager(new LinearLayoutManager(UIUtil.getContext()));
        recycleRecommend.setNestedScrollingEnabled(false);
        recycleRecommend.setHasFixedSize(true);
        recycleRecommend.setFocusable(false);
        // Starts empty; its rows arrive from getVipInfoSuccess.
        adapter = new AllCourseChildAdapter(R.layout.item_all_course, null);
        recycleRecommend.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        leftLayout.setOnClickListener(this);
        tvVipMore.setOnClickListener(this);
        tvVipPay.setOnClickListener(this);
        // This uses adapter, so initRecycle must have run before setListener.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses VipActivity.this.adapter because the callback parameter has the same name.
                // position indexes that adapter's current data.
                String id = VipActivity.this.adapter.getData().get(position).getId();
                String type = VipActivity.this.adapter.getData().get(position).getType();
                // Opens the video route with the tapped course's type and id.
                ARouter.getInstance().build("/android/video")
                        .withString("type", type)
                        .withString("id", id)
                        .navigation();
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // VipModule gets this activity as the view, and inject fills mPresenter, which init needs
        // before it calls getVipInfo.
        DaggerVipComponent.
                builder()
                .appComponent(appComponent)
                .vipModule(new VipModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_layout:
                onBackPressed();
                break;
            case R.id.tv_vip_more:
                ARouter.getInstance().build("/android/allCourse").navigation();
                break;
            case R.id.tv_vip_pay:
                // A logged-out user is sent to login and no order is built.
                if (UserCacheUtil.isLogin()) {
                    // There is no VIP info yet, for example because the fetch has not succeeded,
                    // so there is no price to charge.
                    if (mVipBean == null) {
                        ToastUtils.shortShow("网络异常,无法购买");
                        return;
                    }
                    // Price and cover image come from the fetched bean; topic id, type and title
                    // are fixed values for this product.
                    CommodityBean bean = new CommodityBean();
                    bean.setPrice(mVipBean.getGrowingPrice());
                    bean.setTopicId("1");
                    bean.setType("2");
                    bean.setImg(mVipBean.getGrowingCoverImg());
                    bean.setTitle("变现营");
                    // Stores the success message in preferences before the payment screen opens.
                    SharePreferencesUtils.saveProductName("你已成功开通变现营");
                    Intent intent = new Intent(this, ChosePayWayActivity.class);
                    intent.putExtra("commodity", bean);
                    startActivity(intent);
                } else {
                    goLogin();
                }
                break;
        }
    }

    @Override
    public void getVipInfoSuccess(VipBean vipBean) {
        this.mVipBean = vipBean;
        // Replaces the whole recommended list with the topics from this response.
        adapter.setNewData(vipBean.getExcellentCourseTopics());
        // Only a logged-in VIP sees the expiry date and a renew label; a logged-out user and a
        // non-VIP get the same join prompt, so isLogin false gives the prompt even if isGrowingVip
        // is true.
        if (UserCacheUtil.isLogin()){
            if (vipBean.isGrowingVip()){
                tvVipDate.setText("到期时间: "+vipBean.getGrowingExpiredTime());
                tvVipPay.setText("续费");
            }else {
                tvVipDate.setText("开通变现营VIP，畅享专属权益");
                tvVipPay.setText("去开通");
            }
        }else {
            tvVipDate.setText("开通变现营VIP，畅享专属权益");
            tvVipPay.setText("去开通");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusEvent event) {
        // Ignores null events and every code but 1118496; a match refetches, which reruns
        // getVipInfoSuccess and refreshes the texts.
        if (event == null || event.getCode() != 1118496) {
            return;
        }
        mPresenter.getVipInfo();
    }
}
