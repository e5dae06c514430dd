/*
 * Carries a server date-time string and two integer minimum-difference values, and is Serializable
 * so it can be written out as a whole.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

data class TypeConditionData(var ServerDateTime: String,
    var PreBookingMinimumDiffValue: Int,
    var SemiImmediateMinimumDiffValue: Int
) : Serializable
