/*
 * Declares the call that sets an invitation code. Its result wraps only an EmptyBean, so the
 * view's success callback carries no data.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>邀请码</p>
 */
public interface ReferralCodeContract {
    interface View extends BaseView {
        void setUserInvitedCodeSuccess();
    }

    interface IReferralCodeModel {
        Observable<BaseBean<EmptyBean>> setUserInvitedCode(String invitedCode);
    }
}
