/*
 * Page wrapper reusing AllCourseBean.CourseTopicsBean rows; content is null when the reply omits
 * it.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of the course topics the user has not subscribed.
 */
public class NoSubscribedBean {
    private List<AllCourseBean.CourseTopicsBean> content;

    public List<AllCourseBean.CourseTopicsBean> getContent() {
        return content;
    }
}
