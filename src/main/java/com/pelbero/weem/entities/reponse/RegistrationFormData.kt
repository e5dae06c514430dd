/*
 * Bundles personal, identity, driver-license and visa details plus returning reasons, id, guid and
 * status, with each attachment held as a base64 image string.
 */
package com.pelbero.weem.entities.reponse

import com.pelbero.weem.entities.model.Name

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
data class RegistrationFormData(
    val name: Name?,
    val email: String?,
    val dateOfBirth: String?,
    val mobileNumber: String?,
    val nationality: String?,
    val identityNumber: String?,
    val identityTypeId: Int?,
    val identityIssuanceCountry: String?,
    val identityAttachmentBase64Image: String?,
    val driverLicenseExpiryDate: String?,
    val driverLicenseNumber: String?,
    val driverLicenseAttachmentBase64Image: String?,
    val selfieAttachmentBase64Image: String?,
    val borderNumber: String?,
    val visaAttachmentBase64Image: String?,
    val returningDescription: String?,
    val returningReasons: List<ReturningReason>?,
    val id: Int?,
    val guid: String?,
    val registrationStatus: Int?
)
