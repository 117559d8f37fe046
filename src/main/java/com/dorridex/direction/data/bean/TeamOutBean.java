/*
 * Wraps one page's member list under content, which stays null if unset.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of team members.
 */
public class TeamOutBean {
    private List<TeamBean> content;

    public List<TeamBean> getContent() {
        return content;
    }
}
