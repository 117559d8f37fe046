/*
 * Lists an album's lessons. The row whose adapter position equals the stored playing index gets
 * the primary colour, and a locked lesson shows 未解锁 in place of its duration.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.TimeUtil;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.CoursePlayerBean;

import java.util.List;

/**
 * 课程目录: the album's lessons; the one playing is marked, a locked one says so.
 */
public class CoursePlayerAdapter extends BaseQuickAdapter<CoursePlayerBean.CoursesBean, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is highlighted until setPlaying is called.
     */
    private int playing = -1;

    public CoursePlayerAdapter(int layoutResId, @Nullable List<CoursePlayerBean.CoursesBean> data) {
        super(layoutResId, data);
    }

    /**
     * Redraws every row, because both the old and the new highlighted rows need rebinding.
     */
    public void setPlaying(int playing) {
        this.playing = playing;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursePlayerBean.CoursesBean item) {
        helper.setText(R.id.tv_lesson_title, item.getTitle());
        helper.setTextColor(R.id.tv_lesson_title, UIUtil.getColor(helper.getAdapterPosition() == playing ? R.color.colorPrimary : R.color.color_text));
        // Uses the same duration rule as the lesson list: seconds times 1000L as milliseconds,
        // with the hour pattern only above 3600 seconds.
        helper.setText(R.id.tv_lesson_time, item.isCanPlay()
                ? TimeUtil.dateToString(item.getCourseTime() * 1000L, item.getCourseTime() > 60 * 60 ? TimeUtil.dateFormat_hour2 : TimeUtil.dateFormat_minutes) : "未解锁");
    }
}
