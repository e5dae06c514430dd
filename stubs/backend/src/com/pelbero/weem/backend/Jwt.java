// Part of the stand-in for the app's REST backend (stubs/backend): the HS256 JWT the app keeps as its user token.
package com.pelbero.weem.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Jwt {
    private static final byte[] KEY = "weem-backend-stand-in-signing-key".getBytes(StandardCharsets.UTF_8);
    static final long LIFETIME_SECONDS = 24 * 3600;

    private Jwt() {}

    /** Adds iat / nbf / exp (one day) where the claims do not hold them. */
    public static String issue(JsonObject claims) {
        JsonObject c = claims.deepCopy();
        long now = System.currentTimeMillis() / 1000;
        if (!c.has("iat")) c.addProperty("iat", now);
        if (!c.has("nbf")) c.addProperty("nbf", now);
        if (!c.has("exp")) c.addProperty("exp", now + LIFETIME_SECONDS);
        String body = b64(Json.obj("alg", "HS256", "typ", "JWT").toString()) + "." + b64(c.toString());
        return body + "." + sign(body);
    }

    public static JsonObject verify(String token) {
        try {
            String[] p = token.trim().split("\\.");
            if (p.length != 3 || !MessageDigest.isEqual(sign(p[0] + "." + p[1]).getBytes(), p[2].getBytes())) return null;
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return Json.num(c, "exp", 0) * 1000 < System.currentTimeMillis() ? null : c;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
