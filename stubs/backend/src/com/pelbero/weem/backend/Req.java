// Part of the stand-in for the app's REST backend (stubs/backend): one request as a route sees it.
package com.pelbero.weem.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Req {
    public static final Object NO_RESULT = new Object();
    public final String method, path;
    public final State state;
    public final Backend backend;
    final HttpExchange ex;
    final Map<String, String> params = new HashMap<>();
    private final Map<String, List<String>> query = new HashMap<>();
    private final String rawBody;
    private JsonElement body;

    Req(Backend backend, HttpExchange ex, String path, String rawBody) {
        this.backend = backend; this.state = backend.state; this.ex = ex; this.path = path; this.rawBody = rawBody;
        this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)).toLowerCase(Locale.ROOT), v = i < 0 ? "" : dec(kv.substring(i + 1));
            query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Path parameter {name}. */
    public String param(String name) { return params.get(name.toLowerCase(Locale.ROOT)); }

    /** First value of a query key (case-insensitive) or null. */
    public String query(String name) {
        List<String> l = query.get(name.toLowerCase(Locale.ROOT));
        return l == null || l.isEmpty() ? null : l.get(0);
    }

    public List<String> queries(String name) {
        return new ArrayList<>(query.getOrDefault(name.toLowerCase(Locale.ROOT), List.of()));
    }

    public String rawBody() { return rawBody; }

    public JsonElement bodyElement() {
        if (body == null) {
            try { body = rawBody.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(rawBody); }
            catch (RuntimeException e) { body = JsonNull.INSTANCE; }
        }
        return body;
    }

    /** Request JSON body; an empty object when none or not an object. */
    public JsonObject body() {
        JsonElement e = bodyElement();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** JWT claims of the Bearer token, or null. */
    public JsonObject claims() {
        String h = header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return Jwt.verify(h.substring(7));
    }

    public JsonObject customerOrNull() {
        JsonObject c = claims();
        return c == null ? null : state.find("customers", "id", Json.str(c, "CustomerId"));
    }

    /** The customer of the Bearer JWT; HTTP 401 without a valid one. */
    public JsonObject customer() throws ApiError {
        JsonObject c = customerOrNull();
        if (c == null) throw ApiError.unauthorized();
        return c;
    }
}
