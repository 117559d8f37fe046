/*
 * Plays the lessons of one album and offers sharing and purchase. init builds a two-page ViewPager
 * holding the lesson list and a description image, then requests the album. getCourseDetailsSuces
 * stores the album in coursePlayerBean, picks the starting lesson, fills the purchase bar and
 * calls play. play and reportProgress share position and playing: play reports the lesson being
 * left before it switches, and onDestroy reports the last one. The share and buy handlers read
 * coursePlayerBean, so they refuse to act until the album has arrived.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.CoursePlayerBean;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerCoursePlayerComponent;
import com.dorridex.direction.di.module.CoursePlayerModule;
import com.dorridex.direction.presenter.CoursePlayerPresenter;
import com.dorridex.direction.presenter.contract.CoursePlayerContract;
import com.dorridex.direction.ui.adapter.CoursePlayerAdapter;
import com.dorridex.direction.ui.widget.MyJzPlayer;
import com.google.android.material.tabs.TabLayout;

import cn.jzvd.Jzvd;

/**
 * 视频课程: plays the chosen lesson of an album in MyJzPlayer and lists the album's lessons. The
 * extras: type and id name the album or a lesson of it, as getCourseDetails takes them; position,
 * when given, is the lesson's index. Leaving a lesson reports how far it was watched.
 */
@Route(path = "/android/video")
public class CoursePlayerActivity extends BaseActivity<CoursePlayerPresenter> implements CoursePlayerContract.View, View.OnClickListener {

    @BindView(R.id.mJC)
    MyJzPlayer myJzvdStd;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_course_subtitle)
    TextView tvCourseSubtitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_album_buy)
    TextView tvAlbumBuy;
    @BindView(R.id.ll_album_buy)
    LinearLayout llAlbumBuy;
    @BindView(R.id.ll_bottom_buy)
    LinearLayout ll_bottom_buy;
    @BindView(R.id.tv_growth_buy)
    TextView tvGrowthBuy;
    @BindView(R.id.tv_album_state)
    TextView tvAlbumState;
    @BindView(R.id.tv_toGroth)
    TextView tvToGroth;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_course_size)
    TextView tv_course_size;
    private String type;
    private String id;
    /**
     * Starts as the extra, or -1 when it is absent, and is then overwritten by every lesson that
     * starts playing; share reads it to know which lesson is on screen.
     */
    private int position;
    /**
     * The index of the lesson set up in the player, -1 while none is.
     */
    private int playing = -1;
    /**
     * Null until getCourseDetailsSuces runs; onClick checks it before sharing or buying.
     */
    private CoursePlayerBean coursePlayerBean;
    private CoursePlayerAdapter coursePlayerAdapter;
    /**
     * Second page of the pager; the album's description image is loaded into it.
     */
    private ImageView ivDescription;

    @Override
    public int setLayout() {
        return R.layout.activity_course_player;
    }

    @Override
    public void getExtras() {
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        // -1 means no index was passed, which getCourseDetailsSuces then resolves from id.
        position = getIntent().getIntExtra("position", -1);
    }

    @Override
    public boolean init() {
        // Both pages are plain views built here, so the pager adapter below adds and removes them
        // directly.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        coursePlayerAdapter = new CoursePlayerAdapter(R.layout.item_course_player, null);
        recyclerView.setAdapter(coursePlayerAdapter);
        ivDescription = new ImageView(this);
        ivDescription.setAdjustViewBounds(true);
        final View[] pages = {recyclerView, ivDescription};
        final String[] titles = {"目录", "简介"};
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a single view instance, and destroyItem removes it before it can be
                // added again, since a view can have only one parent.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs are built from the pager's page titles, and tab and page selection stay in
        // step.
        tablayout.setupWithViewPager(viewPager);
        // type and id go to the presenter exactly as received; the reply arrives in
        // getCourseDetailsSuces.
        mPresenter.getCourseDetails(type, id);
        return false;
    }

    @Override
    public void setListener() {
        tvShare.setOnClickListener(this);
        tvAlbumBuy.setOnClickListener(this);
        tvGrowthBuy.setOnClickListener(this);
        tvToGroth.setOnClickListener(this);
        tvReceive.setOnClickListener(this);
        coursePlayerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds the album's course list, so the adapter position is also the
                // index that play uses.
                play(position);
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerCoursePlayerComponent
                .builder()
                .appComponent(appComponent)
                .coursePlayerModule(new CoursePlayerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        // Share and both buy buttons need the album data; the two plain routes further down work
        // even before it loads.
        switch (v.getId()) {
            case R.id.tv_share:
                if (coursePlayerBean == null) {
                    ToastUtils.shortShow("网络异常,无法分享");
                    return;
                }
                share();
                break;
            case R.id.tv_album_buy:
                if (coursePlayerBean == null) {
                    ToastUtils.shortShow("网络异常,无法购买");
                    return;
                }
                buyAlbum();
                break;
            case R.id.tv_growth_buy:
                if (coursePlayerBean == null) {
                    ToastUtils.shortShow("网络异常,无法购买");
                    return;
                }
                // Growth members renew at the checkout; everyone else sees the growth page.
                if (coursePlayerBean.isGrowth()) {
                    join();
                } else {
                    ARouter.getInstance().build("/android/growth").navigation();
                }
                break;
            case R.id.tv_toGroth:
                ARouter.getInstance().build("/android/growth").navigation();
                break;
            case R.id.tv_receive:
                ARouter.getInstance().build("/android/ReceiveMaterialActivity").navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void getCourseDetailsSuces(CoursePlayerBean coursePlayerBean) {
        this.coursePlayerBean = coursePlayerBean;
        // Without a position the lesson named by id is chosen, or the first one for an album id.
        if (position < 0) {
            position = 0;
            for (int i = 0; i < coursePlayerBean.getCourses().size(); i++) {
                // Every match overwrites position, so with duplicate ids the last one wins.
                if (StringUtil.isEquals(coursePlayerBean.getCourses().get(i).getId(), id)) {
                    position = i;
                }
            }
        }
        coursePlayerAdapter.setNewData(coursePlayerBean.getCourses());
        // With a course size of 12 this reads 共12节.
        tv_course_size.setText("共" + coursePlayerBean.getCourseSize() + "节");
        Glide.with(this).load(coursePlayerBean.getDescriptionUrl()).into(ivDescription);
        if (coursePlayerBean.isBuy()) {
            tvAlbumState.setText("专辑已购买");
            ll_bottom_buy.setVisibility(View.GONE);
        } else {
            // The texts depend on isGrowth: a growth member is told the album is free and offered
            // renewal.
            tvAlbumState.setText(coursePlayerBean.isGrowth() ? "变现营学员免费学" : "购买专辑或加入变现营可学全部课程");
            tvGrowthBuy.setText(coursePlayerBean.isGrowth() ? "续费变现营" : "加入变现营免费学");
            // The price string is shown as given; a price of 99 reads 购买专辑 ¥99/年.
            tvAlbumBuy.setText("购买专辑 ¥" + coursePlayerBean.getPrice() + "/年");
            ll_bottom_buy.setVisibility(View.VISIBLE);
            // A free album has nothing to buy.
            llAlbumBuy.setVisibility(Double.parseDouble(coursePlayerBean.getPrice()) == 0 ? View.GONE : View.VISIBLE);
        }
        // showCourse runs first, so the title is filled even when play refuses a locked lesson and
        // returns early.
        showCourse(position);
        play(position);
    }

    private void showCourse(int index) {
        tvCourseTitle.setText(coursePlayerBean.getCourses().get(index).getTitle());
        tvCourseSubtitle.setText(coursePlayerBean.getCourses().get(index).getSubtitle());
    }

    /**
     * Sets up and starts a playable lesson, after reporting the one it replaces.
     */
    private void play(int index) {
        CoursePlayerBean.CoursesBean course = coursePlayerBean.getCourses().get(index);
        // A locked lesson neither reports progress nor changes position or playing, so the player
        // keeps its current lesson.
        if (!course.isCanPlay()) {
            ToastUtils.shortShow("您尚未购买本专辑，当前课程无法观看");
            return;
        }
        // Runs before playing changes, so the report is for the lesson being left.
        reportProgress();
        position = index;
        // Set only after the lock check, so reportProgress only reports lessons that were actually
        // set up.
        playing = index;
        coursePlayerAdapter.setPlaying(index);
        showCourse(index);
        // The audio player's sound, if any, gives way to the video.
        EventBusUtils.sendEvent(new EventBusEvent<>(1118515, null));
        // An audio-only lesson plays its audio.
        myJzvdStd.setUp(StringUtil.isEmpty(course.getUrl()) ? course.getAudioUrl() : course.getUrl(), course.getTitle());
        Glide.with(this).load(course.getDisplayPic()).into(myJzvdStd.posterImageView);
        myJzvdStd.startVideo();
    }

    /**
     * Sends how far the lesson in the player was watched, in seconds; a finished one counts whole.
     */
    private void reportProgress() {
        // Nothing is sent before any lesson has played, when playing is -1, or for a user who is
        // not logged in.
        if (playing < 0 || !UserCacheUtil.isLogin()) {
            return;
        }
        CoursePlayerBean.CoursesBean course = coursePlayerBean.getCourses().get(playing);
        // STATE_AUTO_COMPLETE is the player's state after playback has run to the end by itself.
        boolean isFinish = myJzvdStd.state == Jzvd.STATE_AUTO_COMPLETE;
        // A finished lesson sends its full course time; otherwise the position in milliseconds is
        // divided down, so 95400 ms becomes 95 seconds with the fraction dropped.
        long seconds = isFinish ? course.getCourseTime() : myJzvdStd.getCurrentPositionWhenPlaying() / 1000;
        mPresenter.setStudyProgress(course.getId(), isFinish, seconds + "");
    }

    @Override
    public void setStudyProgressSuccess() {

    }

    private void share() {
        // position holds the lesson last shown, so the share names the lesson on screen.
        CoursePlayerBean.CoursesBean course = coursePlayerBean.getCourses().get(position);
        ShareBean shareBean = new ShareBean();
        shareBean.setPosterImgs(coursePlayerBean.getPosterImgs());
        shareBean.setSlogans(coursePlayerBean.getSlogans());
        shareBean.setCourseName("《" + course.getTitle() + "》");
        shareBean.setInviteFrontName("邀请您观看");
        shareBean.setInviteBehindName("");
        // The lesson's share icon is used when it is set; otherwise the display picture is used.
        shareBean.setShareImg(StringUtil.isEmpty(course.getShareIcon()) ? course.getDisplayPic() : course.getShareIcon());
        shareBean.setShareTitle(course.getTitle());
        shareBean.setShareSubtitle(course.getSubtitle());
        String shareUrl = coursePlayerBean.getShareUrl();
        // The course id is added as a query parameter: a base already containing ? gets
        // &courseId=, one without gets ?courseId=, so x?a=1 becomes x?a=1&courseId= followed by
        // the id.
        shareUrl += shareUrl.contains("?") ? "&courseId=" : "?courseId=";
        shareBean.setShareUrl(shareUrl + course.getId());
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("data", shareBean);
        startActivity(intent);
    }

    private void buyAlbum() {
        if (UserCacheUtil.isLogin()) {
            CommodityBean commodityBean = new CommodityBean();
            commodityBean.setPrice(coursePlayerBean.getPrice());
            commodityBean.setTopicId(coursePlayerBean.getTopicId());
            commodityBean.setType(coursePlayerBean.getClassification());
            commodityBean.setImg(coursePlayerBean.getDisplayPic());
            commodityBean.setTitle(coursePlayerBean.getCourseTopicTitle());
            // The message naming this album's title is stored before the checkout screen opens.
            SharePreferencesUtils.saveProductName("你已成功购买《" + coursePlayerBean.getCourseTopicTitle() + "》课程，赶紧去学习吧！");
            Intent intent = new Intent(this, ChosePayWayActivity.class);
            intent.putExtra("commodity", commodityBean);
            startActivity(intent);
        } else {
            goLogin();
        }
    }

    /**
     * The commodity takes the growth icon and price and fixed topic id and type strings, instead
     * of the album's data as buyAlbum uses.
     */
    private void join() {
        //续费变现营
        if (UserCacheUtil.isLogin()) {
            CommodityBean commodityBean = new CommodityBean();
            commodityBean.setImg(coursePlayerBean.getGrowingIcon());
            commodityBean.setPrice(coursePlayerBean.getGrowingPrice());
            commodityBean.setTitle("变现营");
            commodityBean.setTopicId("1");
            commodityBean.setType("2");
            Intent intent = new Intent(this, ChosePayWayActivity.class);
            intent.putExtra("commodity", commodityBean);
            startActivity(intent);
            SharePreferencesUtils.saveProductName("你已成功购买变现营");
        } else {
            goLogin();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared player resumes with the activity here and pauses with it in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // Reported while the player still holds its position.
        reportProgress();
        // Frees the players only after reportProgress has read their state.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the key, for example to leave
        // fullscreen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
