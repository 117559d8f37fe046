package com.dorridex.direction.data.http;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's endpoints, each declared with the argument order its model uses. Bodies are the
 * JSON that ParamUtil.getBody builds; the login token travels in the "token" header.
 */
public interface ApiService {

    // main screen and crash log

    // login and account

    // courses
    @GET("course/findAllCourse")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.AllCourseBean>>> findAllCourse();

    @GET("course/daily")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.CourseFreeDailyBean>>> getDailyCourse(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("course/free")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.CourseFreeDailyBean>>> getFreeCourse(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("course/offline")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.CourseOfflineBean>>> getOfflineCourse(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("course/offlineDetails")
    Observable<BaseBean<com.dorridex.direction.data.bean.CourseOfflineBean>> getOfflineDetails(@Query("id") String id);

    @POST("course/enroll")
    Observable<BaseBean<com.dorridex.direction.data.bean.CourseOfflineBean>> enroll(@Body RequestBody body);

    @GET("course/emba")
    Observable<BaseBean<com.dorridex.direction.data.bean.EMBAOnlineBean>> getEmbaData();

    @GET("course/noSubscribed")
    Observable<BaseBean<com.dorridex.direction.data.bean.NoSubscribedBean>> getNoSubscribed(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("course/search")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.SearchBean>>> search(@Query("keyword") String keyword);

    @GET("course/studyProgress")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.StudyRecordsBean>>> getStudyProgress();

    @POST("course/receiveMaterial")
    Observable<BaseBean<com.dorridex.direction.data.bean.ReceiveMaterialBean>> receiveMaterial();

    // players
    @GET("player/courseDetails")
    Observable<BaseBean<com.dorridex.direction.data.bean.CoursePlayerBean>> getCourseDetails(@Query("courseId") String courseId, @Query("type") String type);

    @POST("player/studyProgress")
    Observable<BaseBean<EmptyBean>> setStudyProgress(@Body RequestBody body);

    @GET("player/audio")
    Observable<BaseBean<com.dorridex.direction.data.bean.AudioFrequencyBean>> getAudioFrequency(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    // wallet

    // vip and checkout

    // team, invitations, messages, sharing
}
