/*
 * Holds server-provided settings parsed by Gson, each property bound to its JSON key through
 * @SerializedName, so the Kotlin names can differ from the keys.
 */
package com.pelbero.weem.entities.reponse

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON arrives as null and readers must supply
 * their own defaults. Several count-like values, such as the expiration hours, expiry notice and
 * the number-digit settings, are typed String rather than Int, so callers parse them before any
 * arithmetic or comparison.
 */
data class GeneralSettings(
    @SerializedName("IsDriverLicenseRequiredForOnlineCustomersCitizensAndResidents") val isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents: Boolean?,
    @SerializedName("IsSelfieRequiredForOnlineCustomers") val isSelfieRequiredForOnlineCustomers: Boolean?,
    @SerializedName("AllowedHoursExpirationOfRegistrationRequests") val allowedHoursExpirationOfRegistrationRequests: String?,
    @SerializedName("AllowedUptoExpiryYearForDocuments") val allowedUptoExpiryYearForDocuments: Int?,
    @SerializedName("OtpSize") val otpSize: Int?,
    @SerializedName("OtpExpirationTimeSeconds") val otpExpirationTimeSeconds: Int?,
    @SerializedName("CustomerSupportNumber") val customerSupportNumber: String?,
    @SerializedName("NotifyOnDocumentExpiryBefore") val notifyOnDocumentExpiryBefore: String?,
    @SerializedName("IdentityNumberDigits") val identityNumberDigits: String?,
    @SerializedName("PassportNumberDigits") val passportNumberDigits: String?,
    @SerializedName("IqamaNumberDigits") val iqamaNumberDigits: String?,
    @SerializedName("DriverLicenseNumberDigits") val driverLicenseNumberDigits: String?,
    @SerializedName("CustomersMinimumAge") val customersMinimumAge: Int?,
    @SerializedName("CustomersMaximumAge") val customersMaximumAge: Int?,
    @SerializedName("CustomersCreationMinimumAge") val customersCreationMinimumAge: Int?,
    @SerializedName("CustomersCreationMaximumAge") val customersCreationMaximumAge: Int?,
    @SerializedName("CalculateTransferCostWhenOpenOrExtendOnIndividualSpotContract") val CalculateTransferCostWhenOpenOrExtendOnIndividualSpotContract: String?,
)
