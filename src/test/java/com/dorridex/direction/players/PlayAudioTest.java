/*
 * Robolectric tests that drive the audio player screen against the stub server. Each test opens
 * PlayAudioActivity with the extras the audio list sends, then turns the service start the screen
 * queued into a running MediaService. It then checks the views, the shared static
 * MediaService.mMediaPlayer and the server's records. ShadowMediaPlayer only knows the durations
 * registered through media(), so a URL must be registered before the player loads it. The order
 * open, startService, idle matters: startService consumes the queued intent, and idling lets
 * preparation and UI updates run. The @After method destroys whatever service a test started.
 */
package com.dorridex.direction.players;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.Music;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.AudioFrequencyMoreActivity;
import com.dorridex.direction.ui.activity.ChosePayWayActivity;
import com.dorridex.direction.ui.activity.CoursePlayerActivity;
import com.dorridex.direction.ui.activity.LoginActivity;
import com.dorridex.direction.ui.activity.PlayAudioActivity;
import com.dorridex.direction.ui.service.MediaService;
import com.dorridex.direction.ui.widget.MyJzPlayer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlayAudioTest extends AppTestBase {
    private ServiceController<MediaService> service;

    /** The audio list opens the player at an episode of the free album 私域营销实战. */
    @Test
    public void playsSeeksGoesToTheNextEpisodeAndReportsIt() throws Exception {
        StubServer.User user = login("13600000002");
        // 960000 ms gives the 16:00 total (960 s = 16 min). The second URL is registered too,
        // because the next-episode button loads it and an unregistered source would not play.
        media("https://media.example.com/audio/1008.mp3", 960000);
        media("https://media.example.com/audio/1009.mp3", 1080000);
        ActivityController<PlayAudioActivity> controller = open("1008", 0);
        PlayAudioActivity activity = controller.get();
        startService();
        idle();

        assertEquals("私域是什么", text(activity, R.id.tv_brief));
        assertEquals("共3节", text(activity, R.id.tv_total_episode));
        assertTrue(MediaService.mMediaPlayer.isPlaying());
        // Advancing the main looper by 5.5 s also advances the shadow player's clock, and the
        // label shows whole seconds, so it reads 00:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals("00:05", text(activity, R.id.tv_audio_current));
        assertEquals("16:00", text(activity, R.id.tv_audio_total));

        // Dragging to 1:00 seeks within the same episode.
        SeekBar seekBar = activity.findViewById(R.id.seek_progress);
        seekBar.setProgress(60000);
        // setProgress alone does not seek, so the test calls the listener the screen registered,
        // as lifting a finger off the bar would.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idle();
        assertEquals("私域是什么", text(activity, R.id.tv_brief));
        // 60000 ms is 1:00, and the brief still names the first episode, so the drag seeked inside
        // it rather than switching episodes.
        assertEquals(60000, MediaService.mMediaPlayer.getCurrentPosition());

        // The same button toggles: the first click pauses and the second resumes.
        activity.findViewById(R.id.iv_play_or_suspend).performClick();
        assertFalse(MediaService.mMediaPlayer.isPlaying());
        activity.findViewById(R.id.iv_play_or_suspend).performClick();
        assertTrue(MediaService.mMediaPlayer.isPlaying());

        // The next episode plays on, and it is the one whose progress is reported.
        activity.findViewById(R.id.iv_next_episode).performClick();
        idle();
        assertEquals("社群营销的节奏", text(activity, R.id.tv_brief));
        assertEquals(DataSource.toDataSource("https://media.example.com/audio/1009.mp3"), shadowOf(MediaService.mMediaPlayer).getDataSource());
        assertTrue(MediaService.mMediaPlayer.isPlaying());
        // Thirty seconds of playback of the second episode; destroying the screen then reports it,
        // so the study record for 1009 holds 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        controller.pause().stop().destroy();
        assertEquals(30, server.courses.study(user.userId, "1009").progress);
        // Reads the Music object that the screen serialized into the cache under ACache, in a file
        // named by the hash code of the key floatStatus. Its position is in milliseconds, hence
        // the division by 1000.
        Music saved = (Music) new ObjectInputStream(new FileInputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(),
                "ACache/" + "floatStatus".hashCode()))).readObject();
        assertEquals("1009", saved.getId());
        assertEquals(30, saved.getCurrentPosition() / 1000);
    }

    /** The video button hands the episode to the video player, and the sound gives way. */
    @Test
    public void switchesTheEpisodeToItsVideo() {
        login("13600000004");
        media("https://media.example.com/audio/1009.mp3", 1080000);
        PlayAudioActivity activity = open("1009", 1).get();
        startService();
        idle();
        assertTrue(MediaService.mMediaPlayer.isPlaying());

        activity.findViewById(R.id.iv_play_video_click).performClick();
        // Robolectric records started activities but does not launch them, so the player screen is
        // built from the captured intent.
        Intent video = shadowOf(activity).getNextStartedActivity();
        ActivityController<CoursePlayerActivity> controller = Robolectric.buildActivity(CoursePlayerActivity.class, video).setup();
        CoursePlayerActivity player = controller.get();
        idle();
        assertEquals("社群营销的节奏", text(player, R.id.tv_course_title));
        assertEquals("https://media.example.com/video/1009.mp4", ((MyJzPlayer) player.findViewById(R.id.mJC)).jzDataSource.getCurrentUrl().toString());
        // Playback pauses once the video player takes the episode over.
        assertFalse(MediaService.mMediaPlayer.isPlaying());
        controller.pause().stop().destroy();
    }

    /** A paid episode is locked until the album is bought; the buy button goes to the checkout. */
    @Test
    public void aLockedEpisodeOffersTheAlbumUntilItIsBought() {
        StubServer.User user = login("13600000003");
        media("https://media.example.com/audio/1006.mp3", 1020000);
        PlayAudioActivity activity = open("1006", 1).get();
        // No service start was queued, so a locked episode never starts playback.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals("购买专辑 ¥99/年", text(activity, R.id.tv_buy));
        activity.findViewById(R.id.tv_buy).performClick();
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChosePayWayActivity.class.getName(), checkout.getComponent().getClassName());
        // The checkout receives the album's topic id 102, the same id the later subscribe call
        // unlocks.
        assertEquals("102", ((CommodityBean) checkout.getSerializableExtra("commodity")).getTopicId());

        server.courses.subscribe(user.userId, "102");
        // Reopening after the subscription, the screen now queues the service and shows the bought
        // label.
        activity = open("1006", 1).get();
        startService();
        idle();
        assertEquals("专辑已购买", text(activity, R.id.tv_buy));
        assertTrue(MediaService.mMediaPlayer.isPlaying());
    }

    /** A logged-out user is asked to log in before buying. */
    @Test
    public void aLoggedOutBuyerIsSentToLogin() {
        // No login call, so there is no session, and the buy button leads to LoginActivity instead
        // of the checkout.
        PlayAudioActivity activity = open("1006", 1).get();
        activity.findViewById(R.id.tv_buy).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unknown episode shows the server's refusal; the episode list still opens, and the screen closes. */
    @Test
    public void anUnknownEpisodeIsRefused() {
        ActivityController<PlayAudioActivity> controller = open("9999", 0);
        // The refusal text comes back from the server as a toast; the episode-list button must
        // keep working afterwards.
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast());
        controller.get().findViewById(R.id.iv_total_episode).performClick();
        assertEquals(AudioFrequencyMoreActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    /** As the audio list opens an episode. */
    private ActivityController<PlayAudioActivity> open(String id, int position) {
        // setup runs create, start and resume; the following idle lets the screen's requests
        // answer before the caller asserts.
        ActivityController<PlayAudioActivity> controller = Robolectric.buildActivity(PlayAudioActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayAudioActivity.class)
                        .putExtra("type", "2").putExtra("id", id).putExtra("position", position)).setup();
        idle();
        return controller;
    }

    /** What the system does with the screen's startForegroundService. */
    private void startService() {
        // Takes the intent the screen passed to startForegroundService and checks that it names
        // MediaService. startCommand(0, 1) delivers it with flags 0 and start id 1.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MediaService.class.getName(), intent.getComponent().getClassName());
        service = Robolectric.buildService(MediaService.class, intent).create().startCommand(0, 1);
    }

    private static void media(String url, int duration) {
        // The second MediaInfo argument is a preparation delay of 0, so prepare completes at once
        // when the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(duration, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
