/*
 * Binds a course topic to a grid cell: its title, a 共N节 lesson count and a cover with rounded
 * corners, with the placeholder showing until Glide delivers the image.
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
import com.dorridex.direction.data.bean.AllCourseBean;
import com.dorridex.direction.ui.widget.GlideRoundTransform;

import java.util.List;

/**
 * A not-subscribed topic in the grid: cover, title and lesson count.
 */
public class NoSubscribedAdapter extends BaseQuickAdapter<AllCourseBean.CourseTopicsBean, BaseViewHolder> {

    public NoSubscribedAdapter(int layoutResId, @Nullable List<AllCourseBean.CourseTopicsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCourseBean.CourseTopicsBean item) {
        helper.setText(R.id.tv_course_title, item.getTitle());
        // The count is inserted as given, so a topic with 12 lessons reads 共12节.
        helper.setText(R.id.tv_course_size, "共" + item.getCourseSize() + "节");
        ImageView iv = helper.getView(R.id.iv_course_icon);
        // Loading through into(iv) drops any request still pending on this recycled ImageView, so
        // a slow load for an earlier topic does not overwrite this cell.
        Glide.with(UIUtil.getContext())
                .load(item.getDisplayPic())
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(4)).placeholder(R.drawable.icon_place_holder_92_138_round))
                .into(iv);
    }
}
