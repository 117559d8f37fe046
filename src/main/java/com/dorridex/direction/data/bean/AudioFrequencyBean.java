/*
 * Mirrors the nested reply courses.content as two levels of wrapper with getters only. Reaching a
 * lesson means getCourses().getContent(), with a null check at each step.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of the audio lessons.
 */
public class AudioFrequencyBean {
    private CoursesBean courses;

    public CoursesBean getCourses() {
        return courses;
    }

    public static class CoursesBean {
        /**
         * Null if the reply lacks it.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }
    }

    /**
     * An audio lesson in the list.
     */
    public static class ContentBean {
        private String id;
        private String title;
        private String subtitle;
        private String displayPic;
        /**
         * Length in seconds.
         */
        private int courseTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDisplayPic() {
            return displayPic;
        }

        /**
         * An int of seconds, so 125 reads as 2:05.
         */
        public int getCourseTime() {
            return courseTime;
        }
    }
}
