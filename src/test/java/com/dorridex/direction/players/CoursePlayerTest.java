/*
 * Runs CoursePlayerActivity against the stub server by opening a lesson by type and id. It checks
 * the album header, the lesson list, and the buy and share intents. The first test also plays real
 * media through JZMediaSystem on ShadowMediaPlayer. Playback runs on the player's own thread, so
 * waitFor polls a condition while running the main looper. The reported progress is checked after
 * the activity goes through pause, stop and destroy.
 */
package com.dorridex.direction.players;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.ChosePayWayActivity;
import com.dorridex.direction.ui.activity.CoursePlayerActivity;
import com.dorridex.direction.ui.activity.ShareActivity;
import com.dorridex.direction.ui.widget.MyJzPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CoursePlayerTest extends AppTestBase {
    /**
     * The lesson's video address; it is registered with ShadowMediaPlayer and compared with the
     * player's data source.
     */
    private static final String VIDEO = "https://media.example.com/video/1001.mp4";

    /** A study record opens the video player with type "2" and the lesson's id. */
    @Test
    public void playsTheLessonListsTheAlbumAndReportsProgress() throws Exception {
        StubServer.User user = login("13600000001");
        // Media info is registered for this exact data source so the shadow player can prepare it:
        // 1260000 ms of duration, which is 21 minutes, and 0 ms of preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(VIDEO), new HashMap<>()),
                new ShadowMediaPlayer.MediaInfo(1260000, 0));
        // The controller is kept so the test can pause, stop and destroy the activity at the end.
        ActivityController<CoursePlayerActivity> controller = Robolectric.buildActivity(CoursePlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoursePlayerActivity.class)
                        .putExtra("type", "2").putExtra("id", "1001")).setup();
        CoursePlayerActivity activity = controller.get();
        idle();

        assertEquals("管理者的角色转变", text(activity, R.id.tv_course_title));
        assertEquals("共4节", text(activity, R.id.tv_course_size));
        assertEquals("购买专辑 ¥199/年", text(activity, R.id.tv_album_buy));
        MyJzPlayer player = activity.findViewById(R.id.mJC);
        assertEquals(VIDEO, player.jzDataSource.getCurrentUrl().toString());

        // The first ViewPager page is the lesson list; measuring and laying it out creates the row
        // view holders the clicks below need.
        RecyclerView lessons = (RecyclerView) ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(0);
        lessons.measure(0, 0);
        lessons.layout(0, 0, 1080, 1920);
        assertEquals(4, lessons.getAdapter().getItemCount());
        // The second lesson is paid: it stays locked and the first stays in the player.
        lessons.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("您尚未购买本专辑，当前课程无法观看", ShadowToast.getTextOfLatestToast());
        assertEquals(VIDEO, player.jzDataSource.getCurrentUrl().toString());

        activity.findViewById(R.id.tv_album_buy).performClick();
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChosePayWayActivity.class.getName(), checkout.getComponent().getClassName());
        // The commodity extra must carry the album's topic id 101 and price 199, the same figures
        // the buy label shows.
        CommodityBean commodity = (CommodityBean) checkout.getSerializableExtra("commodity");
        assertEquals("101", commodity.getTopicId());
        assertEquals("199", commodity.getPrice());

        activity.findViewById(R.id.tv_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("https://share.example.com/course?topicId=101&courseId=1001", ((ShareBean) share.getSerializableExtra("data")).getShareUrl());

        // The surface comes up, the first frame renders, and 90 seconds are watched.
        player.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        // If the player never reaches STATE_PREPARED within waitFor's polls, media is null and the
        // test fails on the next line; otherwise the MediaPlayer is taken from JZMediaSystem.
        MediaPlayer media = waitFor(() -> player.state == Jzvd.STATE_PREPARED) ? ((JZMediaSystem) player.mediaInterface).mediaPlayer : null;
        assertTrue(waitFor(media::isPlaying));
        // Rendering start is raised by hand through the shadow, then idleFor moves the main looper
        // clock 90 seconds; the progress saved for 1001 after destroy must be exactly 90.
        shadowOf(media).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        controller.pause().stop().destroy();
        assertEquals(90, server.courses.study(user.userId, "1001").progress);
    }

    /** An EMBA member holds the EMBA album; lessons of an hour or more show their hours. */
    @Test
    public void anEmbaMembersAlbumIsBoughtAndShowsHourLongTimes() {
        StubServer.User user = login("13600000002");
        // A 365-day EMBA membership must make album 107 show as bought, and its first lesson, an
        // hour and a half long, must show hours as 01:30:00.
        server.courses.extend(server.courses.embaExpiry, user.userId, 365);
        CoursePlayerActivity activity = open("1", "107");
        assertEquals("专辑已购买", text(activity, R.id.tv_album_state));
        RecyclerView lessons = (RecyclerView) ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(0);
        lessons.measure(0, 0);
        lessons.layout(0, 0, 1080, 1920);
        assertEquals("01:30:00", ((TextView) lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_lesson_time)).getText().toString());
    }

    /** A lesson of the daily list that has only audio plays its audio. */
    @Test
    public void anAudioOnlyLessonPlaysItsAudio() {
        // Type 2 with id 1016, a lesson that has only audio, must put its mp3 address in the
        // player's data source.
        MyJzPlayer player = open("2", "1016").findViewById(R.id.mJC);
        assertEquals("https://media.example.com/audio/1016.mp3", player.jzDataSource.getCurrentUrl().toString());
    }

    private CoursePlayerActivity open(String type, String id) {
        CoursePlayerActivity activity = Robolectric.buildActivity(CoursePlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoursePlayerActivity.class).putExtra("type", type).putExtra("id", id)).setup().get();
        idle();
        return activity;
    }

    /** The media runs on its own thread: waits for it, running the main looper between looks. */
    private boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times, 20 ms apart, about 10 seconds in all. idle between looks runs
        // main-thread callbacks the media thread posted, and the final call reports whether the
        // condition became true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        return condition.getAsBoolean();
    }

    private static String text(CoursePlayerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
