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
    @GET("app/version")
    Observable<BaseBean<com.dorridex.direction.data.bean.VersionBean>> getVersion();

    @POST("log/add")
    Observable<BaseBean<EmptyBean>> addLog(@Body RequestBody body);

    @GET("home/data")
    Observable<BaseBean<com.dorridex.direction.data.bean.MainHomeBean>> getHomeData();

    @GET("home/popup")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.HomePagePopupData>>> getHomePagePopup();

    @GET("study/plan")
    Observable<BaseBean<com.dorridex.direction.data.bean.StudyPlanBean>> getStudyPlan();

    @GET("user/myPage")
    Observable<BaseBean<com.dorridex.direction.data.bean.PersonCenterBean>> myPage(@Query("userId") String userId);

    // login and account
    @POST("login/login")
    Observable<BaseBean<com.dorridex.direction.data.bean.UserInfoBean>> login(@Body RequestBody body);

    @GET("login/getCode")
    Observable<BaseBean<EmptyBean>> getCode(@Query("phone") String phone);

    @POST("login/wxLogin")
    Observable<BaseBean<com.dorridex.direction.data.bean.UserInfoBean>> wxLogin(@Body RequestBody body);

    @POST("login/wxBindPhone")
    Observable<BaseBean<com.dorridex.direction.data.bean.UserInfoBean>> wxBindPhone(@Body RequestBody body);

    @POST("login/changeMobile")
    Observable<BaseBean<EmptyBean>> changeMobile(@Body RequestBody body);

    @POST("login/logout")
    Observable<BaseBean<EmptyBean>> logout();

    @GET("user/getUserInfo")
    Observable<BaseBean<com.dorridex.direction.data.bean.UserInfoChildBean>> getUserInfo(@Query("userId") String userId);

    @POST("user/saveInfo")
    Observable<BaseBean<String>> saveInfo(@Body RequestBody body);

    @POST("user/saveInfo")
    Observable<BaseBean<String>> saveInfo1(@Body RequestBody body);

    @retrofit2.http.Multipart
    @POST("user/upload")
    Observable<BaseBean<String>> uploadPhoto(@retrofit2.http.Part okhttp3.MultipartBody.Part file);

    @GET("user/province")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.AreaBean>>> getProvince();

    @GET("user/myQrCode")
    Observable<BaseBean<com.dorridex.direction.data.bean.MyQrCodeBean>> getMyQrCode(@Query("userId") String userId);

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
    @GET("wallet/assets")
    Observable<BaseBean<com.dorridex.direction.data.bean.UserAssetsBean>> getAppUserAssets();

    @GET("wallet/withdrawInfo")
    Observable<BaseBean<com.dorridex.direction.data.bean.WithdrawInfoBean>> getWithdrawInfo();

    /**
     * Takes one gift place and answers the gift link to share.
     */
    @POST("wallet/goShare")
    Observable<BaseBean<com.dorridex.direction.data.bean.GoShareBean>> goShare();

    /**
     * Body keys: password, account (the bank card number), mount (the amount).
     */
    @POST("wallet/withdraw")
    Observable<BaseBean<EmptyBean>> withdraw(@Body RequestBody body);

    @GET("wallet/withdrawRecord")
    Observable<BaseBean<com.dorridex.direction.data.bean.WithdrawOutBean>> getWithdrawRecord(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("wallet/moneyIn")
    Observable<BaseBean<com.dorridex.direction.data.bean.MoneyOutRecordBean>> getMoneyIn(@Query("userId") String userId, @Query("page") String page, @Query("pageSize") String pageSize, @Query("recordType") String recordType);

    /**
     * Body keys: exchangeCode, userId. Answers what the code granted.
     */
    @POST("wallet/codeMarket")
    Observable<BaseBean<String>> codeMarket(@Body RequestBody body);

    @GET("wallet/codeMarketRecord")
    Observable<BaseBean<com.dorridex.direction.data.bean.ConvertRecordOutBean>> getCodeMarketRecord(@Query("page") String page, @Query("pageSize") String pageSize, @Query("userId") String userId);

    /**
     * unUse true: the coupons that can still be used; false: the used and the expired ones.
     */
    @GET("wallet/coupons")
    Observable<BaseBean<com.dorridex.direction.data.bean.MyCouponBean>> getMyCoupon(@Query("unUse") boolean unUse, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    @POST("wallet/saveCoupon")
    Observable<BaseBean<String>> saveCouponInfo(@Query("code") String code);

    /**
     * Stand-in for the vip branch's declaration (its own wins at merge).
     */
    @GET("vip/grouping")
    Observable<BaseBean<com.dorridex.direction.data.bean.BusinessGrowthBean>> getGroupingData();

    // vip and checkout

    // team, invitations, messages, sharing
    // (bean types written in full so that the import lines of the areas don't collide)
    @GET("team/members")
    Observable<BaseBean<com.dorridex.direction.data.bean.TeamOutBean>> getTeam(@Query("page") int pageNum, @Query("size") int pageSize, @Query("type") String type);

    @GET("team/count")
    Observable<BaseBean<com.dorridex.direction.data.bean.TeamCountBean>> getTeamCount();

    @GET("team/inviteFriends")
    Observable<BaseBean<com.dorridex.direction.data.bean.FriendsBean>> inviteFriends(@Query("userId") String userId);

    @POST("team/recordShareFriend")
    Observable<BaseBean<String>> recordShareFriend(@Query("type") String type);

    /** Body key: "invitedCode". */
    @POST("team/invitedCode")
    Observable<BaseBean<EmptyBean>> setUserInvitedCode(@Body RequestBody body);

    @GET("team/activityCenter")
    Observable<BaseBean<java.util.List<com.dorridex.direction.data.bean.ActivityCenterBean>>> getActivityCenter();

    @GET("team/notifies")
    Observable<BaseBean<com.dorridex.direction.data.bean.MessageOutBean>> getSpreadNotifies(@Query("page") String page, @Query("pageSize") String pageSize, @Query("userId") String userId, @Query("notifyType") String notifyType);
}
