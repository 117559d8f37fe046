/*
 * Fills a row for each redeemed code: what it granted, the code itself after a "兑换码：" prefix, and
 * the redemption time.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.ConvertRecordBean;

import java.util.List;

/**
 * Shows redeemed codes: what each granted, the code and when.
 */
public class ConvertRecordAdapter extends BaseQuickAdapter<ConvertRecordBean, BaseViewHolder> {

    public ConvertRecordAdapter(int layoutResId, @Nullable List<ConvertRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConvertRecordBean bean) {
        baseViewHolder.setText(R.id.tv_convert_title, bean.getTitle());
        baseViewHolder.setText(R.id.tv_convert_code, "兑换码：" + bean.getExchangeCode());
        // The time is shown exactly as the bean's string, with no formatting.
        baseViewHolder.setText(R.id.tv_convert_date, bean.getExchangeTime());
    }
}
