/*
 * Holds mutable yes/no results of overlap and expiry checks; every flag defaults to false, and
 * only isSelfieRequired cannot be null.
 */
package com.pelbero.weem.entities.reponse

data class ValidationData(
    var isIntersectedWithContracts: Boolean? = false,
    var isIntersectedWithOtherBookings: Boolean? = false,
    var isDriverLicenseExpired: Boolean? = false,
    var isDocumentExpired: Boolean? = false,
    var isReturnDateExceedsLicenseExpiryDate: Boolean? = false,
    var isReturnDateExceedsDocumentExpiryDate: Boolean? = false,
    var isNotAllowedPeriodForVisitor: Boolean? = false,
    var isSelfieRequired: Boolean = false,
)
