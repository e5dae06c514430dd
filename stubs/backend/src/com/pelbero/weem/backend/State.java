// Part of the stand-in for the app's REST backend (stubs/backend): its in-memory state, seeded from seed.json.
package com.pelbero.weem.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;

/** All requests run under synchronized(state). */
public final class State {
    public final JsonObject seed;
    private final Map<String, List<JsonObject>> lists = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private final List<String> log = new ArrayList<>();

    State(JsonObject seed) { this.seed = seed; }

    /** Mutable; first use copies the seed array of that name (or starts empty). */
    public synchronized List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, n -> {
            List<JsonObject> l = new ArrayList<>();
            if (seed.has(n) && seed.get(n).isJsonArray())
                for (JsonElement e : seed.getAsJsonArray(n)) if (e.isJsonObject()) l.add(e.getAsJsonObject().deepCopy());
            return l;
        });
    }

    /** First record whose field, as a string, equals value (case-insensitive); null when none. */
    public synchronized JsonObject find(String list, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : list(list)) if (value.equalsIgnoreCase(Json.str(o, field))) return o;
        return null;
    }

    /** 1000, 1001, ... per name. */
    public synchronized int nextId(String name) {
        int id = ids.getOrDefault(name, 1000);
        ids.put(name, id + 1);
        return id;
    }

    public synchronized void log(String line) {
        System.out.println("[backend] " + line);
        log.add(line);
    }

    public synchronized List<String> logLines() { return new ArrayList<>(log); }
}
