/*
 * Gson helpers: one decodes a JSON array of countries into a list, the other turns a string map
 * into a JSON object tree.
 */
package com.pelbero.weem.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.pelbero.weem.entities.model.MobileCountry

object ParseUtil {

    fun parseCountryJsonArrayString(jsonArrayString: String): List<MobileCountry> {
        return Gson().fromJson(jsonArrayString, (Array<MobileCountry>::class.java)).toList()
    }

    fun convertHashMapToObject(hashMap: HashMap<String, String>): JsonElement {
        val gson = Gson()
        return gson.toJsonTree(hashMap)
    }

}
