/*
 * Declares the backend calls as a Retrofit interface; Retrofit builds the implementation. Each
 * method returns an RxJava Observable that sends its request only when subscribed, and its payload
 * is the given bean inside BaseBean. GET methods pass their arguments as query parameters, while
 * POST methods send a prebuilt RequestBody, a query parameter or nothing. Paths are relative, so
 * they resolve against the base URL of the Retrofit instance that creates this service. Paging
 * keys differ by endpoint: most use page and pageSize, the audio and coupon lists use pageNo, and
 * team members take int page and size.
 */
package com.dorridex.direction.data.http;

import com.dorridex.direction.data.bean.ActivityCenterBean;
import com.dorridex.direction.data.bean.AllCourseBean;
import com.dorridex.direction.data.bean.AreaBean;
import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.data.bean.ConvertRecordOutBean;
import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.data.bean.CoursePlayerBean;
import com.dorridex.direction.data.bean.EMBAOnlineBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.data.bean.FriendsBean;
import com.dorridex.direction.data.bean.GoShareBean;
import com.dorridex.direction.data.bean.HomePagePopupData;
import com.dorridex.direction.data.bean.MainHomeBean;
import com.dorridex.direction.data.bean.MessageOutBean;
import com.dorridex.direction.data.bean.MoneyOutRecordBean;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.data.bean.MyQrCodeBean;
import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.data.bean.OrderOutBean;
import com.dorridex.direction.data.bean.PayChannelBean;
import com.dorridex.direction.data.bean.PayOrderBean;
import com.dorridex.direction.data.bean.PersonCenterBean;
import com.dorridex.direction.data.bean.ReceiveMaterialBean;
import com.dorridex.direction.data.bean.SearchBean;
import com.dorridex.direction.data.bean.StudyPlanBean;
import com.dorridex.direction.data.bean.StudyRecordsBean;
import com.dorridex.direction.data.bean.TeamCountBean;
import com.dorridex.direction.data.bean.TeamOutBean;
import com.dorridex.direction.data.bean.UserAssetsBean;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.data.bean.VersionBean;
import com.dorridex.direction.data.bean.VipBean;
import com.dorridex.direction.data.bean.VipRecordBean;
import com.dorridex.direction.data.bean.WithdrawInfoBean;
import com.dorridex.direction.data.bean.WithdrawOutBean;

import java.util.List;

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
    Observable<BaseBean<VersionBean>> getVersion();

    /**
     * Answers EmptyBean, so callers learn only whether the BaseBean wrapper reports success.
     */
    @POST("log/add")
    Observable<BaseBean<EmptyBean>> addLog(@Body RequestBody body);

    @GET("home/data")
    Observable<BaseBean<MainHomeBean>> getHomeData();

    @GET("home/popup")
    Observable<BaseBean<List<HomePagePopupData>>> getHomePagePopup();

    @GET("study/plan")
    Observable<BaseBean<StudyPlanBean>> getStudyPlan();

    /**
     * If userId is null, Retrofit leaves the query parameter out rather than sending the text
     * "null".
     */
    @GET("user/myPage")
    Observable<BaseBean<PersonCenterBean>> myPage(@Query("userId") String userId);

    // login and account
    @POST("login/login")
    Observable<BaseBean<UserInfoBean>> login(@Body RequestBody body);

    /**
     * The phone goes as a query parameter on a GET, so it appears in the request URL.
     */
    @GET("login/getCode")
    Observable<BaseBean<EmptyBean>> getCode(@Query("phone") String phone);

    @POST("login/wxLogin")
    Observable<BaseBean<UserInfoBean>> wxLogin(@Body RequestBody body);

    /**
     * Returns the same bean type as login and wxLogin.
     */
    @POST("login/wxBindPhone")
    Observable<BaseBean<UserInfoBean>> wxBindPhone(@Body RequestBody body);

    @POST("login/changeMobile")
    Observable<BaseBean<EmptyBean>> changeMobile(@Body RequestBody body);

    /**
     * A POST with no body, so the session to end is identified only by what the client adds to
     * every request, such as the token header.
     */
    @POST("login/logout")
    Observable<BaseBean<EmptyBean>> logout();

    /**
     * Answers the profile bean, not the login bean, so no token comes back from this call.
     */
    @GET("user/getUserInfo")
    Observable<BaseBean<UserInfoChildBean>> getUserInfo(@Query("userId") String userId);

    /**
     * saveInfo and saveInfo1 both post a body to user/saveInfo and differ only in name, so either
     * reaches the same endpoint.
     */
    @POST("user/saveInfo")
    Observable<BaseBean<String>> saveInfo(@Body RequestBody body);

    @POST("user/saveInfo")
    Observable<BaseBean<String>> saveInfo1(@Body RequestBody body);

    /**
     * A multipart upload. The caller builds the MultipartBody.Part, including its form name and
     * file name, and Retrofit sends it as one part of the request.
     */
    @retrofit2.http.Multipart
    @POST("user/upload")
    Observable<BaseBean<String>> uploadPhoto(@retrofit2.http.Part okhttp3.MultipartBody.Part file);

    @GET("user/province")
    Observable<BaseBean<List<AreaBean>>> getProvince();

    @GET("user/myQrCode")
    Observable<BaseBean<MyQrCodeBean>> getMyQrCode(@Query("userId") String userId);

    // courses
    @GET("course/findAllCourse")
    Observable<BaseBean<List<AllCourseBean>>> findAllCourse();

    /**
     * page and pageSize are Strings, so callers convert numbers themselves, for example
     * String.valueOf(1).
     */
    @GET("course/daily")
    Observable<BaseBean<List<CourseFreeDailyBean>>> getDailyCourse(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("course/free")
    Observable<BaseBean<List<CourseFreeDailyBean>>> getFreeCourse(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("course/offline")
    Observable<BaseBean<List<CourseOfflineBean>>> getOfflineCourse(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("course/offlineDetails")
    Observable<BaseBean<CourseOfflineBean>> getOfflineDetails(@Query("id") String id);

    /**
     * Answers the same offline course bean type that getOfflineDetails returns.
     */
    @POST("course/enroll")
    Observable<BaseBean<CourseOfflineBean>> enroll(@Body RequestBody body);

    @GET("course/emba")
    Observable<BaseBean<EMBAOnlineBean>> getEmbaData();

    /**
     * Paged like the free and daily lists, but answers one bean rather than a list.
     */
    @GET("course/noSubscribed")
    Observable<BaseBean<NoSubscribedBean>> getNoSubscribed(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * The keyword goes into the URL, and Retrofit URL-encodes it, so spaces and non-ASCII text are
     * sent encoded.
     */
    @GET("course/search")
    Observable<BaseBean<List<SearchBean>>> search(@Query("keyword") String keyword);

    /**
     * Answers one StudyRecordsBean per day, each holding that day's course items.
     */
    @GET("course/studyProgress")
    Observable<BaseBean<List<StudyRecordsBean>>> getStudyProgress();

    @POST("course/receiveMaterial")
    Observable<BaseBean<ReceiveMaterialBean>> receiveMaterial();

    // players
    @GET("player/courseDetails")
    Observable<BaseBean<CoursePlayerBean>> getCourseDetails(@Query("courseId") String courseId, @Query("type") String type);

    /**
     * Takes a prebuilt body and answers EmptyBean, so success is read from the BaseBean wrapper
     * alone.
     */
    @POST("player/studyProgress")
    Observable<BaseBean<EmptyBean>> setStudyProgress(@Body RequestBody body);

    /**
     * Uses pageNo rather than page for its page number.
     */
    @GET("player/audio")
    Observable<BaseBean<AudioFrequencyBean>> getAudioFrequency(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    // wallet
    @GET("wallet/assets")
    Observable<BaseBean<UserAssetsBean>> getAppUserAssets();

    /**
     * Answers the card and withdrawable balance to show before a withdrawal.
     */
    @GET("wallet/withdrawInfo")
    Observable<BaseBean<WithdrawInfoBean>> getWithdrawInfo();

    /**
     * Takes one gift place and answers the gift link to share.
     */
    @POST("wallet/goShare")
    Observable<BaseBean<GoShareBean>> goShare();

    /**
     * Body keys: password, account (the bank card number), mount (the amount).
     */
    @POST("wallet/withdraw")
    Observable<BaseBean<EmptyBean>> withdraw(@Body RequestBody body);

    /**
     * Answers a WithdrawOutBean whose content holds one page of WithDrawalRecordBean rows.
     */
    @GET("wallet/withdrawRecord")
    Observable<BaseBean<WithdrawOutBean>> getWithdrawRecord(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Takes four query parameters, all as text, and any null one is left out of the URL.
     */
    @GET("wallet/moneyIn")
    Observable<BaseBean<MoneyOutRecordBean>> getMoneyIn(@Query("userId") String userId, @Query("page") String page, @Query("pageSize") String pageSize, @Query("recordType") String recordType);

    /**
     * Body keys: exchangeCode, userId. Answers what the code granted.
     */
    @POST("wallet/codeMarket")
    Observable<BaseBean<String>> codeMarket(@Body RequestBody body);

    @GET("wallet/codeMarketRecord")
    Observable<BaseBean<ConvertRecordOutBean>> getCodeMarketRecord(@Query("page") String page, @Query("pageSize") String pageSize, @Query("userId") String userId);

    /**
     * unUse true: the coupons that can still be used; false: the used and the expired ones.
     */
    @GET("wallet/coupons")
    Observable<BaseBean<MyCouponBean>> getMyCoupon(@Query("unUse") boolean unUse, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * The coupon code goes as a query parameter even though the call is a POST, so no body is
     * sent.
     */
    @POST("wallet/saveCoupon")
    Observable<BaseBean<String>> saveCouponInfo(@Query("code") String code);

    // vip and checkout
    @GET("vip/info")
    Observable<BaseBean<VipBean>> getVipInfo();

    /**
     * Answers a plain list of VipRecordBean, not a page wrapper like the withdrawal and team
     * records.
     */
    @GET("vip/record")
    Observable<BaseBean<List<VipRecordBean>>> getVipRecord(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("vip/grouping")
    Observable<BaseBean<BusinessGrowthBean>> getGroupingData();

    /**
     * The pay channels that take this commodity type ("1" album, "2" growth camp, "3" EMBA).
     */
    @GET("vip/payChannel")
    Observable<BaseBean<List<PayChannelBean>>> getPayChannel(@Query("type") String type);

    /**
     * Body keys: courseId, userCouponId, payWay, discountAmount, contactIphone, contactName.
     */
    @POST("vip/createOrder")
    Observable<BaseBean<PayOrderBean>> createOrder(@Body RequestBody body);

    /**
     * Takes page, pageSize and userId in the same order as getCodeMarketRecord. Because all three
     * are Strings, swapping two arguments would still compile.
     */
    @GET("vip/orders")
    Observable<BaseBean<OrderOutBean>> getOrderMasterRecord(@Query("page") String page, @Query("pageSize") String pageSize, @Query("userId") String userId);

    // team, invitations, messages, sharing
    @GET("team/members")
    Observable<BaseBean<TeamOutBean>> getTeam(@Query("page") int pageNum, @Query("size") int pageSize, @Query("type") String type);

    @GET("team/count")
    Observable<BaseBean<TeamCountBean>> getTeamCount();

    @GET("team/inviteFriends")
    Observable<BaseBean<FriendsBean>> inviteFriends(@Query("userId") String userId);

    /**
     * A POST that sends type as a query parameter and no body.
     */
    @POST("team/recordShareFriend")
    Observable<BaseBean<String>> recordShareFriend(@Query("type") String type);

    /** Body key: "invitedCode". */
    @POST("team/invitedCode")
    Observable<BaseBean<EmptyBean>> setUserInvitedCode(@Body RequestBody body);

    @GET("team/activityCenter")
    Observable<BaseBean<List<ActivityCenterBean>>> getActivityCenter();

    /**
     * Adds notifyType to the usual paging and userId parameters and answers a MessageOutBean page.
     */
    @GET("team/notifies")
    Observable<BaseBean<MessageOutBean>> getSpreadNotifies(@Query("page") String page, @Query("pageSize") String pageSize, @Query("userId") String userId, @Query("notifyType") String notifyType);
}
