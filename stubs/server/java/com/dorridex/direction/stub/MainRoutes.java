/*
 * The main screen's and the crash log's part of the stub server: the newest release of the app,
 * the crash logs the app sends, and the home page, study plan and personal centre, computed from
 * the courses' catalogue and each user's subscriptions and study progress.
 */
package com.dorridex.direction.stub;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MainRoutes {

    /** A crash log as the app sent it, with the user logged in then (null if none). */
    public static class Log {
        public String userId;
        public String log;
    }

    /** The newest release of the app. */
    public static class Release {
        public int versionCode;
        public String versionName;
        public String content;
        public String downloadUrl;
    }

    public final List<Log> logs = new ArrayList<>();
    public Release release = release(1, "1.0.0", "");

    private final StubServer server;

    public MainRoutes(StubServer server) {
        this.server = server;
        server.route("/app/version", request -> release);
        server.route("/log/add", this::addLog);
        server.route("/home/data", this::homeData);
        server.route("/home/popup", request -> popups());
        server.route("/study/plan", this::studyPlan);
        server.route("/user/myPage", this::myPage);
    }

    /** Publishes a release; its download link is named after the version. */
    public Release release(int versionCode, String versionName, String content) {
        Release release = new Release();
        release.versionCode = versionCode;
        release.versionName = versionName;
        release.content = content;
        release.downloadUrl = "https://download.example.com/direction-" + versionName + ".apk";
        this.release = release;
        return release;
    }

    private Object addLog(StubServer.Request request) {
        String text = request.param("log");
        if (text == null || text.trim().isEmpty()) {
            throw new StubServer.Fail("日志内容为空");
        }
        Log log = new Log();
        log.userId = server.courses.userIdOrNull(request);
        log.log = text;
        logs.add(log);
        return new LinkedHashMap<>();
    }

    /** The banners and the four most played albums outside the daily lessons. */
    private Object homeData(StubServer.Request request) {
        CourseRoutes courses = server.courses;
        String userId = courses.userIdOrNull(request);
        List<CourseRoutes.Topic> topics = new ArrayList<>();
        for (CourseRoutes.Topic topic : courses.catalog.topics) {
            if (!topic.daily) {
                topics.add(topic);
            }
        }
        topics.sort(Comparator.comparingLong(courses::playCount).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (CourseRoutes.Topic topic : topics.subList(0, Math.min(4, topics.size()))) {
            rows.add(courses.topicRow(topic, userId));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banners", courses.catalog.banners);
        data.put("courseTopics", rows);
        return data;
    }

    /** The pop-ups whose days include today. */
    private Object popups() {
        LocalDate today = CourseRoutes.today();
        List<CourseRoutes.Popup> list = new ArrayList<>();
        for (CourseRoutes.Popup popup : server.courses.catalog.popups) {
            if (!LocalDate.parse(popup.startDate).isAfter(today) && !LocalDate.parse(popup.endDate).isBefore(today)) {
                list.add(popup);
            }
        }
        return list;
    }

    /**
     * Today's plan: one lesson of each subscribed album, the first one not finished before today.
     * Finished today, it is in the finish list; otherwise it is still to learn.
     */
    private Object studyPlan(StubServer.Request request) {
        StubServer.User user = request.user();
        CourseRoutes courses = server.courses;
        List<Map<String, Object>> plan = new ArrayList<>();
        List<Map<String, Object>> finished = new ArrayList<>();
        for (String topicId : courses.subscriptions.getOrDefault(user.userId, Map.of()).keySet()) {
            for (CourseRoutes.Course course : courses.courses(courses.topic(topicId))) {
                CourseRoutes.Study study = courses.study(user.userId, course.id);
                if (study != null && study.finished && study.date.isBefore(CourseRoutes.today())) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("courseId", course.id);
                row.put("courseTitle", course.title);
                row.put("courseTime", course.courseTime);
                row.put("topProcess", study == null ? 0 : study.topProgress);
                row.put("progress", study == null ? 0 : study.progress);
                row.put("finish", study != null && study.finished);
                (study != null && study.finished ? finished : plan).add(row);
                break;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("todayPlan", plan);
        data.put("finishList", finished);
        return data;
    }

    private StubServer.User userParam(StubServer.Request request) {
        StubServer.User user = server.users.get(request.param("userId"));
        if (user == null) {
            throw new StubServer.Fail("用户不存在");
        }
        return user;
    }

    /** The logged-in user's own personal centre. */
    private Object myPage(StubServer.Request request) {
        StubServer.User me = request.user();
        StubServer.User user = userParam(request);
        if (!user.userId.equals(me.userId)) {
            throw new StubServer.Fail("无权查看");
        }
        CourseRoutes courses = server.courses;
        int seconds = 0;
        Map<String, CourseRoutes.Study> studies = courses.studies.getOrDefault(user.userId, Map.of());
        for (CourseRoutes.Study study : studies.values()) {
            seconds += study.topProgress;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("buyCount", courses.subscriptions.getOrDefault(user.userId, Map.of()).size());
        data.put("studyCount", studies.size());
        data.put("studyTime", seconds / 60);
        data.put("emba", courses.isEmba(user.userId));
        data.put("embaExpiredTime", courses.embaExpiry.containsKey(user.userId) ? courses.embaExpiry.get(user.userId).toString() : "");
        data.put("growth", courses.isGrowth(user.userId));
        data.put("growthExpiredTime", courses.growthExpiry.containsKey(user.userId) ? courses.growthExpiry.get(user.userId).toString() : "");
        return data;
    }
}
