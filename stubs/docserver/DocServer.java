/*
 * Stand-in for the app's servers, which can't be had: the document service (MyApi), the decal service
 * (ImageProcessingApi), the document page that the editor opens at doc_url, and the pay centre's
 * Alipay order call (a billing stand-in: it never records a payment, so the user stays unpaid).
 * It keeps each user's documents on disk under the data folder (one sub-folder per user token, so
 * they survive a restart); templates, decal categories and sticker images come from the content
 * folder shipped beside it.
 * The user token is the "Authorization" header. Answers use the app's envelope {code, msg, data}.
 */
package docserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every request goes through handle, which routes by path: the editor page and shared file links,
 * PNG images from the content folder, template and decal-category listings, and, only when the
 * Authorization header is not blank, the pay call and the per-user document calls. A user's
 * docs.json index is reloaded on each request, and each change rewrites it through a temporary
 * file that then replaces it. Each document's bytes sit in a file named by its id, and ids are
 * taken from nextId. Every JSON answer goes out with HTTP status 200, the outcome being the code
 * in the envelope, and a RuntimeException such as a missing or unparsable parameter becomes code
 * 400. Links and image URLs are built from the request's Host header.
 */
public final class DocServer {
    public static final int DEFAULT_PORT = 36671;
    /** Path of the document page; the app's doc_url setting is baseUrl() + PAGE. */
    public static final String PAGE = "share/sjwd.html";
    private static final String OFFICE = "/resourceManage/app/web-office/";
    private static final String LEVEL = "/resourceManage/app/resource_level/";
    private static final String IMAGES = "/resourceManage/static/";
    private static final String ALIPAY = "/pay-centre/app/huifu-pay/alipay-native";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final class Doc { int id; String name; String type; long size; long modifyTime; String url; }
    static final class Index { int nextId = 1; List<Doc> docs = new ArrayList<>(); }
    static final class Template { int id; int sort; String type; String name; String picture; String content; }
    static final class Templates { Map<String, String> blank; List<Template> templates; }
    static final class Category { long id; String label; long parentId; int level; String type; }
    static final class Sticker { long id; long typeId; String name; String file; int lockFlag; }
    static final class Decals { List<Category> categories; List<Sticker> stickers; }
    record Part(String filename, byte[] bytes) { }

    private final Path data;
    private final Path content;
    private final Templates templates;
    private final Decals decals;
    private final HttpServer http;

    /** Port 0 takes a free port. */
    public DocServer(Path data, Path content, int port) throws IOException {
        this.data = data;
        this.content = content;
        templates = read(content.resolve("templates.json"), Templates.class);
        decals = read(content.resolve("decals.json"), Decals.class);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(System.getProperty("docserver.data", "target/docserver-data"));
        int port = Integer.getInteger("docserver.port", DEFAULT_PORT);
        DocServer server = new DocServer(data, Paths.get("stubs/docserver/content"), port);
        server.start();
        System.out.println("Document server at " + server.baseUrl() + ", document page " + server.baseUrl() + PAGE
                + ", data in " + data.toAbsolutePath());
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (path.equals("/" + PAGE)) {
                page(ex, q);
            } else if (path.equals("/share/file")) {
                file(ex, q);
            } else if (path.startsWith(IMAGES) && path.substring(IMAGES.length()).matches("[\\w-]+\\.png")) {
                Path img = content.resolve("images").resolve(path.substring(IMAGES.length()));
                if (Files.exists(img)) send(ex, 200, "image/png", Files.readAllBytes(img));
                else send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
            } else if (path.equals(OFFICE + "templates")) {
                json(ex, 200, "ok", templates.templates.stream().filter(t -> t.type.equals(q.get("type")))
                        .sorted(Comparator.comparingInt(t -> t.sort))
                        .map(t -> map("id", t.id, "name", t.name, "size", t.content.getBytes(UTF_8).length,
                                "sort", t.sort, "type", t.type, "pictureUrl", host + IMAGES.substring(1) + t.picture))
                        .collect(Collectors.toList()));
            } else if (path.equals(LEVEL + "first")) {
                json(ex, 200, "ok", categories(c -> c.level == 1 && c.type.equals(q.get("type")), host));
            } else if (path.equals(LEVEL + "seconds")) {
                long parent = Long.parseLong(q.get("typeId"));
                json(ex, 200, "ok", categories(c -> c.parentId == parent, host));
            } else if (path.equals(ALIPAY) || path.startsWith(OFFICE)) {
                String token = ex.getRequestHeaders().getFirst("Authorization");
                if (token == null || token.isBlank()) json(ex, 401, "missing user token", null);
                else if (path.equals(ALIPAY)) alipayNative(ex);
                else office(ex, path.substring(OFFICE.length()), q, token.trim(), host);
            } else {
                json(ex, 404, "no such path", null);
            }
        } catch (RuntimeException e) {
            json(ex, 400, "bad request: " + e, null);
        } finally {
            ex.close();
        }
    }

    /** The document calls of one user (MyApi). */
    private void office(HttpExchange ex, String call, Map<String, String> q, String token, String host) throws IOException {
        Path dir = data.resolve(key(token));
        Index index = load(dir);
        switch (ex.getRequestMethod() + " " + call) {
            case "GET list" -> {
                // "z" (the first tab, sent first) and "" show every document; the app sorts them by time
                String type = q.getOrDefault("type", "");
                List<Doc> docs = index.docs.stream().filter(d -> type.isEmpty() || type.equals("z") || d.type.equals(type))
                        .collect(Collectors.toList());
                docs.forEach(d -> d.url = host + "share/file?k=" + key(token) + "&f=" + d.id);
                json(ex, 200, "ok", docs);
            }
            case "POST blank/templates" -> {
                String type = body(ex).get("type").getAsString();
                String name = templates.blank.get(type);
                if (name == null) json(ex, 400, "unknown type " + type, null);
                else json(ex, 200, "ok", create(dir, index, name, type, new byte[0]));
            }
            case "POST open" -> {
                int id = body(ex).get("id").getAsInt();
                Template t = templates.templates.stream().filter(x -> x.id == id).findFirst().orElse(null);
                if (t == null) json(ex, 404, "no template " + id, null);
                else json(ex, 200, "ok", create(dir, index, t.name, t.type, t.content.getBytes(UTF_8)));
            }
            case "POST upload" -> {
                Map<String, Part> parts = multipart(ex.getRequestBody().readAllBytes(),
                        ex.getRequestHeaders().getFirst("Content-Type"));
                Part file = parts.get("file"), type = parts.get("type");
                if (file == null || file.filename() == null || type == null) json(ex, 400, "file and type required", null);
                else json(ex, 200, "ok", create(dir, index, file.filename(), new String(type.bytes(), UTF_8), file.bytes()));
            }
            case "DELETE remove" -> {
                Doc doc = find(index, Integer.parseInt(q.get("id")));
                if (doc == null) { json(ex, 404, "no document " + q.get("id"), null); return; }
                index.docs.remove(doc);
                Files.deleteIfExists(dir.resolve(String.valueOf(doc.id)));
                save(dir, index);
                json(ex, 200, "ok", doc.id);
            }
            case "PUT rename" -> {
                JsonObject body = body(ex);
                Doc doc = find(index, body.get("id").getAsInt());
                String name = body.get("name").getAsString().trim();
                if (doc == null || name.isEmpty()) { json(ex, doc == null ? 404 : 400, "no such document or empty name", null); return; }
                doc.name = name;
                doc.modifyTime = System.currentTimeMillis() / 1000;
                save(dir, index);
                json(ex, 200, "ok", doc.id);
            }
            default -> json(ex, 404, "no such call " + ex.getRequestMethod() + " " + call, null);
        }
    }

    /**
     * The pay centre's Alipay order (HuifuAliPayPlugin's form post): the payment code for the order
     * is made from its outTradeNo. No payment can be made here, so nothing is recorded as paid.
     */
    private void alipayNative(HttpExchange ex) throws IOException {
        String tradeNo = form(new String(ex.getRequestBody().readAllBytes(), UTF_8)).get("outTradeNo");
        if (tradeNo == null || tradeNo.isBlank()) json(ex, 400, "outTradeNo required", null);
        else json(ex, 200, "ok", "qr-" + tradeNo);
    }

    /** The editor's page (?t=token&o=type&f=id): the document's name and content, edited and saved by a form. */
    private void page(HttpExchange ex, Map<String, String> q) throws IOException {
        String token = q.getOrDefault("t", "").trim();
        Path dir = data.resolve(key(token));
        Index index = load(dir);
        Doc doc = token.isEmpty() || q.get("f") == null ? null : find(index, Integer.parseInt(q.get("f")));
        if (doc == null) { send(ex, 404, "text/html; charset=utf-8", "<p>No such document</p>".getBytes(UTF_8)); return; }
        Path file = dir.resolve(String.valueOf(doc.id));
        String note = "";
        if (ex.getRequestMethod().equals("POST")) {
            Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), UTF_8));
            byte[] bytes = f.getOrDefault("content", "").getBytes(UTF_8);
            Files.write(file, bytes);
            if (!f.getOrDefault("name", "").isBlank()) doc.name = f.get("name").trim();
            doc.size = bytes.length;
            doc.modifyTime = System.currentTimeMillis() / 1000;
            save(dir, index);
            note = "Saved";
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(doc.name) + "</title></head><body><h3>" + esc(doc.name) + "</h3>"
                + "<form method=\"post\" accept-charset=\"UTF-8\"><input name=\"name\" value=\"" + esc(doc.name) + "\"> "
                + "<button type=\"submit\">Save</button> <span>" + note + "</span><br>"
                + "<textarea name=\"content\" rows=\"25\" style=\"width:100%\">" + esc(new String(Files.readAllBytes(file), UTF_8))
                + "</textarea></form></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(UTF_8));
    }

    /** A document's bytes under its shared url (k = the user's folder, not the token). */
    private void file(HttpExchange ex, Map<String, String> q) throws IOException {
        String k = q.getOrDefault("k", "");
        Path file = k.matches("[0-9a-f]{64}") ? data.resolve(k).resolve(String.valueOf(Integer.parseInt(q.get("f")))) : null;
        if (file != null && Files.exists(file)) send(ex, 200, "application/octet-stream", Files.readAllBytes(file));
        else send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
    }

    private int create(Path dir, Index index, String name, String type, byte[] bytes) throws IOException {
        Doc doc = new Doc();
        doc.id = index.nextId++;
        doc.name = name;
        doc.type = type;
        doc.size = bytes.length;
        doc.modifyTime = System.currentTimeMillis() / 1000;
        Files.createDirectories(dir);
        Files.write(dir.resolve(String.valueOf(doc.id)), bytes);
        index.docs.add(doc);
        save(dir, index);
        return doc.id;
    }

    private List<Map<String, Object>> categories(java.util.function.Predicate<Category> which, String host) {
        return decals.categories.stream().filter(which).map(c -> {
            Map<String, Object> m = map("id", c.id, "label", c.label, "parentId", c.parentId, "level", c.level,
                    "appResourceVoList", stickers(c.id, host));
            m.put("children", decals.categories.stream().filter(s -> s.parentId == c.id).map(s -> map("id", s.id,
                    "parentId", s.parentId, "level", s.level, "label", s.label, "appResourceVoList", stickers(s.id, host)))
                    .collect(Collectors.toList()));
            return m;
        }).collect(Collectors.toList());
    }

    private List<Map<String, Object>> stickers(long typeId, String host) {
        return decals.stickers.stream().filter(s -> s.typeId == typeId).map(s -> map("id", s.id, "name", s.name,
                "url", host + IMAGES.substring(1) + s.file, "resourceInfoId", s.typeId, "lockFlag", s.lockFlag))
                .collect(Collectors.toList());
    }

    private static Doc find(Index index, int id) {
        return index.docs.stream().filter(d -> d.id == id).findFirst().orElse(null);
    }

    private static Index load(Path dir) throws IOException {
        Path f = dir.resolve("docs.json");
        return Files.exists(f) ? read(f, Index.class) : new Index();
    }

    private static void save(Path dir, Index index) throws IOException {
        Files.createDirectories(dir);
        Path tmp = dir.resolve("docs.json.tmp");
        Files.write(tmp, GSON.toJson(index).getBytes(UTF_8));
        Files.move(tmp, dir.resolve("docs.json"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    private static <T> T read(Path f, Class<T> type) throws IOException {
        try (Reader r = Files.newBufferedReader(f, UTF_8)) { return GSON.fromJson(r, type); }
    }

    /** The user's folder name: the token's SHA-256, so any token is a safe file name. */
    private static String key(String token) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(token.getBytes(UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        return GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), UTF_8), JsonObject.class);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return m;
    }

    /** multipart/form-data parts by name. */
    static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) return parts;
        byte[] delim = ("\r\n--" + bm.group(1)).getBytes(ISO_8859_1);
        byte[] b = new byte[body.length + 2];
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        for (int at = indexOf(b, delim, 0); at >= 0; ) {
            int start = at + delim.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), start);
            int next = headEnd < 0 ? -1 : indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(b, start, headEnd - start, UTF_8);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) parts.put(name.group(1), new Part(filename.find() ? filename.group(1) : null,
                    Arrays.copyOfRange(b, headEnd + 4, next)));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void json(HttpExchange ex, int code, String msg, Object data) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(map("code", code, "msg", msg, "data", data)).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
