/*
 * Page wrapper of OrderBean rows; content is null when the reply omits it.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderOutBean {
    private List<OrderBean> content;

    public List<OrderBean> getContent() {
        return content;
    }
}
