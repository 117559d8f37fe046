/*
 * Plays and controls the audio of one course episode, and offers sharing, an album purchase and a
 * growth-program purchase. Intent extras give the course type, id, episode position and an
 * optional incoming Music. The presenter then reports back through getCourseDetailsSuces, which
 * binds the screen, wires the playback buttons only for a playable episode and posts one click of
 * the play button. Playback runs in MediaService: this screen drives it by sending EventBus events
 * that carry numeric codes and the current Music, and 1118501 events coming back refresh the time
 * labels and seek bar. Previous/next move position through MusicList and reload details, and
 * onDestroy reports progress and saves the playback state.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.BindEventBus;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.FloatMusicUtil;
import com.dorridex.direction.common.util.MusicList;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.TimeUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.CoursePlayerBean;
import com.dorridex.direction.data.bean.Music;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerPlayAudioComponent;
import com.dorridex.direction.di.module.CoursePlayerModule;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import com.dorridex.direction.presenter.CoursePlayerPresenter;
import com.dorridex.direction.presenter.contract.CoursePlayerContract;
import com.dorridex.direction.ui.service.MediaService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PlayAudioActivity extends BaseActivity<CoursePlayerPresenter> implements CoursePlayerContract.View, View.OnClickListener {

    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.iv_total_episode)
    ImageView ivTotalEpisode;
    @BindView(R.id.tv_total_episode)
    TextView tvTotalEpisode;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.seek_progress)
    SeekBar seekProgress;
    @BindView(R.id.tv_audio_current)
    TextView tvAudioCurrent;
    @BindView(R.id.tv_audio_total)
    TextView tvAudioTotal;
    @BindView(R.id.iv_last_episode)
    ImageView ivLastEpisode;
    @BindView(R.id.iv_next_episode)
    ImageView ivNextEpisode;
    @BindView(R.id.iv_play_or_suspend)
    ImageView ivPlayOrSuspend;
    @BindView(R.id.iv_content_details)
    ImageView ivContentDetails;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_play_video_click)
    ImageView ivPlayVideoClick;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    /**
     * Play/pause toggle state. onClick flips it, and whatever value is set before the posted click
     * in getCourseDetailsSuces decides whether that click starts or pauses playback.
     */
    private boolean isPlay;
    private Music currentMusic;
    private CoursePlayerBean coursePlayerBean;
    private String id;
    private String type;
    private String from;
    /**
     * Music received under the "seek" extra. initService adopts its position, play state and
     * progress, and getCourseDetailsSuces clears it after one use.
     */
    private Music fromMusic;
    private int seek;
    private String shareIcon;
    private String courseDisplayPic;
    private String courseTitle;
    private String courseSubtitle;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    /**
     * Episode index into coursePlayerBean.getCourses() and MusicList; the per-episode lookups and
     * the canPlay checks in onClick all read it.
     */
    private int position;

    @Override
    public void getExtras() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Defaults to the first episode when no position extra is given.
        position = getIntent().getIntExtra("position", 0);
        from = getIntent().getStringExtra("from");
        fromMusic = (Music) getIntent().getSerializableExtra("seek");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only id, type, from and fromMusic are refreshed here, and position keeps its earlier
        // value; the reset events go out only when no "from" extra was given and a player already
        // exists.
        if (intent != null) {
            id = intent.getStringExtra("id");
            type = intent.getStringExtra("type");
            from = intent.getStringExtra("from");
            fromMusic = (Music) intent.getSerializableExtra("seek");
            if (StringUtil.isNullString(from) && MediaService.mMediaPlayer != null) {
                //每次进入重置部分UI
                EventBusUtils.sendEvent(new EventBusEvent<>(1118520, 1118520));
                EventBusUtils.sendEvent(new EventBusEvent<>(1118513, 1118513));
            }
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_play_audio;
    }

    @Override
    public boolean init() {
        // setListener wires only back, share, episodes, buy and join; the playback buttons are
        // wired later in getCourseDetailsSuces.
        mPresenter.getCourseDetails(type, id);
        return false;
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivTotalEpisode.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
        tvJoin.setOnClickListener(this);
        seekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // The seek is sent only when the finger is released, so dragging does not post a
            // position at every step. The progress is on the same scale as the Music duration that
            // is set as the seek bar's max.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tvAudioCurrent.setText(JZUtils.stringForTime(seekBar.getProgress()));
                //进度变更
                EventBusUtils.sendEvent(new EventBusEvent<>(1118516, seekBar.getProgress()));
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // CoursePlayerModule receives this activity as the contract view, and inject sets
        // mPresenter, which init needs before it runs.
        DaggerPlayAudioComponent
                .builder()
                .appComponent(appComponent)
                .coursePlayerModule(new CoursePlayerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play_video_click:
                // This case can only fire after details have loaded, because getCourseDetailsSuces
                // registers this listener.
                currentMusic.setPlaying(false);
                Intent intent = new Intent(UIUtil.getContext(), CoursePlayerActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("id", id);
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            case R.id.iv_last_episode:
                // Only the current episode is checked here; prepareLastMusic/prepareNextMusic then
                // check the target through Music.isCanPlay before sending the play event.
                if (coursePlayerBean.getCourses().get(position).isCanPlay()) {
                    prepareLastMusic();
                } else {
                    ToastUtils.shortShow("您尚未购买本专辑，当前课程无法观看");
                }

                break;
            case R.id.iv_next_episode:
                if (coursePlayerBean.getCourses().get(position).isCanPlay()) {
                    prepareNextMusic();
                } else {
                    ToastUtils.shortShow("您尚未购买本专辑，当前课程无法观看");
                }

                break;
            case R.id.iv_play_or_suspend:
                if (!coursePlayerBean.getCourses().get(position).isCanPlay()) {
                    ToastUtils.shortShow("您尚未购买本专辑，当前课程无法观看");
                    return;
                }

                // Pausing sends 1118515 with currentMusic and records the player position; playing
                // sends 1118514. The icon swaps together with isPlay.
                if (isPlay) {
                    isPlay = false;
                    currentMusic.setPlaying(false);
                    ivPlayOrSuspend.setImageDrawable(UIUtil.getDrawable(R.drawable.selector_paly_audio));
                    EventBusUtils.sendEvent(new EventBusEvent<>(1118515, currentMusic));
                    // mPresenter and the static MediaService.mMediaPlayer are separate; the
                    // position is read only when a player exists.
                    if (MediaService.mMediaPlayer != null) {
                        // seek is kept in player milliseconds.
                        seek = MediaService.mMediaPlayer.getCurrentPosition();
                    }
                } else {
                    isPlay = true;
                    currentMusic.setPlaying(true);
                    ivPlayOrSuspend.setImageDrawable(UIUtil.getDrawable(R.drawable.selector_suspend_play_video));
                    EventBusUtils.sendEvent(new EventBusEvent<>(1118514, currentMusic));
                }
                break;
            case R.id.iv_share:
                //分享——音频专辑详情页
                if (coursePlayerBean == null) {
                    ToastUtils.shortShow("网络异常,无法分享");
                    return;
                }
                share();
                break;
            case R.id.iv_total_episode:
                //跳转——音频详情页
                startActivity(new Intent(UIUtil.getContext(), AudioFrequencyMoreActivity.class)
                        .putExtra("title", coursePlayerBean == null ? null : coursePlayerBean.getCourseTopicTitle()));
                break;
            case R.id.tv_buy:
                //音频购买
                if (coursePlayerBean == null) {
                    ToastUtils.shortShow("网络异常,无法购买");
                    return;
                }
                buyAlbum();
                break;
            case R.id.tv_join:
                if (coursePlayerBean == null) {
                    ToastUtils.shortShow("网络异常,无法购买");
                    return;
                }
                // When isGrowth is true, the join purchase opens directly and the label reads as a
                // renewal; otherwise the app navigates to the "/android/growth" route.
                if (coursePlayerBean.isGrowth()) {
                    join();
                } else {
                    ARouter.getInstance().build("/android/growth").navigation();
                }
                break;
            default:
                break;
        }

    }

    private void share() {
        ShareBean shareBean = new ShareBean();
        shareBean.setPosterImgs(coursePlayerBean.getPosterImgs());
        shareBean.setSlogans(coursePlayerBean.getSlogans());
        // Uses the title of the episode at position, wrapped in Chinese title brackets.
        shareBean.setCourseName("《" + coursePlayerBean.getCourses().get(position).getTitle() + "》");
        shareBean.setInviteFrontName("邀请您观看");
        shareBean.setInviteBehindName("");
        // Falls back to the episode's display picture when the episode has no share icon.
        if (StringUtil.isEmpty(shareIcon)) {
            shareBean.setShareImg(courseDisplayPic);
        } else {
            shareBean.setShareImg(shareIcon);
        }
        shareBean.setShareTitle(courseTitle);
        shareBean.setShareSubtitle(courseSubtitle);
        String shareUrl = coursePlayerBean.getShareUrl();
        // Adds courseId as the first or as an extra query parameter: "p?a=1" becomes
        // "p?a=1&courseId=42", and "p" becomes "p?courseId=42". id is the current episode's id
        // once getCourseDetailsSuces has run.
        if (shareUrl.contains("?")) {
            shareUrl += "&courseId=";
        } else {
            shareUrl += "?courseId=";
        }
        shareUrl += id;
        shareBean.setShareUrl(shareUrl);
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("data", shareBean);
        startActivity(intent);
    }

    private void buyAlbum() {
        // Without a login, goLogin runs instead of the purchase.
        if (UserCacheUtil.isLogin()) {
            CommodityBean commodityBean = new CommodityBean();
            commodityBean.setPrice(coursePlayerBean.getPrice());
            commodityBean.setTopicId(coursePlayerBean.getTopicId());
            commodityBean.setType(coursePlayerBean.getClassification());
            commodityBean.setImg(coursePlayerBean.getDisplayPic());
            commodityBean.setTitle(coursePlayerBean.getCourseTopicTitle());
            // The success text names the album title and is stored before the payment chooser
            // opens.
            SharePreferencesUtils.saveProductName("你已成功购买《" + coursePlayerBean.getCourseTopicTitle() + "》课程，赶紧去学习吧！");
            Intent intent = new Intent(this, ChosePayWayActivity.class);
            intent.putExtra("commodity", commodityBean);
            startActivity(intent);
        } else {
            goLogin();
        }

    }

    private void join() {
        //购买变现营
        if (UserCacheUtil.isLogin()) {
            CommodityBean commodityBean = new CommodityBean();
            // Image and price come from the bean's growing fields, not from the album price.
            commodityBean.setImg(coursePlayerBean.getGrowingIcon());
            commodityBean.setPrice(coursePlayerBean.getGrowingPrice());
            commodityBean.setTitle("变现营");
            // Fixed topic id and type for this product. Unlike buyAlbum, nothing here comes from the
            // loaded course.
            commodityBean.setTopicId("1");
            commodityBean.setType("2");
            Intent intent = new Intent(this, ChosePayWayActivity.class);
            intent.putExtra("commodity", commodityBean);
            startActivity(intent);
            // Unlike buyAlbum, the message is saved after startActivity.
            SharePreferencesUtils.saveProductName("你已成功购买变现营");
        } else {
            goLogin();
        }
    }

    @Override
    public void getCourseDetailsSuces(final CoursePlayerBean coursePlayerBean) {
        // initService runs before position is read below, because it can replace position with the
        // incoming Music's position.
        this.coursePlayerBean = coursePlayerBean;
        // A non-playable episode gets no playback listeners or service on a first load, and
        // onClick still rejects such episodes with a toast.
        if (coursePlayerBean.getCourses().get(position).isCanPlay()){
            ivPlayVideoClick.setOnClickListener(this);
            ivLastEpisode.setOnClickListener(this);
            ivPlayOrSuspend.setOnClickListener(this);
            ivNextEpisode.setOnClickListener(this);
            initService();
        }
        Glide.with(this).load(coursePlayerBean.getDisplayPic()).into(ivCover);
        tvBrief.setText(coursePlayerBean.getCourses().get(position).getTitle());
        // Replaces the Music that initService set with a fresh conversion of the episode.
        currentMusic = coursePlayerBean.getCourses().get(position).convertMusic();
        // Posting makes the click run after this binding finishes. The click flips isPlay: false
        // starts playback (1118514) and true pauses it. For example, an incoming Music that was
        // playing leaves isPlay false, so playback continues.
        ivPlayOrSuspend.post(new Runnable() {
            @Override
            public void run() {
                ivPlayOrSuspend.performClick();
            }
        });

        seekProgress.setMax(currentMusic.getDuration());
        seekProgress.setProgress(currentMusic.getCurrentPosition());
        // courseTime is multiplied by 1000 before formatting, so 125 becomes 125000. 1118501
        // events later overwrite the live labels.
        tvAudioTotal.setText(TimeUtil.dateToString(coursePlayerBean.getCourses().get(position).getCourseTime() * 1000, TimeUtil.dateFormat_minutes));
        tvTotalEpisode.setText("共" + coursePlayerBean.getCourseSize() + "节");
        // Prefers the episode's audio picture and otherwise shows the album description image.
        if (!StringUtil.isEmpty(coursePlayerBean.getCourses().get(position).getAudioDisplayPic())) {
            Glide.with(this).load(coursePlayerBean.getCourses().get(position).getAudioDisplayPic()).into(ivContentDetails);
        } else {
            Glide.with(this).load(coursePlayerBean.getDescriptionUrl()).into(ivContentDetails);
        }

        if (fromMusic != null) {
            seek = fromMusic.getCurrentPosition();
            // Adopted once: the reloads of previous/next keep their own episode.
            fromMusic = null;
        }

        // Three states: when the album is bought, only the bought label shows; with isGrowth, both
        // buttons show and join reads as a renewal; otherwise both show, with the yearly price on
        // buy.
        if (coursePlayerBean.isBuy()) {
            tvBuy.setText("专辑已购买");
            tvBuy.setVisibility(View.VISIBLE);
            tvJoin.setVisibility(View.GONE);
        } else if (coursePlayerBean.isGrowth()) {
            tvJoin.setText("续费变现营");
            tvJoin.setVisibility(View.VISIBLE);
            tvBuy.setVisibility(View.VISIBLE);
        } else {
            tvJoin.setVisibility(View.VISIBLE);
            tvJoin.setText("加入变现营免费学");
            tvBuy.setVisibility(View.VISIBLE);
            tvBuy.setText("购买专辑 ¥" + coursePlayerBean.getPrice() + "/年");
        }

        // A zero price hides buy in every branch, including "0.00", since the string is parsed as
        // a double.
        if (Double.parseDouble(coursePlayerBean.getPrice()) == 0) {
            tvBuy.setVisibility(View.GONE);
        }
        // Caches the episode's share fields and id, so share() and the progress report in
        // onDestroy use the episode now shown.
        shareIcon = coursePlayerBean.getCourses().get(position).getShareIcon();
        courseDisplayPic = coursePlayerBean.getCourses().get(position).getDisplayPic();
        courseTitle = coursePlayerBean.getCourses().get(position).getTitle();
        courseSubtitle = coursePlayerBean.getCourses().get(position).getSubtitle();
        id = coursePlayerBean.getCourses().get(position).getId();

    }

    @Override
    public void setStudyProgressSuccess() {

    }

    /**
     * 播放下一条数据
     */
    private void prepareNextMusic() {
        if (coursePlayerBean == null) {
            return;
        }
        // Example: with 5 courses, position 4 is the last, because 4 + 1 == 5, so the method stops
        // here.
        if (position + 1 == coursePlayerBean.getCourses().size()) {
            ToastUtils.shortShow("当前是最后一集");
            return;
        }
        position++;
        // Reads the Music at the new position from the list that initService saved.
        currentMusic = MusicList.getMusic(position);
        tvAudioCurrent.setText(JZUtils.stringForTime(0L));
        tvAudioTotal.setText(JZUtils.stringForTime(currentMusic.getDuration()));
        // 1118515 is sent for every move; 1118503 follows only for an episode that has a URL and
        // can play.
        EventBusUtils.sendEvent(new EventBusEvent<>(1118515, currentMusic));
        if (StringUtil.isNotNullString(currentMusic.getUrl()) && currentMusic.isCanPlay()) {
            currentMusic.setPlaying(true);
            // The posted click of the reload then keeps it playing.
            isPlay = false;
            ivPlayOrSuspend.setImageDrawable(UIUtil.getDrawable(R.drawable.selector_suspend_play_video));
            EventBusUtils.sendEvent(new EventBusEvent<>(1118503, currentMusic));//播放
        }
        // Reloads details for the new episode, which rebinds the screen through
        // getCourseDetailsSuces.
        mPresenter.getCourseDetails(type, currentMusic.getId());
    }

    /**
     * 上一条
     */
    private void prepareLastMusic() {
        if (coursePlayerBean == null) {
            return;
        }
        // Position 0 is the first episode: the toast is shown and nothing reloads.
        if (position != 0) {
            position--;
        } else {
            ToastUtils.shortShow("当前是第一集");
            return;
        }
        currentMusic = MusicList.getMusic(position);
        tvAudioCurrent.setText(JZUtils.stringForTime(0L));
        tvAudioTotal.setText(JZUtils.stringForTime(currentMusic.getDuration()));
        EventBusUtils.sendEvent(new EventBusEvent<>(1118515, currentMusic));
        if (StringUtil.isNotNullString(currentMusic.getUrl()) && currentMusic.isCanPlay()) {
            currentMusic.setPlaying(true);
            // The posted click of the reload then keeps it playing.
            isPlay = false;
            ivPlayOrSuspend.setImageDrawable(UIUtil.getDrawable(R.drawable.selector_suspend_play_video));
            EventBusUtils.sendEvent(new EventBusEvent<>(1118503, currentMusic));//播放
        }
        mPresenter.getCourseDetails(type, currentMusic.getId());
    }


    private void initService() {
        // Stores the loaded course list so that MusicList.getMusic(position) works here and in
        // prepareLastMusic/prepareNextMusic.
        MusicList.saveCurrentMusicData(coursePlayerBean);//存储新的歌曲列表
        currentMusic = MusicList.getMusic(position);
        // Without a player, the service is started with this Music. With a player, either the
        // list-reset event is sent (no "from" extra) or the incoming Music is taken.
        if (MediaService.mMediaPlayer == null) {
            initAudioService(currentMusic);
        } else {
            if (StringUtil.isNullString(from)) {
                //清空列表 重新赋值
                EventBusUtils.sendEvent(new EventBusEvent<>(1118519, currentMusic));
            } else {
                currentMusic = fromMusic;
            }
        }
        if (fromMusic != null) {
            position = fromMusic.getPosition();
            if (fromMusic.isAudio()) {
                // Inverted because the posted click in getCourseDetailsSuces flips it back: a
                // playing Music gives false and the click resumes it, while a paused one gives
                // true and the click pauses it.
                isPlay = !fromMusic.isPlaying();
                seekProgress.setMax(fromMusic.getDuration());
                tvAudioCurrent.setText(JZUtils.stringForTime(fromMusic.getCurrentPosition()));
                tvAudioTotal.setText(JZUtils.stringForTime(fromMusic.getDuration()));
                seekProgress.setProgress(fromMusic.getCurrentPosition());
                currentMusic = fromMusic;
            }
            // seek takes the incoming position even for a Music that is not audio.
            seek = fromMusic.getCurrentPosition();
        }
    }

    /**
     * 初始化Media Service
     */
    private void initAudioService(Music data) {
        Intent audioIntent = new Intent(this, MediaService.class);
        audioIntent.putExtra("service_data", data);
        // From Android O on, a service started this way must be started with
        // startForegroundService, and the service must then call startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(audioIntent);
        } else {
            startService(audioIntent);
        }
    }

    /**
     * Runs on the main thread, so the views are updated directly. Only 1118501 is handled, and it
     * carries a Music with the current position and duration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getCode()) {
            case 1118501:
                Music music = (Music) event.getData();
                tvAudioCurrent.setText(JZUtils.stringForTime(music.getCurrentPosition()));
                tvAudioTotal.setText(JZUtils.stringForTime(music.getDuration()));
                seekProgress.setMax(music.getDuration());
                seekProgress.setProgress(music.getCurrentPosition());
                break;
            default:
                break;
        }
    }

    /**
     * Snapshots playback into currentMusic before saving it. A non-playable episode is stored as
     * 0/0, and nothing is saved when the details never loaded.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (coursePlayerBean == null) {
            return;
        }
        if (coursePlayerBean.getCourses().get(position).isCanPlay()) {
            currentMusic.setCurrentPosition(MediaService.mMediaPlayer.getCurrentPosition());
            currentMusic.setDuration(MediaService.mMediaPlayer.getDuration());
        } else {
            currentMusic.setCurrentPosition(0);
            currentMusic.setDuration(0);
        }

        Jzvd.goOnPlayOnPause();

        if (UserCacheUtil.isLogin()) {
            // Progress is sent in whole seconds through int division, so 95500 becomes "95".
            mPresenter.setStudyProgress(id, false, currentMusic.getCurrentPosition() / 1000 + "");
        }
        Jzvd.releaseAllVideos();
        //保存当前状态播放的Code
        FloatMusicUtil.saveStatus(currentMusic);
        SharePreferencesUtils.saveFloatStatus("open");
        EventBusUtils.sendEvent(new EventBusEvent<>(1118500, currentMusic));
    }

    @Override
    public void onBackPressed() {
        // When the Jzvd player consumes the back press by returning true, the activity is not
        // finished.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
