/*
 * Stand-in for the servers the SDK posts to, which cannot be had here: the SDK back end
 * (sdk.example: login verification, orders) and the log monitor (logmonitor.example: activation log).
 * One HTTPS server on 127.0.0.1:443 with the self-signed certificate that the build makes with keytool
 * (target/stub-server.p12). Settings alone point both names at it: -Djdk.net.hosts.file=stubs/hosts and
 * -Djavax.net.ssl.trustStore=target/stub-server.p12. It takes params=<json> POSTs and answers
 * {"status":"success",...} or {"status":"fail","message":...}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    /** The signing salt the log monitor shares with the SDK (LogMonitor.LOG_MONITOR_KEY). */
    private static final String LOG_MONITOR_KEY = "SIGN_SALT_PLACEHOLDER";
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final AtomicLong ORDERS = new AtomicLong();
    private static HttpsServer sServer;

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server listening on https://127.0.0.1:443 (sdk.example, logmonitor.example)");
    }

    /** Starts the server once; a server already bound to the port (started elsewhere) is used as it is. */
    public static synchronized void start() throws Exception {
        if (sServer != null) {
            return;
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-server.p12"))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server;
        // If port 443 is already taken, sServer stays null, so a later start call will try to bind
        // again.
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException e) {
            System.out.println("stand-in server: port 443 already taken, using the server there");
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/api/mg_log!addMgActivateLog.action", handler(StandInServer::activate));
        server.createContext("/api/channel!loginVerify.action", handler(StandInServer::loginVerify));
        server.createContext("/api/channel!generateOrder.action", handler(StandInServer::generateOrder));
        server.start();
        sServer = server;
    }

    private interface Api {
        Map<String, Object> answer(JsonObject params);
    }

    private static HttpHandler handler(Api api) {
        return exchange -> {
            Map<String, Object> answer;
            try {
                answer = api.answer(readParams(exchange));
            } catch (RuntimeException e) {
                answer = fail("bad request: " + e.getMessage());
            }
            String text = new Gson().toJson(answer);
            System.out.println("stand-in server " + exchange.getRequestURI().getPath() + " -> " + text);
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        };
    }

    /** The form's params field: raw JSON (as the log monitor sends it) or URL-encoded JSON. */
    private static JsonObject readParams(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            if (field.startsWith("params=")) {
                String value = field.substring("params=".length());
                if (!value.startsWith("{")) {
                    value = URLDecoder.decode(value, StandardCharsets.UTF_8);
                }
                return JsonParser.parseString(value).getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no params");
    }

    private static Map<String, Object> activate(JsonObject params) {
        String gameCode = text(params, "gameCode");
        String createDate = text(params, "createDate");
        if (gameCode.isEmpty() || createDate.isEmpty()) {
            return fail("gameCode and createDate are required");
        }
        // The sign must be the MD5 of gameCode, key and createDate joined in that order, written
        // by md5 as lowercase hex padded to 32 digits.
        if (!md5(gameCode + LOG_MONITOR_KEY + createDate).equals(text(params, "sign"))) {
            return fail("sign mismatch");
        }
        return success();
    }

    private static Map<String, Object> loginVerify(JsonObject params) {
        String uid = text(params, "uid");
        // Only presence is checked here; the session is not looked up anywhere, and the answer
        // echoes uid with a fresh 32-hex-digit sid.
        if (uid.isEmpty() || text(params, "session").isEmpty() || text(params, "appId").isEmpty()) {
            return fail("登录验证失败：缺少 uid、session 或 appId");
        }
        Map<String, Object> answer = success();
        answer.put("userId", uid);
        answer.put("sid", UUID.randomUUID().toString().replace("-", ""));
        return answer;
    }

    private static Map<String, Object> generateOrder(JsonObject params) {
        if (text(params, "productId").isEmpty()) {
            return fail("下单失败：缺少商品");
        }
        long amount;
        try {
            // An amount that is missing or not a whole number, such as "12.5", becomes 0 and then
            // fails the same way a zero or negative amount does.
            amount = Long.parseLong(text(params, "amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return fail("下单失败：金额无效");
        }
        Map<String, Object> answer = success();
        // The order number joins the clock millis and a per-process counter starting at 1, with no
        // separator between them.
        answer.put("pritatixNo", "PX" + System.currentTimeMillis() + ORDERS.incrementAndGet());
        return answer;
    }

    private static String text(JsonObject params, String key) {
        return params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : "";
    }

    private static Map<String, Object> success() {
        Map<String, Object> answer = new HashMap<>();
        answer.put("status", "success");
        return answer;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> answer = success();
        answer.put("status", "fail");
        answer.put("message", message);
        return answer;
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
