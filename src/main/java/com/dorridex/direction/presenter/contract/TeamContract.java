/*
 * Declares a paged team-member fetch filtered by a String type. The model emits a TeamOutBean, but
 * the view takes a List of TeamBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.TeamBean;
import com.dorridex.direction.data.bean.TeamOutBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>团队</p>
 */
public interface TeamContract {
    interface View extends BaseView {
        void getTeamSuccess(List<TeamBean> members);
    }

    interface ITeamModel {
        /**
         * pageNum and pageSize are plain ints, so a swapped pair still compiles.
         */
        Observable<BaseBean<TeamOutBean>> getTeam(int pageNum, int pageSize, String type);
    }
}
