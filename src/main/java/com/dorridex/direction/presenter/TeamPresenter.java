package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.TeamOutBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.TeamContract;

import javax.inject.Inject;

/**
 * Presenter for the team list. A reply reaches the view only while hasView() is true; otherwise it
 * is dropped.
 */
public class TeamPresenter extends BasePresenter<TeamContract.ITeamModel, TeamContract.View>{

    @Inject
    public TeamPresenter(TeamContract.ITeamModel model, TeamContract.View view) {
        super(model, view);
    }

    /**
     * pageNum, pageSize and type go to the model unchanged. Only getContent() of the reply
     * is handed on; the rest of TeamOutBean is discarded.
     */
    public void getTeam(int pageNum, int pageSize, String type){
        mModel.getTeam(pageNum,pageSize,type).compose(RxHttpReponseCompat.<TeamOutBean>compatResult())
                .subscribe(new ProgressSubcriber<TeamOutBean>(mContext,mView){
                    @Override
                    public void onNext(TeamOutBean teamOutBean) {
                        if(hasView()){
                            mView.getTeamSuccess(teamOutBean.getContent());
                        }
                    }
                });
    }
}
