/*
 * Holds a nullable identity number and a license expiry date, which is kept as a string rather
 * than a date type.
 */
package com.pelbero.weem.entities.request

data class RefreshCustomerDataObject(
    val identityNumber: String?,
    val licenseExpiryDate: String?
)
