/*
 * Each method builds at most one request part and returns the service call; only uploadPhoto
 * transforms its input.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.AreaBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.UploadContract;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a picture as a multipart file, loads the profile, lists the provinces.
 */
public class UploadModel implements UploadContract.IUploadModel {

    private ApiService mApiService;

    public UploadModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<String>> uploadPhoto(File file) {
        // OkHttp reads the file when the request is written, not here, so the file must still
        // exist when the upload runs.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return mApiService.uploadPhoto(MultipartBody.Part.createFormData("file", file.getName(), body));
    }

    @Override
    public Observable<BaseBean<UserInfoChildBean>> getUserInfo(String userId) {
        return mApiService.getUserInfo(userId);
    }

    @Override
    public Observable<BaseBean<List<AreaBean>>> getProvince() {
        return mApiService.getProvince();
    }
}
