/*
 * Stand-in for the app's servers (app.example, app.jobs.example, service.example), which can't be
 * reached here: answers their three actions from a data file (stubs/server/data.json). The app
 * reaches it as its HTTP proxy, so the URLs in its code stay as they are.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class StubServer {
    private final HttpServer server;
    private final JSONObject data;

    /** Serves the given data; an empty object is a server that has nothing. */
    public StubServer(JSONObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public static JSONObject dataFile() throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        String action = query.replaceAll("^.*\\bact(ion)?=([^&]*).*$", "$2");
        JSONObject request;
        try {
            request = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            request = null;
        }
        String reply = null;
        if (action.equals("GetCommonListByJson")) {
            reply = list(request);
        } else if (action.equals("GetModelByChannelIdJson")) {
            reply = model(request);
        } else if (action.equals("get_service")) {
            reply = new JSONObject().fluentPut("data", new JSONObject().fluentPut("list", data.getJSONArray("service"))).toJSONString();
        }
        byte[] bytes = (reply == null ? "not found" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The channel's records whose fields equal every searchParams entry, one page of them. */
    private String list(JSONObject request) {
        if (request == null || request.getInteger("channelId") == null
                || request.getIntValue("page") < 1 || request.getIntValue("limit") < 1) {
            return failure("请求参数错误");
        }
        JSONObject channels = data.getJSONObject("channels");
        JSONArray records = channels == null ? null : channels.getJSONArray(request.getString("channelId"));
        if (records == null) {
            return failure("栏目不存在");
        }
        JSONObject search = request.getJSONObject("searchParams");
        JSONArray found = new JSONArray();
        for (Object record : records) {
            boolean match = true;
            for (Map.Entry<String, Object> entry : search == null ? Map.<String, Object>of().entrySet() : search.entrySet()) {
                match &= String.valueOf(entry.getValue()).equals(String.valueOf(((JSONObject) record).get(entry.getKey())));
            }
            if (match) {
                found.add(record);
            }
        }
        int limit = request.getIntValue("limit");
        int from = Math.min((request.getIntValue("page") - 1) * limit, found.size());
        return new JSONObject().fluentPut("code", 1).fluentPut("msg", "成功")
                .fluentPut("data", found.subList(from, Math.min(from + limit, found.size()))).toJSONString();
    }

    private String model(JSONObject request) {
        JSONArray models = data.getJSONArray("models");
        for (int i = 0; request != null && models != null && i < models.size(); i++) {
            JSONObject model = models.getJSONObject(i);
            if (model.getIntValue("channelId") == request.getIntValue("channelId")
                    && model.getIntValue("typeId") == request.getIntValue("typeId")) {
                return model.getString("content");
            }
        }
        return null;
    }

    private static String failure(String msg) {
        return new JSONObject().fluentPut("code", 0).fluentPut("msg", msg).toJSONString();
    }
}
