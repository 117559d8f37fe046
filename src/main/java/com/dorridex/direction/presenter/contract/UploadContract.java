package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.AreaBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Contract for a screen that uploads a photo, loads user info by user id and lists
 * provinces.
 */
public interface UploadContract {

    interface View extends BaseView {
        void uploadPhotoSucess(String picUrl);

        void getUserInfoSuccess(UserInfoChildBean data);

        void getProvinceSuccess(List<AreaBean> data);

    }


    interface IUploadModel {
        /**
         * Emits the uploaded picture's URL wrapped in BaseBean.
         */
        Observable<BaseBean<String>> uploadPhoto(File file);

        Observable<BaseBean<UserInfoChildBean>> getUserInfo(String userId);

        Observable<BaseBean<List<AreaBean>>> getProvince();

    }
}
