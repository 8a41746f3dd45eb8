// Stand-in for the feedback server behind the app's Util/HttpUtilNew.URL (not served):
// takes POST /aibo/api/sug/add with an AddSuggestion JSON body, keeps and prints each
// suggestion, and answers in BasicResBean's shape.
package com.velmetia.feedbackserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FeedbackServer {
    public static final String PATH = "/aibo/api/sug/add";

    private final int requestedPort;
    private final List<JsonObject> suggestions = new ArrayList<>();
    private HttpServer server;

    /** @param port the port to listen on; 0 picks any free port */
    public FeedbackServer(int port) {
        this.requestedPort = port;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(requestedPort), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int getPort() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    public List<JsonObject> suggestions() {
        synchronized (suggestions) {
            return new ArrayList<>(suggestions);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            send(exchange, 200, addSuggestion(readBody(exchange)));
        } finally {
            exchange.close();
        }
    }

    /** Checks and keeps one posted suggestion; returns the answer body. */
    private String addSuggestion(String json) {
        JsonObject data;
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            data = root.getAsJsonObject("body").getAsJsonObject("data");
        } catch (RuntimeException e) {
            return answer(1, "bad request: cannot read the JSON body.data");
        }
        if (data == null) {
            return answer(1, "bad request: body.data is missing");
        }
        String detail = text(data, "sug_detail");
        if (detail.isEmpty()) {
            return answer(1, "sug_detail is missing or empty");
        }
        synchronized (suggestions) {
            suggestions.add(data);
        }
        System.out.println("suggestion: type=" + text(data, "sug_type")
                + " title=" + text(data, "sug_title")
                + " phone=" + text(data, "sug_user_phone")
                + " device=" + text(data, "dev_brand") + " " + text(data, "dev_model")
                + " app=" + text(data, "bind_pack_name")
                + " detail=" + detail.replace('\n', ' '));
        return answer(0, "ok");
    }

    private static String text(JsonObject obj, String name) {
        JsonElement e = obj.get(name);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static String answer(int errcode, String errmsg) {
        JsonObject body = new JsonObject();
        body.addProperty("errcode", errcode);
        body.addProperty("errmsg", errmsg);
        JsonObject root = new JsonObject();
        root.add("head", new JsonObject());
        root.add("body", body);
        return root.toString();
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buf.write(chunk, 0, n);
            }
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        FeedbackServer server = new FeedbackServer(port);
        server.start();
        System.out.println("FeedbackServer listening on http://localhost:" + server.getPort() + PATH);
    }
}
