// Stand-in of the agency server, for local runs and tests (the real server cannot be had).
// Serves GET /api?...&sign=... on 127.0.0.1 as the app's ApiUtil builds it and answers
// {"rsp":"succ","data":{...}} from stubs/seed.json; see Agency for the methods. GET /pic/<name>
// serves the goods pictures that the seed names, from the folder of the setting "pictures".
package agencystub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class AgencyServer {
    public static final String SETTINGS = "stubs/agency.properties";

    private final HttpServer http;
    private final Agency agency;
    private final String secret;
    private final File pictures;

    private AgencyServer(int port, String secret, Agency agency, File pictures) throws IOException {
        this.secret = secret;
        this.pictures = pictures;
        this.agency = agency;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Reads stubs/agency.properties (relative to the working directory), starts and blocks. */
    public static void main(String[] args) throws Exception {
        Properties settings = settings();
        int port = Integer.parseInt(settings.getProperty("port", "8088"));
        start(settings, port);
        System.out.println("agency stand-in listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** Starts on 127.0.0.1:port with the secret and seed of stubs/agency.properties; the seed is loaded anew. */
    public static AgencyServer start(int port) throws IOException {
        return start(settings(), port);
    }

    public static AgencyServer start(Properties settings, int port) throws IOException {
        Agency agency;
        try (Reader seed = new InputStreamReader(new FileInputStream(settings.getProperty("seed", "stubs/seed.json")), StandardCharsets.UTF_8)) {
            agency = new Agency(seed);
        }
        AgencyServer server = new AgencyServer(port, settings.getProperty("secret"), agency,
                new File(settings.getProperty("pictures", "stubs/pic")));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last verification code sent to this mobile by b2c.agency.lost_send_vcode, or null. */
    public String lastVcode(String mobile) {
        return agency.lastVcode(mobile);
    }

    private static Properties settings() throws IOException {
        Properties settings = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(SETTINGS), StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        return settings;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File picture = new File(pictures, path.substring(path.lastIndexOf('/') + 1));
        if (path.equals("/pic/" + picture.getName()) && picture.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(picture.toPath()));
            return;
        }
        JsonObject answer = new JsonObject();
        int code = 200;
        if (!"/api".equals(path)) {
            code = 404;
            answer = fail("not found");
        } else {
            Map<String, String> params = new TreeMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String sign = params.remove("sign");
            JsonObject data = null;
            if (sign == null || !sign.equals(sign(params))) {
                answer = fail("sign error");
            } else if ((data = agency.answer(params.get("method"), params)) == null) {
                answer = fail("unknown method");
            } else {
                answer.addProperty("rsp", "succ");
                answer.add("data", data);
            }
        }
        send(exchange, code, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject fail(String message) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.addProperty("rsp", "fail");
        answer.add("data", data);
        return answer;
    }

    /** MD5(MD5(k1v1k2v2...).toUpperCase() + secret).toUpperCase() over the keys in order. */
    private String sign(Map<String, String> sorted) {
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            joined.append(e.getKey()).append(e.getValue());
        }
        return md5(md5(joined.toString()).toUpperCase() + secret).toUpperCase();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
