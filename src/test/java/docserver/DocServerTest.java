package docserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DocServerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final OkHttpClient client = new OkHttpClient();
    private final MediaType jsonType = MediaType.get("application/json");
    private DocServer server;
    private Path data;

    @Before public void start() throws IOException {
        data = tmp.getRoot().toPath();
        server = new DocServer(data, Paths.get("stubs/docserver/content"), 0);
        server.start();
    }

    @After public void stop() { server.stop(); }

    private String call(String method, String path, RequestBody body, String token) throws IOException {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path).method(method, body);
        if (token != null) b.header("Authorization", token);
        try (Response r = client.newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    private JsonObject api(String method, String path, String json, String token) throws IOException {
        return JsonParser.parseString(call(method, path, json == null ? null : RequestBody.create(json, jsonType), token)).getAsJsonObject();
    }

    private JsonArray list(String type, String token) throws IOException {
        return api("GET", "resourceManage/app/web-office/list?type=" + type, null, token).getAsJsonArray("data");
    }

    private JsonObject doc(JsonArray docs, int id) {
        for (JsonElement e : docs) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError("no document " + id + " in " + docs);
    }

    @Test public void documentsAreKeptPerUserAndSurviveRestart() throws IOException {
        String office = "resourceManage/app/web-office/";
        int blank = api("POST", office + "blank/templates", "{\"type\":\"w\"}", "alice").get("data").getAsInt();
        assertEquals(400, api("POST", office + "blank/templates", "{\"type\":\"x\"}", "alice").get("code").getAsInt());
        assertEquals(401, api("GET", office + "list?type=z", null, null).get("code").getAsInt());

        assertEquals(200, api("PUT", office + "rename", "{\"id\":" + blank + ",\"name\":\"Plan\"}", "alice").get("code").getAsInt());
        int fromTemplate = api("POST", office + "open", "{\"id\":\"3\"}", "alice").get("data").getAsInt();
        assertEquals(404, api("POST", office + "open", "{\"id\":\"99\"}", "alice").get("code").getAsInt());

        byte[] bytes = "hello upload".getBytes();
        RequestBody multipart = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addPart(MultipartBody.Part.createFormData("file", "notes.txt", RequestBody.create(bytes, MediaType.get("multipart/form-data"))))
                .addPart(MultipartBody.Part.createFormData("type", "w")).build();
        int uploaded = JsonParser.parseString(call("POST", office + "upload", multipart, "alice")).getAsJsonObject().get("data").getAsInt();

        JsonArray all = list("z", "alice");
        assertEquals(3, all.size());
        assertEquals("Plan", doc(all, blank).get("name").getAsString());
        JsonObject sheet = doc(all, fromTemplate);
        assertEquals("s", sheet.get("type").getAsString());
        assertEquals("费用报销单", sheet.get("name").getAsString());
        assertEquals(bytes.length, doc(all, uploaded).get("size").getAsInt());
        assertEquals(1, list("s", "alice").size());
        assertEquals(0, list("", "bob").size());
        // the shared url gives the document's bytes
        try (Response r = client.newCall(new Request.Builder().url(doc(all, uploaded).get("url").getAsString()).build()).execute()) {
            assertArrayEquals(bytes, r.body().bytes());
        }

        // the document page shows the document and saves an edit
        String page = DocServer.PAGE + "?t=alice&o=w&f=" + uploaded;
        assertTrue(call("GET", page, null, null).contains("hello upload"));
        assertTrue(call("GET", DocServer.PAGE + "?t=bob&o=w&f=" + uploaded, null, null).contains("No such document"));
        call("POST", page, new FormBody.Builder().add("name", "Notes 2").add("content", "edited <b>text</b>").build(), null);

        assertEquals(200, api("DELETE", office + "remove?id=" + blank, null, "alice").get("code").getAsInt());
        assertEquals(404, api("DELETE", office + "remove?id=" + blank, null, "alice").get("code").getAsInt());

        server.stop();
        server = new DocServer(data, Paths.get("stubs/docserver/content"), 0);
        server.start();
        all = list("w", "alice");
        assertEquals(1, all.size());
        assertEquals("Notes 2", doc(all, uploaded).get("name").getAsString());
        assertEquals("edited <b>text</b>".length(), doc(all, uploaded).get("size").getAsInt());
        assertTrue(call("GET", DocServer.PAGE + "?t=alice&f=" + uploaded, null, null).contains("edited &lt;b&gt;text&lt;/b&gt;"));
        int next = api("POST", office + "blank/templates", "{\"type\":\"p\"}", "alice").get("data").getAsInt();
        assertTrue(next > fromTemplate && next > uploaded);
    }

    @Test public void templatesAndDecalsComeFromTheShippedData() throws IOException {
        JsonArray templates = api("GET", "resourceManage/app/web-office/templates?type=p", null, null).getAsJsonArray("data");
        assertEquals(2, templates.size());
        for (JsonElement t : templates) assertEquals("p", t.getAsJsonObject().get("type").getAsString());
        assertEquals(1, templates.get(0).getAsJsonObject().get("sort").getAsInt());

        JsonArray first = api("GET", "resourceManage/app/resource_level/first?type=RESOURCE_POOL&packetSha=k", null, null).getAsJsonArray("data");
        JsonObject stickerPool = first.get(0).getAsJsonObject();
        assertEquals("贴纸", stickerPool.get("label").getAsString());
        JsonArray seconds = api("GET", "resourceManage/app/resource_level/seconds?typeId=" + stickerPool.get("id").getAsLong(), null, null)
                .getAsJsonArray("data");
        assertEquals(stickerPool.getAsJsonArray("children").size(), seconds.size());
        int stickers = 0;
        for (JsonElement c : seconds) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("appResourceVoList")) {
                stickers++;
                try (Response r = client.newCall(new Request.Builder().url(s.getAsJsonObject().get("url").getAsString()).build()).execute()) {
                    assertEquals("image/png", r.header("Content-Type"));
                    assertEquals('P', r.body().bytes()[1]);
                }
            }
        }
        assertEquals(5, stickers);
    }
}
