/*
 * The courses' part of the stub server: the course catalogue, read from the classpath resource
 * catalog.json (categories, albums/topics with their lessons, offline courses, EMBA, growth camp,
 * materials, home banners and pop-ups), and what each user has done with it: subscriptions
 * (bought topics), EMBA and growth-camp expiry, offline enrolments, received materials and study
 * progress per course with its date. Other areas read and write these through the public methods.
 */
package com.dorridex.direction.stub;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CourseRoutes {

    /** The catalogue as catalog.json holds it. */
    public static class Catalog {
        public List<Category> categories;
        public List<Topic> topics;
        public List<Course> courses;
        public List<Offline> offlineCourses;
        public Emba emba;
        public Growth growth;
        public List<Material> materials;
        public List<Banner> banners;
        public List<Popup> popups;
    }

    public static class Category {
        public String id, name;
        public List<String> topicIds;
    }

    /** An album or series of lessons; type "1" opens the player by topic id. */
    public static class Topic {
        public String id, type, classification, title, subtitle, displayPic, descriptionUrl, shareUrl, price, originalPrice, belongsTo;
        public List<String> posterImgs, slogans, courseIds;
        public boolean free, emba, daily;
        public int courseTotalSize;
    }

    /** A lesson: video and/or audio, courseTime in seconds. */
    public static class Course {
        public String id, topicId, sort, title, subtitle, url, audioUrl, displayPic, audioDisplayPic, shareIcon, publishDate;
        public int courseTime;
        public long playCount;
        public boolean video, audio, free;
    }

    public static class Offline {
        public String id, title, subtitle, displayPic, startDate, endDate, place, price, description;
        public int quota;
    }

    public static class Emba {
        public String id, commodityType, title, icon, coverImg, content, price, html;
        public int days;
        public List<String> recommendTopicIds;
    }

    public static class Growth {
        public String topicId, commodityType, title, price, icon, coverImg;
        public int days;
    }

    public static class Material {
        public String id, title, subtitle, img, content;
    }

    public static class Banner {
        public String id, img, title, route;
    }

    public static class Popup {
        public String id, img, title, route, startDate, endDate;
    }

    /** What a user has studied of one course. */
    public static class Study {
        public String courseId;
        public int progress;
        public int topProgress;
        public boolean finished;
        public LocalDate date;
    }

    private final StubServer server;
    public final Catalog catalog;

    /** userId → topicId → date subscribed (bought, or taken free). */
    public final Map<String, Map<String, LocalDate>> subscriptions = new HashMap<>();
    /** userId → last day of the EMBA; a paid EMBA order extends it (VipRoutes). */
    public final Map<String, LocalDate> embaExpiry = new HashMap<>();
    /** userId → last day of the growth camp (变现营) membership. */
    public final Map<String, LocalDate> growthExpiry = new HashMap<>();
    /** offlineId → userId → date enrolled. */
    public final Map<String, Map<String, LocalDate>> enrolments = new HashMap<>();
    /** userId → materialId → date received. */
    public final Map<String, Map<String, LocalDate>> received = new HashMap<>();
    /** userId → courseId → study progress. */
    public final Map<String, Map<String, Study>> studies = new HashMap<>();

    public CourseRoutes(StubServer server) {
        this.server = server;
        try (Reader reader = new InputStreamReader(CourseRoutes.class.getResourceAsStream("/catalog.json"), StandardCharsets.UTF_8)) {
            catalog = server.gson.fromJson(reader, Catalog.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        server.route("/course/findAllCourse", this::findAllCourse);
        server.route("/course/daily", request -> courseRows(dailyCourses(), request));
        server.route("/course/free", request -> courseRows(freeCourses(), request));
        server.route("/course/offline", this::offlineCourses);
        server.route("/course/offlineDetails", request -> offlineRow(offlineParam(request), userIdOrNull(request)));
        server.route("/course/enroll", this::enroll);
        server.route("/course/emba", this::emba);
        server.route("/course/noSubscribed", this::noSubscribed);
        server.route("/course/search", this::search);
        server.route("/course/studyProgress", this::studyProgress);
        server.route("/course/receiveMaterial", this::receiveMaterial);
    }

    // ---- endpoints ----

    /** Every category with its topics. */
    private Object findAllCourse(StubServer.Request request) {
        String userId = userIdOrNull(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Category category : catalog.categories) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", category.id);
            row.put("name", category.name);
            List<Map<String, Object>> topics = new ArrayList<>();
            for (String id : category.topicIds) {
                topics.add(topicRow(topic(id), userId));
            }
            row.put("courseTopics", topics);
            list.add(row);
        }
        return list;
    }

    /** The daily topic's lessons, newest first. */
    public List<Course> dailyCourses() {
        List<Course> list = new ArrayList<>();
        for (Topic topic : catalog.topics) {
            if (topic.daily) {
                list.addAll(courses(topic));
            }
        }
        list.sort(Comparator.comparing((Course course) -> course.publishDate).reversed());
        return list;
    }

    /** The free lessons outside the daily topic, most played first. */
    public List<Course> freeCourses() {
        List<Course> list = new ArrayList<>();
        for (Course course : catalog.courses) {
            Topic topic = topic(course.topicId);
            if (!topic.daily && (course.free || topic.free)) {
                list.add(course);
            }
        }
        list.sort(Comparator.comparingLong((Course course) -> course.playCount).reversed());
        return list;
    }

    private Object courseRows(List<Course> all, StubServer.Request request) {
        String userId = userIdOrNull(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Course course : slice(all, request.intParam("page", 0), request.intParam("pageSize", 10))) {
            rows.add(courseRow(course, userId));
        }
        return rows;
    }

    private Offline offlineParam(StubServer.Request request) {
        Offline offline = offline(request.param("id"));
        if (offline == null) {
            throw new StubServer.Fail("课程不存在");
        }
        return offline;
    }

    /** Offline courses, the soonest to start first, those over last. */
    private Object offlineCourses(StubServer.Request request) {
        String userId = userIdOrNull(request);
        List<Offline> all = new ArrayList<>(catalog.offlineCourses);
        all.sort(Comparator.comparing((Offline offline) -> LocalDate.parse(offline.endDate).isBefore(today())).thenComparing(offline -> offline.startDate));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Offline offline : slice(all, request.intParam("page", 0), request.intParam("pageSize", 10))) {
            rows.add(offlineRow(offline, userId));
        }
        return rows;
    }

    /** An offline course with its places taken and the user's enrolment. */
    public Map<String, Object> offlineRow(Offline offline, String userId) {
        Map<String, LocalDate> enrolled = enrolments.getOrDefault(offline.id, Map.of());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", offline.id);
        row.put("title", offline.title);
        row.put("subtitle", offline.subtitle);
        row.put("displayPic", offline.displayPic);
        row.put("startDate", offline.startDate);
        row.put("endDate", offline.endDate);
        row.put("place", offline.place);
        row.put("price", offline.price);
        row.put("description", offline.description);
        row.put("quota", offline.quota);
        row.put("enrollCount", enrolled.size());
        row.put("enroll", userId != null && enrolled.containsKey(userId));
        String status;
        if (LocalDate.parse(offline.endDate).isBefore(today())) {
            status = "已结束";
        } else if (!LocalDate.parse(offline.startDate).isAfter(today())) {
            status = "报名已截止";
        } else if (enrolled.size() >= offline.quota) {
            status = "已满员";
        } else {
            status = "报名中";
        }
        row.put("status", status);
        return row;
    }

    /** Enrols the user in an offline course that has not started and has a place left. */
    private Object enroll(StubServer.Request request) {
        StubServer.User user = request.user();
        Offline offline = offlineParam(request);
        Map<String, LocalDate> enrolled = enrolments.computeIfAbsent(offline.id, k -> new LinkedHashMap<>());
        if (enrolled.containsKey(user.userId)) {
            throw new StubServer.Fail("您已报名该课程");
        }
        if (!LocalDate.parse(offline.startDate).isAfter(today())) {
            throw new StubServer.Fail("报名已截止");
        }
        if (enrolled.size() >= offline.quota) {
            throw new StubServer.Fail("名额已满");
        }
        enrolled.put(user.userId, today());
        return offlineRow(offline, user.userId);
    }

    /** The EMBA page: text, recommended albums and the user's expiry. */
    private Object emba(StubServer.Request request) {
        String userId = userIdOrNull(request);
        Emba emba = catalog.emba;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", emba.id);
        data.put("commodityType", emba.commodityType);
        data.put("title", emba.title);
        data.put("icon", emba.icon);
        data.put("content", emba.content);
        data.put("price", emba.price);
        data.put("html", emba.html);
        List<Map<String, Object>> topics = new ArrayList<>();
        for (String id : emba.recommendTopicIds) {
            topics.add(topicRow(topic(id), userId));
        }
        data.put("recommendTopics", topics);
        data.put("emba", isEmba(userId));
        data.put("expiredTime", userId != null && embaExpiry.containsKey(userId) ? embaExpiry.get(userId).toString() : "");
        return data;
    }

    /** A page of the topics the user has not subscribed. */
    private Object noSubscribed(StubServer.Request request) {
        String userId = userIdOrNull(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Topic topic : catalog.topics) {
            if (!isBought(userId, topic.id)) {
                rows.add(topicRow(topic, userId));
            }
        }
        return page(rows, request.intParam("page", 0), request.intParam("pageSize", 10));
    }

    /** Lessons and series whose title or subtitle holds the keyword, grouped: 单课 "1", 系列 "2". */
    private Object search(StubServer.Request request) {
        String keyword = request.param("keyword");
        String userId = userIdOrNull(request);
        List<Map<String, Object>> lessons = new ArrayList<>();
        for (Course course : catalog.courses) {
            if (course.title.contains(keyword) || course.subtitle.contains(keyword)) {
                Map<String, Object> row = courseRow(course, userId);
                row.put("itemType", 2);
                lessons.add(row);
            }
        }
        List<Map<String, Object>> series = new ArrayList<>();
        for (Topic topic : catalog.topics) {
            if (topic.title.contains(keyword) || topic.subtitle.contains(keyword)) {
                Map<String, Object> row = topicRow(topic, userId);
                row.put("itemType", 1);
                series.add(row);
            }
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        if (!lessons.isEmpty()) {
            groups.add(Map.of("courseType", "1", "typeName", "单课", "searchResults", lessons));
        }
        if (!series.isEmpty()) {
            groups.add(Map.of("courseType", "2", "typeName", "系列", "searchResults", series));
        }
        return groups;
    }

    /** The user's studied courses grouped by the day last studied, newest day first. */
    private Object studyProgress(StubServer.Request request) {
        StubServer.User user = request.user();
        TreeMap<LocalDate, List<Map<String, Object>>> byDate = new TreeMap<>(Comparator.reverseOrder());
        for (Study study : studies.getOrDefault(user.userId, Map.of()).values()) {
            Course course = course(study.courseId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("courseId", course.id);
            item.put("courseTitle", course.title);
            item.put("courseTime", course.courseTime);
            item.put("topProcess", study.topProgress);
            byDate.computeIfAbsent(study.date, k -> new ArrayList<>()).add(item);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Map<String, Object>>> entry : byDate.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("name", entry.getKey().equals(today()) ? "今天" : entry.getKey().toString());
            row.put("studyProgresses", entry.getValue());
            list.add(row);
        }
        return list;
    }

    /** Records that the user received the material on offer (the catalogue's first) and returns it. */
    private Object receiveMaterial(StubServer.Request request) {
        StubServer.User user = request.user();
        Material material = catalog.materials.get(0);
        LocalDate date = received.computeIfAbsent(user.userId, k -> new LinkedHashMap<>()).computeIfAbsent(material.id, k -> today());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title", material.title);
        data.put("subtitle", material.subtitle);
        data.put("img", material.img);
        data.put("content", material.content);
        data.put("receiveTime", date.toString());
        return data;
    }

    // ---- catalogue look-ups ----

    public Topic topic(String id) {
        for (Topic topic : catalog.topics) {
            if (topic.id.equals(id)) {
                return topic;
            }
        }
        return null;
    }

    public Course course(String id) {
        for (Course course : catalog.courses) {
            if (course.id.equals(id)) {
                return course;
            }
        }
        return null;
    }

    /** The topic's lessons in their order. */
    public List<Course> courses(Topic topic) {
        List<Course> list = new ArrayList<>();
        for (String id : topic.courseIds) {
            list.add(course(id));
        }
        return list;
    }

    public Offline offline(String id) {
        for (Offline offline : catalog.offlineCourses) {
            if (offline.id.equals(id)) {
                return offline;
            }
        }
        return null;
    }

    // ---- user state ----

    /** The logged-in user's id, or null when the request carries no valid token. */
    public String userIdOrNull(StubServer.Request request) {
        String userId = request.token == null ? null : server.tokens.get(request.token);
        return userId != null && server.users.containsKey(userId) ? userId : null;
    }

    public static LocalDate today() {
        return LocalDate.now();
    }

    /** Records that the user bought (or took) the topic. */
    public void subscribe(String userId, String topicId) {
        subscriptions.computeIfAbsent(userId, k -> new LinkedHashMap<>()).putIfAbsent(topicId, today());
    }

    public boolean isBought(String userId, String topicId) {
        return userId != null && subscriptions.getOrDefault(userId, Map.of()).containsKey(topicId);
    }

    /** Extends an expiry map by days from the later of today and the current expiry; returns the new day. */
    public LocalDate extend(Map<String, LocalDate> expiry, String userId, int days) {
        LocalDate from = expiry.get(userId);
        if (from == null || from.isBefore(today())) {
            from = today();
        }
        LocalDate until = from.plusDays(days);
        expiry.put(userId, until);
        return until;
    }

    public boolean isEmba(String userId) {
        return userId != null && embaExpiry.containsKey(userId) && !embaExpiry.get(userId).isBefore(today());
    }

    public boolean isGrowth(String userId) {
        return userId != null && growthExpiry.containsKey(userId) && !growthExpiry.get(userId).isBefore(today());
    }

    /** Whether the user may open the topic's paid lessons: free, bought, or held through growth camp or EMBA. */
    public boolean hasTopic(String userId, Topic topic) {
        return topic.free || isBought(userId, topic.id)
                || ("growth".equals(topic.belongsTo) && isGrowth(userId))
                || (topic.emba && isEmba(userId));
    }

    public boolean canPlay(String userId, Course course) {
        return course.free || hasTopic(userId, topic(course.topicId));
    }

    /** The sum of the topic's lessons' play counts. */
    public long playCount(Topic topic) {
        long count = 0;
        for (Course course : courses(topic)) {
            count += course.playCount;
        }
        return count;
    }

    /**
     * Records study progress (seconds) of a course for the user, dated today; the top progress
     * keeps the furthest point reached. The players' setStudyProgress writes here.
     */
    public Study recordStudy(String userId, String courseId, boolean finished, int progress) {
        Course course = course(courseId);
        if (course == null) {
            throw new StubServer.Fail("课程不存在");
        }
        Study study = studies.computeIfAbsent(userId, k -> new LinkedHashMap<>()).computeIfAbsent(courseId, k -> new Study());
        study.courseId = courseId;
        study.progress = Math.min(progress, course.courseTime);
        study.finished = study.finished || finished;
        study.topProgress = study.finished ? course.courseTime : Math.max(study.topProgress, study.progress);
        study.date = today();
        return study;
    }

    /** The user's progress of the course, or null when never studied. */
    public Study study(String userId, String courseId) {
        return studies.getOrDefault(userId, Map.of()).get(courseId);
    }

    // ---- rows, as the beans carry them ----

    /** A topic as a list row (item_all_course, the not-subscribed grid, search series, recommended albums). */
    public Map<String, Object> topicRow(Topic topic, String userId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", topic.id);
        row.put("type", topic.type);
        row.put("classification", topic.classification);
        row.put("title", topic.title);
        row.put("subtitle", topic.subtitle);
        row.put("displayPic", topic.displayPic);
        row.put("courseSize", topic.courseIds.size());
        row.put("courseTotalSize", topic.courseTotalSize);
        row.put("continueUpdating", topic.courseIds.size() < topic.courseTotalSize);
        row.put("price", topic.price);
        row.put("originalPrice", topic.originalPrice);
        row.put("playCount", playCount(topic));
        row.put("belongsTo", topic.belongsTo);
        row.put("growingFlag", "growth".equals(topic.belongsTo) && isGrowth(userId));
        row.put("buy", isBought(userId, topic.id));
        row.put("free", topic.free);
        return row;
    }

    /** A lesson as a list row (daily and free lists, search single lessons, players' course lists). */
    public Map<String, Object> courseRow(Course course, String userId) {
        Topic topic = topic(course.topicId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", course.id);
        row.put("type", "2");
        row.put("classification", Integer.parseInt(topic.classification));
        row.put("sort", course.sort);
        row.put("title", course.title);
        row.put("subtitle", course.subtitle);
        row.put("displayPic", course.displayPic);
        row.put("audioDisplayPic", course.audioDisplayPic);
        row.put("shareIcon", course.shareIcon);
        row.put("url", course.url);
        row.put("audioUrl", course.audioUrl);
        row.put("courseTime", course.courseTime);
        row.put("playCount", course.playCount);
        row.put("publishDate", course.publishDate);
        row.put("free", course.free || topic.free);
        row.put("buy", hasTopic(userId, topic));
        row.put("canPlay", canPlay(userId, course));
        return row;
    }

    /** One page (0-based) of a list, in the shape {content}. */
    public static Map<String, Object> page(List<?> all, int page, int size) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("content", slice(all, page, size));
        return result;
    }

    /** One page (0-based) of a list. */
    public static <T> List<T> slice(List<T> all, int page, int size) {
        if (size <= 0 || page < 0) {
            throw new StubServer.Fail("分页参数错误");
        }
        int from = Math.min(page * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }
}
