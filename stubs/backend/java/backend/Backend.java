// Stand-in for the app's backend (a server that can't be had here): an HTTP server on 127.0.0.1
// answering the endpoints the app calls with the envelope {status, msg, model, ext}, from one
// user's in-memory state and the data files in stubs/backend/data; it serves the app's web pages
// from data/web/<path>.html and the show files (videos, covers) from data/media.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Backend {

    /** The one setting the app reads (HttpClientFactory): every request goes to this base URL. */
    public static final String URL_PROPERTY = "backend.url";

    // the user
    static String uid;
    static boolean newMember = true;
    static int coin;
    static int wechat;
    static String nickname = "";
    static String icon = "";
    static String shareCode = "";
    static boolean firstDone;
    static long earnDay;
    static int earnedToday;
    // check-in: the last day checked, the run of days, the day of the normal check-in, red packets
    static long lastDay;
    static int streak;
    static int times;
    static long normalDay;
    static long redDay;
    static int redUsed;
    // quiz, risk days, the device-risk verdict, likes, rewards waiting to be doubled (code -> coins)
    static int cursor;
    static int rightAnswers;
    static int riskDays;
    static long riskDay;
    static long riskTime;
    static boolean riskyDevice;
    static final Set<Integer> likes = new HashSet<>();
    static final Map<String, Integer> pending = new HashMap<>();
    /** The folder of the JSON data files (a test may point it at copies it changed). */
    static Path dataDir = Paths.get("stubs/backend/data");

    /** Starts the server once per JVM and points the app at it; returns its base URL. */
    public static synchronized String start() {
        if (System.getProperty(URL_PROPERTY) == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", Backend::handle);
                server.start();
                System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return System.getProperty(URL_PROPERTY);
    }

    /** build/start.sh: starts the server, then the main class named first with the other arguments. */
    public static void main(String[] args) throws Exception {
        start();
        Class.forName(args[0]).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String body = null;
        byte[] file = null;
        String type = "application/json; charset=utf-8";
        try {
            Path page = Paths.get("stubs/backend/data/web" + exchange.getRequestURI().getPath() + ".html");
            Path media = Paths.get("stubs/backend/data" + exchange.getRequestURI().getPath());
            if (exchange.getRequestURI().getPath().startsWith("/media/") && Files.isRegularFile(media)) {
                // the files the shows name (shows.json), on this server's base URL
                type = media.toString().endsWith(".mp4") ? "video/mp4" : "image/png";
                file = Files.readAllBytes(media);
            } else if (Files.isRegularFile(page)) {
                // the app's web pages (web and static hosts)
                type = "text/html; charset=utf-8";
                body = new String(Files.readAllBytes(page), StandardCharsets.UTF_8);
            } else {
                JSONObject params = params(exchange);
                String key = exchange.getRequestURI().getPath().replaceFirst("^/(v1/|v2/|api/)?", "");
                // Every request the app sends is signed (RequestSigner); SDK events: sdk/<event>/<appId>/
                JSONObject json = params.optString("_sign").isEmpty() ? reply(1001, "unsigned request", null)
                        : answer(key.startsWith("sdk/") ? "sdk" : key, params);
                code = json == null ? 404 : 200;
                body = json == null ? "no such endpoint" : json.toString();
            }
        } catch (Exception e) {
            code = 500;
            body = String.valueOf(e);
        }
        byte[] bytes = file != null ? file : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The query fields and the fields of a JSON body, in one object. */
    static JSONObject params(HttpExchange exchange) throws Exception {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) {
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JSONObject body = new JSONObject(text);
            for (Iterator<String> names = body.keys(); names.hasNext(); ) {
                String name = names.next();
                params.put(name, body.get(name));
            }
        }
        return params;
    }

    static JSONObject answer(String key, JSONObject p) throws Exception {
        long today = LocalDate.now().toEpochDay();
        JSONObject config = data("config");
        switch (key) {
            case "binduser":
                boolean first = uid == null;
                if (first) {
                    uid = "u" + Math.abs(p.optString("androidId", "guest").hashCode());
                } else {
                    newMember = false;
                }
                return ok(new JSONObject().put("id", uid).put("isNewMember", first).put("time", System.currentTimeMillis()));
            case "withdrawlist":
                return ok(config.getJSONObject(key).put("wechat", wechat));
            case "DefenceBrushConfig":
                // the device-risk check runs on every device; its verdict comes from the signals sent here
                JSONObject device = new JSONObject(p.optString("ext", "{}"));
                riskyDevice = device.optBoolean("simulator") || device.optBoolean("root")
                        || device.optBoolean("hook") || device.optBoolean("runInXposed");
                return ok(config.get(key));
            case "DefenceBrushIsRisk":
                return ok(new JSONObject().put("isImplement", riskyDevice));
            case "RiskDeviceDaysCheck":
                return ok(new JSONObject().put("days", riskDays).put("updateTime", riskTime));
            case "RiskDeviceDaysAdd":
                if (riskDay != today) {
                    riskDays++;
                    riskDay = today;
                }
                riskTime = System.currentTimeMillis();
                return ok(new JSONObject().put("days", riskDays));
            case "getuser":
                return ok(new JSONObject().put("icon", icon).put("nickname", nickname).put("wechat", wechat)
                        .put("isNewMember", newMember).put("shareCode", shareCode));
            case "bindsharecode":
                if (!shareCode.isEmpty()) {
                    return reply(1, "已绑定邀请码", null);
                }
                shareCode = p.optString("shareCode");
                return ok(null);
            case "share/bindwechat":
                wechat = 1;
                nickname = p.optString("nickname");
                icon = p.optString("headImgUrl");
                return ok(null);
            case "WeiXin/GetUserInfo":
                String auth = p.optString("code");
                if (auth.isEmpty()) {
                    return reply(1, "授权码无效", null);
                }
                return ok(new JSONObject().put("openid", "o" + auth).put("unionid", "u" + auth).put("nickname", "微信用户")
                        .put("sex", 0).put("province", "").put("city", "").put("country", "CN")
                        .put("language", "zh_CN").put("headimgurl", ""));
            case "Home/GetCheckinSetting":
                JSONObject setting = data("checkin");
                int redLeft = setting.getInt("checkinRemain") - (redDay == today ? redUsed : 0);
                return ok(setting.put("checkinRemain", Math.max(0, redLeft)).put("ischeckin", normalDay != today)
                        .put("checkinTimes", times).put("checkinKeepDays", lastDay == today ? streak : run(today) + 1)
                        .put("firstStatus", firstDone ? 0 : 1));
            case "Home/Checkin":
                boolean red = p.optInt("checkinType") == 1;
                if (red ? redDay == today && redUsed >= data("checkin").getInt("checkinRemain") : normalDay == today) {
                    return reply(1, "今日已签到", null);
                }
                if (lastDay != today) {
                    streak = run(today) + 1;
                    lastDay = today;
                }
                if (red) {
                    redUsed = redDay == today ? redUsed + 1 : 1;
                    redDay = today;
                } else {
                    normalDay = today;
                }
                times++;
                int reward = earn(data("checkin").getJSONArray("checkinCoinList").getInt((streak - 1) % 7));
                return ok(new JSONObject().put("coin", reward)
                        .put("mutiple", new JSONObject().put("mutiple", 2).put("key", pend(reward))));
            case "Charge/MultipleDo":
            case "Multiple":
                Integer extra = pending.remove(p.optString("code"));
                if (extra == null) {
                    return reply(1, "奖励已领取", null);
                }
                earn(extra);
                return ok(key.equals("Multiple") ? new JSONObject().put("result", true).put("money", extra)
                        : new JSONObject().put("coin", extra));
            case "Home/DoFirst":
                if (firstDone) {
                    return reply(1, "新人礼已领取", null);
                }
                firstDone = true;
                return ok(new JSONObject().put("coin", earn(data("checkin").getInt("firstReward"))));
            case "video-question/index":
            case "video-question/list":
                JSONObject quiz = data("questions");
                JSONArray all = quiz.getJSONArray("questionlist");
                if (key.endsWith("index")) {
                    cursor = all.length();
                    quiz.getJSONObject("mindraw").getJSONObject("additional").getJSONObject("progress")
                            .put("current", rightAnswers);
                    return ok(quiz);
                }
                JSONArray next = new JSONArray();
                for (int i = 0; i < p.optInt("advancecount", 5); i++) {
                    next.put(all.get(cursor++ % all.length()));
                }
                return ok(new JSONObject().put("questionlist", next));
            case "video-question/answer":
                if (p.optInt("isRight") != 1) {
                    return ok(new JSONObject().put("coin", 0).put("isdraw", false));
                }
                rightAnswers++;
                JSONObject questions = data("questions");
                int won = earn(questions.getInt("answerCoin"));
                int total = questions.getJSONObject("mindraw").getJSONObject("additional")
                        .getJSONObject("progress").getInt("total");
                return ok(new JSONObject().put("coin", won).put("isdraw", rightAnswers >= total)
                        .put("multiple", new JSONObject().put("multiple", 2).put("multiplecode", pend(won))));
            case "show/index":
            case "show/show-list-search":
                return ok(shows(key.endsWith("index"), p));
            case "show/like-toggle":
                int showId = p.optInt("showid");
                if (!likes.remove(showId)) {
                    likes.add(showId);
                }
                return ok(null);
            default:
                return config.has(key) ? ok(config.get(key)) : null;
        }
    }

    /** Days checked in a row before today. */
    static int run(long today) {
        return lastDay == today - 1 ? streak : 0;
    }

    /** A page (pn from 1) of the shows of a label (1 = all) or of a search key; no key: hot words; no hit: label groups too. */
    static JSONObject shows(boolean byLabel, JSONObject p) throws Exception {
        JSONObject data = data("shows");
        JSONArray shows = data.getJSONArray("show");
        JSONArray hits = new JSONArray();
        String search = p.optString("key");
        int label = p.optInt("labelid", 1);
        for (int i = 0; i < shows.length(); i++) {
            JSONObject show = shows.getJSONObject(i);
            boolean liked = likes.contains(show.getInt("id"));
            for (String name : new String[]{"cover", "detailcover", "video"}) {
                show.put(name, start() + show.getString(name));
            }
            show.put("star", new JSONObject().put("count", show.getInt("likes") + (liked ? 1 : 0)).put("islike", liked));
            if (byLabel ? label == 1 || show.getInt("labelId") == label
                    : show.getString("title").contains(search) || show.getString("nickname").contains(search)) {
                hits.put(show);
            }
        }
        JSONObject model = new JSONObject();
        if (!byLabel && (search.isEmpty() || hits.length() == 0)) {
            JSONArray groups = new JSONArray();
            for (int i = 1; i < data.getJSONArray("label").length(); i++) {
                JSONObject group = data.getJSONArray("label").getJSONObject(i);
                JSONArray list = new JSONArray();
                for (int j = 0; j < shows.length(); j++) {
                    if (shows.getJSONObject(j).getInt("labelId") == group.getInt("id")) {
                        list.put(shows.getJSONObject(j));
                    }
                }
                groups.put(new JSONObject().put("label", group.getString("text")).put("list", list));
            }
            model.put("labellist", groups);
            if (search.isEmpty()) {
                return model.put("searchkeys", data.getJSONArray("searchkeys")).put("nextPage", false);
            }
        }
        int size = data.getInt("pageSize");
        int from = (Math.max(1, p.optInt("pn", 1)) - 1) * size;
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(hits.length(), from + size); i++) {
            page.put(hits.get(i));
        }
        if (byLabel) {
            model.put("label", data.getJSONArray("label")).put("isOpenDetail", true);
        }
        return model.put("show", page).put("nextPage", from + size < hits.length());
    }

    static int earn(int coins) {
        long today = LocalDate.now().toEpochDay();
        earnedToday = earnDay == today ? earnedToday + coins : coins;
        earnDay = today;
        coin += coins;
        return coins;
    }

    /** Keeps a reward that a later Multiple / Charge/MultipleDo with the returned code doubles. */
    static String pend(int coins) {
        String code = UUID.randomUUID().toString();
        pending.put(code, coins);
        return code;
    }

    static JSONObject ok(Object model) throws Exception {
        return reply(0, "ok", model);
    }

    /** The envelope; ext is the account after this request. */
    static JSONObject reply(int status, String msg, Object model) throws Exception {
        long now = System.currentTimeMillis();
        JSONObject ext = new JSONObject().put("coin", coin).put("cash", coin / 10000.0).put("bonusCash", coin / 10000.0)
                .put("today", earnDay == LocalDate.now().toEpochDay() ? earnedToday : 0)
                .put("token", uid == null ? "" : "t" + uid).put("uid", uid == null ? "" : uid)
                .put("ts", String.valueOf(now)).put("systime", String.valueOf(now));
        return new JSONObject().put("status", status).put("msg", msg).put("model", model == null ? JSONObject.NULL : model)
                .put("ext", ext);
    }

    /** A data file, without its "_" note. */
    static JSONObject data(String name) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataDir.resolve(name + ".json")),
                StandardCharsets.UTF_8));
        data.remove("_");
        return data;
    }
}
