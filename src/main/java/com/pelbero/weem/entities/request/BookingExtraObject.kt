/*
 * Carries an extra's type id, configuration id and quantity, all nullable.
 */
package com.pelbero.weem.entities.request

data class BookingExtraObject(
    val extraTypeId: Int?,
    val extraConfigurationId: Int?,
    val quantity: Int?
)
