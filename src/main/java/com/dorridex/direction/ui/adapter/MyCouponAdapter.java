/*
 * Fills a coupon row with its discount, name, minimum-spend condition, expiry and status text.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.MyCouponBean;

import java.util.List;

/**
 * Shows coupons: amount, name, the order amount it needs, the last day and the state.
 */
public class MyCouponAdapter extends BaseQuickAdapter<MyCouponBean.ContentBean, BaseViewHolder> {

    public MyCouponAdapter(int layoutResId, @Nullable List<MyCouponBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyCouponBean.ContentBean bean) {
        baseViewHolder.setText(R.id.tv_coupon_amount, "¥" + bean.getDiscountAmount());
        baseViewHolder.setText(R.id.tv_coupon_name, bean.getCouponName());
        // Wraps the full amount as 满X元可用, the order total that unlocks the coupon; the value is
        // inserted unformatted.
        baseViewHolder.setText(R.id.tv_coupon_condition, "满" + bean.getFullAmount() + "元可用");
        // The end time follows 有效期至 exactly as the bean gives it, with no parsing.
        baseViewHolder.setText(R.id.tv_coupon_date, "有效期至" + bean.getEndTime());
        baseViewHolder.setText(R.id.tv_coupon_status, bean.getStatus());
    }
}
