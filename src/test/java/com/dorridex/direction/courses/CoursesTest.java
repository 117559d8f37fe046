/*
 * Robolectric tests for the course screens against the stub server's course data. Each test opens
 * an activity with the intent extras the app passes, sometimes logs in a user first, and checks
 * rendered rows, toasts, started intents or the state the server stored. The helpers lay
 * RecyclerViews out in a tall fixed frame so that every item is bound, read texts by id or from a
 * whole subtree, and open screens fully set up with the looper drained. Expected titles and counts
 * follow the stub's catalog, so they change with it.
 */
package com.dorridex.direction.courses;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.CommodityBean;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.AllCourseActivity;
import com.dorridex.direction.ui.activity.ChosePayWayActivity;
import com.dorridex.direction.ui.activity.CourseDailyActivity;
import com.dorridex.direction.ui.activity.CourseDetailsActivity;
import com.dorridex.direction.ui.activity.CourseFreeActivity;
import com.dorridex.direction.ui.activity.CourseOfflineActivity;
import com.dorridex.direction.ui.activity.EMBAOnlineActivity;
import com.dorridex.direction.ui.activity.NoSubscribedActivity;
import com.dorridex.direction.ui.activity.ReceiveMaterialActivity;
import com.dorridex.direction.ui.activity.SearchActivity;
import com.dorridex.direction.ui.activity.StudyRecordsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The course screens on the stub server, each started as the app starts it.
 */
public class CoursesTest extends AppTestBase {

    /**
     * setup drives the activity through create, start and resume, and the looper is then drained
     * so the stub's answers are bound before the test inspects views.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private <T extends Activity> T open(Class<T> screen) {
        // A null intent lets Robolectric build the activity's default intent.
        return open(screen, null);
    }

    /** Lays the list out tall enough for every row and returns its rows. */
    private List<View> rows(Activity activity, int listId) {
        // Drained first so adapter updates posted by an earlier click are applied before the list
        // is measured.
        idle();
        RecyclerView list = activity.findViewById(listId);
        // A frame of 1080 by 8000 pixels is tall enough for the stub lists, so RecyclerView binds
        // every item instead of only those a phone screen would show. A longer list would be cut
        // and counts would fall short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View view, int id) {
        // Throws ClassCastException if id names a view that is not a TextView, and
        // NullPointerException if no view has that id.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Every text shown in the view and below it. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden TextView is skipped, but a hidden group's children are still visited, and empty
        // texts are kept.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void allCoursesShowCategoriesBesideTheirCourses() {
        AllCourseActivity screen = open(AllCourseActivity.class);
        List<View> categories = rows(screen, R.id.recycle_classify);
        // One row per category in the stub catalog.
        assertEquals(server.courses.catalog.categories.size(), categories.size());
        assertEquals("管理", text(categories.get(0), R.id.tv_classify));
        // The first category is selected when the screen opens, so the course list already holds
        // its courses.
        assertEquals("团队管理十二讲", text(rows(screen, R.id.recycle_course).get(0), R.id.tv_course_title));

        // Clicking the second category reloads the course list. rows drains the looper again, so
        // the new courses are laid out before they are read.
        categories.get(1).performClick();
        List<View> courses = rows(screen, R.id.recycle_course);
        // The second category holds exactly two courses, and the free one sorts first.
        assertEquals(2, courses.size());
        View free = courses.get(0);
        assertEquals("私域营销实战", text(free, R.id.tv_course_title));
        assertEquals("免费", text(free, R.id.tv_course_label));
        assertEquals("已完结/共3节", text(free, R.id.tv_course_size));
        assertEquals("7.1万", text(free, R.id.tv_play_amount));
    }

    @Test
    public void dailyCourseListsTheNewestFirst() {
        CourseDailyActivity screen = open(CourseDailyActivity.class);
        List<View> rows = rows(screen, R.id.recycle_course);
        // All four daily courses are bound, the newest in the first row.
        assertEquals(4, rows.size());
        assertEquals("老板的情绪管理", text(rows.get(0), R.id.tv_course_title));
        assertEquals("2026-12-14", text(rows.get(0), R.id.tv_course_phase));
        assertEquals("12:00", text(rows.get(0), R.id.tv_course_time));
    }

    @Test
    public void freeCourseListsFreeLessonsMostPlayedFirst() {
        CourseFreeActivity screen = open(CourseFreeActivity.class);
        List<View> rows = rows(screen, R.id.recycle_course);
        assertEquals("私域是什么", text(rows.get(0), R.id.tv_course_title));
        assertEquals("3.2万", text(rows.get(0), R.id.tv_play_amount));
        // Every row, not just the first, must show the free label somewhere in its visible texts.
        for (View row : rows) {
            assertTrue(texts(row).contains("免费"));
        }
    }

    @Test
    public void offlineCoursesListComingOnesFirstAndPastOnesClosed() {
        CourseOfflineActivity screen = open(CourseOfflineActivity.class);
        List<View> rows = rows(screen, R.id.recycle_course);
        assertEquals(4, rows.size());
        assertEquals("总裁领导力线下营", text(rows.get(0), R.id.tv_course_title));
        assertEquals("上海市浦东新区世纪大道100号", text(rows.get(0), R.id.tv_course_place));
        assertEquals("报名中", text(rows.get(0), R.id.tv_course_status));
        // The past course sorts after the coming ones, in the last of the four rows.
        assertEquals("私域运营训练营", text(rows.get(3), R.id.tv_course_title));
        assertEquals("已结束", text(rows.get(3), R.id.tv_course_status));
    }

    @Test
    public void enrolmentIsRecordedAndShown() {
        StubServer.User user = login("13700000001");
        // The course id travels in the "id" extra, as the app passes it.
        CourseDetailsActivity screen = open(CourseDetailsActivity.class, new Intent().putExtra("id", "201"));
        TextView enroll = screen.findViewById(R.id.tv_enroll);
        assertEquals("立即报名", enroll.getText().toString());

        enroll.performClick();
        idle();
        // The enrolments map, keyed by course id and then by user id, proves that the request
        // reached the server and not just that the button changed.
        assertTrue(server.courses.enrolments.get("201").containsKey(user.userId));
        assertEquals("已报名", enroll.getText().toString());
        // The button is disabled so that enrolment cannot be sent twice.
        assertFalse(enroll.isEnabled());
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enrolmentIsRefusedOnceThePlacesAreTaken() {
        StubServer.User user = login("13700000002");
        CourseDetailsActivity screen = open(CourseDetailsActivity.class, new Intent().putExtra("id", "202"));
        // Meanwhile others take the course's two places.
        server.courses.enrolments.computeIfAbsent("202", k -> new LinkedHashMap<>()).put("x1", LocalDate.now());
        server.courses.enrolments.get("202").put("x2", LocalDate.now());

        // The places are filled on the server after the screen has loaded, so the screen still
        // offers enrolment and the refusal must come from the server's answer. computeIfAbsent is
        // used because course 202 has no enrolments yet.
        screen.findViewById(R.id.tv_enroll).performClick();
        idle();
        assertEquals("名额已满", ShadowToast.getTextOfLatestToast());
        // The refused user must not have been added beside the two others.
        assertFalse(server.courses.enrolments.get("202").containsKey(user.userId));
    }

    @Test
    public void embaOffersTheCheckoutThenShowsTheExpiry() {
        StubServer.User user = login("13700000003");
        EMBAOnlineActivity screen = open(EMBAOnlineActivity.class);
        assertEquals("EMBA线上课", text(screen.getWindow().getDecorView(), R.id.tv_course_title));
        // Two recommended albums are bound below the course.
        assertEquals(2, rows(screen, R.id.recycle_recommend_album).size());
        TextView buy = screen.findViewById(R.id.tv_emba_buy);
        assertEquals("立即购买 ¥2980/年", buy.getText().toString());

        buy.performClick();
        // Buying only starts the pay screen, and nothing is paid at this point.
        Intent checkout = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChosePayWayActivity.class.getName(), checkout.getComponent().getClassName());
        // The commodity travels as a Serializable extra, with its type and price both held as
        // strings.
        CommodityBean commodity = (CommodityBean) checkout.getSerializableExtra("commodity");
        assertEquals("3", commodity.getType());
        assertEquals("2980", commodity.getPrice());

        // The checkout pays: the EMBA runs a year from today.
        LocalDate until = server.courses.extend(server.courses.embaExpiry, user.userId, 365);
        // Opened again because the screen reads the expiry only when it loads.
        screen = open(EMBAOnlineActivity.class);
        // The label is the prefix followed by LocalDate's yyyy-MM-dd text of the extended date.
        assertEquals("到期时间: " + until, text(screen.getWindow().getDecorView(), R.id.tv_expired_time));
        // Once an expiry exists, renew replaces the buy button.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_renew).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_emba_buy).getVisibility());
    }

    @Test
    public void notSubscribedTopicsLeaveOutTheBoughtAndToastAnEmptyOne() {
        StubServer.User user = login("13700000004");
        // Topic 101 becomes bought for this user before the screen asks for the unbought ones.
        server.courses.subscribe(user.userId, "101");
        NoSubscribedActivity screen = open(NoSubscribedActivity.class);
        List<View> rows = rows(screen, R.id.recycle_no_subscribed);
        // Exactly one topic, the bought one, is left out of the catalog's topics.
        assertEquals(server.courses.catalog.topics.size() - 1, rows.size());
        for (View row : rows) {
            assertFalse(texts(row).contains("团队管理十二讲"));
        }
        // The last row is the topic with no lessons, shown with a count of zero.
        View empty = rows.get(rows.size() - 1);
        assertEquals("共0节", text(empty, R.id.tv_course_size));
        empty.performClick();
        // Clicking an empty topic shows a toast instead of opening it.
        assertEquals("暂无课程", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchGroupsLessonsAndSeriesAndCapsLessonsWithViewAll() {
        SearchActivity screen = open(SearchActivity.class);
        ((EditText) screen.findViewById(R.id.et_search)).setText("的");
        // A single-character keyword is typed first so that many lessons and series match.
        screen.findViewById(R.id.tv_search).performClick();
        List<View> groups = rows(screen, R.id.recycle_search);
        assertEquals(2, groups.size());
        assertEquals("单课", text(groups.get(0), R.id.tv_title));
        assertEquals("系列", text(groups.get(1), R.id.tv_title));
        // The lesson group shows only three children, even though more lessons match, as the check
        // after view all proves.
        assertEquals(3, ((RecyclerView) groups.get(0).findViewById(R.id.recycle_child)).getChildCount());
        assertTrue(texts(groups.get(1)).contains("老板的时间管理"));

        TextView all = groups.get(0).findViewById(R.id.tv_all);
        assertEquals(View.VISIBLE, all.getVisibility());
        // View all collapses the results to the lesson group alone and lifts the cap of three.
        all.performClick();
        groups = rows(screen, R.id.recycle_search);
        assertEquals(1, groups.size());
        assertTrue(((RecyclerView) groups.get(0).findViewById(R.id.recycle_child)).getChildCount() > 3);
    }

    @Test
    public void searchRefusesAnEmptyKeyword() {
        SearchActivity screen = open(SearchActivity.class);
        ((EditText) screen.findViewById(R.id.et_search)).setText("  ");
        // A keyword of spaces only is refused like an empty one, and no result groups are listed.
        screen.findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(screen, R.id.recycle_search).size());
    }

    @Test
    public void studyRecordsShowWhatThePlayersReported() {
        StubServer.User user = login("13700000005");
        // The study record is written directly on the server, as a player's report would write it,
        // before the screen opens.
        server.courses.recordStudy(user.userId, "1001", false, 315);
        StudyRecordsActivity screen = open(StudyRecordsActivity.class);
        List<View> days = rows(screen, R.id.recycle_study_records);
        assertEquals(1, days.size());
        // Records are grouped by day, and a record from today falls under the today heading.
        assertEquals("今天", text(days.get(0), R.id.tv_study_date));
        assertTrue(texts(days.get(0)).contains("管理者的角色转变"));
        assertTrue(texts(days.get(0)).contains("已学：25%"));
    }

    @Test
    public void receivingMaterialRecordsItAndShowsIt() {
        StubServer.User user = login("13700000006");
        ReceiveMaterialActivity screen = open(ReceiveMaterialActivity.class);
        // The view id is used as it stands in the layout.
        TextView receive = screen.findViewById(R.id.tv_free_rreceive);
        receive.performClick();
        idle();
        // received is keyed by user id and then by material id, 401 here.
        assertNotNull(server.courses.received.get(user.userId).get("401"));
        assertEquals("团队管理工具包", text(screen.getWindow().getDecorView(), R.id.tv_course_title));
        // After receiving, the button text carries today's date in LocalDate's default form.
        assertEquals("已领取 " + LocalDate.now(), receive.getText().toString());
    }
}
