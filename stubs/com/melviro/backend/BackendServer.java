// Replacement for the app's backend (the real server is not served here): an HTTP server on this machine.
package com.melviro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melviro.app.utils.AndroidUtils;
import com.melviro.app.utils.Security;
import com.melviro.app.utils.Urls;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the app's calls as utils/CallManager makes them: the method is the coded Urls string
 * (matched as it stands, never decoded), "data" holds "k=v::k=v" under Security and the "session"
 * header, the user is found by the "token" header. A reply is a fresh 16-character session followed
 * by the JSON encrypted under it. Users, tokens, referrals, balances and transactions live in memory;
 * fixed content (settings, links, offers, videos) comes from content.json beside this file.
 */
public class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int PAGE_SIZE = 30;
    private static final int LEVELS = 8;

    private final Map<String, Integer> codes = new HashMap<>();
    private final JsonObject content;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private int nextUserId = 1001;
    private int nextTxnId = 1;

    private static class User {
        String id, socialKey, name = "", email = "", phone = "", referBy = "", token = "", lucky, joined;
        boolean active;
        BigDecimal balance = BigDecimal.ZERO;
        final List<Map<String, String>> txns = new ArrayList<>();
        final Set<String> offers = new HashSet<>();
        final Set<String> claimed = new HashSet<>();
    }

    /** Content from the system property "melviro.backend.content", else stubs/com/melviro/backend/content.json. */
    public BackendServer() throws IOException {
        String path = System.getProperty("melviro.backend.content", "stubs/com/melviro/backend/content.json");
        content = GSON.fromJson(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), JsonObject.class);
        int[] numbers = {10001, 10002, 10003, 10004, 10006, 10009, 10011, 10013, 10014, 10015, 10017, 10018, 10021, 10022, 10023};
        byte[][] urls = {Urls.URL_LOGIN, Urls.URL_LOGIN_STEP_TWO, Urls.URL_ADD_COIN, Urls.URL_BALANCE, Urls.URL_GET_TRANSACTION,
                Urls.URL_GET_NETWORK, Urls.URL_GET_DATE, Urls.URL_GET_SOCIAL_URL, Urls.URL_GET_TEAM_BY_LEVEL, Urls.URL_HOW_TO_WORK,
                Urls.URL_ADS, Urls.URL_OFFER, Urls.URL_GET_VIDEO, Urls.URL_LUCKY_BOX, Urls.URL_REFER_SCRATCH_CARDS};
        for (int i = 0; i < numbers.length; i++) {
            codes.put(new String(urls[i], StandardCharsets.UTF_8), numbers[i]);
        }
    }

    /** Binds 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend on http://127.0.0.1:" + port + "/ (run the app with -Dmelviro.base_url=http://127.0.0.1:" + port + "/)");
    }

    /** The balance of a user, e.g. "12.50", or null for an unknown user_id. */
    public synchronized String balance(String userId) {
        User u = users.get(userId);
        return u == null ? null : money(u.balance);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        Integer code = codes.get(percentDecode(raw.substring(raw.lastIndexOf('/') + 1)));
        if (code == null) {
            send(ex, 404, "Not found");
            return;
        }
        // "data" comes in the form body of a POST and in the query of a GET.
        Map<String, String> params = new HashMap<>();
        String session = ex.getRequestHeaders().getFirst("session");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String fields = "POST".equals(ex.getRequestMethod()) ? body : ex.getRequestURI().getRawQuery();
        if (fields != null && session != null && session.length() == 16) {
            String data = formField(fields, "data");
            for (String pair : data == null ? new String[0] : Security.decrypt(data, session).split("::")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1).trim());
                }
            }
        }
        String json = answer(code, params, ex.getRequestHeaders().getFirst("token"));
        String reply = AndroidUtils.getSsn();
        send(ex, 200, reply + Security.encrypt(json, reply));
    }

    private String answer(int code, Map<String, String> p, String token) {
        if (code == 10011) {
            return reply("1", today(), null);
        }
        if (code == 10017) {
            JsonObject settings = content.getAsJsonObject("settings").deepCopy();
            settings.addProperty("date", today());
            return reply("1", "Settings", settings);
        }
        if (code == 10001) {
            return login(p);
        }
        User u = null;
        if (token != null && !token.isEmpty()) {
            for (User each : users.values()) {
                if (token.equals(each.token)) {
                    u = each;
                }
            }
            if (u == null) {
                return reply("0", "Your session has expired, please login again", null);
            }
        }
        switch (code) {
            case 10013: return reply("1", "Social links", content.get("social"));
            case 10015: return reply("1", "How to work", content.get("how_to_work"));
            case 10018: return reply("1", "Offers", content.get("offers"));
            case 10021: return reply("1", "Videos", content.get("videos"));
        }
        if (u == null) {
            return reply("0", "Please login first", null);
        }
        if (code != 10002) {
            u.active = true; // the user has reached the main screens
        }
        switch (code) {
            case 10002: return signUp(u, p.getOrDefault("phone", ""), p.getOrDefault("refer_by", ""));
            case 10003: return addCoin(u, p.getOrDefault("title", ""), p.get("amount"));
            case 10004: return reply("1", "Balance", Map.of("balance", money(u.balance)));
            case 10006: return transactions(u, p.getOrDefault("type", "0"), number(p.get("page"), 0));
            case 10009: return network(u);
            case 10014: return teamByLevel(u, number(p.get("level"), 0));
            case 10022: {
                JsonArray amounts = content.getAsJsonArray("lucky_box");
                u.lucky = amounts.get(random.nextInt(amounts.size())).getAsString();
                return reply("1", "Lucky box", u.lucky);
            }
            default: return reply("1", "Refer scratch cards", unclaimedReferrals(u).size());
        }
    }

    private String login(Map<String, String> p) {
        String socialId = p.getOrDefault("social_id", ""), type = p.getOrDefault("type", "");
        if (socialId.isEmpty() || type.isEmpty() || p.getOrDefault("recaptcha", "").isEmpty()) {
            return reply("0", "Login failed, please try again", null);
        }
        User u = null;
        for (User each : users.values()) {
            if ((type + ":" + socialId).equals(each.socialKey)) {
                u = each;
            }
        }
        boolean created = u == null;
        if (created) {
            u = newUser();
            u.socialKey = type + ":" + socialId;
        }
        u.name = p.getOrDefault("name", u.name);
        u.email = p.getOrDefault("email", u.email);
        u.token = newToken();
        Map<String, String> data = new LinkedHashMap<>();
        data.put("user_id", u.id);
        data.put("name", u.name);
        data.put("email", u.email);
        data.put("phone", u.phone);
        data.put("token", u.token);
        data.put("is_signup", u.phone.isEmpty() ? "1" : "0");
        data.put("is_active", u.active ? "1" : "0");
        return reply("1", created ? "Account created" : "Login successful", data);
    }

    private String signUp(User u, String phone, String referBy) {
        if (!u.phone.isEmpty()) {
            return reply("0", "Your details are already saved", null);
        }
        if (!phone.matches("\\d{10}")) {
            return reply("0", "Incorrect mobile number", null);
        }
        for (User each : users.values()) {
            if (phone.equals(each.phone)) {
                return reply("0", "This mobile number is already registered", null);
            }
        }
        User referrer = users.get(referBy);
        // Only a signed-up user can refer, so refer_by chains never loop.
        if (!referBy.isEmpty() && (referrer == null || referrer == u || referrer.phone.isEmpty())) {
            return reply("0", "Invalid referral code", null);
        }
        u.phone = phone;
        u.referBy = referBy;
        return reply("1", "Details saved", null);
    }

    private String addCoin(User u, String title, String amountText) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText.trim());
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        if (title.isEmpty() || amount.signum() <= 0) {
            return reply("0", "Invalid request", null);
        }
        JsonObject offer = null;
        for (JsonElement each : content.getAsJsonArray("offers")) {
            if (title.equals(each.getAsJsonObject().get("package_name").getAsString())) {
                offer = each.getAsJsonObject();
            }
        }
        if (title.equals("scratch bonus")) {
            if (u.lucky == null || new BigDecimal(u.lucky).compareTo(amount) != 0) {
                return reply("0", "No scratch card to claim", null);
            }
            u.lucky = null;
        } else if (title.equals("refer scratch bonus")) {
            List<String> open = unclaimedReferrals(u);
            if (open.isEmpty()) {
                return reply("0", "No refer scratch card left", null);
            }
            u.claimed.add(open.get(0));
        } else if (offer != null) {
            if (new BigDecimal(offer.get("amount").getAsString()).compareTo(amount) != 0) {
                return reply("0", "Invalid amount", null);
            }
            if (!u.offers.add(title)) {
                return reply("0", "You have already got this offer", null);
            }
        }
        u.balance = u.balance.add(amount);
        u.txns.add(Map.of("id", String.valueOf(nextTxnId++), "title", title, "amount", money(amount), "type", "0",
                "date", LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        return reply("1", money(amount) + " Rs. added to your wallet", null);
    }

    private String transactions(User u, String type, int page) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = u.txns.size() - 1; i >= 0; i--) {
            if (type.equals(u.txns.get(i).get("type"))) {
                rows.add(u.txns.get(i));
            }
        }
        int from = Math.min(Math.max(page, 0) * PAGE_SIZE, rows.size());
        return reply("1", "Transactions", rows.subList(from, Math.min(from + PAGE_SIZE, rows.size())));
    }

    private String network(User u) {
        List<List<User>> levels = levels(u);
        JsonArray rates = content.getAsJsonArray("level_income");
        List<Map<String, String>> team = new ArrayList<>();
        int total = 0;
        BigDecimal earn = BigDecimal.ZERO;
        for (int i = 0; i < LEVELS; i++) {
            int size = levels.get(i).size();
            BigDecimal earning = rates.get(i).getAsBigDecimal().multiply(BigDecimal.valueOf(size));
            team.add(Map.of("level", String.valueOf(i + 1), "total", String.valueOf(size), "earning", money(earning)));
            total += size;
            earn = earn.add(earning);
        }
        return reply("1", "My network", Map.of("totalTeam", String.valueOf(total), "totalEarn", money(earn), "team", team));
    }

    private String teamByLevel(User u, int level) {
        if (level < 1 || level > LEVELS) {
            return reply("0", "Invalid level", null);
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (User each : levels(u).get(level - 1)) {
            rows.add(Map.of("user_id", each.id, "name", each.name, "email", each.email, "phone", each.phone, "date", each.joined));
        }
        return rows.isEmpty() ? reply("0", "No users in level " + level + " yet", null) : reply("1", "Level " + level, rows);
    }

    /** levels.get(k): the users whose refer_by chain reaches u in k + 1 steps. */
    private List<List<User>> levels(User u) {
        List<List<User>> levels = new ArrayList<>();
        List<User> current = List.of(u);
        for (int i = 0; i < LEVELS; i++) {
            List<User> next = new ArrayList<>();
            for (User each : users.values()) {
                for (User parent : current) {
                    if (parent.id.equals(each.referBy)) {
                        next.add(each);
                    }
                }
            }
            levels.add(next);
            current = next;
        }
        return levels;
    }

    private List<String> unclaimedReferrals(User u) {
        List<String> open = new ArrayList<>();
        for (User each : users.values()) {
            if (u.id.equals(each.referBy) && !u.claimed.contains(each.id)) {
                open.add(each.id);
            }
        }
        return open;
    }

    private User newUser() {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.joined = today();
        users.put(u.id, u);
        return u;
    }

    private static String reply(String status, String msg, Object data) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("status", status);
        json.put("msg", msg);
        if (data != null) {
            json.put("data", data);
        }
        return GSON.toJson(json);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private String newToken() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            s.append(Integer.toHexString(random.nextInt(16)));
        }
        return s.toString();
    }

    /** %XX to bytes, nothing else: '+' stays '+' as the coded paths need. */
    private static String percentDecode(String raw) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < raw.length(); i++) {
            if (raw.charAt(i) == '%' && i + 2 < raw.length()) {
                out.write(Integer.parseInt(raw.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                out.write(raw.charAt(i));
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
