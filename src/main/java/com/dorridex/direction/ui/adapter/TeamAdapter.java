/*
 * Shows team members with an avatar, a nickname, an invite count and a final counter. The
 * counter's label and value depend on the level set through setTeamLevel. The phone and info icons
 * are registered for child clicks, so the screen handles those taps.
 */
package com.dorridex.direction.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.data.bean.TeamBean;

import java.util.List;

public class TeamAdapter extends BaseQuickAdapter<TeamBean, BaseViewHolder> {

    /**
     * Must be set before rows are bound, since convert calls equals on it. "NON_AGENT" selects the
     * VIP order count, and any other level selects the remaining quota.
     */
    private String teamLevel;

    public void setTeamLevel(String teamLevel) {
        this.teamLevel = teamLevel;
    }

    public TeamAdapter(int layoutResId, @Nullable List<TeamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeamBean teamBean) {
        // Passes the default avatar resource together with the member's avatar URL and the image
        // view to DrawableUtil.loadUrl.
        DrawableUtil.loadUrl(R.drawable.icon_avatar_header, baseViewHolder.getView(R.id.civ_item_team), teamBean.getAvatar());

        baseViewHolder.setText(R.id.iv_item_team_name, teamBean.getNickName());
        baseViewHolder.setText(R.id.tv_item_team_invite_count, teamBean.getInviteRegister() + "人");

        // Taps on these two icons go to the adapter's item-child click listener, not the item
        // click listener.
        baseViewHolder.addOnClickListener(R.id.iv_item_team_phone);
        baseViewHolder.addOnClickListener(R.id.iv_item_team_info);

        if (teamLevel.equals("NON_AGENT")) {
            baseViewHolder.setText(R.id.tv_last_tip, "邀请购买变现营:");
            baseViewHolder.setText(R.id.tv_item_team_buy_count, teamBean.getVipOrderNum() + "个");
        } else {
            baseViewHolder.setText(R.id.tv_last_tip, "剩余变现营名额:");
            baseViewHolder.setText(R.id.tv_item_team_buy_count, teamBean.getSurplusQuota() + "个");
        }
    }
}
