/*
 * Pairs a view callback that receives a TeamCountBean with a model method whose Observable emits
 * that bean inside a BaseBean wrapper.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.TeamCountBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

public interface TeamCountContract {

    interface View extends BaseView {
        void getTeamCountSuccess(TeamCountBean bean);

    }


    interface ITeamCountModel {
        Observable<BaseBean<TeamCountBean>> getTeamCount();
    }
}
