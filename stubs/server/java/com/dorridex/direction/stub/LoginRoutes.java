/*
 * Registers the stub server's login and account routes and keeps all their state in memory, in the
 * public maps and lists below. A phone login must follow getCode, because each code is used up by
 * its first match; a one-click token works once only. A WeChat login must follow wxCode: a bound
 * WeChat user is logged in at once, while an unbound one gets a temporary token that wxBindPhone
 * trades, together with an SMS code, for a session. Every successful login ends in loggedIn, which
 * opens the session through the server.
 */
package com.dorridex.direction.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Login and account: the SMS codes sent (the SMS gateway is a stand-in that keeps each code and
 * prints it), the WeChat users (WeChat's sign-in service is a stand-in: wxCode hands out the code
 * that names a WeChat user, as WeChat does once its user agrees), the carrier's one-click tokens
 * (a stand-in token names the SIM's phone), the users' profiles, uploaded avatars and the
 * provinces and cities to pick from.
 */
public class LoginRoutes {

    /** Prefix of the carrier stand-in's one-click tokens: CARRIER + phone + ":" + nonce. */
    public static final String CARRIER = "carrier:";

    private final StubServer server;
    private final Random random = new Random();

    /** The last code sent to each phone, until it is used. */
    public final Map<String, String> codes = new HashMap<>();
    /** WeChat users by openId. */
    public final Map<String, WxUser> wxUsers = new LinkedHashMap<>();
    /** WeChat's auth codes, each naming a WeChat user's openId, used once. */
    public final Map<String, String> wxCodes = new HashMap<>();
    /** Temporary tokens of WeChat users who have yet to bind a phone, naming their openId. */
    public final Map<String, String> tempTokens = new HashMap<>();
    /** One-click tokens already used. */
    private final List<String> usedLoginTokens = new ArrayList<>();
    /** What else each user's profile holds, by user id. */
    public final Map<String, Profile> profiles = new HashMap<>();
    /** Provinces, each with its cities. */
    public final List<Area> provinces = new ArrayList<>();

    public static class WxUser {
        public String openId;
        public String nickName;
        /** The app user this WeChat user logs in as, once a phone is bound. */
        public String userId;
    }

    public static class Profile {
        public String businessName = "";
        public String position = "";
        public String userSex = "";
        public String birthday = "";
        public String provinceCode = "";
        public String cityCode = "";
    }

    public static class Area {
        public String code;
        public String name;
        public List<Area> cities = new ArrayList<>();

        Area(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    public LoginRoutes(StubServer server) {
        this.server = server;
        String[][] areas = {
                {"110000", "北京市", "110100", "北京市"},
                {"310000", "上海市", "310100", "上海市"},
                {"440000", "广东省", "440100", "广州市", "440300", "深圳市", "440600", "佛山市"},
                {"330000", "浙江省", "330100", "杭州市", "330200", "宁波市"},
                {"510000", "四川省", "510100", "成都市", "510700", "绵阳市"},
        };
        for (String[] a : areas) {
            Area province = new Area(a[0], a[1]);
            for (int i = 2; i < a.length; i += 2) {
                province.cities.add(new Area(a[i], a[i + 1]));
            }
            provinces.add(province);
        }
        server.route("/login/getCode", request -> sendCode(request.param("phone")));
        server.route("/login/login", this::login);
        server.route("/login/wxLogin", this::wxLogin);
        server.route("/login/wxBindPhone", this::wxBindPhone);
        server.route("/login/changeMobile", this::changeMobile);
        server.route("/login/logout", request -> {
            StubServer.User user = request.user();
            server.tokens.remove(user.token);
            user.token = null;
            return new HashMap<>();
        });
        server.route("/user/getUserInfo", request -> userInfo(self(request)));
        server.route("/user/saveInfo", this::saveInfo);
        server.route("/user/upload", this::upload);
        server.route("/user/province", request -> provinces);
        server.route("/user/myQrCode", request -> {
            StubServer.User user = self(request);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("recCode", server.team.inviteCode(user));
            out.put("inviteUrl", server.team.inviteUrl(user));
            return out;
        });
    }

    /** WeChat's stand-in: its user (made on first use) agrees to sign in, and WeChat hands the app this code. */
    public String wxCode(String openId, String nickName) {
        WxUser wx = wxUsers.get(openId);
        if (wx == null) {
            wx = new WxUser();
            wx.openId = openId;
            wx.nickName = nickName;
            wxUsers.put(openId, wx);
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        wxCodes.put(code, openId);
        return code;
    }

    private Object sendCode(String phone) {
        checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[SMS stand-in] code for " + phone + ": " + code);
        return new HashMap<>();
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Fail("请输入正确的手机号");
        }
    }

    /** Uses up the code sent to the phone, or refuses. */
    private void checkCode(String phone, String code) {
        checkPhone(phone);
        if (code == null || !code.equals(codes.get(phone))) {
            throw new StubServer.Fail("验证码错误");
        }
        codes.remove(phone);
    }

    private Object login(StubServer.Request request) {
        String loginToken = request.param("loginToken");
        String phone;
        if (loginToken != null) {
            if (!loginToken.startsWith(CARRIER) || usedLoginTokens.contains(loginToken)) {
                throw new StubServer.Fail("一键登录失败，请使用验证码登录");
            }
            usedLoginTokens.add(loginToken);
            phone = loginToken.substring(CARRIER.length(), loginToken.lastIndexOf(':'));
            checkPhone(phone);
        } else {
            phone = request.param("phone");
            checkCode(phone, request.param("code"));
        }
        StubServer.User user = server.userByPhone(phone);
        if (user == null) {
            user = server.addUser(phone, "用户" + phone.substring(phone.length() - 4));
        }
        return loggedIn(user);
    }

    private Object wxLogin(StubServer.Request request) {
        String openId = wxCodes.remove(String.valueOf(request.param("code")));
        if (openId == null) {
            throw new StubServer.Fail("微信授权失败，请重试");
        }
        WxUser wx = wxUsers.get(openId);
        if (wx.userId != null) {
            return loggedIn(server.users.get(wx.userId));
        }
        String tempToken = UUID.randomUUID().toString();
        tempTokens.put(tempToken, openId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("tempToken", tempToken);
        return out;
    }

    private Object wxBindPhone(StubServer.Request request) {
        String openId = tempTokens.get(String.valueOf(request.param("tempToken")));
        if (openId == null) {
            throw new StubServer.Fail("微信授权已失效，请重新登录");
        }
        String phone = request.param("phone");
        checkCode(phone, request.param("code"));
        WxUser wx = wxUsers.get(openId);
        StubServer.User user = server.userByPhone(phone);
        if (user == null) {
            user = server.addUser(phone, wx.nickName);
        }
        for (WxUser other : wxUsers.values()) {
            if (user.userId.equals(other.userId)) {
                throw new StubServer.Fail("该手机号已绑定其他微信");
            }
        }
        wx.userId = user.userId;
        tempTokens.remove(request.param("tempToken"));
        return loggedIn(user);
    }

    private Object changeMobile(StubServer.Request request) {
        StubServer.User user = request.user();
        if (!user.phone.equals(request.param("oldPhone"))) {
            throw new StubServer.Fail("原手机号不正确");
        }
        String newPhone = request.param("newPhone");
        checkCode(newPhone, request.param("code"));
        if (server.userByPhone(newPhone) != null) {
            throw new StubServer.Fail("该手机号已注册");
        }
        user.phone = newPhone;
        return new HashMap<>();
    }

    private Object saveInfo(StubServer.Request request) {
        StubServer.User user = self(request);
        String nickName = request.param("nickName");
        if (nickName == null || nickName.trim().isEmpty()) {
            throw new StubServer.Fail("请输入昵称");
        }
        user.nickName = nickName;
        if (request.param("avatar") != null) {
            user.avatar = request.param("avatar");
        }
        if (request.body.has("businessName")) {
            Profile p = profile(user);
            p.businessName = value(request, "businessName");
            p.position = value(request, "position");
            p.userSex = value(request, "userSex");
            p.birthday = value(request, "birthday");
            p.provinceCode = value(request, "provinceCode");
            p.cityCode = value(request, "cityCode");
            if (!p.cityCode.isEmpty() && city(p.provinceCode, p.cityCode) == null) {
                throw new StubServer.Fail("城市不在所选省份");
            }
        }
        return "保存成功";
    }

    private static String value(StubServer.Request request, String name) {
        String value = request.param(name);
        return value == null ? "" : value;
    }

    private Area city(String provinceCode, String cityCode) {
        for (Area province : provinces) {
            if (province.code.equals(provinceCode)) {
                for (Area city : province.cities) {
                    if (city.code.equals(cityCode)) {
                        return city;
                    }
                }
            }
        }
        return null;
    }

    /** Keeps a multipart upload's file part and answers the URL it is served at. */
    private Object upload(StubServer.Request request) {
        StubServer.User user = request.user();
        String type = request.contentType == null ? "" : request.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) {
            throw new StubServer.Fail("请选择图片");
        }
        byte[] part = filePart(request.raw, ("--" + type.substring(b + 9)).getBytes());
        if (part == null || part.length == 0) {
            throw new StubServer.Fail("请选择图片");
        }
        String name = "files/" + user.userId + "_" + (server.files.size() + 1) + ".jpg";
        return server.serve(name, part);
    }

    /** The content of the first part that carries a file, between its headers and the next boundary. */
    private static byte[] filePart(byte[] raw, byte[] boundary) {
        String text = new String(raw, java.nio.charset.StandardCharsets.ISO_8859_1);
        String sep = new String(boundary, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(sep))) {
            int head = part.indexOf("\r\n\r\n");
            if (head > 0 && part.substring(0, head).contains("filename=")) {
                String body = part.substring(head + 4);
                if (body.endsWith("\r\n")) {
                    body = body.substring(0, body.length() - 2);
                }
                return body.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private Profile profile(StubServer.User user) {
        return profiles.computeIfAbsent(user.userId, id -> new Profile());
    }

    /** The logged-in user, who must be the one the userId parameter names. */
    private StubServer.User self(StubServer.Request request) {
        StubServer.User user = request.user();
        String userId = request.param("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(user.userId)) {
            throw new StubServer.Fail("无权查看其他用户");
        }
        return user;
    }

    private Map<String, Object> userInfo(StubServer.User user) {
        Profile p = profile(user);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("phone", user.phone);
        out.put("nickName", user.nickName);
        out.put("avatar", user.avatar);
        out.put("businessName", p.businessName);
        out.put("position", p.position);
        out.put("userSex", p.userSex);
        out.put("birthday", p.birthday);
        out.put("provinceCode", p.provinceCode);
        out.put("cityCode", p.cityCode);
        return out;
    }

    /** Opens a session for the user and answers what the app keeps of the login. */
    private Map<String, Object> loggedIn(StubServer.User user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", server.login(user));
        out.put("userId", user.userId);
        out.put("nickName", user.nickName);
        out.put("avatar", user.avatar);
        out.put("phone", user.phone);
        out.put("isGrowth", server.courses.isGrowth(user.userId));
        return out;
    }
}
