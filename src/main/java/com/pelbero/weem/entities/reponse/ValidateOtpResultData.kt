/*
 * Record of the registration OTP validation result that ValidateRegistrationOTPResponse carries.
 */
package com.pelbero.weem.entities.reponse

/**
 * Every field is nullable, so a caller must handle any of them being absent.
 */
data class ValidateOtpResultData(
    val email: String?,
    val mobileNumber: String?,
    val password: String?,
    val identityNumber: String?,
    val identityTypeId: Int?,
    val nationality: String?,
    val identityIssuanceCountry: String?,
    val driverLicenseExpiryDate: String?,
    val id: Int?,
    val guid: String?,
    val registrationStatus: Int?,
    val borderNumber: String?,
    val message: String?)
