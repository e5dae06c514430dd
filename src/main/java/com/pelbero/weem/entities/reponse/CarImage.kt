/*
 * Holds an image's nullable string id and URL, compared by value.
 */
package com.pelbero.weem.entities.reponse

data class CarImage(
    val id: String?,
    val url: String?
)
