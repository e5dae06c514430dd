/*
 * Holds a new primary phone and its one-time code; neither may be null.
 */
package com.pelbero.weem.entities.request

data class ChangePrimaryMobileObject(
    var primaryPhone: String,
    var otp: String
)
