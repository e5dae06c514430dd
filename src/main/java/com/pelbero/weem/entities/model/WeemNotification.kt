/*
 * Holds one notification; id defaults to 0, all other fields may be null.
 */
package com.pelbero.weem.entities.model

data class WeemNotification(
    var id: Int = 0,
    var title: String?,
    var body: String?,
    var date: Long?,
    var type: Int?,
    var reference: Int?
)
