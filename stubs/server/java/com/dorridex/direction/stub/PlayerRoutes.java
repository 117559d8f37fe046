/*
 * The players' part of the stub server: an album as the players show it, the paged audio list and
 * the study progress the players report. All of it is computed from the courses' catalogue and
 * user state (CourseRoutes), and the progress is written there, where the study records read it.
 */
package com.dorridex.direction.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayerRoutes {
    private final StubServer server;

    public PlayerRoutes(StubServer server) {
        this.server = server;
        server.route("/player/courseDetails", this::courseDetails);
        server.route("/player/studyProgress", this::studyProgress);
        server.route("/player/audio", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("courses", CourseRoutes.page(audioRows(request), request.intParam("pageNo", 0), request.intParam("pageSize", 10)));
            return data;
        });
    }

    /**
     * The album of courseId: type "1" names the album itself, type "2" one of its lessons. Each
     * lesson says whether this user may play it.
     */
    private Object courseDetails(StubServer.Request request) {
        CourseRoutes courses = server.courses;
        String id = request.param("courseId");
        String type = request.param("type");
        CourseRoutes.Topic topic = null;
        if ("1".equals(type)) {
            topic = courses.topic(id);
        } else if ("2".equals(type) && courses.course(id) != null) {
            topic = courses.topic(courses.course(id).topicId);
        }
        if (topic == null) {
            throw new StubServer.Fail("课程不存在");
        }
        if (topic.courseIds.isEmpty()) {
            throw new StubServer.Fail("暂无课程");
        }
        String userId = courses.userIdOrNull(request);
        Map<String, Object> album = new LinkedHashMap<>();
        album.put("topicId", topic.id);
        album.put("courseTopicTitle", topic.title);
        album.put("classification", topic.classification);
        album.put("price", topic.price);
        album.put("displayPic", topic.displayPic);
        album.put("descriptionUrl", topic.descriptionUrl);
        album.put("shareUrl", topic.shareUrl);
        album.put("posterImgs", topic.posterImgs);
        album.put("slogans", topic.slogans);
        // An EMBA member holds the EMBA albums as bought; growth members see their own state.
        album.put("buy", courses.isBought(userId, topic.id) || (topic.emba && courses.isEmba(userId)));
        album.put("growth", courses.isGrowth(userId));
        album.put("growingIcon", courses.catalog.growth.icon);
        album.put("growingPrice", courses.catalog.growth.price);
        album.put("courseSize", topic.courseIds.size());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (CourseRoutes.Course course : courses.courses(topic)) {
            rows.add(courses.courseRow(course, userId));
        }
        album.put("courses", rows);
        return album;
    }

    /** Progress in seconds of a lesson, for the logged-in user. */
    private Object studyProgress(StubServer.Request request) {
        StubServer.User user = request.user();
        String courseId = request.param("courseId");
        String progress = request.param("progress");
        if (courseId == null || progress == null) {
            throw new StubServer.Fail("参数错误");
        }
        server.courses.recordStudy(user.userId, courseId, Boolean.parseBoolean(request.param("isFinish")), Integer.parseInt(progress));
        return new LinkedHashMap<>();
    }

    /**
     * The audio list is the lessons of the audio album, the first in the catalogue whose lessons
     * are all audio without video, in its order: a row's index is the lesson's index in the album.
     */
    private List<Map<String, Object>> audioRows(StubServer.Request request) {
        CourseRoutes courses = server.courses;
        String userId = courses.userIdOrNull(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (CourseRoutes.Topic topic : courses.catalog.topics) {
            List<CourseRoutes.Course> lessons = courses.courses(topic);
            if (!lessons.isEmpty() && lessons.stream().allMatch(course -> course.audio && !course.video)) {
                for (CourseRoutes.Course course : lessons) {
                    rows.add(courses.courseRow(course, userId));
                }
                break;
            }
        }
        return rows;
    }
}
