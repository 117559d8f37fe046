/*
 * Saves profile edits through two paths, each calling its own ApiService method. saveInfo sends
 * only the avatar and nickname. saveInfo1 adds company, position, sex, birthday and region codes.
 * Both attach the user id read from preferences and send the body ParamUtil builds from the sorted
 * map.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.NickNameContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class NickNameModel implements NickNameContract.INickNameModel {

    private ApiService mApiService;

    public NickNameModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<String>> saveInfo(String avatar, String nickName) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("avatar", avatar);
        map.put("userId", SharePreferencesUtils.getUserId());
        map.put("nickName", nickName);
        return mApiService.saveInfo(ParamUtil.getBody(map));
    }

    @Override
    public Observable<BaseBean<String>> saveInfo1(String avatar, String nickName, String enterpriseName, String jobTitle, String sex, String birthday, String provinceCode, String cityCode) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("avatar", avatar);
        map.put("userId", SharePreferencesUtils.getUserId());
        map.put("nickName", nickName);
        // Parameter names and request keys differ: enterpriseName goes out as businessName,
        // jobTitle as position and sex as userSex. Renaming a key here therefore changes what the
        // server receives, even though the method signature stays the same.
        map.put("businessName", enterpriseName);
        map.put("position", jobTitle);
        map.put("userSex", sex);
        map.put("birthday", birthday);
        map.put("provinceCode", provinceCode);
        map.put("cityCode", cityCode);
        return mApiService.saveInfo1(ParamUtil.getBody(map));
    }
}
