/*
 * Keeps a JWT in shared preferences under "token", plus a copy in memory. saveToken writes the
 * token and then reloads the copy, and removeToken clears both. The claim getters decode the
 * stored token on every call and never use the copy.
 */
package com.pelbero.weem.util

import android.content.Context

object TokenUtil {

    private var token = ""

    // Load token from disk and keep it in memory.
    fun loadTokenToMemory(context: Context) {
        // Until this runs, or saveToken runs, getTokenFromMemory returns "".
        token = getToken(context) ?: ""
    }

    fun getTokenFromMemory(): String {
        return token
    }

    fun getEmail(context: Context): String? {
        return getToken(context)?.let {
            JwtUtil.getJwtPayload(it)?.email.orEmpty()
        }
    }

    fun getCustomerId(context: Context): String? {
        return getToken(context)?.let {
            JwtUtil.getJwtPayload(it)?.customerId.orEmpty()
        }
    }

    fun getLiteCustomerId(context: Context): String? {
        return getToken(context)?.let {
            JwtUtil.getJwtPayload(it)?.liteCustomerId.orEmpty()
        }
    }

    fun getUserName(context: Context): String? {
        return getToken(context)?.let {
            // Each missing name becomes "", so no names gives a lone space, and "A" and "B" give
            // "A B".
            buildString {
                append(JwtUtil.getJwtPayload(it)?.firstName ?: "")
                append(' ')
                append(JwtUtil.getJwtPayload(it)?.lastName ?: "")
            }
        }
    }

    fun getUserTypeId(context: Context): String? {
        return getToken(context)?.let {
            JwtUtil.getJwtPayload(it)?.userTypeId.orEmpty()
        }
    }

    /**
     * A missing manager or key falls back to "", so callers' let blocks always run and the decoder
     * receives "" when nothing is saved.
     */
    fun getToken(context: Context): String? {
        return SharedPreferencesManager.getInstance(context)?.getStringPref(
            key = "token",
            defaultValue = ""
        ) ?: ""
    }

    fun saveToken(context: Context, token: String) {
        SharedPreferencesManager.getInstance(context)?.savePrefSting(
            key = "token",
            value = token
        )
        loadTokenToMemory(context)
    }

    fun removeToken(context: Context) {
        SharedPreferencesManager.getInstance(context)?.clearKey(
            key = "token"
        )
        token = ""
    }

    fun getMobileNumber(context: Context): String {
        // orEmpty is applied after let, so a missing mobile claim yields "".
        return getToken(context)?.let { token ->
            JwtUtil.getJwtPayload(token)?.mobileNumber
        }.orEmpty()
    }
}
