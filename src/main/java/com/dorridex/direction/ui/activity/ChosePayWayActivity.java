/*
 * Shows one product before payment and lets the user pick a pay channel and at most one coupon.
 * init fills either the album block or the growth block from the CommodityBean extra. It then asks
 * the presenter for the channels of the product's type and for coupons, whose replies land in
 * getPayChanneleSuces and getMyCouponSuccess. coupons holds only the coupons whose full amount the
 * price reaches. coupon holds the user's pick, which showPrice turns into the discount label and
 * the total. Paying hands the topic id, coupon id, channel and discount to OrderUitils.
 */
package com.dorridex.direction.ui.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.common.util.OrderUitils;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.data.bean.PayChannelBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerChoseChannelComponent;
import com.dorridex.direction.di.module.ChoseChannelModule;
import com.dorridex.direction.presenter.ChoseChannelPresenter;
import com.dorridex.direction.presenter.contract.ChoseChannelContract;
import com.dorridex.direction.ui.adapter.PayChannelAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择支付方式: the product from the "commodity" extra (the growth camp, type "2", in its own
 * block), the pay channels for its type, the usable coupons it reaches, and the price after the
 * chosen coupon; 立即支付 creates the order and pays it through OrderUitils.
 */
public class ChosePayWayActivity extends BaseActivity<ChoseChannelPresenter> implements ChoseChannelContract.View, View.OnClickListener {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.recycle_pay_way)
    RecyclerView recyclePayWay;
    @BindView(R.id.tv_immediately_pay)
    TextView tvImmediatelyPay;
    @BindView(R.id.iv_course_icon)
    ImageView ivCourseIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_album)
    LinearLayout llAlbum;
    @BindView(R.id.iv_growth_icon)
    ImageView ivGrowthIcon;
    @BindView(R.id.tv_growth_title)
    TextView tvGrowthTitle;
    @BindView(R.id.tv_growth_price)
    TextView tvGrowthPrice;
    @BindView(R.id.ll_growth)
    LinearLayout llGrowth;
    @BindView(R.id.rl_choice_coupon)
    RelativeLayout rlChoiceCoupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * Read from the intent in getExtras; init, showPrice and getMyCouponSuccess dereference it
     * without a null check.
     */
    private CommodityBean commodityBean;
    /**
     * Holds the channel list and the selected row; getSelected on it decides whether paying can
     * proceed.
     */
    private PayChannelAdapter payChannelAdapter;
    /**
     * Built in init with this activity and used only by the pay tap.
     */
    private OrderUitils orderUitils;
    /**
     * The coupons this price reaches, and the one chosen (null: none).
     */
    private List<MyCouponBean.ContentBean> coupons = new ArrayList<>();
    /**
     * Set by the coupon dialog; the 不使用优惠券 row puts it back to null.
     */
    private MyCouponBean.ContentBean coupon;

    @Override
    public int setLayout() {
        return R.layout.activity_chose_pay_way;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerChoseChannelComponent.builder()
                .appComponent(appComponent)
                .choseChannelModule(new ChoseChannelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {
        commodityBean = (CommodityBean) getIntent().getSerializableExtra("commodity");
    }

    @Override
    public boolean init() {
        // Only one of the two blocks is shown; the growth block adds a yearly suffix, so a price
        // "199" shows "¥199/年" there but "¥199" in the album block.
        if ("2".equals(commodityBean.getType())) {
            llAlbum.setVisibility(View.GONE);
            llGrowth.setVisibility(View.VISIBLE);
            tvGrowthTitle.setText(commodityBean.getTitle());
            tvGrowthPrice.setText("¥" + commodityBean.getPrice() + "/年");
            DrawableUtil.loadUrl(R.drawable.icon_place_holder_92_138_round, ivGrowthIcon, commodityBean.getImg());
        } else {
            llAlbum.setVisibility(View.VISIBLE);
            llGrowth.setVisibility(View.GONE);
            tvTitle.setText(commodityBean.getTitle());
            tvPrice.setText("¥" + commodityBean.getPrice());
            DrawableUtil.loadUrl(R.drawable.icon_place_holder_92_138_round, ivCourseIcon, commodityBean.getImg());
        }
        // Until a coupon reply arrives, the total is the list price and the coupon row says none
        // are usable.
        tvTotalPrice.setText("¥" + commodityBean.getPrice());
        tvCoupon.setText("暂无可用优惠券");
        recyclePayWay.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; getPayChanneleSuces fills it.
        payChannelAdapter = new PayChannelAdapter(R.layout.item_pay_channel, null);
        recyclePayWay.setAdapter(payChannelAdapter);
        orderUitils = new OrderUitils(this);
        // The channels offered depend on the product type, the same value that picks the block
        // above.
        mPresenter.getPayChannel(commodityBean.getType());
        // Every coupon in the reply is filtered against the price in getMyCouponSuccess, so none
        // is usable before that reply.
        mPresenter.getMyCoupon(true, 0, 50);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        rlChoiceCoupon.setOnClickListener(this);
        tvImmediatelyPay.setOnClickListener(this);
        payChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the tapped row as the selected channel; the pay tap reads it back
                // through getSelected.
                payChannelAdapter.setSelected(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_choice_coupon:
                choseCoupon();
                break;
            case R.id.tv_immediately_pay:
                // Null while no channel has been tapped, which blocks the order below.
                PayChannelBean channel = payChannelAdapter.getSelected();
                if (channel == null) {
                    ToastUtils.shortShow("请选择支付方式");
                    return;
                }
                // With no coupon, the call gets an empty coupon id and a discount of "0";
                // otherwise it gets the chosen coupon's id and discount amount.
                orderUitils.pay(commodityBean.getTopicId(),
                        coupon == null ? "" : coupon.getId(),
                        channel.getPayWay(),
                        coupon == null ? "0" : coupon.getDiscountAmount());
                break;
        }
    }

    /**
     * Lists the usable coupons and "不使用优惠券"; the choice sets the discount and the total.
     */
    private void choseCoupon() {
        if (coupons.isEmpty()) {
            ToastUtils.shortShow("暂无可用优惠券");
            return;
        }
        // One slot more than the coupons, for 不使用优惠券 at the last index; with 2 coupons the array
        // has 3 items and index 2 means no coupon.
        String[] items = new String[coupons.size() + 1];
        for (int i = 0; i < coupons.size(); i++) {
            MyCouponBean.ContentBean bean = coupons.get(i);
            // Label such as a coupon name followed by " 满100减20", built from the coupon's full and
            // discount amounts.
            items[i] = bean.getCouponName() + " 满" + bean.getFullAmount() + "减" + bean.getDiscountAmount();
        }
        items[coupons.size()] = "不使用优惠券";
        new AlertDialog.Builder(this)
                .setTitle("选择优惠券")
                .setItems(items, (dialog, which) -> {
                    // Indexes below coupons.size() map to that coupon; the last index, the extra
                    // item, clears the choice.
                    coupon = which < coupons.size() ? coupons.get(which) : null;
                    showPrice();
                })
                .show();
    }

    private void showPrice() {
        // The price string is parsed as a BigDecimal, so money math has no binary rounding; a
        // non-numeric price makes the constructor throw NumberFormatException.
        BigDecimal price = new BigDecimal(commodityBean.getPrice());
        if (coupon == null) {
            // With no coupon chosen, the row shows how many apply, e.g. "2张可用".
            tvCoupon.setText(coupons.size() + "张可用");
        } else {
            tvCoupon.setText("-¥" + coupon.getDiscountAmount());
            // Subtracts the discount and floors at zero: price 30 with discount 50 gives -20, max
            // turns it to 0, and the total reads "¥0"; price 99 with discount 20 reads "¥79".
            price = price.subtract(new BigDecimal(coupon.getDiscountAmount())).max(BigDecimal.ZERO);
        }
        // toPlainString keeps the total in ordinary notation rather than an exponent form.
        tvTotalPrice.setText("¥" + price.toPlainString());
    }

    @Override
    public void getPayChanneleSuces(List<PayChannelBean> payChannelBean) {
        // Replaces any earlier channel list.
        payChannelAdapter.setNewData(payChannelBean);
    }

    /**
     * Keeps the coupons whose threshold the price reaches.
     */
    @Override
    public void getMyCouponSuccess(MyCouponBean myCouponBean) {
        BigDecimal price = new BigDecimal(commodityBean.getPrice());
        // Cleared first so a repeated reply does not add the same coupons twice.
        coupons.clear();
        for (MyCouponBean.ContentBean bean : myCouponBean.getContent()) {
            // Kept when price >= full amount: with price 99, a coupon with full amount 100
            // compares as -1 and is dropped, while one with full amount 99 compares as 0 and is
            // kept.
            if (price.compareTo(new BigDecimal(bean.getFullAmount())) >= 0) {
                coupons.add(bean);
            }
        }
        // With no qualifying coupon, the row keeps the "暂无可用优惠券" text set in init.
        if (!coupons.isEmpty()) {
            showPrice();
        }
    }
}
