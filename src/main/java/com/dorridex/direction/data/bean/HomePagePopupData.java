/*
 * Read-only reply data with no setters. Every field, id included, is as the server sent it, or
 * null when left out.
 */
package com.dorridex.direction.data.bean;

/**
 * A pop-up of the home page; route is the ARouter path it opens.
 */
public class HomePagePopupData {
    private String id;
    private String img;
    private String title;
    private String route;

    public String getId() {
        return id;
    }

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
