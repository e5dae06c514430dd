/*
 * Maps a JSON country entry's value and displayText keys via Gson.
 */
package com.pelbero.weem.entities.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("value")
    val isoCode: String,
    @SerializedName("displayText")
    val name: String
)
