/*
 * Drives the coupon screen in three independent requests: listing the user's coupons, claiming one
 * by its code, and loading a BusinessGrowthBean for grouping data. The list and grouping requests
 * go through compatResult() and hand the decoded bean to the view. The claim goes through
 * compatResult2(), so its item arrives wrapped in Optional. Every view callback runs only while
 * hasView() reports a view.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.MyCouponContract;

import javax.inject.Inject;

/**
 * 我的优惠券
 */
public class MyCouponPresenter extends BasePresenter<MyCouponContract.MyCouponModel, MyCouponContract.View> {
    @Inject
    public MyCouponPresenter(MyCouponContract.MyCouponModel iModel, MyCouponContract.View iView) {
        super(iModel, iView);
    }


    /**
     * 获取我的优惠券列表
     */
    public void getMyCoupon(boolean unUse, int page, int rows) {
        // unUse, page and rows reach the model unchanged, and the full MyCouponBean is passed
        // on to the view.
        mModel.getMyCoupon(unUse, page, rows)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<MyCouponBean>(mContext, mView) {
                    @Override
                    public void onNext(MyCouponBean bean) {

                        if (hasView()) {
                            mView.getMyCouponSuccess(bean);
                        }
                    }
                });
    }

    /**
     * 领取优惠券
     */
    public void saveCouponInfo(String couponCode) {
        // couponCode is sent as given, with no null or empty check in this method.
        mModel.saveCouponInfo(couponCode)
                .compose(RxHttpReponseCompat.compatResult2())
                .subscribe(new ProgressSubcriber<Optional<String>>(mContext, mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        // The Optional's content is never read. Receiving any item counts as a
                        // successful claim, and the view is notified without data.
                        if (hasView()) {
                            mView.saveCouponInfoSuccess();
                        }
                    }
                });
    }

    public void getGroupingData() {
        // This request takes no arguments, so its result depends only on the model and server
        // state.
        mModel.getGroupingData()
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<BusinessGrowthBean>(mContext, mView) {
                    @Override
                    public void onNext(BusinessGrowthBean businessGrowthBean) {
                        if (hasView()) {
                            mView.getGroupingSuces(businessGrowthBean);
                        }
                    }

                });
    }



}
