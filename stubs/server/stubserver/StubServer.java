/*
 * Stand-in for the app's servers (app.example, app.jobs.example, service.example), which can't be
 * reached here: answers their three actions from a data file (stubs/server/data.json). The app
 * reaches it as its HTTPS proxy, so the URLs in its code stay; the JVM trusts its key, stub.p12.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    private static final String KEY = "stubs/server/stub.p12";
    private static final String PASSWORD = "stubserver";
    private final HttpsServer server;
    private final ServerSocket tunnel;
    private final JSONObject data;

    /** Serves the given data; an empty object is a server that has nothing. */
    public StubServer(JSONObject data) throws Exception {
        this.data = data;
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        KeyStore key = KeyStore.getInstance(new File(KEY), PASSWORD.toCharArray());
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(key, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
        tunnel = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        new Thread(this::tunnel).start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", KEY);
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
    }

    public static JSONObject dataFile() throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
    }

    public void stop() throws IOException {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        server.stop(0);
        tunnel.close();
    }

    /** The proxy: answers each CONNECT request and relays its connection to the server. */
    private void tunnel() {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                for (int last = 0; last != 0x0d0a0d0a && last != -1; last = last << 8 | client.getInputStream().read()) {
                }
                client.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Socket target = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
                new Thread(() -> relay(client, target)).start();
                new Thread(() -> relay(target, client)).start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private static void relay(Socket from, Socket to) {
        try (from; to) {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // either end closed
        }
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
