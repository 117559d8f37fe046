/*
 * usable, page and size form the paging state that every request is sent with. page is the next
 * page to ask for: tab changes, pull-to-refresh and a successful receive reset it to 0, and each
 * reply increments it. A reply for page 0 replaces the list, a later reply appends to it, and a
 * reply shorter than size ends load-more. The right title button loads growth camp data and opens
 * ShareActivity with it.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerMyCouponComponent;
import com.dorridex.direction.di.module.MyCouponModule;
import com.dorridex.direction.presenter.MyCouponPresenter;
import com.dorridex.direction.presenter.contract.MyCouponContract;
import com.dorridex.direction.ui.adapter.MyCouponAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的优惠券: the usable or the used and expired coupons, size a page from page 0; a coupon code
 * received here is added; the title bar's right button shares the growth camp with a friend.
 */
@Route(path = "/android/coupon")
public class MyCouponActivity extends BaseActivity<MyCouponPresenter> implements View.OnClickListener, MyCouponContract.View {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_coupon_usable)
    TextView tvCouponUsable;
    @BindView(R.id.tv_coupon_invalid)
    TextView tvCouponInvalid;
    @BindView(R.id.et_coupon_code)
    EditText etCouponCode;
    @BindView(R.id.tv_coupon_receive)
    TextView tvCouponReceive;
    @BindView(R.id.recycle_coupon)
    RecyclerView recycleCoupon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * true: the usable coupons; false: the used and the expired ones.
     */
    private boolean usable = true;
    /**
     * Moves forward only in getMyCouponSuccess, so a failed request asks for the same page again.
     */
    private int page = 0;
    /**
     * Items per request; a reply with fewer items marks the end of the list.
     */
    private int size = 10;

    private MyCouponAdapter myCouponAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyCouponComponent.builder().appComponent(appComponent).myCouponModule(new MyCouponModule(this)).build().inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        recycleCoupon.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no items; the first reply fills it.
        myCouponAdapter = new MyCouponAdapter(R.layout.item_my_coupon, null);
        recycleCoupon.setAdapter(myCouponAdapter);
        // The selected state of the two tabs always mirrors usable.
        tvCouponUsable.setSelected(true);
        mPresenter.getMyCoupon(usable, page, size);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        titleBar.setRightLayoutClickListener(this);
        tvCouponUsable.setOnClickListener(this);
        tvCouponInvalid.setOnClickListener(this);
        tvCouponReceive.setOnClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page the last reply advanced to.
                mPresenter.getMyCoupon(usable, page, size);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset first, so the reply replaces the list.
                page = 0;
                mPresenter.getMyCoupon(usable, page, size);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_coupon_usable:
            case R.id.tv_coupon_invalid:
                // Both tabs share this branch; which one was clicked sets usable.
                usable = view.getId() == R.id.tv_coupon_usable;
                tvCouponUsable.setSelected(usable);
                tvCouponInvalid.setSelected(!usable);
                // Back to page 0 so the reply for the other list replaces the old items.
                page = 0;
                mPresenter.getMyCoupon(usable, page, size);
                break;
            case R.id.tv_coupon_receive: //领取优惠券
                // Trimmed first, so a code of only spaces counts as empty and stops here with a
                // toast and no request.
                String code = etCouponCode.getText().toString().trim();
                if (StringUtil.isNullString(code)) {
                    ToastUtils.shortShow("请输入优惠券码");
                    return;
                }
                mPresenter.saveCouponInfo(code);
                break;
            // setRightLayoutClickListener passes this listener, and clicks arrive here under the
            // id tv_title_right.
            case R.id.tv_title_right: //赠送好友
                mPresenter.getGroupingData();
                break;
        }
    }

    @Override
    public void getMyCouponSuccess(MyCouponBean myCouponBean) {
        // Only one of the two spinners is running; calling both ends whichever it is.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Example: a first reply of 10 items replaces the list and page becomes 1; a load-more
        // reply of 4 items is appended, page becomes 2, and 4 < 10 ends load-more.
        if (page == 0) {
            myCouponAdapter.setNewData(myCouponBean.getContent());
        } else {
            myCouponAdapter.addData(myCouponBean.getContent());
        }
        page++;
        // A full page of exactly size items keeps load-more on, so the next request may return no
        // items.
        if (myCouponBean.getContent().size() < size) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void saveCouponInfoSuccess() {
        ToastUtils.shortShow("领取成功");
        etCouponCode.setText("");
        // After a successful receive the usable list is selected and reloaded from page 0.
        usable = true;
        tvCouponUsable.setSelected(true);
        tvCouponInvalid.setSelected(false);
        page = 0;
        mPresenter.getMyCoupon(usable, page, size);
    }

    @Override
    public void getGroupingSuces(BusinessGrowthBean bean) {
        // Only poster and link fields are filled; no invite labels are set for this share.
        ShareBean shareBean = new ShareBean();
        shareBean.setPosterImgs(bean.getPosterImgs());
        shareBean.setSlogans(bean.getSlogans());
        shareBean.setShareImg(bean.getShareImg());
        shareBean.setShareTitle(bean.getShareTitle());
        shareBean.setShareSubtitle(bean.getShareSubtitle());
        shareBean.setShareUrl(bean.getShareUrl());
        Intent intent = new Intent(this, ShareActivity.class);
        // Sent as the "data" extra; this putExtra overload requires ShareBean to be Parcelable or
        // Serializable.
        intent.putExtra("data", shareBean);
        startActivity(intent);
    }
}
