/*
 * Every endpoint is registered in the constructor and finds its user through request.user(), or
 * through self(), which also refuses a userId parameter naming someone else. The team is rebuilt
 * from invitedBy on each call: setInvitedCode adds one entry per invitee, after walking up the
 * inviter's chain to make sure it never reaches the invitee, and sends a notice to each side.
 * agentLevel uses agentLevels first and otherwise asks the courses area whether the user holds the
 * growth camp. Lists are paged by page(), counting from 0. giveAnnounced is the only state
 * activityCenter changes, so the coupon task reports 1 on the first call that finds it done and 2
 * on every later call.
 */
package com.dorridex.direction.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Team, invitations, messages and sharing: who entered whose referral code, the team members by
 * agent level, the recorded shares, the users' notifications and the activity-centre tasks, each
 * computed from what the users did: the profile is the login area's, the growth camps and the
 * lessons studied the courses area's, the gift places given away the wallet's.
 */
public class TeamRoutes {

    public static final String NON_AGENT = "NON_AGENT";
    public static final String AGENT = "AGENT";
    /** Notice types: a member joined your team; news about your own account. */
    public static final String NOTICE_TEAM = "TEAM";
    public static final String NOTICE_SYSTEM = "SYSTEM";

    private final StubServer server;

    /** Invitee's user id to the inviter's, set once by a referral code. */
    public final Map<String, String> invitedBy = new LinkedHashMap<>();
    /** Agent levels set by hand (staff, for example); see agentLevel. */
    public final Map<String, String> agentLevels = new HashMap<>();
    /** Places left to give away in the growth camp, by user id. */
    public final Map<String, Integer> surplusQuota = new HashMap<>();
    /** Every share, in order. */
    public final List<Share> shares = new ArrayList<>();
    /** Every notification, in order. */
    public final List<Notice> notices = new ArrayList<>();
    /** Users already told that their coupon-giving task is done. */
    private final Set<String> giveAnnounced = new HashSet<>();

    public static class Share {
        public String userId;
        public String type;
        public long time;
    }

    public static class Notice {
        public String userId;
        public String notifyType;
        public String title;
        public String content;
        public long createTime;
    }

    public TeamRoutes(StubServer server) {
        this.server = server;
        server.route("/team/members", this::members);
        server.route("/team/count", request -> count(request.user()));
        server.route("/team/inviteFriends", request -> inviteFriends(self(request)));
        server.route("/team/recordShareFriend", this::recordShare);
        server.route("/team/invitedCode", this::setInvitedCode);
        server.route("/team/activityCenter", request -> activityCenter(request.user()));
        server.route("/team/notifies", this::notifies);
    }

    /** The user's referral code. */
    public String inviteCode(StubServer.User user) {
        return "DX" + user.userId;
    }

    /** The invitation page that carries the user's referral code. */
    public String inviteUrl(StubServer.User user) {
        return server.baseUrl + "h5/invite?code=" + inviteCode(user);
    }

    /** The level set for the user, else AGENT while the user holds the growth camp. */
    public String agentLevel(String userId) {
        if (agentLevels.containsKey(userId)) {
            return agentLevels.get(userId);
        }
        return server.courses.isGrowth(userId) ? AGENT : NON_AGENT;
    }

    /** The users who entered this user's code. */
    public List<StubServer.User> invitees(String userId) {
        List<StubServer.User> list = new ArrayList<>();
        for (Map.Entry<String, String> e : invitedBy.entrySet()) {
            if (e.getValue().equals(userId)) {
                list.add(server.users.get(e.getKey()));
            }
        }
        return list;
    }

    /** Adds a notification for the user. */
    public void notify(String userId, String type, String title, String content) {
        Notice notice = new Notice();
        notice.userId = userId;
        notice.notifyType = type;
        notice.title = title;
        notice.content = content;
        notice.createTime = System.currentTimeMillis();
        notices.add(notice);
    }

    /** The logged-in user, who must be the one the userId parameter names. */
    private StubServer.User self(StubServer.Request request) {
        StubServer.User user = request.user();
        String userId = request.param("userId");
        if (userId != null && !userId.equals(user.userId)) {
            throw new StubServer.Fail("无权查看其他用户");
        }
        return user;
    }

    /** One page, counted from 0, of the list. */
    private static Map<String, Object> page(List<?> all, int page, int size) {
        if (page < 0 || size <= 0) {
            throw new StubServer.Fail("分页参数错误");
        }
        int from = Math.min(page * size, all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("content", all.subList(from, Math.min(from + size, all.size())));
        out.put("totalElements", all.size());
        out.put("totalPages", (all.size() + size - 1) / size);
        out.put("number", page);
        return out;
    }

    private Object members(StubServer.Request request) {
        StubServer.User user = request.user();
        String type = request.param("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (StubServer.User member : invitees(user.userId)) {
            if (type != null && !type.isEmpty() && !type.equals(agentLevel(member.userId))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", member.userId);
            row.put("avatar", member.avatar);
            row.put("nickName", member.nickName);
            row.put("phone", member.phone);
            row.put("teamLevel", agentLevel(member.userId));
            row.put("inviteRegister", invitees(member.userId).size());
            row.put("vipOrderNum", growthBuyersAmong(invitees(member.userId)));
            row.put("surplusQuota", surplusQuota.getOrDefault(member.userId, 0));
            rows.add(row);
        }
        return page(rows, request.intParam("page", 0), request.intParam("size", 10));
    }

    private int growthBuyersAmong(List<StubServer.User> list) {
        int n = 0;
        for (StubServer.User u : list) {
            if (server.courses.isGrowth(u.userId)) {
                n++;
            }
        }
        return n;
    }

    private Object count(StubServer.User user) {
        List<StubServer.User> team = invitees(user.userId);
        int agents = 0;
        for (StubServer.User member : team) {
            if (!NON_AGENT.equals(agentLevel(member.userId))) {
                agents++;
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("total", team.size());
        out.put("agentCount", agents);
        out.put("nonAgentCount", team.size() - agents);
        out.put("vipOrderNum", growthBuyersAmong(team));
        return out;
    }

    private Object inviteFriends(StubServer.User user) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<String> posters = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            posters.add(server.serve("h5/poster/" + i + ".png", server.image));
        }
        List<String> slogans = new ArrayList<>();
        slogans.add(user.nickName + "邀请您一起学习");
        slogans.add("每天进步一点点");
        slogans.add("学习改变方向");
        out.put("posterImgs", posters);
        out.put("slogans", slogans);
        out.put("inviteCode", inviteCode(user));
        out.put("shareImg", server.serve("h5/poster/1.png", server.image));
        out.put("shareTitle", user.nickName + "邀请您加入方向");
        out.put("shareSubtitle", "注册时填写邀请码" + inviteCode(user) + "，加入团队一起学习");
        out.put("shareUrl", inviteUrl(user));
        return out;
    }

    private Object recordShare(StubServer.Request request) {
        StubServer.User user = request.user();
        String type = request.param("type");
        if (type == null || type.isEmpty()) {
            throw new StubServer.Fail("分享类型不能为空");
        }
        Share share = new Share();
        share.userId = user.userId;
        share.type = type;
        share.time = System.currentTimeMillis();
        shares.add(share);
        return String.valueOf(sharesOf(user.userId));
    }

    private int sharesOf(String userId) {
        int n = 0;
        for (Share share : shares) {
            if (share.userId.equals(userId)) {
                n++;
            }
        }
        return n;
    }

    private Object setInvitedCode(StubServer.Request request) {
        StubServer.User user = request.user();
        String code = request.param("invitedCode");
        if (code == null || code.trim().isEmpty()) {
            throw new StubServer.Fail("请输入邀请码");
        }
        StubServer.User inviter = null;
        for (StubServer.User u : server.users.values()) {
            if (inviteCode(u).equalsIgnoreCase(code.trim())) {
                inviter = u;
            }
        }
        if (inviter == null) {
            throw new StubServer.Fail("邀请码不存在");
        }
        if (invitedBy.containsKey(user.userId)) {
            throw new StubServer.Fail("您已填写过邀请码");
        }
        // The inviter must not be the user or anyone in the user's own team below.
        for (String up = inviter.userId; up != null; up = invitedBy.get(up)) {
            if (up.equals(user.userId)) {
                throw new StubServer.Fail("不能填写自己或团队成员的邀请码");
            }
        }
        invitedBy.put(user.userId, inviter.userId);
        notify(inviter.userId, NOTICE_TEAM, "新成员加入", user.nickName + "填写了您的邀请码，加入了您的团队");
        notify(user.userId, NOTICE_SYSTEM, "加入团队", "您已加入" + inviter.nickName + "的团队");
        return new LinkedHashMap<>();
    }

    /**
     * The five tasks in their fixed order: personal info, video, share, coupon, invite. The
     * coupon task's giveReachValue is 0 while open, 1 the first time it is seen done, 2 after.
     */
    private Object activityCenter(StubServer.User user) {
        List<Map<String, Object>> tasks = new ArrayList<>();
        tasks.add(task("完善个人信息", profileDone(user) ? 1 : 0));
        tasks.add(task("观看视频", videosWatched(user.userId)));
        tasks.add(task("分享给好友", sharesOf(user.userId)));
        Map<String, Object> give = task("赠送优惠券", gifts(user.userId));
        give.put("giveReachValue", (boolean) give.get("reachStatus") ? (giveAnnounced.add(user.userId) ? 1 : 2) : 0);
        tasks.add(give);
        tasks.add(task("邀请好友开团", invitees(user.userId).size()));
        return tasks;
    }

    /** An avatar and every field of the profile the login area keeps. */
    private boolean profileDone(StubServer.User user) {
        LoginRoutes.Profile p = server.login.profiles.get(user.userId);
        return user.avatar != null && !user.avatar.isEmpty() && p != null && !p.businessName.isEmpty()
                && !p.position.isEmpty() && !p.userSex.isEmpty() && !p.birthday.isEmpty() && !p.cityCode.isEmpty();
    }

    /** Video lessons the user has a study record of. */
    private int videosWatched(String userId) {
        int n = 0;
        for (CourseRoutes.Study study : server.courses.studies.getOrDefault(userId, new HashMap<>()).values()) {
            CourseRoutes.Course course = server.courses.course(study.courseId);
            if (course != null && course.video) {
                n++;
            }
        }
        return n;
    }

    /** Growth-camp places the user gave away from the wallet. */
    private int gifts(String userId) {
        WalletRoutes.Wallet wallet = server.wallet.wallets.get(userId);
        int n = 0;
        for (WalletRoutes.QuotaChange change : wallet == null ? new ArrayList<WalletRoutes.QuotaChange>() : wallet.quotaChanges) {
            if (change.number < 0) {
                n -= change.number;
            }
        }
        return n;
    }

    private static Map<String, Object> task(String name, int reachValue) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("name", name);
        task.put("reachValue", reachValue);
        task.put("reachStatus", reachValue >= 1);
        task.put("giveReachValue", 0);
        return task;
    }

    private Object notifies(StubServer.Request request) {
        StubServer.User user = self(request);
        String type = request.param("notifyType");
        List<Notice> list = new ArrayList<>();
        // Newest first.
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice notice = notices.get(i);
            if (notice.userId.equals(user.userId) && (type == null || type.isEmpty() || type.equals(notice.notifyType))) {
                list.add(notice);
            }
        }
        return page(list, request.intParam("page", 0), request.intParam("pageSize", 10));
    }
}
