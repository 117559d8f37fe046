/*
 * A search reply arrives as groups, each with a label, a courseType text code and its results.
 * SearchResultsBean implements MultiItemEntity from the com.chad.library adapter library, so one
 * multi-type adapter list can show both kinds. getItemType picks the layout from the itemType that
 * was sent.
 */
package com.dorridex.direction.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * One group of search results: 单课 (courseType "1") or 系列 (courseType "2").
 */
public class SearchBean {
    private String typeName;
    private String courseType;
    /**
     * The results of one group. This is null if the reply omits them, so flattening the groups
     * into one adapter list needs a null check.
     */
    private List<SearchResultsBean> searchResults;

    public String getTypeName() {
        return typeName;
    }

    public String getCourseType() {
        return courseType;
    }

    public List<SearchResultsBean> getSearchResults() {
        return searchResults;
    }

    /**
     * A result: item type 1 is a series (item_all_course), 2 a single lesson (item_course_album).
     */
    public static class SearchResultsBean implements MultiItemEntity {
        /**
         * itemType is an int while the group's courseType is a string. Nothing here keeps the two
         * in step, so a result's layout follows its own itemType.
         */
        private int itemType;
        private String id;
        private String type;
        private String title;
        private String subtitle;
        private String displayPic;
        private boolean continueUpdating;
        private int courseSize;
        private int courseTotalSize;
        private String price;
        private String originalPrice;
        private int playCount;
        private String belongsTo;
        private boolean growingFlag;
        private boolean buy;
        private boolean free;
        /**
         * sort is text, so ordering by it is string order, in which "10" comes before "9".
         */
        private String sort;
        /**
         * classification is an int here but a string in CoursePlayerBean, so values from the two
         * need converting before they are compared.
         */
        private int classification;
        private int courseTime;

        /**
         * The MultiItemEntity hook returns the field as sent. An unknown value, or a missing one
         * that stays 0, reaches the adapter with no layout chosen here.
         */
        public int getItemType() {
            return itemType;
        }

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

        public boolean isContinueUpdating() {
            return continueUpdating;
        }

        public int getCourseSize() {
            return courseSize;
        }

        public int getCourseTotalSize() {
            return courseTotalSize;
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

        public String getSort() {
            return sort;
        }

        public int getClassification() {
            return classification;
        }

        public int getCourseTime() {
            return courseTime;
        }
    }
}
