/*
 * Fills each VIP record row with four bean values, unchanged: change title, change amount string,
 * subtitle and change time.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.VipRecordBean;

import java.util.List;

public class VipRecordAdapter extends BaseQuickAdapter<VipRecordBean, BaseViewHolder> {
    public VipRecordAdapter(int layoutResId, @Nullable List<VipRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipRecordBean vipRecordBean) {
        // Every value is shown as the bean returns it, with no formatting or null handling in this
        // adapter.
        baseViewHolder.setText(R.id.tv_item_vip_title, vipRecordBean.getChangeTitle());
        baseViewHolder.setText(R.id.tv_item_vip_price, vipRecordBean.getChangeNumberStr());
        baseViewHolder.setText(R.id.tv_item_vip_content, vipRecordBean.getChangeSubtitle());
        baseViewHolder.setText(R.id.tv_item_vip_date, vipRecordBean.getChangeTime());
    }


}
