/*
 * Binds one lesson per row: title, subtitle, a rounded cover loaded by Glide, a formatted
 * duration, the play count, the publish date and a label that only free lessons show.
 */
package com.dorridex.direction.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.TimeUtil;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.ui.widget.GlideRoundTransform;

import java.util.List;

/**
 * Lessons of the daily and the free course lists, in the lesson row item_course_album.
 */
public class CourseFreeDailyAdapter extends BaseQuickAdapter<CourseFreeDailyBean, BaseViewHolder> {

    public CourseFreeDailyAdapter(int layoutResId, @Nullable List<CourseFreeDailyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseFreeDailyBean item) {
        helper.setText(R.id.tv_course_title, item.getTitle());
        helper.setText(R.id.tv_course_content, item.getSubtitle());
        ImageView iv = helper.getView(R.id.iv_course_icon);
        // into(iv) drops any load still pending on this recycled ImageView, so a slow load for an
        // earlier lesson does not land in a reused row; the placeholder shows until the image
        // arrives.
        Glide.with(UIUtil.getContext())
                .load(item.getDisplayPic())
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(4)).placeholder(R.drawable.icon_place_holder_92_138_round))
                .into(iv);
        // courseTime is in seconds, and the 1000L factor makes the product a long in milliseconds.
        // Durations above one hour use the hour pattern and all others the minutes pattern: 1800
        // becomes 1,800,000 ms with dateFormat_minutes, 3700 uses dateFormat_hour2, and exactly
        // 3600 still takes the minutes pattern.
        helper.setText(R.id.tv_course_time, TimeUtil.dateToString(item.getCourseTime() * 1000L, item.getCourseTime() > 60 * 60 ? TimeUtil.dateFormat_hour2 : TimeUtil.dateFormat_minutes));
        // Counts above 9999 go through StringUtil.getPlayCount and get the 万 suffix; 9999 and
        // below print as the plain number.
        helper.setText(R.id.tv_play_amount, item.getPlayCount() > 9999 ? StringUtil.getPlayCount(item.getPlayCount()) + "万" : item.getPlayCount() + "");
        helper.setText(R.id.tv_course_phase, item.getPublishDate());
        // True keeps the label visible and false removes it from layout; the text set next is the
        // same for every row.
        helper.setGone(R.id.tv_course_label, item.isFree());
        helper.setText(R.id.tv_course_label, "免费");
    }
}
