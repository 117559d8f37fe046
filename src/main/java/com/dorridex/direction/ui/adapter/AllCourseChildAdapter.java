/*
 * Fills one item_all_course row per course topic. The cover is loaded with Glide, the lesson-count
 * text depends on whether the course is still updating, and a status label decides whether any
 * price is shown at all. Every field is set on every bind, including visibility, so a recycled row
 * keeps nothing from its last topic.
 */
package com.dorridex.direction.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.AllCourseBean;
import com.dorridex.direction.ui.widget.GlideRoundTransform;

import java.util.List;

/**
 * Course topics as item_all_course rows: cover, lesson count, price or state, play count.
 */
public class AllCourseChildAdapter extends BaseQuickAdapter<AllCourseBean.CourseTopicsBean, BaseViewHolder> {

    public AllCourseChildAdapter(int layoutResId, @Nullable List<AllCourseBean.CourseTopicsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCourseBean.CourseTopicsBean item) {
        helper.setText(R.id.tv_course_title, item.getTitle());
        helper.setText(R.id.tv_course_content, item.getSubtitle());
        ImageView iv = helper.getView(R.id.iv_course_icon);
        // This loads with the context from UIUtil.getContext rather than the adapter's mContext,
        // and shows the placeholder until the image arrives.
        Glide.with(UIUtil.getContext())
                .load(item.getDisplayPic())
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(4)).placeholder(R.drawable.icon_place_holder_92_138_round))
                .into(iv);
        // Example: a course still updating with 5 of 12 lessons shows "更新至5节/共12节"; a finished
        // course of 12 shows "已完结/共12节".
        if (item.isContinueUpdating()) {
            helper.setText(R.id.tv_course_size, "更新至" + item.getCourseSize() + "节/共" + item.getCourseTotalSize() + "节");
        } else {
            helper.setText(R.id.tv_course_size, "已完结/共" + item.getCourseTotalSize() + "节");
        }
        // Counts up to 9999 are shown as plain numbers. From 10000 on, the count goes through
        // getPlayCount and gets the "万" suffix.
        helper.setText(R.id.tv_play_amount, item.getPlayCount() > 9999 ? StringUtil.getPlayCount(item.getPlayCount()) + "万" : item.getPlayCount() + "");
        helper.setText(R.id.tv_course_price, "¥" + item.getPrice() + "/年");
        TextView textView = helper.getView(R.id.tv_course_original_price);
        // setFlags replaces all of the paint's flags, so anti-aliasing is set again together with
        // the strike-through.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.setText("¥" + item.getOriginalPrice());
        // setGone shows the tag when its second argument is true, so the tag appears only when
        // belongsTo is not empty.
        helper.setGone(R.id.iv_tag, !StringUtil.isEmpty(item.getBelongsTo()));
        helper.setImageResource(R.id.iv_tag, R.drawable.icon_album_discounts_growth);
        // The order of the checks sets priority: subscribed wins over bought, and bought wins over
        // free. So a free course that was bought shows "已购买". A null label means none applies.
        String label = item.isGrowingFlag() ? "已订阅" : item.isBuy() ? "已购买" : item.isFree() ? "免费" : null;
        helper.setGone(R.id.tv_course_label, label != null);
        helper.setText(R.id.tv_course_label, label);
        // The price only shows when there is no label.
        helper.setGone(R.id.tv_course_price, label == null);
        // The struck-through original price also needs no label and an original price that does
        // not equal the price.
        helper.setGone(R.id.tv_course_original_price, label == null && !item.getOriginalPrice().equals(item.getPrice()));
    }
}
