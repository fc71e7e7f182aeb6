// Stand-in for CricHot's two backend servers (api and api2): a small local HTTP server that answers the
// BackEndApi calls the app's jobs make, from the made-up data in backend-data.json. Not the real service.
// Plain Java 8, com.sun.net.httpserver and Gson 2.8.5 only; binds 127.0.0.1 on a free port.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final String DATA_RESOURCE = "/backend/backend-data.json";
    private static final String DATA_FILE = "stubs/backend/backend-data.json";
    /** Fields of one match as values/LiveLine and values/LiveLine_Match send them. */
    private static final String[] LINE_KEYS = {"MatchId", "seriesid", "Title", "Matchtime", "venue", "Result", "TeamA",
            "TeamAImage", "TeamB", "TeamBImage", "ImgeURL", "MatchType", "MatchDate", "jsondata", "jsonruns"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** What userFeedback stored: email, message, device_id. */
    public final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    /** What submitUserData stored, one entry per device_id: the seven form fields. */
    public final List<Map<String, String>> devices = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    /** Answers a test has set for the next request to an endpoint: status code and body, sent as they are. */
    private final Map<String, Object[]> nextAnswers = new ConcurrentHashMap<>();

    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Loads the data, binds 127.0.0.1 on a free port and starts serving /api/... and /api2/... */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer(loadData());
        backend.server.start();
        return backend;
    }

    /** Base URL for a Retrofit client: root "api" (WebServiceClient) or "api2" (WebServiceClient2). */
    public String url(String root) {
        if (!"api".equals(root) && !"api2".equals(root)) throw new IllegalArgumentException("root must be api or api2: " + root);
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + root + "/";
    }

    /** The next request to [endpoint] ("getNewsList", "values/LiveLine", ...) gets [code] and [body], say a gateway's error page. */
    public void answerNext(String endpoint, int code, String body) {
        nextAnswers.put(endpoint, new Object[]{code, body});
    }

    /** Whether the answer set by answerNext for [endpoint] has gone out. */
    public boolean answered(String endpoint) {
        return !nextAnswers.containsKey(endpoint);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream(DATA_RESOURCE);
        if (in == null) in = new FileInputStream(DATA_FILE);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement body;
        try {
            String path = exchange.getRequestURI().getPath();
            String endpoint = null;
            if (path.startsWith("/api/")) endpoint = path.substring(5);
            else if (path.startsWith("/api2/")) endpoint = path.substring(6);
            while (endpoint != null && endpoint.endsWith("/")) endpoint = endpoint.substring(0, endpoint.length() - 1);
            Map<String, String> params = params(exchange);
            Object[] set = endpoint == null ? null : nextAnswers.remove(endpoint);
            if (set != null) {
                send(exchange, (Integer) set[0], "text/html; charset=UTF-8", ((String) set[1]).getBytes(StandardCharsets.UTF_8));
                return;
            }
            body = endpoint == null ? null : answer(endpoint, params);
            if (body == null) {
                code = 404;
                body = status(false, "Unknown endpoint: " + path);
            }
        } catch (RuntimeException e) {
            code = 500;
            body = status(false, "Stand-in error: " + e);
        }
        // image addresses in the data point at this server ("{host}"), which has no images: the app shows its placeholders
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        send(exchange, code, "application/json; charset=UTF-8", GSON.toJson(body).replace("{host}", host).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    /** Query parameters and the application/x-www-form-urlencoded body, decoded. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) != -1; ) buffer.write(chunk, 0, n);
        }
        decodeForm(new String(buffer.toByteArray(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void decodeForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** The answer to one endpoint, or null when there is no such endpoint. */
    private JsonElement answer(String endpoint, Map<String, String> p) {
        switch (endpoint) {
            case "submitUserData": return submitUserData(p);
            case "values/LiveLine": return liveLine(null);
            case "values/LiveLine_Match": return liveLine(arg(p, "MatchId"));
            case "values/upcomingMatches": return matchList("upcoming", 1, Integer.MAX_VALUE);
            case "values/MatchResults": return matchResults(p);
            case "values/MatchStats": return matchStats(arg(p, "MatchId"));
            case "liveLineData": return liveLineData(p);
            case "getMatchCommentary": return commentary(p);
            case "getScoreCardDetail": return scorecard(p);
            case "getMatchInfo": return matchInfo(p);
            case "getMatchSquad": return matchSquad(p);
            case "getPointsTable": return pointsTable(arg(p, "l_id"));
            case "getNewsList": return newsList();
            case "getpredicitionList": return predictionList();
            case "getSeriesList": return seriesList();
            case "getICCRanking": return playerRanking(arg(p, "format"));
            case "getICCRankingTeam": return ok("data", data.get("teamRankings"));
            case "userFeedback": return userFeedback(p);
            case "getPrivacyPolicy": return page("privacyPolicy");
            case "getAboutUs": return page("aboutUs");
            default: return null;
        }
    }

    // ------------------------------------------------------------------ endpoints

    private JsonElement submitUserData(Map<String, String> p) {
        if (arg(p, "device_id").isEmpty() || arg(p, "device_token").isEmpty()) {
            return status(false, "device_token and device_id are required");
        }
        Map<String, String> device = new LinkedHashMap<>();
        for (String key : new String[]{"device_token", "device_id", "model", "manufacture", "brand", "sdk", "app_version"}) {
            device.put(key, arg(p, key));
        }
        boolean known = false;
        synchronized (devices) {
            for (int i = 0; i < devices.size() && !known; i++) {
                if (devices.get(i).get("device_id").equals(device.get("device_id"))) {
                    devices.set(i, device);
                    known = true;
                }
            }
            if (!known) devices.add(device);
        }
        JsonObject answer = status(true, known ? "Device updated" : "Device registered");
        for (Map.Entry<String, JsonElement> flag : data.getAsJsonObject("flags").entrySet()) {
            answer.add(flag.getKey(), flag.getValue());
        }
        return answer;
    }

    /** All matches (matchId null) or the one with that MatchId; an array, empty when none matches. */
    private JsonArray liveLine(String matchId) {
        JsonArray lines = new JsonArray();
        for (JsonObject m : matches()) {
            if (matchId != null && !matchId.equals(str(m, "MatchId"))) continue;
            JsonObject line = new JsonObject();
            for (String key : LINE_KEYS) line.add(key, m.get(key));
            lines.add(line);
        }
        return lines;
    }

    /** Matches in the given state, positions first..last (1-based), in the shape of the Matches tabs. */
    private JsonObject matchList(String state, int first, int last) {
        JsonArray all = new JsonArray();
        int position = 0;
        for (JsonObject m : matches()) {
            if (!state.equals(str(m, "state"))) continue;
            position++;
            if (position < first || position > last) continue;
            JsonObject e = new JsonObject();
            e.add("MatchId", m.get("MatchId"));
            e.add("Title", m.get("Title"));
            e.add("Matchtime", m.get("Matchtime"));
            e.add("MatchDate", m.get("MatchDate"));
            e.add("Venue", m.get("venue"));
            e.add("TeamA", m.get("TeamA"));
            e.add("TeamB", m.get("TeamB"));
            e.add("TeamAImage", m.get("TeamAImage"));
            e.add("TeamBImage", m.get("TeamBImage"));
            e.add("Matchtype", m.get("MatchType"));
            e.add("Result", m.get("Result"));
            e.add("ImageUrl", m.get("ImgeURL"));
            all.add(e);
        }
        JsonObject answer = status(true, all.size() + " of " + position + " matches");
        answer.addProperty("total", String.valueOf(position));
        answer.add("AllMatch", all);
        return answer;
    }

    private JsonObject matchResults(Map<String, String> p) {
        int start;
        int end;
        try {
            start = Integer.parseInt(arg(p, "start"));
            end = Integer.parseInt(arg(p, "end"));
        } catch (NumberFormatException e) {
            start = end = -1;
        }
        if (start < 1 || end < start) {
            JsonObject answer = status(false, "start and end must be numbers with 1 <= start <= end");
            answer.add("AllMatch", new JsonArray());
            return answer;
        }
        return matchList("finished", start, end);
    }

    private JsonObject matchStats(String matchId) {
        JsonObject m = findMatch("MatchId", matchId);
        JsonArray stats = new JsonArray();
        if (m != null && m.has("stats")) stats.add(m.get("stats"));
        JsonObject answer = status(stats.size() > 0, m == null ? "No match with MatchId " + matchId
                : stats.size() == 0 ? "No stats for this match" : "OK");
        answer.add("Matchst", stats);
        return answer;
    }

    private JsonObject liveLineData(Map<String, String> p) {
        for (JsonObject m : matches()) {
            boolean same = true;
            for (String key : new String[]{"TeamA", "TeamB", "MatchType", "Matchtime", "MatchDate"}) {
                same &= arg(p, key).equalsIgnoreCase(str(m, key));
            }
            if (same) {
                JsonObject answer = status(true, "Match found");
                for (String key : new String[]{"l_id", "m_id", "MatchId", "seriesid"}) answer.add(key, m.get(key));
                return answer;
            }
        }
        return status(false, "No match for " + arg(p, "TeamA") + " vs " + arg(p, "TeamB") + ", " + arg(p, "MatchType")
                + ", " + arg(p, "Matchtime") + ", " + arg(p, "MatchDate"));
    }

    private JsonObject commentary(Map<String, String> p) {
        JsonObject m = matchByIds(p);
        if (m == null) return noMatch(p);
        if (!m.has("commentary")) return status(false, "No commentary for this match yet");
        JsonObject inner = new JsonObject();
        inner.add("l_id", m.get("l_id"));
        inner.add("m_id", m.get("m_id"));
        inner.add("data", m.get("commentary"));
        return ok("data", inner);
    }

    private JsonObject scorecard(Map<String, String> p) {
        JsonObject m = matchByIds(p);
        if (m == null) return noMatch(p);
        if (!m.has("scorecard")) return status(false, "No scorecard for this match yet");
        JsonObject card = new JsonObject();
        card.add("l_id", m.get("l_id"));
        card.add("m_id", m.get("m_id"));
        card.add("result", m.get("Result"));
        card.add("innings", m.get("scorecard"));
        JsonArray cards = new JsonArray();
        cards.add(card);
        return ok("data", cards);
    }

    private JsonObject matchInfo(Map<String, String> p) {
        JsonObject m = matchByIds(p);
        if (m == null) return noMatch(p);
        JsonObject info = new JsonObject();
        info.add("l_id", m.get("l_id"));
        info.add("m_id", m.get("m_id"));
        for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("info").entrySet()) info.add(e.getKey(), e.getValue());
        return ok("data", info);
    }

    private JsonObject matchSquad(Map<String, String> p) {
        JsonObject m = matchByIds(p);
        if (m == null) return noMatch(p);
        JsonObject squad = m.getAsJsonObject("squad");
        JsonObject out = new JsonObject();
        for (String side : new String[]{"1", "2"}) {
            JsonObject team = data.getAsJsonObject("teams").getAsJsonObject(str(squad, "t" + side));
            out.add("t" + side + "_name", team.get("name"));
            out.add("t" + side + "_sname", team.get("sname"));
            out.add("t" + side + "_flag", team.get("flag"));
            // the playing XI first, in batting order, then the rest of the squad
            List<String> xi = new ArrayList<>();
            for (JsonElement id : squad.getAsJsonArray("xi" + side)) xi.add(id.getAsString());
            List<JsonObject> players = new ArrayList<>();
            for (JsonElement e : team.getAsJsonArray("players")) players.add(e.getAsJsonObject());
            players.sort(Comparator.comparingInt(pl -> {
                int i = xi.indexOf(str(pl, "p_id"));
                return i < 0 ? Integer.MAX_VALUE : i;
            }));
            JsonArray list = new JsonArray();
            for (JsonObject pl : players) {
                JsonObject player = new JsonObject();
                player.add("p_id", pl.get("p_id"));
                player.add("name", pl.get("name"));
                player.add("role", pl.get("role"));
                player.addProperty("p11", xi.contains(str(pl, "p_id")) ? "1" : "0");
                list.add(player);
            }
            out.add("t" + side + "_squad", list);
        }
        return ok("data", out);
    }

    private JsonObject pointsTable(String leagueId) {
        JsonObject tables = data.getAsJsonObject("pointsTables");
        if (!tables.has(leagueId)) return status(false, "No points table for l_id " + leagueId);
        return ok("data", tables.get(leagueId));
    }

    private JsonObject newsList() {
        JsonObject list = new JsonObject();
        list.add("arts", sorted(data.getAsJsonArray("news"), "pub", true));
        return ok("new_list", list);
    }

    private JsonObject predictionList() {
        return ok("list", sorted(data.getAsJsonArray("predictions"), "created_at", false));
    }

    private JsonObject seriesList() {
        JsonObject inner = new JsonObject();
        inner.add("miscellaneous", data.get("series"));
        return ok("data", inner);
    }

    private JsonObject playerRanking(String format) {
        JsonObject rankings = data.getAsJsonObject("rankings");
        String key = format.toLowerCase();
        if (!rankings.has(key)) return status(false, "Unknown format: " + format + " (test, odi or t20)");
        JsonObject answer = ok("data", rankings.get(key));
        answer.addProperty("format", key);
        return answer;
    }

    private JsonObject userFeedback(Map<String, String> p) {
        String email = arg(p, "email");
        String message = arg(p, "message");
        if (email.isEmpty() || message.isEmpty()) {
            return status(false, email.isEmpty() && message.isEmpty() ? "Email and message are required"
                    : email.isEmpty() ? "Email is required" : "Message is required");
        }
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("email", email);
        entry.put("message", message);
        entry.put("device_id", arg(p, "device_id"));
        feedback.add(entry);
        return status(true, "Thank you for your feedback");
    }

    private JsonObject page(String key) {
        return status(true, data.get(key).getAsString());
    }

    // ------------------------------------------------------------------ helpers

    private List<JsonObject> matches() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("matches")) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject findMatch(String key, String value) {
        for (JsonObject m : matches()) if (str(m, key).equals(value)) return m;
        return null;
    }

    /** The match with both this l_id and this m_id. */
    private JsonObject matchByIds(Map<String, String> p) {
        JsonObject m = findMatch("m_id", arg(p, "m_id"));
        return m != null && str(m, "l_id").equals(arg(p, "l_id")) ? m : null;
    }

    private static JsonObject noMatch(Map<String, String> p) {
        if (arg(p, "l_id").isEmpty() || arg(p, "m_id").isEmpty()) return status(false, "l_id and m_id are required");
        return status(false, "No match with l_id " + arg(p, "l_id") + " and m_id " + arg(p, "m_id"));
    }

    /** The items sorted by a field, largest first: as numbers (epoch seconds) or as text (yyyy-MM-dd HH:mm:ss). */
    private static JsonArray sorted(JsonArray items, String key, boolean numeric) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : items) list.add(e.getAsJsonObject());
        Comparator<JsonObject> order = numeric ? Comparator.comparingLong(o -> Long.parseLong(str(o, key)))
                : Comparator.comparing(o -> str(o, key));
        list.sort(order.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    private static JsonObject status(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", success ? "true" : "false");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject o = status(true, "OK");
        o.add(key, value);
        return o;
    }

    private static String arg(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
