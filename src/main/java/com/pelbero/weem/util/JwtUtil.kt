package com.pelbero.weem.util

import android.util.Base64
import com.google.gson.Gson
import com.pelbero.weem.entities.model.JwtClaims

object JwtUtil {

    /**
     * Decodes the payload (second, base64url part) of the JWT; null when the token has no readable payload.
     */
    fun getJwtPayload(token: String): JwtClaims? = runCatching {
        // Index 1 is the payload. A token with no dot throws here, and runCatching turns that into
        // null.
        val payload = token.split('.')[1]
        // JWT parts use '-' and '_' and drop '=' padding, hence these flags.
        val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
        Gson().fromJson(json, JwtClaims::class.java)
    }.getOrNull()
}
