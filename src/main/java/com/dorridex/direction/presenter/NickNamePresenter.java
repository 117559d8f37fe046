/*
 * Saves profile edits in two forms. saveInfo sends avatar and nickname. saveInfo1 sends those plus
 * enterprise name, job title, sex, birthday and province and city codes. Both pass the model's
 * observable through compatResult2(), so items arrive as Optional<String>. Each reports to the
 * view only while hasView() is true.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.NickNameContract;

import javax.inject.Inject;

public class NickNamePresenter extends BasePresenter<NickNameContract.INickNameModel, NickNameContract.View> {

    @Inject
    public NickNamePresenter(NickNameContract.INickNameModel iModel, NickNameContract.View iView) {
        super(iModel, iView);
    }

    /**
     * Sends only avatar and nickName. The Optional payload is discarded, and modfiySuccess takes
     * no arguments.
     */
    public void saveInfo(String avatar, String nickName) {
        mModel.saveInfo(avatar, nickName)
                .compose(RxHttpReponseCompat.compatResult2())
                .subscribe(new ProgressSubcriber<Optional<String>>(mContext, mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        if (hasView()) {
                            mView.modfiySuccess();
                        }
                    }
                });
    }

    public void saveInfo1(String avatar, String nickName, String enterpriseName, String jobTitle, String sex, String birthday, String provinceCode, String cityCode) {
        // All eight strings reach the model in parameter order, and none is checked here. sex and
        // birthday, for example, keep whatever text format the caller supplies.
        mModel.saveInfo1(avatar, nickName, enterpriseName,jobTitle,sex,birthday,provinceCode,cityCode)
                .compose(RxHttpReponseCompat.compatResult2())
                .subscribe(new ProgressSubcriber<Optional<String>>(mContext, mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        if (hasView()) {
                            // Unlike saveInfo, this passes the reply on: the view receives
                            // whatever getIncludeNull() returns from the Optional.
                            mView.modfiySuccess1(optional.getIncludeNull());
                        }
                    }
                });
    }

}
