/*
 * Bundles an account's contact, login, identity and consent details with the otp that validates
 * them.
 */
package com.pelbero.weem.entities.request

data class ValidateRegistrationOTPObject(
        val email: String,
        val mobileNumber: String,
        val password: String,
        val identityNumber: String,
        val identityTypeId: Int,
        val identityIssuanceCountry: String,
        val nationality: String,
        val driverLicenseExpiryDate: String?,
        val otp: String,
        var fcmRegistrationToken: String?,
        var source: String?,
        val isTermsConditionsAndPrivacyPolicyApproved:Boolean?,
        val isMarketingMaterialsApproved:Boolean?
)
