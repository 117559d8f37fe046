/*
 * The outer page is read-only reply data. Only ContentBean is Serializable, so a single coupon can
 * be passed as an extra but the page cannot.
 */
package com.dorridex.direction.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的优惠券: one page of the user's coupons, usable or used and expired as asked.
 */
public class MyCouponBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * A coupon: discountAmount off an order of at least fullAmount yuan, until endTime; status is
     * 未使用, 已使用 or 已过期.
     */
    public static class ContentBean implements Serializable {
        private String id;
        private String couponName;
        /**
         * Both amounts are text, so checking an order against fullAmount needs parsing first; an
         * order of 100 meets a threshold of 100.
         */
        private String discountAmount;
        private String fullAmount;
        private String endTime;
        /**
         * status is a plain string, not an enum, so an unexpected value passes through unchanged.
         */
        private String status;

        public String getId() {
            return id;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getFullAmount() {
            return fullAmount;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStatus() {
            return status;
        }
    }
}
