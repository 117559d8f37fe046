/*
 * Fills one row per audio lesson with its title, its length and a cover image loaded with Glide.
 */
package com.dorridex.direction.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.TimeUtil;
import com.dorridex.direction.data.bean.AudioFrequencyBean;

import java.util.List;

/**
 * 音频更多: a row per audio lesson, with its cover, title and length.
 */
public class AudioFrequencyMoreAdapter extends BaseQuickAdapter<AudioFrequencyBean.ContentBean, BaseViewHolder> {

    public AudioFrequencyMoreAdapter(int layoutResId, @Nullable List<AudioFrequencyBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioFrequencyBean.ContentBean item) {
        helper.setText(R.id.tv_audio_title, item.getTitle());
        // The course time is multiplied by 1000 in long arithmetic and then formatted with
        // dateFormat_minutes. For example, 125 becomes 125000 before formatting.
        helper.setText(R.id.tv_audio_time, TimeUtil.dateToString(item.getCourseTime() * 1000L, TimeUtil.dateFormat_minutes));
        // Glide uses the adapter's mContext here and applies no placeholder or transform.
        Glide.with(mContext).load(item.getDisplayPic()).into((ImageView) helper.getView(R.id.iv_audio_cover));
    }
}
