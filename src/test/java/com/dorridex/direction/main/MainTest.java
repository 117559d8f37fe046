/*
 * Exercises MainActivity's tabs and the app's crash reporting against the shared stub server.
 * Tests launch the activity, run queued work with idle, and read screens through texts or text.
 * texts gathers the text of every visible TextView under a view, depth first, and text reads one
 * view by id. Some tests change stub state first, such as the offered release or a user's
 * subscriptions and study records. The test that changes the release restores release 1, 1.0.0 in
 * finally so later launches start from it.
 */
package com.dorridex.direction.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.stub.CourseRoutes;
import com.dorridex.direction.stub.MainRoutes;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.LoginActivity;
import com.dorridex.direction.ui.activity.MainActivity;
import com.dorridex.direction.ui.activity.CertificationFristActivity;
import com.dorridex.direction.ui.activity.NoSubscribedActivity;
import com.dorridex.direction.ui.activity.ReferralCodeActivity;
import com.dorridex.direction.ui.activity.StudyRecordsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's tabs and the crash log on the stub server.
 */
public class MainTest extends AppTestBase {

    private MainActivity launch() {
        // idle after setup lets work queued during start complete, since the tests read its
        // results from the screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private MainActivity openTab(int tab) {
        MainActivity activity = launch();
        activity.findViewById(tab).performClick();
        idle();
        // The decor view is measured at exactly 1080 wide and at most 10000 tall, then laid out,
        // so RecyclerViews bind their rows; before layout their children are empty and texts finds
        // nothing.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return activity;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE is skipped with all its children, so hidden headers and lists
        // add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A TextView's own text comes before its children's, and children are taken in index
        // order, so the list follows tree order; the list equality checks below depend on that
        // order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theLauncherShowsTheHomeAlbumsAndOffersANewerRelease() {
        // Release 2 is offered while the app's versionName is 1.0.0, which must raise the update
        // dialog; the finally restores release 1 so later tests see no dialog.
        server.main.release(2, "1.1.0", "修复了播放问题");
        try {
            MainActivity activity = launch();

            List<String> home = texts(activity.findViewById(R.id.recycle_home_course));
            assertTrue(home.contains("团队管理十二讲"));
            assertTrue(texts(activity.findViewById(R.id.recycle_home_banner)).contains("EMBA线上课"));
            // The audio list is checked by adapter count, since rows off screen need not be bound.
            assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recycle_home_audio)).getAdapter().getItemCount());

            // The update dialog is found by its title text among all dialogs shown; if none
            // matches, update stays null and the test fails on the next line.
            AlertDialog update = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && texts(dialog.getWindow().getDecorView()).contains("发现新版本 1.1.0")) {
                    update = (AlertDialog) dialog;
                }
            }
            assertTrue(texts(update.getWindow().getDecorView()).contains("修复了播放问题"));
            // The positive button must start an ACTION_VIEW intent for the release's download
            // address.
            update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            Intent download = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("https://download.example.com/direction-1.1.0.apk", download.getDataString());
        } finally {
            server.main.release(1, "1.0.0", "");
        }
    }

    @Test
    public void aReleaseNoNewerThanTheAppOffersNoUpdate() {
        // A release equal to the app's own version: no shown dialog may carry any text starting
        // with the new-version prefix.
        server.main.release(1, "1.0.0", "");
        launch();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            for (String text : texts(dialog.getWindow().getDecorView())) {
                assertFalse(text.startsWith("发现新版本"));
            }
        }
    }

    @Test
    public void theStudyPlanShowsTodaysLessonsAndThoseFinishedToday() {
        StubServer.User user = login("13900000001");
        CourseRoutes courses = server.courses;
        courses.subscribe(user.userId, "102");
        courses.subscribe(user.userId, "103");
        // 102's first lesson was finished yesterday, its second today; 103 is not begun.
        courses.recordStudy(user.userId, "1005", true, 0).date = CourseRoutes.today().minusDays(1);
        courses.recordStudy(user.userId, "1006", true, 0);

        // Expected rows: 1005 counts for neither list because its date was moved to yesterday,
        // 1006 is finished today, and 1008 is 103's lesson still due, so the finished count reads
        // 1.
        MainActivity activity = openTab(R.id.rb_main_study_plan);

        // texts yields a title then a progress label per row, so a one-row list gives exactly two
        // strings and any extra row breaks the equality.
        assertEquals(List.of(courses.course("1008").title, "已学：0%"), texts(activity.findViewById(R.id.recycle_today_plan)));
        assertEquals(List.of(courses.course("1006").title, "已学：100%"), texts(activity.findViewById(R.id.recycle_study_finish)));
        assertEquals("今日已学完 1 节", text(activity.getWindow().getDecorView(), R.id.tv_finish));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_today_plan_unfinished).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_today_plan_finished).getVisibility());

        // Once 103's lesson is learnt too, nothing is left: the finished header shows.
        courses.recordStudy(user.userId, "1008", true, 0);
        // Switching to home and back makes the tab reload and pick up the record just added; idle
        // lets that reload finish.
        activity.findViewById(R.id.rb_main_home).performClick();
        activity.findViewById(R.id.rb_main_study_plan).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_today_plan_finished).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content).getVisibility());
        assertEquals("今日已学完 2 节", text(activity.getWindow().getDecorView(), R.id.tv_finish));
    }

    @Test
    public void theStudyPlanAsksALoggedOutUserToLogIn() {
        // Without a login the tab toasts a login prompt and the today list stays empty.
        MainActivity activity = openTab(R.id.rb_main_study_plan);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recycle_today_plan)).getAdapter().getItemCount());
    }

    @Test
    public void theMineTabShowsTheUsersCentreAndItsEntriesOpenTheirRoutes() throws Exception {
        StubServer.User user = login("13900000002");
        // One subscription and one unfinished 600-second record give bought and studied counts of
        // 1 and a study time of 10, which is 600 / 60.
        server.courses.subscribe(user.userId, "101");
        server.courses.recordStudy(user.userId, "1001", false, 600);

        View root = openTab(R.id.rb_main_mine).getWindow().getDecorView();

        assertEquals(user.nickName, text(root, R.id.tv_mine_name));
        assertEquals("13900000002", text(root, R.id.tv_mine_phone));
        assertEquals("1", text(root, R.id.tv_mine_buy_count));
        assertEquals("1", text(root, R.id.tv_mine_study_count));
        assertEquals("10", text(root, R.id.tv_mine_study_time));
        assertEquals("开通会员", text(root, R.id.tv_mine_vip));

        root.findViewById(R.id.tv_mine_study).performClick();
        idle();
        // Started activities are read from the application's queue; the study entry is read after
        // idle, while the three entries below are read straight after each click.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StudyRecordsActivity.class.getName(), next.getComponent().getClassName());
        int[] entries = {R.id.tv_mine_subscribed, R.id.tv_mine_referral, R.id.tv_mine_certification};
        Class<?>[] screens = {NoSubscribedActivity.class, ReferralCodeActivity.class, CertificationFristActivity.class};
        // Each entry must start the screen at the same index in screens, so both arrays must keep
        // the same order and length.
        for (int i = 0; i < entries.length; i++) {
            root.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aLoggedOutUsersEntriesLeadToTheLogin() {
        // Logged out, the name field shows the login/register label, and an entry such as the
        // coupon one starts LoginActivity instead of its own screen.
        View root = openTab(R.id.rb_main_mine).getWindow().getDecorView();
        assertEquals("登录/注册", text(root, R.id.tv_mine_name));

        root.findViewById(R.id.tv_mine_coupon).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUncaughtExceptionSendsItsLogToTheServer() throws Exception {
        StubServer.User user = login("13900000003");
        // Log count before the crash; the new entry is expected at exactly this index.
        int before = server.main.logs.size();

        // The exception escapes the thread, so its uncaught-exception handling runs there. join
        // waits for that before the count is read. The new log must carry the user's id, the
        // exception line and the app's versionName.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("测试崩溃");
        });
        thread.start();
        thread.join();

        assertEquals(before + 1, server.main.logs.size());
        MainRoutes.Log log = server.main.logs.get(before);
        assertEquals(user.userId, log.userId);
        assertTrue(log.log.contains("java.lang.IllegalStateException: 测试崩溃"));
        assertTrue(log.log.contains("versionName: 1.0.0"));
    }
}
