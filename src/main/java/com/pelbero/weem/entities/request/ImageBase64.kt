/*
 * Holds one nullable, mutable base64 image string, and is Serializable so instances can be
 * Java-serialized.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

data class ImageBase64(

    var imageBase64: String?

): Serializable
