/*
 * Stand-in for two servers the app calls and cannot reach in tests: the LeanCloud backend's
 * REST object API (get and update an object by class and id) and the sports content API
 * (feeds, matches, community topics and replies, article and topic pages, the update file).
 * It serves from the data files in stubs/server/data (or the folder in system property
 * "stub.data"), computing paging, filters and dates per request; LeanCloud objects are kept
 * in memory, so updates last until the JVM ends. Paths in the data are made absolute with
 * the request's Host header.
 *
 * It speaks plain HTTP/1.1 over java.net sockets, one request per connection, because the
 * JDK's com.sun.net.httpserver rejects request paths starting with "//", which the app sends.
 */
package kbsports.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    private static final DateTimeFormatter LC_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String JSON = "application/json; charset=utf-8";
    private static boolean started;

    /** A request: path with repeated slashes collapsed, decoded query, base "http://host". */
    private record Req(String method, String path, Map<String, String> query, String base, byte[] body) {
        int page() { return Integer.parseInt(query.getOrDefault("page", "1")); }
    }

    private record Reply(int status, String type, byte[] body) {
        static Reply json(JsonElement e) { return new Reply(200, JSON, e.toString().getBytes(StandardCharsets.UTF_8)); }
    }

    private final Path dir;
    private final JsonObject content, matches, circle, leancloud;
    private final Map<String, JsonArray> articles = new HashMap<>();
    private final Map<String, JsonObject> topics = new HashMap<>();

    private StandInServer(Path dir) throws IOException {
        this.dir = dir.toAbsolutePath().normalize();
        content = read("content.json");
        matches = read("matches.json");
        circle = read("circle.json");
        leancloud = read("leancloud.json");
        // index articles and topics by id, for the article and topic pages
        List<JsonElement> articleLists = new ArrayList<>();
        for (JsonElement page : content.getAsJsonArray("feed"))
            for (JsonElement section : page.getAsJsonArray()) articleLists.add(section.getAsJsonObject().get("list"));
        for (Map.Entry<String, JsonElement> tab : content.getAsJsonObject("tabs").entrySet())
            tab.getValue().getAsJsonArray().forEach(articleLists::add);
        for (JsonElement list : articleLists)
            for (JsonElement a : list.getAsJsonArray()) articles.put(a.getAsJsonArray().get(0).getAsString(), a.getAsJsonArray());
        for (Map.Entry<String, JsonElement> c : circle.getAsJsonObject("circles").entrySet())
            for (JsonElement page : c.getValue().getAsJsonArray())
                for (JsonElement t : page.getAsJsonArray()) topics.put(str(t, "id"), t.getAsJsonObject());
    }

    /** Starts the server on 127.0.0.1:port once; returns quietly if the port is already bound. */
    public static synchronized void start(int port) {
        if (started) return;
        try {
            StandInServer server = new StandInServer(Paths.get(System.getProperty("stub.data", "stubs/server/data")));
            ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            Thread acceptor = new Thread(() -> {
                try {
                    while (true) {
                        Socket connection = socket.accept();
                        pool.execute(() -> server.serve(connection));
                    }
                } catch (IOException e) {
                    System.err.println("StandInServer: " + e);
                }
            }, "stand-in-server-accept");
            acceptor.setDaemon(true);
            acceptor.start();
            started = true;
        } catch (BindException e) {
            // already served, e.g. by this class in another class loader
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18090);
        Thread.currentThread().join();
    }

    private void serve(Socket connection) {
        try (connection) {
            connection.setSoTimeout(10_000);
            InputStream in = new BufferedInputStream(connection.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null) return;
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String[] parts = requestLine.split(" ");
            Reply reply;
            try {
                String target = parts[1];
                int q = target.indexOf('?');
                Map<String, String> query = new HashMap<>();
                for (String pair : q < 0 ? new String[0] : target.substring(q + 1).split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (!kv[0].isEmpty()) query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
                String host = headers.getOrDefault("host", "127.0.0.1:" + connection.getLocalPort());
                String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
                reply = route(new Req(parts[0], path, query, "http://" + host, body));
                if (reply == null) reply = error(404, "not found");
            } catch (IllegalArgumentException | IndexOutOfBoundsException | DateTimeException | IllegalStateException
                     | JsonParseException e) {
                reply = error(400, "bad request");
            }
            String reason = reply.status() == 200 ? "OK" : reply.status() == 404 ? "Not Found" : "Bad Request";
            String head = "HTTP/1.1 " + reply.status() + " " + reason + "\r\nContent-Type: " + reply.type()
                    + "\r\nContent-Length: " + reply.body().length + "\r\nConnection: close\r\n\r\n";
            OutputStream out = connection.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!parts[0].equals("HEAD")) out.write(reply.body());
            out.flush();
        } catch (IOException | RuntimeException e) {
            System.err.println("StandInServer: " + e);
        }
    }

    /** Returns the reply, or null for an unknown path or id. */
    private Reply route(Req r) throws IOException {
        String p = r.path();
        Matcher m;
        if ((m = match("/1\\.1/classes/([^/]+)/([^/]+)", p)) != null) return lcObject(r, m.group(1), m.group(2));
        if (p.equals("/v3/archive/app/tabs/getMetaLists")) return feed(r);
        if (p.equals("/v3/archive/app/tabs/getlists")) return tab(r, r.query().getOrDefault("id", ""));
        if (p.equals("/data/index")) return todayMatches(r, r.query().get("type"));
        if ((m = match("/data/tab/new/([^/]+)", p)) != null) return schedule(r, m.group(1));
        if ((m = match("/v2/circle/([^/]+)/topics", p)) != null) return circleTopics(r, m.group(1));
        if ((m = match("/v2/topic/([^/]+)/replies", p)) != null) return replies(r, m.group(1));
        if ((m = match("/article/([^/]+)\\.html", p)) != null) return articlePage(m.group(1));
        if ((m = match("/topic/([^/]+)\\.html", p)) != null) return topicPage(m.group(1));
        if ((m = match("/download/([A-Za-z0-9_-][A-Za-z0-9._-]*)", p)) != null) return download(m.group(1));
        return null;
    }

    /** LeanCloud REST: PUT merges the posted fields into the object, other methods read it. */
    private Reply lcObject(Req r, String className, String id) {
        // No request header is checked here, while the LeanCloud REST API requires the app's
        // X-LC-Id and X-LC-Key headers and rejects requests without them.
        synchronized (leancloud) {
            JsonObject cls = leancloud.getAsJsonObject(className);
            JsonObject obj = cls == null ? null : cls.getAsJsonObject(id);
            if (obj == null) return null;
            JsonObject out = new JsonObject();
            out.addProperty("objectId", id);
            // Every method other than PUT, DELETE included, only reads the object here, while
            // LeanCloud deletes the object on DELETE.
            if (r.method().equals("PUT")) {
                // Each posted value is stored as given, so an operation object such as
                // {"__op":"Increment","amount":1} replaces the field literally, while LeanCloud
                // applies the operation to the field's current value.
                JsonParser.parseString(new String(r.body(), StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(e -> obj.add(e.getKey(), e.getValue()));
                obj.addProperty("updatedAt", LC_DATE.format(Instant.now().truncatedTo(ChronoUnit.MILLIS)));
                out.add("updatedAt", obj.get("updatedAt"));
                return Reply.json(out);
            }
            obj.entrySet().forEach(e -> {
                JsonElement v = e.getValue();
                boolean isPath = v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/");
                out.add(e.getKey(), isPath ? new JsonPrimitive(r.base() + v.getAsString()) : v.deepCopy());
            });
            return Reply.json(out);
        }
    }

    private Reply feed(Req r) {
        JsonArray pages = content.getAsJsonArray("feed");
        JsonArray sections = new JsonArray();
        for (JsonElement s : pageOf(pages, r.page())) {
            JsonObject section = new JsonObject();
            section.add("title", s.getAsJsonObject().get("title"));
            section.add("list", articleList(s.getAsJsonObject().getAsJsonArray("list"), r.base()));
            sections.add(section);
        }
        JsonObject out = new JsonObject();
        out.add("section_arr", sections);
        out.addProperty("next", next(r, pages, "/v3/archive/app/tabs/getMetaLists?platform=android&page="));
        return Reply.json(out);
    }

    private Reply tab(Req r, String id) {
        JsonElement pages = content.getAsJsonObject("tabs").get(id);
        if (pages == null) return null;
        String first = "/v3/archive/app/tabs/getlists?id=" + id;
        JsonObject out = new JsonObject();
        out.add("articles", articleList(pageOf(pages.getAsJsonArray(), r.page()), r.base()));
        out.addProperty("next", next(r, pages.getAsJsonArray(), first + "&page="));
        out.addProperty("fresh", r.base() + first);
        return Reply.json(out);
    }

    /** Today's soccer and basketball rows, or only those of the given type. */
    private Reply todayMatches(Req r, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement el : matches.getAsJsonArray("matches")) {
            JsonObject m = el.getAsJsonObject();
            boolean wanted = type != null ? hasType(m, type) : hasType(m, "soccer") || hasType(m, "basketball");
            if (m.get("day").getAsInt() == 0 && wanted) out.add(matchRow(m, r.base(), null));
        }
        return Reply.json(out);
    }

    /** Matches of a type from the day before start to 3 days after; a match's date is today + its day offset. */
    private Reply schedule(Req r, String type) {
        LocalDate today = LocalDate.now();
        String startParam = r.query().get("start");
        LocalDate start = startParam == null ? today : LocalDate.parse(startParam);
        JsonArray list = new JsonArray();
        for (JsonElement el : matches.getAsJsonArray("matches")) {
            JsonObject m = el.getAsJsonObject();
            LocalDate day = today.plusDays(m.get("day").getAsInt());
            if (hasType(m, type) && !day.isBefore(start.minusDays(1)) && !day.isAfter(start.plusDays(3))) {
                list.add(matchRow(m, r.base(), day));
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return Reply.json(out);
    }

    private Reply circleTopics(Req r, String id) {
        JsonElement pages = circle.getAsJsonObject("circles").get(id);
        if (pages == null) return null;
        JsonArray list = new JsonArray();
        for (JsonElement t : pageOf(pages.getAsJsonArray(), r.page())) list.add(topic(t.getAsJsonObject(), r.base()));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("next", next(r, pages.getAsJsonArray(), "/v2/circle/" + id + "/topics?page="));
        return Reply.json(out);
    }

    private Reply replies(Req r, String topicId) {
        if (!topics.containsKey(topicId)) return null;
        JsonElement stored = circle.getAsJsonObject("replies").get(topicId);
        JsonArray list = stored == null ? new JsonArray() : stored.getAsJsonArray().deepCopy();
        JsonObject users = new JsonObject();
        list.forEach(reply -> users.add(str(reply, "user_id"), user(str(reply, "user_id"), r.base())));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.add("users", users);
        return Reply.json(out);
    }

    private Reply articlePage(String id) {
        JsonArray a = articles.get(id);
        if (a == null) return null;
        String info = "有" + a.get(3).getAsString() + "人看过 · " + a.get(2).getAsString() + "条评论";
        return html(a.get(1).getAsString(), info, "");
    }

    private Reply topicPage(String id) {
        JsonObject t = topics.get(id);
        if (t == null) return null;
        String author = circle.getAsJsonObject("users").get(str(t, "author")).getAsString();
        return html(str(t, "title"), author + " · " + str(t, "created_at"), str(t, "content"));
    }

    private Reply download(String name) throws IOException {
        Path file = dir.resolve(name).normalize();
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) return null;
        return new Reply(200, name.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file));
    }

    /** Articles are stored as [id, share_title, comments_total, views]. */
    private JsonArray articleList(JsonArray rows, String base) {
        JsonArray out = new JsonArray();
        for (JsonElement el : rows) {
            JsonArray a = el.getAsJsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("id", a.get(0).getAsString());
            o.addProperty("share_title", a.get(1).getAsString());
            o.addProperty("comments_total", a.get(2).getAsString());
            o.addProperty("thumb", base + content.get("thumb").getAsString());
            o.addProperty("show_str", "有" + a.get(3).getAsString() + "人看过");
            out.add(o);
        }
        return out;
    }

    /** A match row; with a day it also gets start_play and competition_name. */
    private JsonObject matchRow(JsonObject m, String base, LocalDate day) {
        JsonObject o = new JsonObject();
        if (day != null) {
            o.addProperty("start_play", day + " " + str(m, "time"));
            o.add("competition_name", m.get("competition_name"));
        }
        for (String key : new String[] {"match_title", "status", "team_A_name", "fs_A", "team_B_name", "fs_B"}) {
            o.add(key, m.get(key));
        }
        o.addProperty("team_A_logo", base + matches.get("logo").getAsString());
        o.addProperty("team_B_logo", base + matches.get("logo").getAsString());
        o.addProperty("playing_time", str(m, "time").substring(0, 5));
        return o;
    }

    private JsonObject topic(JsonObject t, String base) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "title", "content", "created_at"}) o.add(key, t.get(key));
        o.addProperty("url", base + "/topic/" + str(t, "id") + ".html");
        JsonObject author = user(str(t, "author"), base);
        author.addProperty("id", str(t, "author"));
        o.add("author", author);
        JsonArray attachments = new JsonArray();
        for (JsonElement image : t.getAsJsonArray("images")) {
            JsonObject a = new JsonObject();
            a.addProperty("thumb", base + image.getAsString());
            a.addProperty("url", base + image.getAsString());
            attachments.add(a);
        }
        o.add("attachments", attachments);
        return o;
    }

    private JsonObject user(String id, String base) {
        JsonObject u = new JsonObject();
        u.add("username", circle.getAsJsonObject("users").get(id));
        u.addProperty("avatar", base + circle.get("avatar").getAsString());
        return u;
    }

    private static String next(Req r, JsonArray pages, String pathBeforePage) {
        int page = r.page();
        return page >= 1 && page < pages.size() ? r.base() + pathBeforePage + (page + 1) : "";
    }

    private static JsonArray pageOf(JsonArray pages, int page) {
        return page >= 1 && page <= pages.size() ? pages.get(page - 1).getAsJsonArray() : new JsonArray();
    }

    private static boolean hasType(JsonObject match, String type) {
        return match.getAsJsonArray("types").contains(new JsonPrimitive(type));
    }

    private static Reply html(String title, String info, String text) {
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>\n"
                + "<body>\n<h1>" + escape(title) + "</h1>\n<p>" + escape(info) + "</p>\n"
                + (text.isEmpty() ? "" : "<p>" + escape(text) + "</p>\n") + "</body></html>\n";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("error", message);
        return new Reply(status, JSON, o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Reads one CRLF-terminated line, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            if (c != '\r') line.write(c);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String str(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private JsonObject read(String name) throws IOException {
        try (Reader in = Files.newBufferedReader(dir.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
