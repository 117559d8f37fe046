/*
 * Binds each income record's title, time and amount straight into the row text.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.MoneyInRecordBean;

import java.util.List;

/**
 * Shows income entries: title, time and the signed amount.
 */
public class MoneyInAdapter extends BaseQuickAdapter<MoneyInRecordBean, BaseViewHolder> {

    public MoneyInAdapter(int layoutResId, @Nullable List<MoneyInRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MoneyInRecordBean bean) {
        baseViewHolder.setText(R.id.tv_money_in_title, bean.getTitle());
        baseViewHolder.setText(R.id.tv_money_in_date, bean.getTime());
        // The amount string is shown exactly as the bean holds it, and no sign or currency is
        // added here, so any sign must already be part of the value.
        baseViewHolder.setText(R.id.tv_money_in_amount, bean.getAmount());
    }
}
