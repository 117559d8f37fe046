/*
 * Renders an order row. Whether the order counts as paid decides the price prefix, the state text
 * and its colour, and the discount line appears only for a non-zero discount.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.data.bean.OrderBean;

import java.util.List;

/**
 * Orders: product, amount paid or to pay, coupon discount, time and state.
 */
public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderBean bean) {
        // Only the exact state string PAID counts as paid; every other state, unknown ones
        // included, is shown as 待支付.
        boolean paid = "PAID".equals(bean.getState());
        baseViewHolder.setText(R.id.tv_order_title, bean.getTitle());
        baseViewHolder.setText(R.id.tv_order_no, "订单号 " + bean.getOrderNo());
        baseViewHolder.setText(R.id.tv_order_price, (paid ? "实付 ¥" : "应付 ¥") + bean.getPayAmount());
        // The line is visible unless the discount is exactly the string "0", so "0.00" would still
        // show it.
        baseViewHolder.setGone(R.id.tv_order_discount, !"0".equals(bean.getDiscountAmount()));
        baseViewHolder.setText(R.id.tv_order_discount, "优惠 ¥" + bean.getDiscountAmount());
        baseViewHolder.setText(R.id.tv_order_time, bean.getCreateTime());
        baseViewHolder.setText(R.id.tv_order_state, paid ? "已支付" : "待支付");
        // Paid orders get the gray text colour and pending ones the primary colour; mContext is
        // the context BaseQuickAdapter holds.
        baseViewHolder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(paid ? R.color.color_text_gray : R.color.colorPrimary));
        DrawableUtil.loadUrl(R.drawable.icon_place_holder_92_138_round, baseViewHolder.getView(R.id.iv_order_icon), bean.getImg());
    }
}
