package com.dorridex.direction.stub;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet area: each user's wallet (balance, agency and redeemed income, withdrawals, the
 * changes of the growth-camp gift places, the staff and real-name flags and bank card, redeemed
 * codes and coupons), and the redeem and coupon codes the server knows. The agent level and the
 * gift places left are the team area's (TeamRoutes.agentLevels, surplusQuota).
 * Other areas change a wallet through the public methods (addIncome, changeQuota, usableCoupons,
 * useCoupon).
 */
public class WalletRoutes {
    public static final String AGENCY = "AGENCY";
    public static final String CONVERT = "CONVERT";

    private final StubServer server;
    /** Wallets by user id, made on first use. */
    public final Map<String, Wallet> wallets = new HashMap<>();
    /** Redeem codes by code: each grants its value once. */
    public final Map<String, RedeemCode> redeemCodes = new LinkedHashMap<>();
    /** Coupon codes by code: each user may receive each once. */
    public final Map<String, CouponCode> couponCodes = new LinkedHashMap<>();
    private int nextCouponId = 1;

    public static class Wallet {
        public boolean staff;
        public boolean realName;
        public String holderName;
        public String bankName;
        public String bankCardNum;
        public BigDecimal balance = BigDecimal.ZERO;
        public final List<Income> incomes = new ArrayList<>();
        public final List<Withdrawal> withdrawals = new ArrayList<>();
        public final List<RedeemCode> redeemed = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<QuotaChange> quotaChanges = new ArrayList<>();

        BigDecimal income(String type) {
            BigDecimal sum = BigDecimal.ZERO;
            for (Income income : incomes) {
                if (income.type.equals(type)) {
                    sum = sum.add(income.amount);
                }
            }
            return sum;
        }
    }

    public static class Income {
        public String type;
        public String title;
        public BigDecimal amount;
        public String time;
    }

    public static class Withdrawal {
        public String bankCardNum;
        public BigDecimal amount;
        public String time;
        public String status = "审核中";
    }

    public static class QuotaChange {
        public String title;
        public String subtitle;
        public int number;
        public String time;
    }

    /** kind MONEY (value in yuan), QUOTA (gift places) or COUPON (value is a coupon code). */
    public static class RedeemCode {
        public String code;
        public String kind;
        public String value;
        public String title;
        public String usedBy;
        public String usedTime;
    }

    public static class CouponCode {
        public String name;
        public BigDecimal amount;
        public BigDecimal fullAmount;
        public int validDays;
        public final List<String> receivedBy = new ArrayList<>();
    }

    public static class Coupon {
        public String id;
        public String name;
        public BigDecimal amount;
        public BigDecimal fullAmount;
        public long endTime;
        public boolean used;

        public boolean usable() {
            return !used && endTime > System.currentTimeMillis();
        }
    }

    public WalletRoutes(StubServer server) {
        this.server = server;
        addRedeemCode("DX50YUAN", "MONEY", "50", "兑换现金50元");
        addRedeemCode("DXQUOTA3", "QUOTA", "3", "变现营赠送名额3个");
        addRedeemCode("DXCOUPON", "COUPON", "NEW2026", "新人优惠券");
        addCouponCode("NEW2026", "新人优惠券", "20", "199", 30);

        server.route("/wallet/assets", request -> {
            String userId = request.user().userId;
            Wallet wallet = wallet(userId);
            String agentLevel = server.team.agentLevel(userId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("accountBalance", wallet.balance.toPlainString());
            data.put("agencyIncome", wallet.income(AGENCY).toPlainString());
            data.put("convertAmount", wallet.income(CONVERT).toPlainString());
            data.put("surplusQuota", String.valueOf(quota(userId)));
            data.put("canShareGrowing", !wallet.staff && !TeamRoutes.NON_AGENT.equals(agentLevel));
            data.put("staff", wallet.staff);
            data.put("agentLevel", agentLevel);
            data.put("isAuth", String.valueOf(wallet.realName));
            return data;
        });
        server.route("/wallet/withdrawInfo", request -> {
            Wallet wallet = wallet(request.user().userId);
            if (!wallet.realName || wallet.bankCardNum == null) {
                throw new StubServer.Fail("您未进行实名认证,请联系客服处理");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bankName", wallet.bankName);
            data.put("bankCardNum", wallet.bankCardNum);
            data.put("realName", wallet.holderName);
            data.put("balance", wallet.balance.toPlainString());
            data.put("tip", "提现申请提交后1-3个工作日内到账");
            return data;
        });
        server.route("/wallet/withdraw", request -> {
            Wallet wallet = wallet(request.user().userId);
            BigDecimal amount;
            try {
                amount = new BigDecimal(request.param("mount"));
            } catch (RuntimeException e) {
                throw new StubServer.Fail("请输入提现金额");
            }
            if (!wallet.realName || !String.valueOf(request.param("account")).equals(wallet.bankCardNum)) {
                throw new StubServer.Fail("提现银行卡有误");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) {
                throw new StubServer.Fail("请输入正确的提现金额");
            }
            if (amount.compareTo(wallet.balance) > 0) {
                throw new StubServer.Fail("提现金额超出可提现余额");
            }
            wallet.balance = wallet.balance.subtract(amount);
            Withdrawal withdrawal = new Withdrawal();
            withdrawal.bankCardNum = wallet.bankCardNum.substring(Math.max(0, wallet.bankCardNum.length() - 4));
            withdrawal.amount = amount;
            withdrawal.time = now();
            wallet.withdrawals.add(0, withdrawal);
            return new LinkedHashMap<>();
        });
        server.route("/wallet/withdrawRecord", request -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Withdrawal withdrawal : wallet(request.user().userId).withdrawals) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("bankCardNum", withdrawal.bankCardNum);
                row.put("applyTime", withdrawal.time);
                row.put("applyAmount", withdrawal.amount.setScale(2).toPlainString());
                row.put("auditStatus", withdrawal.status);
                rows.add(row);
            }
            return page(rows, request.intParam("page", 0), request.intParam("pageSize", 10));
        });
        server.route("/wallet/moneyIn", request -> {
            String type = request.param("recordType");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Income income : wallet(request.user().userId).incomes) {
                if (type == null || type.equals(income.type)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("title", income.title);
                    row.put("amount", "+" + income.amount.setScale(2).toPlainString());
                    row.put("time", income.time);
                    row.put("recordType", income.type);
                    rows.add(row);
                }
            }
            return page(rows, request.intParam("page", 0), request.intParam("pageSize", 10));
        });
        server.route("/wallet/goShare", request -> {
            StubServer.User user = request.user();
            Wallet wallet = wallet(user.userId);
            if (quota(user.userId) <= 0) {
                throw new StubServer.Fail("当前无剩余名额，无法赠送");
            }
            changeQuota(user.userId, -1, "分享赠送变现营", "赠送好友一年变现营");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("shareUrl", server.baseUrl + "gift?from=" + user.userId + "&no=" + wallet.quotaChanges.size());
            data.put("shareTitle", user.nickName + "送你一年变现营");
            data.put("shareSubtitle", "点击领取，一起学习");
            data.put("shareImg", "");
            return data;
        });
        server.route("/wallet/codeMarket", request -> {
            StubServer.User user = request.user();
            String text = request.param("exchangeCode");
            RedeemCode code = text == null ? null : redeemCodes.get(text.trim().toUpperCase());
            if (code == null) {
                throw new StubServer.Fail("兑换码不存在");
            }
            if (code.usedBy != null) {
                throw new StubServer.Fail("兑换码已被使用");
            }
            switch (code.kind) {
                case "MONEY":
                    addIncome(user.userId, CONVERT, code.title, new BigDecimal(code.value));
                    break;
                case "QUOTA":
                    changeQuota(user.userId, Integer.parseInt(code.value), code.title, "兑换码" + code.code);
                    break;
                default:
                    receiveCoupon(user.userId, code.value);
            }
            code.usedBy = user.userId;
            code.usedTime = now();
            wallet(user.userId).redeemed.add(0, code);
            return "兑换成功：" + code.title;
        });
        server.route("/wallet/codeMarketRecord", request -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (RedeemCode code : wallet(request.user().userId).redeemed) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("exchangeCode", code.code);
                row.put("title", code.title);
                row.put("exchangeTime", code.usedTime);
                rows.add(row);
            }
            return page(rows, request.intParam("page", 0), request.intParam("pageSize", 10));
        });
        server.route("/wallet/coupons", request -> {
            boolean unUse = Boolean.parseBoolean(request.param("unUse"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Coupon coupon : wallet(request.user().userId).coupons) {
                if (coupon.usable() == unUse) {
                    rows.add(couponRow(coupon));
                }
            }
            return page(rows, request.intParam("pageNo", 0), request.intParam("pageSize", 10));
        });
        server.route("/wallet/saveCoupon", request -> {
            StubServer.User user = request.user();
            String code = request.param("code");
            receiveCoupon(user.userId, code == null ? null : code.trim().toUpperCase());
            return "领取成功";
        });
    }

    /** The user's wallet, made empty on first use. */
    public Wallet wallet(String userId) {
        return wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    public void addRedeemCode(String code, String kind, String value, String title) {
        RedeemCode redeemCode = new RedeemCode();
        redeemCode.code = code;
        redeemCode.kind = kind;
        redeemCode.value = value;
        redeemCode.title = title;
        redeemCodes.put(code, redeemCode);
    }

    public void addCouponCode(String code, String name, String amount, String fullAmount, int validDays) {
        CouponCode couponCode = new CouponCode();
        couponCode.name = name;
        couponCode.amount = new BigDecimal(amount);
        couponCode.fullAmount = new BigDecimal(fullAmount);
        couponCode.validDays = validDays;
        couponCodes.put(code, couponCode);
    }

    /** Income raises the balance; type AGENCY or CONVERT. */
    public void addIncome(String userId, String type, String title, BigDecimal amount) {
        Wallet wallet = wallet(userId);
        Income income = new Income();
        income.type = type;
        income.title = title;
        income.amount = amount;
        income.time = now();
        wallet.incomes.add(0, income);
        wallet.balance = wallet.balance.add(amount);
    }

    /** The growth-camp places the user has left to give away. */
    public int quota(String userId) {
        return server.team.surplusQuota.getOrDefault(userId, 0);
    }

    /** Adds delta (negative to take) to the gift places and records the change. */
    public void changeQuota(String userId, int delta, String title, String subtitle) {
        Wallet wallet = wallet(userId);
        server.team.surplusQuota.put(userId, quota(userId) + delta);
        QuotaChange change = new QuotaChange();
        change.title = title;
        change.subtitle = subtitle;
        change.number = delta;
        change.time = now();
        wallet.quotaChanges.add(0, change);
    }

    /** Gives the user the coupon this code stands for, once per user. */
    public Coupon receiveCoupon(String userId, String code) {
        CouponCode couponCode = code == null ? null : couponCodes.get(code);
        if (couponCode == null) {
            throw new StubServer.Fail("优惠券码不存在");
        }
        if (couponCode.receivedBy.contains(userId)) {
            throw new StubServer.Fail("您已领取过该优惠券");
        }
        couponCode.receivedBy.add(userId);
        return addCoupon(userId, couponCode.name, couponCode.amount, couponCode.fullAmount,
                System.currentTimeMillis() + couponCode.validDays * 24L * 3600 * 1000);
    }

    public Coupon addCoupon(String userId, String name, BigDecimal amount, BigDecimal fullAmount, long endTime) {
        Coupon coupon = new Coupon();
        coupon.id = String.valueOf(nextCouponId++);
        coupon.name = name;
        coupon.amount = amount;
        coupon.fullAmount = fullAmount;
        coupon.endTime = endTime;
        wallet(userId).coupons.add(0, coupon);
        return coupon;
    }

    /** The coupons the user can still use, for the checkout. */
    public List<Coupon> usableCoupons(String userId) {
        List<Coupon> usable = new ArrayList<>();
        for (Coupon coupon : wallet(userId).coupons) {
            if (coupon.usable()) {
                usable.add(coupon);
            }
        }
        return usable;
    }

    /** Marks the user's coupon used, or refuses one that is not the user's or not usable. */
    public Coupon useCoupon(String userId, String couponId) {
        for (Coupon coupon : wallet(userId).coupons) {
            if (coupon.id.equals(couponId)) {
                if (!coupon.usable()) {
                    throw new StubServer.Fail("优惠券已使用或已过期");
                }
                coupon.used = true;
                return coupon;
            }
        }
        throw new StubServer.Fail("优惠券不存在");
    }

    /** A coupon as the app's MyCouponBean.ContentBean. */
    public Map<String, Object> couponRow(Coupon coupon) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", coupon.id);
        row.put("couponName", coupon.name);
        row.put("discountAmount", coupon.amount.toPlainString());
        row.put("fullAmount", coupon.fullAmount.toPlainString());
        row.put("endTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(coupon.endTime)));
        row.put("status", coupon.used ? "已使用" : coupon.usable() ? "未使用" : "已过期");
        return row;
    }

    /** One page (from 0) of rows: {content, total}. */
    static Map<String, Object> page(List<?> rows, int page, int size) {
        Map<String, Object> data = new LinkedHashMap<>();
        int from = Math.min(rows.size(), Math.max(0, page) * size);
        data.put("content", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        data.put("total", rows.size());
        return data;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
