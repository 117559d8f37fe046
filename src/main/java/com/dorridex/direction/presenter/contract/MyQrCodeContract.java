/*
 * Declares a single parameterless fetch of the user's QR code data. The result reaches the view as
 * one MyQrCodeBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.MyQrCodeBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>我的二维码</p>
 */
public interface MyQrCodeContract {
    interface View extends BaseView {
        void getMyQrCodeSuccess(MyQrCodeBean myQrCodeBean);
    }

    interface MyQrCodeModel {
        Observable<BaseBean<MyQrCodeBean>> getMyQrCode();
    }
}
