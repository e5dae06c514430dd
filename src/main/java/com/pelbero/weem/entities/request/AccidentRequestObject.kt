/*
 * Accident details for a request; every field is nullable, and the number and report can be
 * reassigned.
 */
package com.pelbero.weem.entities.request

data class AccidentRequestObject(
    val reportSourceId: Int?,
    val cityId: Int?,
    val accidentDate: String?,
    var accidentNumber: String?,
    var accidentReport: ImageObject?
)
