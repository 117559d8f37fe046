/*
 * Shows each withdrawal request as a title built from the bank card number, plus the apply time,
 * amount and audit status.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.WithDrawalRecordBean;

import java.util.List;

public class WithDrawalRecordAdapter extends BaseQuickAdapter<WithDrawalRecordBean, BaseViewHolder> {

    public WithDrawalRecordAdapter(int layoutResId, @Nullable List<WithDrawalRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithDrawalRecordBean recordBean) {
        // Example: a card number value of "1234" produces the title "提现到银行卡账户(1234)"; the date,
        // amount and status are shown as the bean returns them.
        baseViewHolder.setText(R.id.tv_title, "提现到银行卡账户(" + recordBean.getBankCardNum() + ")");
        baseViewHolder.setText(R.id.tv_date, recordBean.getApplyTime());
        baseViewHolder.setText(R.id.tv_money, recordBean.getApplyAmount());
        baseViewHolder.setText(R.id.tv_status, recordBean.getAuditStatus());
    }
}
