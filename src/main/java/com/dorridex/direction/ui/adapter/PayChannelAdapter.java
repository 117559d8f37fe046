/*
 * Shows pay channels and tracks one chosen position. setSelected redraws the list so the check
 * moves, and getSelected maps the position back to its bean.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.data.bean.PayChannelBean;

import java.util.List;

/**
 * The pay channels: icon, name, and a check on the one chosen.
 */
public class PayChannelAdapter extends BaseQuickAdapter<PayChannelBean, BaseViewHolder> {
    /**
     * -1 means nothing is chosen, and getSelected reports that as null.
     */
    private int selected = -1;

    public PayChannelAdapter(int layoutResId, @Nullable List<PayChannelBean> data) {
        super(layoutResId, data);
    }

    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    /**
     * The chosen channel, or null before one is chosen.
     */
    public PayChannelBean getSelected() {
        // Guards both ends. With 3 channels, index 1 returns the second channel, while -1 or 3
        // return null; null also comes back when the data shrinks below the stored index.
        return selected < 0 || selected >= getData().size() ? null : getData().get(selected);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PayChannelBean bean) {
        baseViewHolder.setText(R.id.tv_pay_name, bean.getName());
        DrawableUtil.loadUrl(R.drawable.icon_place_holder_92_138_round, baseViewHolder.getView(R.id.iv_pay_icon), bean.getIcon());
        // indexOf scans the list on each bind and returns the first equal element, so the check
        // follows list position rather than the holder being bound.
        baseViewHolder.getView(R.id.iv_pay_check).setSelected(getData().indexOf(bean) == selected);
    }
}
