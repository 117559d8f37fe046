/*
 * Plays one audio track at a time as a foreground service. onStartCommand posts the notification.
 * play then resets the shared MediaPlayer and prepares it asynchronously, and the prepared
 * callback starts playback only if wantPlay is still true. start begins a once-a-second progress
 * loop on the main-thread handler. EventBus events are handled on the main thread; they change the
 * track, pause, resume or seek, and these steps check prepared, so commands that arrive before
 * preparation only update wantPlay or are dropped.
 */
package com.dorridex.direction.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.Music;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;

/**
 * 音频播放服务: plays the Music it is started with ("service_data") on Android's MediaPlayer, then
 * whatever the player screen asks over EventBus: 1118503 play a Music, 1118514 resume, 1118515
 * pause, 1118516 seek to ms, 1118519 the list was replaced (plays the given Music if it is
 * another). While playing it posts 1118501 with the Music's position and duration every second.
 */
public class MediaService extends Service {
    private static final String CHANNEL_ID = "media";

    /**
     * mMediaPlayer is static and visible outside the service. It is set in onCreate and is null
     * again after onDestroy.
     */
    public static MediaPlayer mMediaPlayer;

    private Music music;
    /**
     * prepared is false from each play until the prepared callback; resume, pause and seek check
     * it.
     */
    private boolean prepared;
    /**
     * Whether the user wants sound: a pause that comes before the media is prepared holds.
     */
    private boolean wantPlay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs every 1000 ms while the player is playing, and stops by not reposting itself once
     * playback pauses or ends; start restarts it. Example: a track 2.5 s in sends position 2500
     * along with its duration.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                music.setCurrentPosition(mMediaPlayer.getCurrentPosition());
                music.setDuration(mMediaPlayer.getDuration());
                EventBusUtils.sendEvent(new EventBusEvent<>(1118501, music));
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mMediaPlayer = new MediaPlayer();
        // Preparation is asynchronous, so starting waits for this callback. A pause sent in the
        // meantime has cleared wantPlay and keeps the track silent.
        mMediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (wantPlay) {
                start();
            }
        });
        EventBusUtils.register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist only from Android O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "音频播放", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // The intent may be null; then only the notification is shown and nothing is played.
        Music data = intent == null ? null : (Music) intent.getSerializableExtra("service_data");
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.selector_paly_audio)
                .setContentTitle(data == null ? getString(R.string.app_name) : data.getTitle())
                .build();
        // Goes to the foreground on every start command, titled with the track or the app name.
        startForeground(1, notification);
        if (data != null) {
            play(data);
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    private void play(Music data) {
        music = data;
        prepared = false;
        wantPlay = true;
        // Stops progress events for the old track before switching to the new one.
        handler.removeCallbacks(progress);
        try {
            // reset returns the player to idle, so setDataSource is allowed whatever state the
            // player was in.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(data.getUrl());
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            ToastUtils.shortShow("音频加载失败");
        }
    }

    private void start() {
        mMediaPlayer.start();
        // Removing pending callbacks first keeps a single progress loop even if start runs twice.
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusEvent event) {
        switch (event.getCode()) {
            case 1118503:
                play((Music) event.getData());
                break;
            case 1118519:
                Music data = (Music) event.getData();
                // A replaced list restarts playback only when its current track has a different
                // id, so the same track keeps playing without a gap.
                if (music == null || !StringUtil.isEquals(music.getId(), data.getId())) {
                    play(data);
                }
                break;
            case 1118514:
                wantPlay = true;
                if (prepared && !mMediaPlayer.isPlaying()) {
                    start();
                }
                break;
            case 1118515:
                wantPlay = false;
                if (prepared && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
                break;
            case 1118516:
                if (prepared) {
                    // The event data must be an Integer in milliseconds.
                    mMediaPlayer.seekTo((Integer) event.getData());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The progress loop is stopped and the bus left before release, so no later callback uses
        // the released player.
        handler.removeCallbacks(progress);
        EventBusUtils.unregister(this);
        mMediaPlayer.release();
        mMediaPlayer = null;
    }
}
