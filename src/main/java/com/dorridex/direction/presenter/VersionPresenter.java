/*
 * Fetches version information and hands it to the view. It uses compatResult2() rather than
 * compatResult(), so the subscriber is typed on Optional<VersionBean> instead of on the bean
 * itself.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.data.bean.VersionBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.VersionContract;

import javax.inject.Inject;

public class VersionPresenter extends BasePresenter<VersionContract.IVersionModel, VersionContract.View>{

    @Inject
    public VersionPresenter(VersionContract.IVersionModel model, VersionContract.View view) {
        super(model, view);
    }

    public void getVersion() {
        mModel.getVersion().compose(RxHttpReponseCompat.<VersionBean>compatResult2())
                .subscribe(new ProgressSubcriber<Optional<VersionBean>>(mContext,mView){
                    @Override
                    public void onNext(Optional<VersionBean> optional) {
                        if(hasView()){
                            mView.getVersionSucess(optional.get());
                        }
                    }
                });
    }
}
