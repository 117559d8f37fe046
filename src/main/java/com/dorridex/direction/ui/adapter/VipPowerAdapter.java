/*
 * Shows each VIP benefit as a title, a content text and an icon that Glide loads from the
 * benefit's image URL.
 */
package com.dorridex.direction.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.VipPowerBean;

import java.util.List;

public class VipPowerAdapter extends BaseQuickAdapter<VipPowerBean, BaseViewHolder> {

    public VipPowerAdapter(int layoutResId, @Nullable List<VipPowerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipPowerBean vipPowerBean) {
        baseViewHolder.setText(R.id.tv_vip_title, vipPowerBean.getTitle());
        baseViewHolder.setText(R.id.tv_vip_content, vipPowerBean.getContent());
        ImageView ivVipIcon = baseViewHolder.getView(R.id.iv_vip_icon);
        // Uses the adapter's mContext, so the image request follows that context's lifecycle and
        // not the application's.
        Glide.with(mContext)
                .load(vipPowerBean.getImg())
                .into(ivVipIcon);

    }
}
