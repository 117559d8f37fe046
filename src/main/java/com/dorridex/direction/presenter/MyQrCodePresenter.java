/*
 * Loads the current user's QR code data and hands it to the view. The model's observable passes
 * through compatResult2(), so the item arrives as Optional<MyQrCodeBean>. It is unwrapped before
 * the hasView()-guarded view call.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.data.bean.MyQrCodeBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.MyQrCodeContract;

import javax.inject.Inject;

/**
 * 我的二维码
 */
public class MyQrCodePresenter extends BasePresenter<MyQrCodeContract.MyQrCodeModel, MyQrCodeContract.View> {
    @Inject
    public MyQrCodePresenter(MyQrCodeContract.MyQrCodeModel iModel, MyQrCodeContract.View iView) {
        super(iModel, iView);
    }

    /**
     * 获取我的二维码信息
     */
    public void getMyQrCode() {
        mModel.getMyQrCode()
                .compose(RxHttpReponseCompat.compatResult2())
                .subscribe(new ProgressSubcriber<Optional<MyQrCodeBean>>(mContext, mView) {
                    @Override
                    public void onNext(Optional<MyQrCodeBean> optional) {
                        if (hasView()) {
                            // Unwrapping uses get(), so what happens on an empty reply follows
                            // Optional.get().
                            mView.getMyQrCodeSuccess(optional.get());
                        }
                    }
                });
    }

}
