/*
 * Holds an assistance request's identifier, urgency level and city, each of which may be null.
 */
package com.pelbero.weem.entities.reponse

data class RequestAssistanceResult(
    val id: Int?,
    val urgencyLevel: String?,
    val city: String?,
)
