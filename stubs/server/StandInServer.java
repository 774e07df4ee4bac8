// Stand-in server, not the real backend: one local HTTP server (JDK HttpServer + Gson) that plays the app's
// backend (every ServiceInterface path), the feedback service (restApi/feedback/...) and the OSS upload endpoint
// (PUT /<key> on localhost, the custom domain of the app's bucket, or path-style PUT /<bucket>/<key>). It keeps
// real in-memory state (accounts, SMS codes, tokens, devices, groups, orders, messages, installs, uploads,
// feedback) and answers each request from that state in the envelope
// {"code":200,"msg":...,"data":...} that MyGsonResponseBodyConverter reads. Payments are never completed:
// every order stays unpaid. For tests and hand runs only.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    private static final long DAY = 24L * 3600 * 1000;
    private static final String DEFAULT_GROUP_NAME = "默认分组";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"; // the id the app registers with WXAPIFactory

    // ---- state visible to tests ----
    public static final class User {
        public final String userId;
        public String mobile;          // phone login / bound mobile, may be null for QQ / WeChat accounts
        public String password;       // null until set (code, one-key and open logins create none)
        public String openKey;        // "qq:<openid>", "wx:<uuid>", "onekey:<token>" or null
        public String name;
        public String head;
        public int openType;          // 1 phone, 2 WeChat, 3 QQ
        public boolean freePhoneTaken;
        public final List<Device> devices = new ArrayList<>();
        public final List<Group> groups = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();

        User(String userId) {
            this.userId = userId;
        }
    }

    public static final class Device {
        public final String uid;
        public final String orderId;
        public final String accessToken;
        public final String modelUId;
        public String name;
        public String groupId;        // null = default group
        public String mealUId;
        public String orderLogUId;
        public final String deviceLogUId;
        public long endTime;
        public boolean trial;

        Device(String uid, String orderId, String accessToken, String modelUId, String deviceLogUId) {
            this.uid = uid;
            this.orderId = orderId;
            this.accessToken = accessToken;
            this.modelUId = modelUId;
            this.deviceLogUId = deviceLogUId;
        }
    }

    public static final class Group {
        public final String id;
        public String name;

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Message {
        public final String id;
        public final String title;
        public final String info;
        public final long time;
        public boolean read;

        Message(String id, String title, String info, long time) {
            this.id = id;
            this.title = title;
            this.info = info;
            this.time = time;
        }
    }

    public static final class OrderLine {
        public final String mealUId;
        public final String deviceUId;  // renewal lines only
        public final String orderLogUId; // renewal lines only
        public final int number;

        OrderLine(String mealUId, String deviceUId, String orderLogUId, int number) {
            this.mealUId = mealUId;
            this.deviceUId = deviceUId;
            this.orderLogUId = orderLogUId;
            this.number = number;
        }
    }

    public static final class Order {
        public final String uid;
        public final String userId;
        public final boolean purchase;  // true: buying phones, false: renewal
        public final boolean wechat;    // pay type: true WeChat, false Alipay
        public final boolean paid = false;
        public final double price;
        public final long created;
        public final List<OrderLine> lines;
        public int prepayCount;

        Order(String uid, String userId, boolean purchase, boolean wechat, double price, long created, List<OrderLine> lines) {
            this.uid = uid;
            this.userId = userId;
            this.purchase = purchase;
            this.wechat = wechat;
            this.price = price;
            this.created = created;
            this.lines = lines;
        }
    }

    public static final class Install {
        public final String userId;
        public final String deviceUId;
        public final String packageName;
        public final String downUrl;
        public int polls;

        Install(String userId, String deviceUId, String packageName, String downUrl) {
            this.userId = userId;
            this.deviceUId = deviceUId;
            this.packageName = packageName;
            this.downUrl = downUrl;
        }
    }

    public static final class FeedbackEntry {
        public final String content;
        public final List<String> urls;
        public final String replyStatus; // "1" the user, "2" the service
        public final long time;

        FeedbackEntry(String content, List<String> urls, String replyStatus, long time) {
            this.content = content;
            this.urls = urls;
            this.replyStatus = replyStatus;
            this.time = time;
        }
    }

    public static final class Feedback {
        public final int id;
        public final String userId;
        public final String contactWay;
        public final Integer contentType;
        public final List<FeedbackEntry> entries = new ArrayList<>();

        Feedback(int id, String userId, String contactWay, Integer contentType) {
            this.id = id;
            this.userId = userId;
            this.contactWay = contactWay;
            this.contentType = contentType;
        }
    }

    private static final class Code {
        final String value;
        final long expires;

        Code(String value, long expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    private static final class Model {
        final String uid, name, show;

        Model(String uid, String name, String show) {
            this.uid = uid;
            this.name = name;
            this.show = show;
        }
    }

    private static final class Meal {
        final String uid, modelUId, name, desc;
        final int days;
        final double orgPrice, nowPrice;

        Meal(String uid, String modelUId, String name, int days, double orgPrice, double nowPrice) {
            this.uid = uid;
            this.modelUId = modelUId;
            this.name = name;
            this.desc = days + "天使用时长";
            this.days = days;
            this.orgPrice = orgPrice;
            this.nowPrice = nowPrice;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    private interface Api {
        Object call(Req r);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean auth;
        final Api api;

        Route(String method, String pattern, boolean auth, Api api) {
            this.method = method;
            this.pattern = pattern.split("/", -1);
            this.auth = auth;
            this.api = api;
        }
    }

    private static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private final class Req {
        final List<String> wild = new ArrayList<>();
        Map<String, List<String>> query = new HashMap<>();
        Map<String, List<String>> form = new HashMap<>();
        Map<String, Part> parts = new HashMap<>();
        JsonObject json = new JsonObject();
        User user;
        String token;
        String msg = "success";

        String seg(int i) {
            return wild.get(i);
        }

        String q(String key) {
            List<String> v = query.containsKey(key) ? query.get(key) : form.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int qInt(String key, int def) {
            String v = q(key);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw fail("参数错误：" + key);
            }
        }

        String s(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        Boolean b(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsBoolean();
        }

        Integer i(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsInt();
        }

        JsonArray arr(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final String secret = hex(16);
    private final int requestedPort;
    private HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private long seq = 10000;

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<String> reboots = new ArrayList<>();
    private final List<String> resets = new ArrayList<>();
    private final List<Install> installs = new ArrayList<>();
    private final List<String[]> pushes = new ArrayList<>();
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final List<String> ossKeyIds = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final Map<String, int[]> socialCounts = new HashMap<>();
    private final List<String> requestLog = new ArrayList<>();
    private final Map<Integer, Object[]> adverts = new HashMap<>();
    private String latestVersion = "1.0.0";
    private boolean versionRemind;
    private boolean spreadHome = true;
    private boolean spreadMy = true;

    // ---- seed tables ----
    private final List<Model> models = Arrays.asList(
            new Model("101", "云手机", "标准版"), new Model("102", "云手机", "高配版"));
    private final List<Meal> meals = Arrays.asList(
            new Meal("201", "101", "天卡", 1, 3.0, 1.99), new Meal("202", "101", "周卡", 7, 19.9, 12.9),
            new Meal("203", "101", "月卡", 30, 59.9, 39.9), new Meal("211", "102", "天卡", 1, 5.0, 3.99),
            new Meal("212", "102", "周卡", 7, 29.9, 22.9), new Meal("213", "102", "月卡", 30, 99.9, 69.9));
    private static final String[][] FAQ = {
            {"1", "云手机可以离线运行吗？", "可以。云手机运行在服务器上，关闭应用后仍在运行，直到到期。"},
            {"2", "如何给云手机安装应用？", "在云手机列表选择设备，点击“上传”选择本地安装包或推荐应用即可安装。"},
            {"3", "云手机到期后数据会保留吗？", "到期后设备会被回收，数据不再保留，请及时续费。"}};
    private static final String[] FEEDBACK_TYPES = {"系统问题", "支付问题", "使用建议", "其他"};
    private static final String[][] CONTACTS = {
            {"1", "100000001"}, {"2", "cloud_phone_service"}, {"3", "400-000-0000"}, {"4", "service@example.com"}};
    private static final String[][] SELLS = {
            {"文件管理", "com.example.files"}, {"浏览器", "com.example.browser"}, {"记事本", "com.example.notes"}};
    private static final String[][] SOCIALS = {{"301", "官方QQ群"}, {"302", "微信公众号"}, {"303", "官方微博"}, {"304", "用户社区"}};
    private static final String[][] SPREADS = { // site, name, description
            {"1", "新人专享", "首单立减"}, {"1", "限时活动", "月卡七折"},
            {"2", "游戏挂机", "云手机24小时在线"}, {"2", "多开助手", "一台电脑管理多台云手机"}, {"2", "脚本工具", "自动执行任务"},
            {"3", "邀请有礼", "邀请好友得时长"}, {"3", "会员中心", "查看会员权益"}, {"3", "使用教程", "三分钟上手云手机"}};

    public StandInServer() {
        this(0);
    }

    public StandInServer(int port) {
        this.requestedPort = port;
        routes();
    }

    // ---- lifecycle ----
    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Value for the app's BASE_URL setting (ends in '/'). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Value for the app's feedback base URL setting: the feedback paths restApi/feedback/... live on this server. */
    public String feedbackBaseUrl() {
        return baseUrl();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stand-in server running at " + server.baseUrl());
    }

    // ---- accessors and knobs for tests ----
    public synchronized String lastCode(String mobile) {
        Code c = codes.get(mobile);
        return c == null ? null : c.value;
    }

    /** The account with this login mobile, bound mobile or open key ("qq:<openid>", "wx:<uuid>", "onekey:<token>"). */
    public synchronized User user(String account) {
        for (User u : users) {
            if (account.equals(u.mobile) || account.equals(u.openKey) || account.equals(u.userId)) {
                return u;
            }
        }
        return null;
    }

    public synchronized List<Device> devices(String account) {
        User u = user(account);
        return u == null ? Collections.emptyList() : new ArrayList<>(u.devices);
    }

    public synchronized List<Group> groups(String account) {
        User u = user(account);
        return u == null ? Collections.emptyList() : new ArrayList<>(u.groups);
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** Device ids in the order the reboot / reset requests named them. */
    public synchronized List<String> reboots() {
        return new ArrayList<>(reboots);
    }

    public synchronized List<String> resets() {
        return new ArrayList<>(resets);
    }

    public synchronized List<Install> installs() {
        return new ArrayList<>(installs);
    }

    /** Each push (log/insertFile) as {deviceUId, path}. */
    public synchronized List<String[]> pushes() {
        return new ArrayList<>(pushes);
    }

    /** Stored uploads by path: OSS objects "<bucket>/<key>" and feedback images "fb-uploads/<n>/<name>". */
    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(objects);
    }

    public synchronized List<Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** {clicks, exposures} counted for a social entry. */
    public synchronized int[] socialCounts(String uid) {
        int[] c = socialCounts.get(uid);
        return c == null ? new int[2] : c.clone();
    }

    /** "METHOD /path" of every request so far. */
    public synchronized List<String> requestLog() {
        return new ArrayList<>(requestLog);
    }

    public synchronized User createAccount(String mobile, String password) {
        if (user(mobile) != null) {
            throw new IllegalStateException("exists: " + mobile);
        }
        User u = newUser(1, mobile);
        u.mobile = mobile;
        u.password = password;
        return u;
    }

    /** A fresh login token for the account, as a login reply would give. */
    public synchronized String issueToken(String account) {
        User u = user(account);
        if (u == null) {
            throw new IllegalStateException("no account " + account);
        }
        return token(u);
    }

    /** The published version; null publishes none, so the version check fails. */
    public synchronized void setLatestVersion(String versionMark, boolean remind) {
        latestVersion = versionMark;
        versionRemind = remind;
    }

    /** Advert slot (1 welcome bg, 2 splash, 3 home dialog, 4 home float, 5 mine banner): gates and pictures. */
    public synchronized void setAdvert(int type, boolean gateMy, boolean gateYou, String... pictureUrls) {
        adverts.put(type, new Object[]{gateMy, gateYou, pictureUrls.clone()});
    }

    public synchronized void clearAdvert(int type) {
        adverts.remove(type);
    }

    public synchronized void setSpreadGates(boolean home, boolean my) {
        spreadHome = home;
        spreadMy = my;
    }

    /** A new group of the account holding the given devices (by uid). */
    public synchronized Group addGroup(String account, String name, String... deviceUIds) {
        Group g = new Group(next(), name);
        user(account).groups.add(g);
        for (String uid : deviceUIds) {
            device(user(account), uid).groupId = g.id;
        }
        return g;
    }

    public synchronized Message addMessage(String account, String title, String info) {
        if (user(account) == null) {
            throw new IllegalStateException("no account " + account);
        }
        return message(user(account), title, info);
    }

    /** A customer-service reply (replyStatus "2") appended to a feedback thread. */
    public synchronized void staffReply(int feedbackId, String content) {
        findFeedback(feedbackId).entries.add(new FeedbackEntry(content, new ArrayList<>(), "2", now()));
    }

    // ---- routes ----
    private void on(String method, String pattern, boolean auth, Api api) {
        routes.add(new Route(method, pattern, auth, api));
    }

    private void routes() {
        // accounts
        on("GET", "app/user/sendMessage/*/*", false, r -> {
            String mobile = mobile(r.seg(0));
            int type = parseInt(r.seg(1));
            if (type == 1 && findMobile(mobile) != null) {
                throw fail("该手机号已注册");
            }
            if (type == 3 && findMobile(mobile) == null) {
                throw fail("该手机号未注册");
            }
            newCode(mobile);
            r.msg = "验证码已发送";
            return null;
        });
        on("POST", "app/user/logon", false, r -> {
            String mobile = mobile(r.s("username"));
            if (empty(r.s("password"))) {
                throw fail("请输入密码");
            }
            if (findMobile(mobile) != null) {
                throw fail("该手机号已注册");
            }
            useCode(mobile, r.s("code"));
            User u = newUser(1, mobile);
            u.mobile = mobile;
            u.password = r.s("password");
            r.msg = "注册成功";
            return null;
        });
        on("POST", "app/user/login-mobile", false, r -> {
            User u = findMobile(mobile(r.s("username")));
            if (u == null) {
                throw fail("账号不存在");
            }
            if (u.password == null || !u.password.equals(r.s("password"))) {
                throw fail("密码错误");
            }
            return token(u);
        });
        on("POST", "app/user/login-code", false, r -> {
            String mobile = mobile(r.s("username"));
            useCode(mobile, r.s("code"));
            User u = findMobile(mobile);
            if (u == null) {
                u = newUser(1, mobile);
                u.mobile = mobile;
            }
            return token(u);
        });
        on("POST", "app/user/login-oneKey", false, r -> {
            String t = r.s("username");
            if (empty(t)) {
                throw fail("一键登录失败：token为空");
            }
            User u = t.matches("1\\d{10}") ? findMobile(t) : user("onekey:" + t);
            if (u == null) {
                u = newUser(1, t.matches("1\\d{10}") ? t : "一键用户" + t.substring(Math.max(0, t.length() - 4)));
                if (t.matches("1\\d{10}")) {
                    u.mobile = t;
                } else {
                    u.openKey = "onekey:" + t;
                }
            }
            return token(u);
        });
        on("POST", "app/user/login-qq", false, r -> openLogin(r, "qq:", 3));
        on("POST", "app/user/login-wx", false, r -> openLogin(r, "wx:", 2));
        on("POST", "app/user/login-update", false, r -> {
            String mobile = mobile(r.s("username"));
            User u = findMobile(mobile);
            if (u == null) {
                throw fail("该手机号未注册");
            }
            if (empty(r.s("password"))) {
                throw fail("请输入密码");
            }
            useCode(mobile, r.s("code"));
            u.password = r.s("password");
            r.msg = "密码修改成功";
            return null;
        });
        on("GET", "logout", true, r -> {
            tokens.remove(r.token);
            r.msg = "已退出登录";
            return null;
        });
        on("GET", "app/user/logOff", true, r -> {
            tokens.values().removeAll(Collections.singleton(r.user));
            users.remove(r.user);
            r.msg = "账号已注销";
            return null;
        });
        on("GET", "app/user/yang", true, r -> m("cpUserUId", r.user.userId, "cpUserName", r.user.name,
                "cpUserHead", r.user.head, "cpUserOpenType", r.user.openType, "cpUserBindMobile", r.user.mobile));
        on("GET", "app/user/sendBindCode/*", true, r -> {
            String mobile = mobile(r.seg(0));
            User other = findMobile(mobile);
            if (other != null && other != r.user) {
                throw fail("该手机号已绑定其他账号");
            }
            newCode(mobile);
            r.msg = "验证码已发送";
            return null;
        });
        on("GET", "app/user/bindPhone/*/*/*", true, r -> {
            if (!r.user.userId.equals(r.seg(0))) {
                throw fail("用户不匹配");
            }
            String mobile = mobile(r.seg(1));
            User other = findMobile(mobile);
            if (other != null && other != r.user) {
                throw fail("该手机号已绑定其他账号");
            }
            useCode(mobile, r.seg(2));
            r.user.mobile = mobile;
            r.msg = "绑定成功";
            return null;
        });
        // app settings and content
        on("GET", "app/ver/latest/*", false, r -> {
            if (latestVersion == null) {
                throw fail("暂无版本信息");
            }
            return m("cpVerMark", latestVersion, "cpVerIsRemind", versionRemind,
                    "cpVerDesc", "新版本 " + latestVersion, "cpVerContent", "1. 修复已知问题\n2. 优化使用体验",
                    "cpVerApkLink", baseUrl() + "apk/cloudphone-" + latestVersion + ".apk");
        });
        on("GET", "app/agree/appLink/*/*", false, r ->
                m("cpAgreeLink", baseUrl() + ("true".equals(r.seg(1)) ? "privacy.html" : "agreement.html")));
        on("GET", "app/advert/getAdvert/*", false, r -> advert(parseInt(r.seg(0))));
        on("GET", "app/contact/appList", true, r -> {
            List<Object> out = new ArrayList<>();
            for (String[] c : CONTACTS) {
                out.add(m("cpContactClass", Integer.parseInt(c[0]), "cpContactInfo", c[1]));
            }
            return out;
        });
        on("GET", "app/share/getOne/*", true, r -> {
            List<Object> out = new ArrayList<>();
            if ("2".equals(r.seg(0))) {
                out.add(m("cpSharePic", baseUrl() + "img/share.png", "cpShareTitle", "邀请你一起用云手机",
                        "cpShareContent", r.user.name + " 邀请你领取免费云手机", "cpShareLink", baseUrl() + "share.html?from=" + r.user.userId));
                out.add(m("cpSharePic", baseUrl() + "img/share2.png", "cpShareTitle", "云手机，应用挂机不断线",
                        "cpShareContent", "新用户注册即送体验时长", "cpShareLink", baseUrl() + "share.html?from=" + r.user.userId + "&poster=2"));
            }
            return out;
        });
        on("GET", "app/social/appList", true, r -> social());
        on("GET", "app/social/clickOrExpose/*/*", true, r -> {
            boolean known = false;
            for (String[] s : SOCIALS) {
                known |= s[0].equals(r.seg(0));
            }
            if (!known) {
                throw fail("社群不存在");
            }
            int[] c = socialCounts.computeIfAbsent(r.seg(0), k -> new int[2]);
            c["true".equals(r.seg(1)) ? 0 : 1]++;
            return null;
        });
        on("GET", "app/extend/appList/*", true, r -> spread(r));
        on("GET", "app/sell/sellList", true, r -> {
            List<Object> out = new ArrayList<>();
            for (String[] s : SELLS) {
                out.add(m("cpSellName", s[0], "cpSellPic", baseUrl() + "img/" + s[1] + ".png",
                        "cpSellApkAddress", baseUrl() + "apk/" + s[1] + ".apk", "cpSellWrapName", s[1]));
            }
            return out;
        });
        on("GET", "app/news/appList", true, r -> {
            int page = Math.max(1, r.qInt("pageNum", 1));
            int size = Math.max(1, r.qInt("pageSize", 10));
            List<Message> all = new ArrayList<>(r.user.messages);
            Collections.reverse(all);
            boolean unread = false;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                Message msg = all.get(i);
                unread |= !msg.read;
                if (i >= (page - 1) * size && i < page * size) {
                    list.add(m("id", msg.id, "title", msg.title, "info", msg.info, "createTime", time(msg.time), "isRead", msg.read));
                }
            }
            return m("flag", unread, "cpNewsPageResult", m("total", all.size(), "pageNum", page, "pageSize", size, "list", list));
        });
        on("GET", "app/news/appRead", true, r -> {
            for (Message msg : r.user.messages) {
                msg.read = true;
            }
            return null;
        });
        // devices and groups
        on("GET", "app/device/deviceList", true, r -> {
            String group = r.q("cpDeviceSubsetUId");
            List<Object> out = new ArrayList<>();
            for (Device d : r.user.devices) {
                if (empty(group) || group.equals(d.groupId)) {
                    out.add(device(r.user, d));
                }
            }
            return out;
        });
        on("GET", "app/device/groupList", true, r -> {
            List<Object> out = new ArrayList<>();
            List<Object> ungrouped = devicesIn(r.user, null);
            out.add(m("groupId", "", "groupName", DEFAULT_GROUP_NAME, "allList", ungrouped, "allSize", ungrouped.size()));
            for (Group g : r.user.groups) {
                List<Object> in = devicesIn(r.user, g.id);
                out.add(m("groupId", g.id, "groupName", g.name, "groupList", in, "groupSize", in.size()));
            }
            return out;
        });
        on("GET", "app/device/selectGroup", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Group g : r.user.groups) {
                out.add(m("cpDeviceSubsetUId", g.id, "cpDeviceSubsetName", g.name));
            }
            return out;
        });
        on("POST", "app/device/insert", true, r -> {
            String name = groupName(r.user, r.s("cpDeviceSubsetName"), null);
            r.user.groups.add(new Group(next(), name));
            r.msg = "创建成功";
            return null;
        });
        on("POST", "app/device/update", true, r -> {
            Group g = group(r.user, r.s("cpDeviceSubsetUId"));
            g.name = groupName(r.user, r.s("cpDeviceSubsetName"), g);
            r.msg = "修改成功";
            return null;
        });
        on("GET", "app/device/deleteGroup/*", true, r -> {
            Group g = group(r.user, r.seg(0));
            r.user.groups.remove(g);
            for (Device d : r.user.devices) {
                if (g.id.equals(d.groupId)) {
                    d.groupId = null;
                }
            }
            r.msg = "删除成功";
            return null;
        });
        on("GET", "app/device/moveGroup/*/*", true, r -> {
            Device d = device(r.user, r.seg(0));
            d.groupId = group(r.user, r.seg(1)).id;
            r.msg = "移动成功";
            return null;
        });
        on("GET", "app/device/deviceUpdate/*/*", true, r -> {
            Device d = device(r.user, r.seg(0));
            String name = r.seg(1).trim();
            if (name.isEmpty() || name.length() > 20) {
                throw fail("备注长度需为1-20个字符");
            }
            d.name = name;
            r.msg = "修改成功";
            return null;
        });
        on("POST", "app/device/batchRestart", true, r -> mark(r, reboots, "重启指令已发送"));
        on("POST", "app/device/batchReset", true, r -> mark(r, resets, "恢复出厂指令已发送"));
        on("GET", "app/device/receiveCloudPhone", true, r -> {
            if (r.user.freePhoneTaken) {
                throw fail("您已领取过免费云手机");
            }
            r.user.freePhoneTaken = true;
            Device d = addDevice(r.user, meals.get(0), now() + DAY);
            d.trial = true;
            message(r.user, "免费云手机", "免费云手机已到账，有效期1天");
            r.msg = "领取成功";
            return null;
        });
        on("POST", "app/device/selectRenewal", true, r -> {
            String group = r.s("subsetUId");
            Integer type = r.i("type");
            long window = type == null ? Long.MAX_VALUE : (type == 1 ? 7 : type == 2 ? 15 : 30) * DAY;
            List<Object> out = new ArrayList<>();
            for (Device d : r.user.devices) {
                if ((empty(group) || group.equals(d.groupId)) && d.endTime - now() <= window) {
                    out.add(device(r.user, d));
                }
            }
            return out;
        });
        on("POST", "app/device/installApp", true, this::install);
        on("POST", "app/device/batchInstall", true, this::install);
        on("GET", "app/device/InstallState/*/*", true, r -> {
            device(r.user, r.seg(0));
            Install found = null;
            for (Install i : installs) {
                if (i.deviceUId.equals(r.seg(0)) && i.packageName.equals(r.seg(1))) {
                    found = i;
                }
            }
            r.msg = found == null ? "未安装" : found.polls++ == 0 ? "下载中" : "安装成功";
            return null;
        });
        on("GET", "app/log/insertFile", true, r -> {
            device(r.user, r.q("cpDeviceUId"));
            if (empty(r.q("cpFileLogAlPath"))) {
                throw fail("文件地址为空");
            }
            pushes.add(new String[]{r.q("cpDeviceUId"), r.q("cpFileLogAlPath")});
            r.msg = "推送成功";
            return null;
        });
        on("GET", "app/generalUpload/upload_OSS", true, r -> {
            String keyId = "STS." + hex(8);
            ossKeyIds.add(keyId);
            // A custom domain bound to the app's bucket (see ossPut): the OSS SDK sends no Host header to an IP endpoint.
            return m("accessKeyId", keyId, "accessKeySecret", hex(16), "securityToken", hex(24),
                    "endpoint", "http://localhost:" + port(), "expiration", time(now() + 3600_000));
        });
        // plans and orders
        on("GET", "app/meal/getList/*", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Model md : models) {
                List<Object> list = new ArrayList<>();
                for (Meal ml : meals) {
                    if (ml.modelUId.equals(md.uid)) {
                        list.add(m("cpMealUId", ml.uid, "cpMealName", ml.name, "cpMealDesc", ml.desc, "cpMealOrgPrice", ml.orgPrice,
                                "cpMealNowPrice", ml.nowPrice, "cpMealStyle", 1, "cpMealFew", ml.days, "cpMealIsSelect", list.isEmpty(),
                                "averagePrice", String.format(Locale.US, "%.2f", ml.nowPrice / ml.days)));
                    }
                }
                out.add(m("cpModelUId", md.uid, "cpModelName", md.name, "cpModelShow", md.show,
                        "cpModelPic", baseUrl() + "img/model" + md.uid + ".png", "cpMealList", list));
            }
            return out;
        });
        on("POST", "app/order/pullPay", true, r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : r.arr("cpOrderLogList")) {
                counts.merge(meal(str(e, "cpMealUId")).uid, 1, Integer::sum);
            }
            if (counts.isEmpty()) {
                throw fail("请选择套餐");
            }
            List<OrderLine> lines = new ArrayList<>();
            double price = 0;
            for (Map.Entry<String, Integer> c : counts.entrySet()) {
                lines.add(new OrderLine(c.getKey(), null, null, c.getValue()));
                price += meal(c.getKey()).nowPrice * c.getValue();
            }
            return prepay(newOrder(r.user, true, Boolean.TRUE.equals(r.b("cpOrderPayType")), price, lines));
        });
        on("POST", "app/order/pullContinuePay", true, r -> {
            List<OrderLine> lines = new ArrayList<>();
            double price = 0;
            for (JsonElement e : r.arr("cpOrderLogList")) {
                Device d = device(r.user, str(e, "cpDeviceUId"));
                Meal ml = meal(str(e, "cpMealUId"));
                if (!ml.modelUId.equals(d.modelUId)) {
                    throw fail("套餐与设备型号不符");
                }
                lines.add(new OrderLine(ml.uid, d.uid, str(e, "cpOrderLogUId"), 1));
                price += ml.nowPrice;
            }
            if (lines.isEmpty()) {
                throw fail("请选择续费设备");
            }
            return prepay(newOrder(r.user, false, Boolean.TRUE.equals(r.b("cpOrderPayType")), price, lines));
        });
        on("POST", "app/order/pullRenewPay", true, r -> prepay(unpaidOrder(r, true)));
        on("POST", "app/order/pullContinueRenewPay", true, r -> prepay(unpaidOrder(r, false)));
        on("POST", "app/order/orderRecord", true, r -> {
            Boolean payState = r.b("cpOrderPayState");
            Boolean type = r.b("cpOrderType");
            List<Object> list = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.userId.equals(r.user.userId) && (payState == null || payState == o.paid) && (type == null || type == o.purchase)) {
                    list.add(order(r.user, o));
                }
            }
            return m("total", list.size(), "list", list);
        });
        // feedback service (no token: keyed by the userId the app sends)
        on("GET", "restApi/feedback/problemList", false, r -> {
            List<Object> out = new ArrayList<>();
            for (String[] f : r.qInt("appId", 139) == 139 ? FAQ : new String[0][]) {
                out.add(faq(f));
            }
            return out;
        });
        on("GET", "restApi/feedback/commonProblem/*", false, r -> {
            for (String[] f : FAQ) {
                if (f[0].equals(r.seg(0))) {
                    return faq(f);
                }
            }
            throw fail("问题不存在");
        });
        on("GET", "restApi/feedback/feedbackTypeList", false, r -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < FEEDBACK_TYPES.length; i++) {
                out.add(m("backId", i + 1, "backName", FEEDBACK_TYPES[i]));
            }
            return out;
        });
        on("POST", "restApi/feedback/upload", false, r -> {
            Part file = r.parts.get("file");
            if (file == null || file.filename == null) {
                throw fail("请选择文件");
            }
            String key = "fb-uploads/" + next() + "/" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            objects.put(key, file.bytes);
            return baseUrl() + key;
        });
        on("POST", "restApi/feedback/feedbackAdd", false, r -> {
            if (empty(r.s("content")) || empty(r.s("contactWay"))) {
                throw fail("请填写反馈内容和联系方式");
            }
            Integer type = r.i("contentType");
            if (type != null && (type < 1 || type > FEEDBACK_TYPES.length)) {
                throw fail("反馈类型不存在");
            }
            Feedback f = new Feedback(feedbacks.size() + 1, r.s("userId") == null ? "" : r.s("userId"), r.s("contactWay"), type);
            f.entries.add(new FeedbackEntry(r.s("content"), urls(r), "1", now()));
            feedbacks.add(f);
            r.msg = "提交成功";
            return null;
        });
        on("POST", "restApi/feedback/feedbackReply", false, r -> {
            Integer id = r.i("feedbackId");
            Feedback f = findFeedback(id == null ? 0 : id);
            if (empty(r.s("content"))) {
                throw fail("请填写反馈内容");
            }
            f.entries.add(new FeedbackEntry(r.s("content"), urls(r), "1", now()));
            r.msg = "提交成功";
            return null;
        });
        on("GET", "restApi/feedback/list", false, r -> {
            List<Object> out = new ArrayList<>();
            String userId = r.q("userId") == null ? "" : r.q("userId");
            for (int i = feedbacks.size() - 1; i >= 0; i--) {
                Feedback f = feedbacks.get(i);
                if (f.userId.equals(userId)) {
                    FeedbackEntry first = f.entries.get(0);
                    FeedbackEntry last = f.entries.get(f.entries.size() - 1);
                    out.add(m("feedbackId", f.id, "content", first.content, "contactWay", f.contactWay, "contentType", f.contentType,
                            "typeName", f.contentType == null ? "其他" : FEEDBACK_TYPES[f.contentType - 1],
                            "createTime", time(first.time), "replyStatus", last.replyStatus, "status", last.replyStatus));
                }
            }
            return out;
        });
        on("GET", "restApi/feedback/feedbackGetInfo", false, r -> {
            List<Object> out = new ArrayList<>();
            for (FeedbackEntry e : findFeedback(r.qInt("feedbackId", 0)).entries) {
                out.add(m("content", e.content, "urls", e.urls, "replyStatus", e.replyStatus, "createTime", time(e.time)));
            }
            return out;
        });
    }

    // ---- route helpers ----
    private Object openLogin(Req r, String prefix, int openType) {
        // QQ sends its openid as uuid; WeChat sends only its auth code, which stands for the user here.
        String uuid = empty(r.s("uuid")) ? r.s("code") : r.s("uuid");
        if (empty(uuid)) {
            throw fail("授权信息为空");
        }
        User u = user(prefix + uuid);
        if (u == null) {
            u = newUser(openType, empty(r.s("username")) ? "用户" + uuid.substring(Math.max(0, uuid.length() - 4)) : r.s("username"));
            u.openKey = prefix + uuid;
        }
        if (!empty(r.s("head"))) {
            u.head = r.s("head");
        }
        return token(u);
    }

    private Object mark(Req r, List<String> log, String done) {
        List<String> ids = r.form.get("ids");
        if (ids == null || ids.isEmpty()) {
            throw fail("请选择设备");
        }
        for (String id : ids) {
            device(r.user, id);
        }
        log.addAll(ids);
        if (log == resets) {
            installs.removeIf(i -> ids.contains(i.deviceUId));
        }
        r.msg = done;
        return null;
    }

    private Object install(Req r) {
        Device d = device(r.user, r.s("cpDeviceUId"));
        if (empty(r.s("packageName")) || empty(r.s("downUrl"))) {
            throw fail("安装参数不完整");
        }
        installs.add(new Install(r.user.userId, d.uid, r.s("packageName"), r.s("downUrl")));
        r.msg = "安装任务已提交";
        return null;
    }

    private Object advert(int type) {
        Object[] conf = adverts.get(type);
        List<Object> ads = new ArrayList<>();
        if (conf != null) {
            for (String pic : (String[]) conf[2]) {
                String uid = String.valueOf(type * 100 + ads.size() + 1);
                ads.add(m("cpAdvertUId", uid, "cpAdvertPic", pic, "cpAdvertLinkSite", baseUrl() + "adv/" + uid + ".html",
                        "cpAdvertShow", "1", "cpAdvertDetain", 3, "cpAdvertIsDisplay", true, "cpAdvertIsJump", true,
                        "cpAdvertLinkStyle", false, "cpAdvertType", type, "createTime", time(now())));
            }
        }
        return m("cpAdvertGate", m("cpAdvertGateUId", type, "cpAdvertGateMy", conf != null && (Boolean) conf[0],
                "cpAdvertGateYou", conf != null && (Boolean) conf[1]), "cpAdvert", ads);
    }

    private Object social() {
        int rows = 2;
        List<Object> list = new ArrayList<>();
        int perRow = (SOCIALS.length + rows - 1) / rows;
        for (int i = 0; i < SOCIALS.length; i += perRow) {
            List<Object> row = new ArrayList<>();
            for (int j = i; j < Math.min(SOCIALS.length, i + perRow); j++) {
                row.add(m("cpSocialUId", SOCIALS[j][0], "cpSocialName", SOCIALS[j][1],
                        "cpSocialIcon", baseUrl() + "img/social" + SOCIALS[j][0] + ".png", "cpSocialLink", baseUrl() + "social/" + SOCIALS[j][0] + ".html"));
            }
            list.add(row);
        }
        return m("cpSocialSet", m("cpSocialSetName", "官方社群", "cpSocialSetRows", rows, "cpSocialSetIsDisplay", true), "list", list);
    }

    private Object spread(Req r) {
        int page = Math.max(1, r.qInt("pageNum", 1));
        int size = Math.max(1, r.qInt("pageSize", 100));
        Integer site = r.q("cpExtendSite") == null ? null : r.qInt("cpExtendSite", 0);
        List<List<Object>> bySite = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (int i = 0; i < SPREADS.length; i++) {
            String uid = String.valueOf(401 + i);
            int s = Integer.parseInt(SPREADS[i][0]);
            boolean apk = i % 2 == 0;
            bySite.get(s - 1).add(m("cpExtendUId", uid, "cpExtendType", true, "cpExtendSite", s, "cpExtendName", SPREADS[i][1],
                    "cpExtendDesc", SPREADS[i][2], "cpExtendSort", String.valueOf(i + 1), "cpExtendStyle", apk,
                    "cpExtendPic", baseUrl() + "img/spread" + uid + ".png", "cpExtendImage", baseUrl() + "img/spread" + uid + "_icon.png",
                    "cpExtendDraw", baseUrl() + "img/spread" + uid + "_detail.png", "cpExtendSwiper", baseUrl() + "img/spread" + uid + ".png",
                    "cpExtendApkName", "com.example.spread" + uid, "cpExtendApkAddress", apk ? baseUrl() + "apk/com.example.spread" + uid + ".apk" : null,
                    "cpExtendLink", baseUrl() + "spread/" + uid + ".html", "cpExtendIsDisplay", true, "cpExtendStop", 3,
                    "createTime", time(now()), "updateTime", time(now())));
        }
        List<Object> one = site == null || site == 1 ? bySite.get(0) : new ArrayList<>();
        return m("gat", m("cpExtendGateHome", spreadHome, "cpExtendGateMy", spreadMy, "createTime", time(now())),
                "one", one, "two", pageOf(site == null || site == 2 ? bySite.get(1) : new ArrayList<>(), page, size),
                "three", pageOf(site == null || site == 3 ? bySite.get(2) : new ArrayList<>(), page, size));
    }

    private static Object pageOf(List<Object> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return m("total", all.size(), "list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    private static Object faq(String[] f) {
        return m("commonId", Integer.parseInt(f[0]), "appId", 139, "issue", f[1], "answer", f[2]);
    }

    private static List<String> urls(Req r) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : r.arr("urls")) {
            out.add(e.getAsString());
        }
        return out;
    }

    private Feedback findFeedback(int id) {
        for (Feedback f : feedbacks) {
            if (f.id == id) {
                return f;
            }
        }
        throw fail("反馈不存在");
    }

    private Order newOrder(User u, boolean purchase, boolean wechat, double price, List<OrderLine> lines) {
        Order o = new Order(next(), u.userId, purchase, wechat, Math.round(price * 100) / 100.0, now(), lines);
        orders.add(o);
        message(u, "订单待支付", "订单" + o.uid + "已创建，待支付¥" + String.format(Locale.US, "%.2f", o.price));
        return o;
    }

    private Order unpaidOrder(Req r, boolean purchase) {
        String uid = r.s("cpOrderUId");
        for (Order o : orders) {
            if (o.uid.equals(uid) && o.userId.equals(r.user.userId)) {
                if (o.purchase != purchase) {
                    throw fail("订单类型不符");
                }
                if (o.paid) {
                    throw fail("订单已支付");
                }
                return o;
            }
        }
        throw fail("订单不存在");
    }

    /** Prepay data for an unpaid order: an Alipay order string, or the WeChat PayReq fields, signed with this server's secret. */
    private Object prepay(Order o) {
        o.prepayCount++;
        if (o.wechat) {
            String nonce = hex(16);
            String ts = String.valueOf(now() / 1000);
            String prepayId = "wx" + o.uid + "_" + o.prepayCount;
            String partner = "1900000000";
            String sign = digest("MD5", "appid=" + WECHAT_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                    + "&prepayid=" + prepayId + "&timestamp=" + ts + "&key=" + secret).toUpperCase(Locale.US);
            return m("appid", WECHAT_APP_ID, "partnerid", partner, "prepayid", prepayId, "noncestr", nonce, "timestamp", ts, "sign", sign);
        }
        String biz = gson.toJson(m("out_trade_no", o.uid, "total_amount", String.format(Locale.US, "%.2f", o.price),
                "subject", o.purchase ? "购买云手机" : "云手机续费", "product_code", "QUICK_MSECURITY_PAY"));
        String s = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&timestamp="
                + enc(time(now())) + "&version=1.0";
        return s + "&sign=" + digest("SHA-256", s + secret);
    }

    private Object order(User u, Order o) {
        List<Object> lines = new ArrayList<>();
        int count = 0;
        for (OrderLine l : o.lines) {
            Meal ml = meal(l.mealUId);
            Model md = model(ml.modelUId);
            long base = now();
            for (Device d : u.devices) {
                if (d.uid.equals(l.deviceUId)) {
                    base = Math.max(base, d.endTime);
                }
            }
            count += l.number;
            lines.add(m("cpModelUId", md.uid, "cpMealUId", ml.uid, "cpDeviceUId", l.deviceUId, "cpOrderLogLifespan", ml.days,
                    "cpOrderLogEndTime", time(base + ml.days * DAY), "number", l.number, "cpModel", m("cpModelName", md.name, "cpModelShow", md.show)));
        }
        return m("cpOrderUId", o.uid, "cpOrderType", o.purchase, "cpOrderPayTime", time(o.created), "createTime", time(o.created),
                "cpOrderPayType", o.wechat, "cpOrderPayState", o.paid, "cpOrderPrice", o.price, "count", count, "cpOrderLogList", lines);
    }

    private Object device(User u, Device d) {
        Meal ml = meal(d.mealUId);
        Model md = model(d.modelUId);
        Group g = null;
        for (Group x : u.groups) {
            if (x.id.equals(d.groupId)) {
                g = x;
            }
        }
        long left = d.endTime - now();
        String poor = left <= 0 ? "已到期" : left / DAY + "天" + left % DAY / 3600_000 + "小时";
        return m("cpDeviceUId", d.uid, "cpDeviceName", d.name, "cpDeviceOrderId", d.orderId, "accessToken", d.accessToken,
                "cpModelUId", md.uid, "cpModel", m("cpModelName", md.name, "cpModelShow", md.show),
                "cpDeviceEndTime", time(d.endTime), "datePoor", poor, "cpDeviceIsTry", d.trial, "cpDeviceIsExpire", left <= 0,
                "cpDeviceSubsetUId", g == null ? null : g.id,
                "cpDeviceSubset", m("cpDeviceSubsetUId", g == null ? 0 : Long.parseLong(g.id), "cpDeviceSubsetName", g == null ? DEFAULT_GROUP_NAME : g.name,
                        "cpUserUId", Long.parseLong(u.userId)),
                "cpDeviceLog", m("cpDeviceLogUId", d.deviceLogUId, "cpDeviceUId", d.uid, "cpMealUId", ml.uid, "cpOrderLogUId", d.orderLogUId,
                        "cpMeal", m("cpMealNowPrice", ml.nowPrice, "cpMealFew", ml.days, "cpMealStyle", 1)));
    }

    private List<Object> devicesIn(User u, String groupId) {
        List<Object> out = new ArrayList<>();
        for (Device d : u.devices) {
            if (groupId == null ? d.groupId == null : groupId.equals(d.groupId)) {
                out.add(device(u, d));
            }
        }
        return out;
    }

    private Device device(User u, String uid) {
        for (Device d : u.devices) {
            if (d.uid.equals(uid)) {
                return d;
            }
        }
        throw fail("设备不存在");
    }

    private Group group(User u, String id) {
        if (empty(id)) {
            throw fail("默认分组不可操作");
        }
        for (Group g : u.groups) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        throw fail("分组不存在");
    }

    private String groupName(User u, String name, Group self) {
        if (empty(name) || name.trim().isEmpty()) {
            throw fail("请输入分组名称");
        }
        name = name.trim();
        if (name.equals(DEFAULT_GROUP_NAME)) {
            throw fail("分组名称已存在");
        }
        for (Group g : u.groups) {
            if (g != self && g.name.equals(name)) {
                throw fail("分组名称已存在");
            }
        }
        return name;
    }

    private Meal meal(String uid) {
        for (Meal ml : meals) {
            if (ml.uid.equals(uid)) {
                return ml;
            }
        }
        throw fail("套餐不存在");
    }

    private Model model(String uid) {
        for (Model md : models) {
            if (md.uid.equals(uid)) {
                return md;
            }
        }
        throw fail("型号不存在");
    }

    private User newUser(int openType, String name) {
        User u = new User(next());
        u.openType = openType;
        u.name = name;
        users.add(u);
        addDevice(u, meals.get(1), now() + 3 * DAY);
        addDevice(u, meals.get(5), now() + 20 * DAY);
        message(u, "欢迎使用云手机", "欢迎使用云手机，已为您开通" + u.devices.size() + "台云手机");
        return u;
    }

    private Device addDevice(User u, Meal ml, long endTime) {
        Device d = new Device(next(), String.valueOf(7_000_000 + seq), hex(16), ml.modelUId, next());
        d.mealUId = ml.uid;
        d.orderLogUId = next();
        d.endTime = endTime;
        u.devices.add(d);
        return d;
    }

    private Message message(User u, String title, String info) {
        Message msg = new Message(next(), title, info, now());
        u.messages.add(msg);
        return msg;
    }

    private String token(User u) {
        String t = hex(16);
        tokens.put(t, u);
        return t;
    }

    private User findMobile(String mobile) {
        for (User u : users) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    private static String mobile(String s) {
        if (s == null || !s.trim().matches("1\\d{10}")) {
            throw fail("请输入正确的手机号");
        }
        return s.trim();
    }

    private void newCode(String mobile) {
        StringBuilder c = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            c.append(random.nextInt(10));
        }
        codes.put(mobile, new Code(c.toString(), now() + 5 * 60_000));
    }

    private void useCode(String mobile, String code) {
        Code c = codes.get(mobile);
        if (c == null || code == null || !c.value.equals(code.trim())) {
            throw fail("验证码错误");
        }
        if (c.expires < now()) {
            throw fail("验证码已过期");
        }
        codes.remove(mobile);
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(t));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw fail("参数错误：" + s);
        }
    }

    private static String str(JsonElement e, String key) {
        JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    private static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String digest(String algorithm, String s) {
        try {
            return toHex(MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String dec(String s, boolean plusIsSpace) {
        try {
            return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    // ---- HTTP plumbing ----
    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            synchronized (this) {
                requestLog.add(method + " /" + path);
            }
            if ("PUT".equals(method)) {
                ossPut(ex, path, body);
                return;
            }
            int fb = path.indexOf("restApi/feedback/");
            if (fb > 0) {
                path = path.substring(fb);
            }
            String[] segs = path.split("/", -1);
            for (Route route : routes) {
                Req r = match(route, method, segs);
                if (r != null) {
                    parse(ex, r, body);
                    sendJson(ex, call(route, r, ex.getRequestHeaders().getFirst("Authorization")));
                    return;
                }
            }
            serveStatic(ex, method, dec(path, false));
        } catch (RuntimeException e) {
            sendJson(ex, m("code", 500, "msg", "服务器内部错误：" + e));
        } finally {
            ex.close();
        }
    }

    private synchronized Object call(Route route, Req r, String token) {
        if (route.auth) {
            r.token = token;
            r.user = token == null ? null : tokens.get(token);
            if (r.user == null) {
                return m("code", 401, "msg", "登录已失效，请重新登录");
            }
        }
        try {
            Object data = route.api.call(r);
            return m("code", 200, "msg", r.msg, "data", data);
        } catch (Fail f) {
            return m("code", f.code, "msg", f.getMessage());
        }
    }

    private Req match(Route route, String method, String[] segs) {
        if (!route.method.equals(method) || route.pattern.length != segs.length) {
            return null;
        }
        Req r = new Req();
        for (int i = 0; i < segs.length; i++) {
            if ("*".equals(route.pattern[i])) {
                r.wild.add(dec(segs[i], false));
            } else if (!route.pattern[i].equals(segs[i])) {
                return null;
            }
        }
        return r;
    }

    private void parse(HttpExchange ex, Req r, byte[] body) {
        r.query = params(ex.getRequestURI().getRawQuery());
        List<String> types = ex.getRequestHeaders().get("Content-Type");
        String boundary = null;
        boolean form = false;
        for (String t : types == null ? Collections.<String>emptyList() : types) {
            Matcher mb = Pattern.compile("boundary=\"?([^\";]+)").matcher(t);
            if (t.startsWith("multipart/") && mb.find() && boundary == null) {
                boundary = mb.group(1);
            }
            form |= t.startsWith("application/x-www-form-urlencoded");
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (boundary != null) {
            r.parts = multipart(body, boundary);
        } else if (text.startsWith("{")) {
            r.json = gson.fromJson(text, JsonObject.class);
        } else if (form || text.contains("=")) {
            r.form = params(text);
        }
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> out = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = dec(eq < 0 ? pair : pair.substring(0, eq), true);
                out.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : dec(pair.substring(eq + 1), true));
            }
        }
        return out;
    }

    private static Map<String, Part> multipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new Part(file.find() ? file.group(1) : null, Arrays.copyOfRange(body, headerEnd + 4, next - 2)));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** OSS PutObject: on localhost (the endpoint upload_OSS hands out) into the bucket bound to it, else path style (/<bucket>/<key>). */
    private void ossPut(HttpExchange ex, String rawPath, byte[] body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String host = ex.getRequestHeaders().getFirst("Host");
        String key = dec(rawPath, false);
        if (host != null && host.matches("localhost(:\\d+)?")) {
            key = "example-cloud-phone/" + key;
        }
        boolean known = false;
        synchronized (this) {
            for (String id : ossKeyIds) {
                known |= auth != null && auth.contains(id);
            }
            if (known) {
                objects.put(key, body);
            }
        }
        if (!known) {
            byte[] err = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                    + "<Message>The OSS Access Key Id you provided does not exist.</Message></Error>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/xml");
            ex.getResponseHeaders().set("x-oss-request-id", hex(12));
            ex.sendResponseHeaders(403, err.length);
            ex.getResponseBody().write(err);
            return;
        }
        String md5;
        try {
            md5 = toHex(MessageDigest.getInstance("MD5").digest(body)).toUpperCase(Locale.US);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", hex(12));
        ex.sendResponseHeaders(200, -1);
    }

    private void serveStatic(HttpExchange ex, String method, String path) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = objects.get(path);
        }
        String type = "application/octet-stream";
        if (bytes == null && "GET".equals(method) && path.endsWith(".html")) {
            String title = path.startsWith("privacy") ? "隐私政策" : path.startsWith("agreement") ? "用户协议" : path;
            bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>本页面由本地替身服务器提供。</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (bytes == null && "GET".equals(method) && path.startsWith("apk/")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] line = ("PK\u0003\u0004 stand-in apk " + path + "\n").getBytes(StandardCharsets.UTF_8);
            while (out.size() < 4096) {
                out.write(line, 0, line.length);
            }
            bytes = out.toByteArray();
            type = "application/vnd.android.package-archive";
        }
        if (bytes == null) {
            byte[] err = gson.toJson(m("code", 404, "msg", "no such path: /" + path)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(404, err.length);
            ex.getResponseBody().write(err);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private void sendJson(HttpExchange ex, Object envelope) throws IOException {
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
