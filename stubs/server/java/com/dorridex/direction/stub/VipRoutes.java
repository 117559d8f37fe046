/*
 * The VIP and checkout part of the stub server: the products on sale (the catalogue's albums and
 * EMBA, and the growth camp's year), the pay channels, the orders with their states, and the
 * growth camp's landing and share page. What a paid order grants is written where the courses
 * area keeps it (CourseRoutes.subscribe, growthExpiry, embaExpiry), so that every area reads one
 * state; coupons and the gift-place changes are the wallet's (WalletRoutes). An order is paid only
 * by the payment provider's notification (/pay/notify), which the app's billing stand-in sends
 * when a test has set it to pay.
 */
package com.dorridex.direction.stub;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class VipRoutes {
    public static final String UNPAID = "UNPAID";
    public static final String PAID = "PAID";

    /** A way to pay; it takes the commodity types listed. */
    public static class PayChannel {
        public String payWay, name, icon;
        public List<String> types;
    }

    /** A product: an album ("1"), the growth camp ("2") or the EMBA ("3"). */
    public static class Product {
        public String id, type, title, img;
        public BigDecimal price;
    }

    public static class Order {
        public String orderNo, userId, productId, productType, title, img, payWay, userCouponId, contactIphone, contactName, createTime, payTime;
        public BigDecimal price, discountAmount, payAmount;
        public String state = UNPAID;
    }

    private final StubServer server;
    public final List<PayChannel> channels = new ArrayList<>();
    /** All orders, newest first. */
    public final List<Order> orders = new ArrayList<>();
    private int nextOrderNo = 1;

    /** The growth camp's page and its share, which the catalogue does not hold; the page and the images are paths on this server. */
    public String growthLandingPage = "h5/growth/index.html";
    public List<String> growthPosterImgs = List.of("h5/growth/poster_1.png", "h5/growth/poster_2.png");
    public List<String> growthSlogans = List.of("一年陪跑，学会变现", "和同行一起成长");
    public String growthShareImg = "h5/growth/share.png";
    public String growthShareTitle = "变现营";
    public String growthShareSubtitle = "一年畅学变现营专题课程";
    public String growthShareUrl = "https://share.example.com/growth";

    public VipRoutes(StubServer server) {
        this.server = server;
        addChannel("WECHAT", "微信支付", "h5/pay/wechat.png", "1", "2", "3");
        addChannel("ALIPAY", "支付宝", "h5/pay/alipay.png", "1", "2", "3");
        server.route("/vip/info", this::vipInfo);
        server.route("/vip/record", this::vipRecord);
        server.route("/vip/grouping", this::grouping);
        server.route("/vip/payChannel", this::payChannel);
        server.route("/vip/createOrder", this::createOrder);
        server.route("/vip/orders", this::orderList);
        server.route("/pay/notify", this::payNotify);
    }

    public PayChannel addChannel(String payWay, String name, String icon, String... types) {
        PayChannel channel = new PayChannel();
        channel.payWay = payWay;
        channel.name = name;
        channel.icon = icon;
        channel.types = List.of(types);
        channels.add(channel);
        return channel;
    }

    // ---- endpoints ----

    /** The VIP area: the growth camp's price and cover, its albums, and the user's membership. */
    private Object vipInfo(StubServer.Request request) {
        CourseRoutes courses = server.courses;
        String userId = courses.userIdOrNull(request);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("growingPrice", courses.catalog.growth.price);
        data.put("growingCoverImg", courses.catalog.growth.coverImg);
        List<Map<String, Object>> topics = new ArrayList<>();
        for (CourseRoutes.Topic topic : courses.catalog.topics) {
            if ("growth".equals(topic.belongsTo)) {
                topics.add(courses.topicRow(topic, userId));
            }
        }
        data.put("excellentCourseTopics", topics);
        data.put("growingVip", courses.isGrowth(userId));
        data.put("growingExpiredTime", growthExpiry(userId));
        return data;
    }

    /** A page (from 0) of the user's gift-place changes, newest first. */
    private Object vipRecord(StubServer.Request request) {
        StubServer.User user = request.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (WalletRoutes.QuotaChange change : server.wallet.wallet(user.userId).quotaChanges) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("changeTitle", change.title);
            row.put("changeNumberStr", (change.number > 0 ? "+" : "") + change.number);
            row.put("changeSubtitle", change.subtitle);
            row.put("changeTime", change.time);
            rows.add(row);
        }
        return CourseRoutes.slice(rows, request.intParam("page", 0), request.intParam("pageSize", 10));
    }

    /** The growth camp's page, with whether the user holds it now. */
    private Object grouping(StubServer.Request request) {
        CourseRoutes courses = server.courses;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isBuy", courses.isGrowth(courses.userIdOrNull(request)));
        data.put("price", courses.catalog.growth.price);
        data.put("landingPage", server.serve(growthLandingPage, landingPage()));
        data.put("posterImgs", growthPosterImgs.stream().map(path -> server.serve(path, server.image)).collect(Collectors.toList()));
        data.put("slogans", growthSlogans);
        data.put("shareImg", server.serve(growthShareImg, server.image));
        data.put("shareTitle", growthShareTitle);
        data.put("shareSubtitle", growthShareSubtitle);
        data.put("shareUrl", growthShareUrl);
        return data;
    }

    /** The growth camp's landing page, made from what the server holds of it. */
    private byte[] landingPage() {
        CourseRoutes.Growth growth = server.courses.catalog.growth;
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + growth.title + "</title></head><body><h1>" + growth.title
                + "</h1><p>" + String.join("</p><p>", growthSlogans) + "</p><p>¥" + growth.price + " / " + growth.days + "天</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** The channels that take this commodity type. */
    private Object payChannel(StubServer.Request request) {
        String type = request.param("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (PayChannel channel : channels) {
            if (channel.types.contains(type)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("payWay", channel.payWay);
                row.put("name", channel.name);
                row.put("icon", server.serve(channel.icon, server.image));
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            throw new StubServer.Fail("该商品暂不支持购买");
        }
        return rows;
    }

    /**
     * Makes an unpaid order for a product the user does not hold yet, with an optional usable
     * coupon whose discount the app states, through a channel that takes the product.
     */
    private Object createOrder(StubServer.Request request) {
        StubServer.User user = request.user();
        Product product = product(request.param("courseId"));
        if (product == null) {
            throw new StubServer.Fail("商品不存在");
        }
        if ("1".equals(product.type) && server.courses.isBought(user.userId, product.id)) {
            throw new StubServer.Fail("您已购买该课程");
        }
        PayChannel channel = channel(request.param("payWay"));
        if (channel == null || !channel.types.contains(product.type)) {
            throw new StubServer.Fail("请选择支付方式");
        }
        Order order = new Order();
        order.discountAmount = BigDecimal.ZERO;
        String couponId = request.param("userCouponId");
        if (couponId != null && !couponId.isEmpty()) {
            WalletRoutes.Coupon coupon = usableCoupon(user.userId, couponId);
            if (product.price.compareTo(coupon.fullAmount) < 0) {
                throw new StubServer.Fail("未满足优惠券使用条件");
            }
            String discount = request.param("discountAmount");
            if (discount == null || new BigDecimal(discount).compareTo(coupon.amount) != 0) {
                throw new StubServer.Fail("优惠金额有误");
            }
            order.userCouponId = coupon.id;
            order.discountAmount = coupon.amount;
        }
        order.orderNo = "DX" + (100000 + nextOrderNo++);
        order.userId = user.userId;
        order.productId = product.id;
        order.productType = product.type;
        order.title = product.title;
        order.img = product.img;
        order.payWay = channel.payWay;
        order.price = product.price;
        order.payAmount = product.price.subtract(order.discountAmount).max(BigDecimal.ZERO);
        String phone = request.param("contactIphone");
        order.contactIphone = phone == null || phone.isEmpty() ? user.phone : phone;
        order.contactName = request.param("contactName");
        order.createTime = now();
        orders.add(0, order);
        return payOrderRow(order);
    }

    /** A page (from 0) of the user's orders, newest first. */
    private Object orderList(StubServer.Request request) {
        StubServer.User user = request.user();
        if (!user.userId.equals(request.param("userId"))) {
            throw new StubServer.Fail("用户信息有误");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId.equals(user.userId)) {
                rows.add(orderRow(order));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", CourseRoutes.slice(rows, request.intParam("page", 0), request.intParam("pageSize", 10)));
        data.put("total", rows.size());
        return data;
    }

    /**
     * The payment provider's notification that an order was paid through its channel, for the
     * amount the order asks: the order becomes paid, its coupon used, its product granted.
     */
    private Object payNotify(StubServer.Request request) {
        Order order = order(request.param("orderNo"));
        if (order == null) {
            throw new StubServer.Fail("订单不存在");
        }
        if (PAID.equals(order.state)) {
            throw new StubServer.Fail("订单已支付");
        }
        if (!order.payWay.equals(request.param("payWay"))) {
            throw new StubServer.Fail("支付渠道不符");
        }
        String amount = request.param("amount");
        if (amount == null || new BigDecimal(amount).compareTo(order.payAmount) != 0) {
            throw new StubServer.Fail("支付金额不符");
        }
        if (order.userCouponId != null) {
            server.wallet.useCoupon(order.userId, order.userCouponId);
        }
        order.state = PAID;
        order.payTime = now();
        grant(order);
        return orderRow(order);
    }

    // ---- state ----

    /** The product sold under this id: the growth camp, the EMBA, or a paid album. */
    public Product product(String id) {
        CourseRoutes.Catalog catalog = server.courses.catalog;
        Product product = new Product();
        product.id = id;
        if (catalog.growth.topicId.equals(id)) {
            product.type = catalog.growth.commodityType;
            product.title = catalog.growth.title;
            product.img = catalog.growth.coverImg;
            product.price = new BigDecimal(catalog.growth.price);
            return product;
        }
        if (catalog.emba.id.equals(id)) {
            product.type = catalog.emba.commodityType;
            product.title = catalog.emba.title;
            product.img = catalog.emba.coverImg;
            product.price = new BigDecimal(catalog.emba.price);
            return product;
        }
        CourseRoutes.Topic topic = id == null ? null : server.courses.topic(id);
        if (topic == null || topic.free) {
            return null;
        }
        product.type = "1";
        product.title = topic.title;
        product.img = topic.displayPic;
        product.price = new BigDecimal(topic.price);
        return product;
    }

    public PayChannel channel(String payWay) {
        for (PayChannel channel : channels) {
            if (channel.payWay.equals(payWay)) {
                return channel;
            }
        }
        return null;
    }

    public Order order(String orderNo) {
        for (Order order : orders) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    /** The user's orders, newest first. */
    public List<Order> orders(String userId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId.equals(userId)) {
                list.add(order);
            }
        }
        return list;
    }

    /** The growth camp's last day for the user, or "" when never held. */
    public String growthExpiry(String userId) {
        return userId != null && server.courses.growthExpiry.containsKey(userId) ? server.courses.growthExpiry.get(userId).toString() : "";
    }

    private WalletRoutes.Coupon usableCoupon(String userId, String couponId) {
        for (WalletRoutes.Coupon coupon : server.wallet.usableCoupons(userId)) {
            if (coupon.id.equals(couponId)) {
                return coupon;
            }
        }
        throw new StubServer.Fail("优惠券不可用");
    }

    /** What a paid order gives: the album, or a year more of the growth camp or the EMBA. */
    private void grant(Order order) {
        CourseRoutes courses = server.courses;
        if ("2".equals(order.productType)) {
            courses.extend(courses.growthExpiry, order.userId, courses.catalog.growth.days);
        } else if ("3".equals(order.productType)) {
            courses.extend(courses.embaExpiry, order.userId, courses.catalog.emba.days);
        } else {
            courses.subscribe(order.userId, order.productId);
        }
    }

    private Map<String, Object> payOrderRow(Order order) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderNo", order.orderNo);
        row.put("payWay", order.payWay);
        row.put("payAmount", order.payAmount.toPlainString());
        row.put("title", order.title);
        return row;
    }

    private Map<String, Object> orderRow(Order order) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderNo", order.orderNo);
        row.put("courseId", order.productId);
        row.put("type", order.productType);
        row.put("title", order.title);
        row.put("img", order.img);
        row.put("price", order.price.toPlainString());
        row.put("discountAmount", order.discountAmount.toPlainString());
        row.put("payAmount", order.payAmount.toPlainString());
        row.put("payWay", order.payWay);
        row.put("state", order.state);
        row.put("createTime", order.createTime);
        return row;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
