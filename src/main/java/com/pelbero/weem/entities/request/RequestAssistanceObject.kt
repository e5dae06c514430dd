/*
 * Groups the data of one assistance request.
 */
package com.pelbero.weem.entities.request

/**
 * Every field, and each listed type id, may be null.
 */
data class RequestAssistanceObject(val vehicleGuid: String?,
                                   val assistanceTypeIds: List<Int?>,
                                   val description: String?)
