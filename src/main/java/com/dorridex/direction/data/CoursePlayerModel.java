/*
 * Serves a course player with two calls. getCourseDetails fetches a course by id and type, passing
 * both straight through. setStudyProgress reports progress by building a ParamUtil map and sending
 * the body made from it through ApiService.setStudyProgress.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CoursePlayerBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CoursePlayerContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class CoursePlayerModel implements CoursePlayerContract.ICoursePlayerModel {

    private ApiService mApiService;

    public CoursePlayerModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<CoursePlayerBean>> getCourseDetails(String courseId, String type) {
        return mApiService.getCourseDetails(courseId, type);
    }

    @Override
    public Observable<BaseBean<EmptyBean>> setStudyProgress(String courseId, boolean isFinish, String progress) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("courseId", courseId);
        // isFinish goes into the map as a Boolean object, not a string, so getBody receives it
        // with its boolean type. The progress string is stored exactly as the caller supplies it.
        map.put("isFinish", isFinish);
        map.put("progress", progress);
        return mApiService.setStudyProgress(ParamUtil.getBody(map));
    }
}
