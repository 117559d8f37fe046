/*
 * One class serves both levels of the tree, because cities holds AreaBean nodes of the same type;
 * a leaf's cities may be null.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * A province with its cities, or a city.
 */
public class AreaBean {
    private String code;
    private String name;
    private List<AreaBean> cities;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AreaBean> getCities() {
        return cities;
    }
}
