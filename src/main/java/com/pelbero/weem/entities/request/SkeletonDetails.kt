/*
 * Serializable request model that pairs a nullable skeleton id with its image.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

data class SkeletonDetails(

    var skeletonId: Int?,

    var skeletonImage: SkeletonImage?

) : Serializable
