/*
 * Reply data for a course category and its nested topics. Both classes have getters only, so their
 * values are set by whatever deserialises the reply. CourseTopicsBean is shared: EMBAOnlineBean,
 * MainHomeBean and NoSubscribedBean hold lists of the same type.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * A category of all courses with its course topics (albums).
 */
public class AllCourseBean {
    private String id;
    private String name;
    /**
     * Null if the reply omits it, so code that walks the topics needs a null check first.
     */
    private List<CourseTopicsBean> courseTopics;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CourseTopicsBean> getCourseTopics() {
        return courseTopics;
    }

    /**
     * A course topic as a row of item_all_course.
     */
    public static class CourseTopicsBean {
        private String id;
        private String type;
        private String title;
        private String subtitle;
        private String displayPic;
        /**
         * courseSize and courseTotalSize are two independent counts. Nothing here ties one to the
         * other, so display code must not assume one is at most the other.
         */
        private int courseSize;
        private int courseTotalSize;
        private boolean continueUpdating;
        /**
         * Prices stay as the strings sent, so decimals and format are the server's; parse them
         * before comparing price with originalPrice.
         */
        private String price;
        private String originalPrice;
        private int playCount;
        private String belongsTo;
        private boolean growingFlag;
        /**
         * buy and free are separate flags, and nothing here makes them exclusive.
         */
        private boolean buy;
        private boolean free;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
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

        public int getCourseSize() {
            return courseSize;
        }

        public int getCourseTotalSize() {
            return courseTotalSize;
        }

        public boolean isContinueUpdating() {
            return continueUpdating;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getPlayCount() {
            return playCount;
        }

        public String getBelongsTo() {
            return belongsTo;
        }

        public boolean isGrowingFlag() {
            return growingFlag;
        }

        public boolean isBuy() {
            return buy;
        }

        public boolean isFree() {
            return free;
        }
    }
}
