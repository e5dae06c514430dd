/*
 * Immutable request body carrying a registration form's identity fields plus four ImageBase64
 * attachments for identity, driver licence, visa and selfie.
 */
package com.pelbero.weem.entities.request

/**
 * Every field is nullable, and only email has a default value, so callers may omit it when
 * constructing.
 */
data class SubmitRegistrationFormObject(
    val id: Int?,
    val firstName: String?,
    val lastName: String?,
    val email: String? = "",
    val dateOfBirth: String?,
    val identityNumber: String?,
    val identityTypeId: Int?,
    val identityIssuanceCountry: String?,
    val nationality: String?,
    val driverLicenseExpiryDate: String?,
    val borderNumber: String?,
    val visaAvailable: Boolean?,
    val identityAttachment: ImageBase64?,
    val driverLicenseAttachment: ImageBase64?,
    val visaAttachment: ImageBase64?,
    val selfieAttachment: ImageBase64?
)
