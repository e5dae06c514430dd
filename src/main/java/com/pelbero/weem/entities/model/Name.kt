/*
 * Holds five non-null name parts and is Serializable.
 */
package com.pelbero.weem.entities.model

import java.io.Serializable

data class Name(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
    val family: String,
):Serializable
