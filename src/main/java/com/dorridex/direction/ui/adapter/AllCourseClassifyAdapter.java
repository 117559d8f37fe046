/*
 * Fills the category column of all courses and marks one row as selected. The selected row gets
 * the primary text color and a white background; the other rows get the normal text color and the
 * page background.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.AllCourseBean;

import java.util.List;

/**
 * The category column of all courses; the selected category is highlighted.
 */
public class AllCourseClassifyAdapter extends BaseQuickAdapter<AllCourseBean, BaseViewHolder> {

    /**
     * The adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * before setSelected is ever called.
     */
    private int selected;

    public AllCourseClassifyAdapter(int layoutResId, @Nullable List<AllCourseBean> data) {
        super(layoutResId, data);
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Every row is rebound, so the row that was highlighted before also loses its colors.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCourseBean item) {
        // The holder's adapter position is compared with selected on each bind, so a recycled row
        // takes the right colors again.
        boolean isSelected = helper.getAdapterPosition() == selected;
        helper.setText(R.id.tv_classify, item.getName());
        helper.setTextColor(R.id.tv_classify, UIUtil.getColor(isSelected ? R.color.colorPrimary : R.color.color_text));
        helper.setBackgroundRes(R.id.tv_classify, isSelected ? R.color.color_white : R.color.color_page);
    }
}
