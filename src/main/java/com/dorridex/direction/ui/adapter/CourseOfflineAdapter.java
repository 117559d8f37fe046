/*
 * Fills an offline course row from its bean: the title, a start–end range joined by 至, the place,
 * a price or free label, the enrolment state and a rounded cover.
 */
package com.dorridex.direction.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.ui.widget.GlideRoundTransform;

import java.util.List;

/**
 * Offline courses: dates, place, price and enrolment state.
 */
public class CourseOfflineAdapter extends BaseQuickAdapter<CourseOfflineBean, BaseViewHolder> {

    public CourseOfflineAdapter(int layoutResId, @Nullable List<CourseOfflineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOfflineBean item) {
        helper.setText(R.id.tv_course_title, item.getTitle());
        helper.setText(R.id.tv_course_date, item.getStartDate() + " 至 " + item.getEndDate());
        helper.setText(R.id.tv_course_place, item.getPlace());
        // Only the exact string "0" counts as free and shows 免費; any other value, "0.00" included,
        // is shown after a ¥ sign.
        helper.setText(R.id.tv_course_price, "0".equals(item.getPrice()) ? "免费" : "¥" + item.getPrice());
        // Once the user is enrolled, 已报名 replaces whatever status text the bean carries.
        helper.setText(R.id.tv_course_status, item.isEnroll() ? "已报名" : item.getStatus());
        ImageView iv = helper.getView(R.id.iv_course_icon);
        Glide.with(UIUtil.getContext())
                .load(item.getDisplayPic())
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(4)).placeholder(R.drawable.icon_place_holder_92_138_round))
                .into(iv);
    }
}
