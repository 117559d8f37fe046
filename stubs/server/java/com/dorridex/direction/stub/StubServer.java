/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that
 * answers ApiService's endpoints in the BaseBean envelope {code, msg, data}. All state is held in
 * memory and every answer is computed from it and from the request. The files it names (uploads,
 * its placeholder image, the growth camp's page) it serves as they are; any other path answers 404.
 * Each area of the app keeps its endpoints and state in a class of its own, made in a field below.
 * Start: StubServer.start(port), or run main with the port as its argument.
 */
package com.dorridex.direction.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    public static final int SUCCESS = 200;
    public static final int FAIL = 500;
    public static final int NOT_LOGGED_IN = 401;

    private static StubServer running;

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;

    /** The registered users by id, and the session tokens that name them. */
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Files served as they are, by path. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The plain placeholder image (resources/placeholder.png) that every image the server names is. */
    public final byte[] image;
    /** Where the server answers, set when it starts. */
    public String baseUrl;

    // Each area's endpoints and state, registered as the server is made; one area reads another's
    // state through these fields.
    // main screen and crash log
    public final MainRoutes main = new MainRoutes(this);

    // login and account
    public final LoginRoutes login = new LoginRoutes(this);

    // courses
    public final CourseRoutes courses = new CourseRoutes(this);

    // players
    public final PlayerRoutes players = new PlayerRoutes(this);

    // wallet
    public final WalletRoutes wallet = new WalletRoutes(this);

    // vip and checkout
    public final VipRoutes vip = new VipRoutes(this);

    // team, invitations, messages, sharing
    public final TeamRoutes team = new TeamRoutes(this);

    {
        try (InputStream in = StubServer.class.getResourceAsStream("/placeholder.png")) {
            image = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An endpoint: computes the reply's data from the request, or throws Fail. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A refusal: its message reaches the app as msg. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(String msg) {
            this(FAIL, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A user of the app. Each area keeps what else it knows of a user in its own maps. */
    public static class User {
        public String userId;
        public String phone;
        public String nickName;
        public String avatar = "";
        public String token;
    }

    /** A request: its query parameters, its JSON body, its raw body and the user its token names. */
    public class Request {
        public final Map<String, String> query;
        public final JsonObject body;
        public final byte[] raw;
        public final String contentType;
        public final String token;

        Request(Map<String, String> query, JsonObject body, byte[] raw, String contentType, String token) {
            this.query = query;
            this.body = body;
            this.raw = raw;
            this.contentType = contentType;
            this.token = token;
        }

        /** A parameter from the query or the body, null when absent. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
        }

        public int intParam(String name, int orElse) {
            String value = param(name);
            return value == null || value.isEmpty() ? orElse : Integer.parseInt(value);
        }

        /** The logged-in user, or a refusal. */
        public User user() {
            User user = token == null ? null : users.get(tokens.get(token));
            if (user == null) {
                throw new Fail(NOT_LOGGED_IN, "请先登录");
            }
            return user;
        }
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Serves the content at the path, named from the server's root, and returns its address here. */
    public String serve(String path, byte[] content) {
        files.put("/" + path, content);
        return baseUrl + path;
    }

    /** Registers a user under a new id. */
    public User addUser(String phone, String nickName) {
        User user = new User();
        user.userId = String.valueOf(10000 + users.size() + 1);
        user.phone = phone;
        user.nickName = nickName;
        users.put(user.userId, user);
        return user;
    }

    /** Opens a session for the user and returns its token. */
    public String login(User user) {
        if (user.token != null) {
            tokens.remove(user.token);
        }
        user.token = UUID.randomUUID().toString();
        tokens.put(user.token, user.userId);
        return user.token;
    }

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    /** Starts one server for this process on the port, or returns the one already running. */
    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) {
            StubServer stub = new StubServer();
            stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            stub.server.createContext("/", stub::serve);
            stub.server.start();
            stub.baseUrl = "http://127.0.0.1:" + port + "/";
            running = stub;
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("stub server on 127.0.0.1:" + args[0]);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] file = files.get(path);
        if (file != null) {
            exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(path));
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        Route route = routes.get(path);
        if (route == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            byte[] raw = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = new JsonObject();
            if (contentType != null && contentType.startsWith("application/json") && raw.length > 0) {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            Request request = new Request(parseQuery(exchange.getRequestURI().getRawQuery()), body, raw, contentType, exchange.getRequestHeaders().getFirst("token"));
            Object data;
            synchronized (this) {
                data = route.handle(request);
            }
            reply.put("code", SUCCESS);
            reply.put("msg", "success");
            reply.put("data", data);
        } catch (Fail fail) {
            reply.put("code", fail.code);
            reply.put("msg", fail.getMessage());
            reply.put("data", null);
        } catch (Exception e) {
            reply.put("code", FAIL);
            reply.put("msg", String.valueOf(e));
            reply.put("data", null);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
