/*
 * Holds the same single nullable image string as ImageBase64, but is not Serializable.
 */
package com.pelbero.weem.entities.request

data class ImageObject(
    var imageBase64: String?
)
