/*
 * Binds search results to a nested list whose rows use one of two layouts, picked by the view type
 * each item reports. Every row first gets a title, a subtitle and a rounded cover loaded through
 * Glide. Type 1 rows then add update progress, price, a struck-out original price, a play count
 * and a tag or label chosen from the subscription, purchase, free and discount flags. Type 2 rows
 * add phase, date visibility, a formatted duration and a free, unlocked or locked state. The type
 * string given at construction only affects getItemCount, which caps the list at three rows when
 * it is "1".
 */
package com.dorridex.direction.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.TimeUtil;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.SearchBean;
import com.dorridex.direction.ui.widget.GlideRoundTransform;

import java.util.List;

public class SearchChildAdapter extends BaseMultiItemQuickAdapter<SearchBean.SearchResultsBean, BaseViewHolder> {

    /**
     * Course type code of the section that owns this list; "1" limits the visible rows to three in
     * getItemCount, and any other value shows every row.
     */
    private String type;

    /**
     * View type 1 maps to item_all_course and view type 2 to item_course_album; the switch in
     * convert handles only these two types.
     */
    public SearchChildAdapter(List<SearchBean.SearchResultsBean> data, String type) {
        super(data);
        addItemType(1, R.layout.item_all_course);
        addItemType(2, R.layout.item_course_album);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchBean.SearchResultsBean searchResultsBean) {
        baseViewHolder.setText(R.id.tv_course_title, searchResultsBean.getTitle());
        baseViewHolder.setText(R.id.tv_course_content, searchResultsBean.getSubtitle());

        ImageView iv = baseViewHolder.getView(R.id.iv_course_icon);

        // Fit-center and then round corners with GlideRoundTransform(4); the same placeholder
        // image is shown while loading, on a failed load and when the picture URL is null (Glide's
        // fallback case).
        RequestOptions options = RequestOptions.fitCenterTransform()
                .transform(new GlideRoundTransform(4))
                .placeholder(R.drawable.icon_place_holder_92_138_round)  //设置占位符
                .error(R.drawable.icon_place_holder_92_138_round)//设置错误图片
                .fallback(R.drawable.icon_place_holder_92_138_round);

        // The image request uses the context from UIUtil.getContext() rather than the row's view.
        Glide.with(UIUtil.getContext())
                .load(searchResultsBean.getDisplayPic())
                .apply(options)
                .into(iv);

        switch (baseViewHolder.getItemViewType()) {
            case 1:
                // Example: an item still updating with 5 of 20 lessons shows "更新至5节/共20节"; a
                // finished item with 20 lessons shows "已完结/共20节".
                if (searchResultsBean.isContinueUpdating()) {
                    baseViewHolder.setText(R.id.tv_course_size, "更新至" + searchResultsBean.getCourseSize() + "节/共" + searchResultsBean.getCourseTotalSize() + "节");
                } else {
                    baseViewHolder.setText(R.id.tv_course_size, "已完结/共" + searchResultsBean.getCourseTotalSize() + "节");
                }
                baseViewHolder.setText(R.id.tv_course_price, "¥" + searchResultsBean.getPrice() + "/年");
                //文字加删除线
                TextView textView = baseViewHolder.getView(R.id.tv_course_original_price);
                // setFlags replaces all paint flags with strike-through plus anti-alias, so the
                // original price is always drawn crossed out, including on recycled views.
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                textView.setText("¥" + searchResultsBean.getOriginalPrice());
                // Counts above 9999 are passed through StringUtil.getPlayCount and get the 万
                // (ten-thousand) suffix; 9999 or less is shown as the plain number, e.g. "9999".
                baseViewHolder.setText(R.id.tv_play_amount, searchResultsBean.getPlayCount() > 9999 ? StringUtil.getPlayCount(searchResultsBean.getPlayCount()) + "万" : searchResultsBean.getPlayCount() + "");

                // Items with a non-empty belongsTo show the tag with the growth icon. The checks
                // run in this order: subscribed first, then bought, then free, then paid. A later
                // icon change here can replace the growth icon.
                if (!StringUtil.isEmpty(searchResultsBean.getBelongsTo())) {//增长锁
                    baseViewHolder.setGone(R.id.iv_tag, true);
                    baseViewHolder.setImageResource(R.id.iv_tag, R.drawable.icon_album_discounts_growth);
                    if (searchResultsBean.isGrowingFlag()) {//已订阅
                        baseViewHolder.setGone(R.id.tv_course_original_price, false);
                        baseViewHolder.setGone(R.id.tv_course_price, false);
                        baseViewHolder.setGone(R.id.tv_course_label, true);
                        baseViewHolder.setText(R.id.tv_course_label, "已订阅");
                    } else if (searchResultsBean.isBuy()) {//已购买
                        baseViewHolder.setGone(R.id.tv_course_original_price, false);
                        baseViewHolder.setGone(R.id.tv_course_price, false);
                        baseViewHolder.setGone(R.id.tv_course_label, true);
                        baseViewHolder.setText(R.id.tv_course_label, "已购买");
                    } else {//未购买
                        if (searchResultsBean.isFree()) {//免费
                            baseViewHolder.setGone(R.id.tv_course_price, false);
                            baseViewHolder.setGone(R.id.tv_course_label, true);
                            baseViewHolder.setGone(R.id.tv_course_original_price, true);
                            baseViewHolder.setText(R.id.tv_course_label, "免费");
                        } else {//付费
                            baseViewHolder.setGone(R.id.tv_course_price, true);
                            baseViewHolder.setGone(R.id.tv_course_label, false);
                            // Requires a non-null original price, since equals is called on it.
                            // When the two prices differ, the discount icon replaces the growth
                            // icon on the tag.
                            if (searchResultsBean.getOriginalPrice().equals(searchResultsBean.getPrice())) {//原价
                                baseViewHolder.setGone(R.id.tv_course_original_price, false);
                            } else {//活动价
                                baseViewHolder.setGone(R.id.tv_course_original_price, true);
                                baseViewHolder.setImageResource(R.id.iv_tag, R.drawable.icon_album_discounts);
                            }
                        }
                    }
                } else {//未加入增长锁
                    // Without a growth lock, the tag stays hidden unless the item is unbought and
                    // its two prices differ.
                    baseViewHolder.setGone(R.id.iv_tag, false);
                    if (searchResultsBean.isBuy()) {//已购买
                        baseViewHolder.setGone(R.id.tv_course_original_price, false);
                        baseViewHolder.setGone(R.id.tv_course_price, false);
                        baseViewHolder.setGone(R.id.tv_course_label, true);
                        baseViewHolder.setText(R.id.tv_course_label, "已购买");
                    } else {//未购买
                        // The discount check runs before the free check, so a free item with
                        // differing prices still shows the discount tag and the struck-out
                        // original price while its label reads 免费.
                        if (searchResultsBean.getOriginalPrice().equals(searchResultsBean.getPrice())) {//原价
                            baseViewHolder.setGone(R.id.tv_course_original_price, false);
                            baseViewHolder.setGone(R.id.iv_tag, false);
                        } else {//活动价格
                            baseViewHolder.setGone(R.id.tv_course_original_price, true);
                            baseViewHolder.setImageResource(R.id.iv_tag, R.drawable.icon_album_discounts);
                            baseViewHolder.setGone(R.id.iv_tag, true);
                            baseViewHolder.setImageResource(R.id.iv_tag, R.drawable.icon_album_discounts);
                        }
                        if (searchResultsBean.isFree()) {//免费
                            baseViewHolder.setGone(R.id.tv_course_price, false);
                            baseViewHolder.setGone(R.id.tv_course_label, true);
                            baseViewHolder.setText(R.id.tv_course_label, "免费");
                        } else {//付费
                            baseViewHolder.setGone(R.id.tv_course_price, true);
                            baseViewHolder.setGone(R.id.tv_course_label, false);
                        }
                    }
                }
                break;
            case 2:
                // Same play-count formatting as in type 1 rows.
                baseViewHolder.setText(R.id.tv_play_amount, searchResultsBean.getPlayCount() > 9999 ? StringUtil.getPlayCount(searchResultsBean.getPlayCount()) + "万" : searchResultsBean.getPlayCount() + "");
                baseViewHolder.setText(R.id.tv_course_phase, searchResultsBean.getSort());
                // The date row is shown only for classification 1 and is hidden for every other
                // value.
                if (searchResultsBean.getClassification() == 1) {
                    baseViewHolder.setGone(R.id.ll_date, true);
                } else {
                    baseViewHolder.setGone(R.id.ll_date, false);
                }
                // Course time is in seconds and is multiplied by 1000 for TimeUtil.dateToString.
                // Example: 4000 s is above 3600 and uses dateFormat_hour2; exactly 3600 s falls to
                // dateFormat_minutes.
                if (searchResultsBean.getCourseTime() > 60 * 60) {
                    baseViewHolder.setText(R.id.tv_course_time, TimeUtil.dateToString(searchResultsBean.getCourseTime() * 1000, TimeUtil.dateFormat_hour2));
                } else {
                    baseViewHolder.setText(R.id.tv_course_time, TimeUtil.dateToString(searchResultsBean.getCourseTime() * 1000, TimeUtil.dateFormat_minutes));
                }
                // Free takes precedence over bought, and the lock icon is shown only when the item
                // is neither free nor bought.
                if (searchResultsBean.isFree()) {//免费
                    baseViewHolder.setGone(R.id.tv_course_label, true);
                    baseViewHolder.setGone(R.id.iv_course_lock, false);
                    baseViewHolder.setText(R.id.tv_course_label, "免费");
                } else if (searchResultsBean.isBuy()) {//已解锁
                    baseViewHolder.setGone(R.id.tv_course_label, true);
                    baseViewHolder.setGone(R.id.iv_course_lock, false);
                    baseViewHolder.setText(R.id.tv_course_label, "已解锁");
                } else {//未解锁
                    baseViewHolder.setGone(R.id.tv_course_label, false);
                    baseViewHolder.setGone(R.id.iv_course_lock, true);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: with type "1" and 5 results the list shows 3 rows; with 2 results it shows 2.
        // getData() still holds all 5, so click positions index only the first rows.
        if (StringUtil.isEquals(type, "1")) {//单课搜索结果
            return getData().size() <= 3 ? getData().size() : 3;
        } else {
            return getData().size();
        }
    }
}
