// Part of the stand-in for the app's REST backend (stubs/backend): the server frame on the JDK's HTTP server.
// Routes are relative to /api/; every answer uses the envelope the app's NetworkCall reads.
package com.pelbero.weem.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

public final class Backend {
    public final State state;
    private final HttpServer server;
    private final List<Object[]> routes = new ArrayList<>(); // {method, String[] segments, Route, public}

    private Backend(HttpServer server, State state) { this.server = server; this.state = state; }

    /** 0 = a free port. Loads the seed, registers all routes and starts. */
    public static Backend start(int port) throws IOException {
        JsonObject seed = new JsonObject();
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in != null) seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Backend b = new Backend(s, new State(seed));
        AccountRoutes.register(b);
        FleetRoutes.register(b);
        BookingRoutes.register(b);
        ContractRoutes.register(b);
        PaymentRoutes.register(b);
        s.createContext("/", b::serve);
        s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        s.start();
        b.state.log("listening at " + b.baseUrl());
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() { server.stop(0); }

    /** pattern relative to /api/, case-insensitive; {x} matches one segment. */
    public void route(String method, String pattern, Route route) {
        routes.add(new Object[] {method.toUpperCase(Locale.ROOT), split(pattern), route, false});
    }

    /** A route answered without the app token (Auth/Authenticate, served files, the Oracle CX collector). */
    public void publicRoute(String method, String pattern, Route route) {
        routes.add(new Object[] {method.toUpperCase(Locale.ROOT), split(pattern), route, true});
    }

    /** The app token (header base_access_token) must be one Auth/Authenticate issued and not expired. */
    private boolean appTokenValid(Req req) {
        JsonObject t = state.find("appTokens", "accessToken", req.header("base_access_token"));
        return t != null && Json.num(t, "expiresAt", 0) > System.currentTimeMillis();
    }

    private static String[] split(String p) {
        p = p.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        path = path.regionMatches(true, 0, "api/", 0, 4) ? path.substring(4) : path;
        byte[] in = ex.getRequestBody().readAllBytes();
        if (in.length > 2 && (in[0] & 0xff) == 0x1f && (in[1] & 0xff) == 0x8b) in = new java.util.zip.GZIPInputStream(new ByteArrayInputStream(in)).readAllBytes();
        String raw = new String(in, StandardCharsets.UTF_8);
        Req req = new Req(this, ex, path, raw);
        int status = 200;
        Object out;
        synchronized (state) {
            try {
                Object[] r = match(req);
                if (r == null) throw new ApiError(404, 404, "Not found", req.method + " " + path);
                if (!(Boolean) r[3] && !appTokenValid(req)) throw new ApiError(403, 401, "Unauthorized app", "App token missing or not valid");
                Object res = ((Route) r[2]).handle(req);
                if (res instanceof byte[]) out = res;
                else {
                    JsonObject env = new JsonObject();
                    if (res != Req.NO_RESULT) env.add("result", Json.tree(res));
                    env.addProperty("success", true);
                    env.add("error", null);
                    env.addProperty("unAuthorizedRequest", false);
                    out = env;
                }
            } catch (ApiError e) {
                status = e.httpStatus;
                out = e.toJson();
            } catch (RuntimeException e) {
                status = 500;
                out = new ApiError(500, 500, "Internal error", String.valueOf(e)).toJson();
                e.printStackTrace();
            }
            state.log(req.method + " " + path + " -> " + status);
        }
        byte[] bytes = out instanceof byte[] bb ? bb : Json.gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        String type = out instanceof byte[] bb ? (bb.length > 3 && bb[0] == '%' && bb[1] == 'P' ? "application/pdf" : "application/octet-stream")
                : "application/json; charset=utf-8";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Object[] match(Req req) {
        String[] seg = split(req.path);
        Object[] best = null;
        Map<String, String> bestP = null;
        for (Object[] r : routes) {
            String[] pat = (String[]) r[1];
            if (!r[0].equals(req.method) || pat.length != seg.length) continue;
            Map<String, String> p = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{") && pat[i].endsWith("}"))
                    p.put(pat[i].substring(1, pat[i].length() - 1).toLowerCase(Locale.ROOT), java.net.URLDecoder.decode(seg[i], StandardCharsets.UTF_8));
                else ok = pat[i].equalsIgnoreCase(seg[i]);
            }
            if (ok && (bestP == null || p.size() < bestP.size())) { best = r; bestP = p; }
        }
        if (best != null) req.params.putAll(bestP); // a literal segment wins over {x}
        return best;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Weem backend stand-in at " + b.baseUrl());
    }
}
