// Part of the stand-in for the app's REST backend (stubs/backend): JSON helpers.
package com.pelbero.weem.backend;

import com.google.gson.*;

public final class Json {
    public static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {}

    /** obj("a", 1, "b", "x", ...); values: String/Number/Boolean/JsonElement/null/any (via gson). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    public static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : gson.toJsonTree(v);
    }

    public static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double num(JsonObject o, String key, double dflt) {
        try { String s = str(o, key); return s == null || s.isBlank() ? dflt : Double.parseDouble(s.trim()); }
        catch (NumberFormatException e) { return dflt; }
    }
}
