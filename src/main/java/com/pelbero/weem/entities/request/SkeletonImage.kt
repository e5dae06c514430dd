/*
 * Serializable holder for an image's nullable string id and url.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

data class SkeletonImage(

    var id: String?,

    var url: String?

) : Serializable
