/*
 * Holds two independent lists. BannersBean is read-only and carries the same img, title and route
 * trio as HomePagePopupData.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * The home page: its banners and the recommended albums.
 */
public class MainHomeBean {
    private List<BannersBean> banners;
    /**
     * Reuses AllCourseBean.CourseTopicsBean, so album rows here have the same fields as in the
     * category lists.
     */
    private List<AllCourseBean.CourseTopicsBean> courseTopics;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<AllCourseBean.CourseTopicsBean> getCourseTopics() {
        return courseTopics;
    }

    /**
     * A banner; route is the ARouter path it opens.
     */
    public static class BannersBean {
        private String img;
        private String title;
        private String route;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getRoute() {
            return route;
        }
    }
}
