package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of team members.
 */
public class TeamOutBean {
    private List<TeamBean> content;
    private int totalElements;

    public List<TeamBean> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
