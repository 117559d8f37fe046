/*
 * Runs three model requests: a photo upload, a user info lookup by id and a province list. Each
 * reply is unwrapped with RxHttpReponseCompat.compatResult() and subscribed through a
 * ProgressSubcriber built from the mContext and mView inherited from BasePresenter. Results reach
 * the view only while hasView() is true. Only the upload also reacts to failure, and it reports
 * that failure through its success callback.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.AreaBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.UploadContract;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class UploadPresenter extends BasePresenter<UploadContract.IUploadModel, UploadContract.View>{

    @Inject
    public UploadPresenter(UploadContract.IUploadModel model, UploadContract.View view) {
        super(model, view);
    }

    public void uploadPhoto(File imageFile) {
        mModel.uploadPhoto(imageFile)
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressSubcriber<String>(mContext, mView) {
                    @Override
                    public void onNext(String s) {
                        if (hasView()) {
                            mView.uploadPhotoSucess(s);
                        }
                    }
                    // super.onError runs first so ProgressSubcriber's own error handling still
                    // happens. Then null goes to uploadPhotoSucess, so the view is called back on
                    // failure too and must read a null argument as a failed upload.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(hasView()){
                            mView.uploadPhotoSucess(null);
                        }
                    }
                });
    }

    public void getUserInfo(String userId) {
        // This passes an extra true to ProgressSubcriber, as getProvince does and uploadPhoto does
        // not, so a different constructor is chosen. onError is not overridden, so failures here
        // are left to that subscriber.
        mModel.getUserInfo(userId).compose(RxHttpReponseCompat.<UserInfoChildBean>compatResult())
                .subscribe(new ProgressSubcriber<UserInfoChildBean>(mContext,mView,true){
                    @Override
                    public void onNext(UserInfoChildBean userInfoChildBean) {
                        if(hasView()){
                            mView.getUserInfoSuccess(userInfoChildBean);
                        }
                    }
                });
    }

    public void getProvince(){
        mModel.getProvince().compose(RxHttpReponseCompat.<List<AreaBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<AreaBean>>(mContext,mView,true){
                    @Override
                    public void onNext(List<AreaBean> list) {
                        if(hasView()){
                            mView.getProvinceSuccess(list);
                        }
                    }
                });
    }
}
