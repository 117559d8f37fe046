/*
 * Loads team count data and reports it to the view. getTeamCount takes no arguments, adapts the
 * model's observable with RxHttpReponseCompat.compatResult(), and subscribes with a
 * ProgressSubcriber built from mContext and mView.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.TeamCountBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.TeamCountContract;

import javax.inject.Inject;

public class TeamCountPresenter extends BasePresenter<TeamCountContract.ITeamCountModel, TeamCountContract.View> {
    @Inject
    public TeamCountPresenter(TeamCountContract.ITeamCountModel model, TeamCountContract.View view) {
        super(model, view);
    }

    public void getTeamCount(){
        mModel.getTeamCount()
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<TeamCountBean>(mContext,mView) {
                    @Override
                    public void onNext(TeamCountBean teamCountBean) {
                        // The bean reaches getTeamCountSuccess only while hasView() is true. A
                        // response that arrives later is ignored, and failures stay with
                        // ProgressSubcriber.
                        if (hasView())
                            mView.getTeamCountSuccess(teamCountBean);
                    }
                });
    }
}
