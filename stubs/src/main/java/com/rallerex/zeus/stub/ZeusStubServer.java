/*
 * Answers each request with one JSON object and HTTP status 200, even for a refusal. Query-string
 * and form-body parameters are merged into one map, with body values overwriting query values of
 * the same name, and the method parameter picks the branch. A missing or empty parameter, a lookup
 * miss, or an unknown device, method or action throws Refused, which handle turns into success
 * false with its code and msg. The data file is read once at construction. Administrators live
 * only in a concurrent map in this process and are lost when it stops.
 */
package com.rallerex.zeus.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Zeus management server, which manages and commands real devices and can't be
 * had here. It answers the client's seven method names from the data file zeus-data.json and
 * keeps administrators in memory; it commands no device. Binds 127.0.0.1; the port is the first
 * argument (default 8080).
 */
public class ZeusStubServer implements HttpHandler {

    private final JsonObject data;
    private final Map<String, JsonObject> admins = new ConcurrentHashMap<String, JsonObject>();

    public ZeusStubServer() throws IOException {
        InputStream in = ZeusStubServer.class.getResourceAsStream("/zeus-data.json");
        try {
            data = JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
        } finally {
            in.close();
        }
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new ZeusStubServer());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Zeus stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), "UTF-8"), params);
        JsonObject answer;
        try {
            answer = answer(params);
        } catch (Refused e) {
            answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("errCode", e.errCode);
            answer.addProperty("msg", e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private JsonObject answer(Map<String, String> p) {
        String method = p.get("method");
        if ("app.latest.get".equals(method)) {
            return ok("app", lookup("apps", need(p, "identifier")));
        } else if ("app.newest.get".equals(method)) {
            return ok("app", lookup("pkgInfos", need(p, "pkgIdentifier") + "/" + need(p, "deviceType")));
        } else if ("app.departcode.get".equals(method)) {
            return ok("app", department(p).get("app"));
        } else if ("device.departcode.get".equals(method)) {
            return ok("device", department(p).get("device"));
        } else if ("policy.departcode.get".equals(method)) {
            return ok("policy", department(p).get("policy"));
        } else if ("device.telecontrol".equals(method)) {
            return ok("telecontrol", telecontrol(p));
        } else if ("update.admin.info".equals(method)) {
            updateAdmin(p);
            return ok(null, null);
        }
        throw new Refused("404", "unknown method: " + method);
    }

    private JsonObject telecontrol(Map<String, String> p) {
        String deviceId = need(p, "deviceId");
        boolean known = false;
        for (Map.Entry<String, JsonElement> d : data.getAsJsonObject("departments").entrySet()) {
            known |= deviceId.equals(d.getValue().getAsJsonObject().getAsJsonObject("device").get("deviceId").getAsString());
        }
        if (!known) {
            throw new Refused("404", "unknown deviceId: " + deviceId);
        }
        JsonObject command = new JsonObject();
        for (String name : new String[] {"manager", "deviceId", "magic", "serverUrl", "isNeedConform"}) {
            command.addProperty(name, p.get(name));
        }
        return command;
    }

    private void updateAdmin(Map<String, String> p) {
        String username = need(p, "username");
        String action = need(p, "action");
        JsonObject admin = admins.get(username);
        if ("add".equals(action) && admin != null) {
            throw new Refused("409", "administrator exists: " + username);
        } else if (("upd".equals(action) || "del".equals(action)) && admin == null) {
            throw new Refused("404", "unknown administrator: " + username);
        } else if ("del".equals(action)) {
            admins.remove(username);
            return;
        } else if (!"add".equals(action) && !"upd".equals(action)) {
            throw new Refused("400", "unknown action: " + action);
        }
        admin = admin == null ? new JsonObject() : admin;
        for (String name : new String[] {"username", "realusername", "phonenum", "email", "dutyname"}) {
            if (p.containsKey(name)) {
                admin.addProperty(name, p.get(name));
            }
        }
        admins.put(username, admin);
    }

    private JsonObject department(Map<String, String> p) {
        return lookup("departments", need(p, "departcode")).getAsJsonObject();
    }

    private JsonElement lookup(String table, String key) {
        JsonElement found = data.getAsJsonObject(table).get(key);
        if (found == null) {
            throw new Refused("404", "not found in " + table + ": " + key);
        }
        return found;
    }

    private static JsonObject ok(String field, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("errCode", "0");
        answer.addProperty("msg", "ok");
        if (field != null) {
            answer.add(field, value);
        }
        return answer;
    }

    private static String need(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refused("400", "missing parameter: " + name);
        }
        return value;
    }

    private static void parse(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        private final String errCode;

        Refused(String errCode, String msg) {
            super(msg);
            this.errCode = errCode;
        }
    }
}
