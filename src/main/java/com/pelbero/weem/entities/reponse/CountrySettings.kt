/*
 * Holds per-country settings read from JSON by Gson, with each @SerializedName mapping a
 * PascalCase key onto its property.
 */
package com.pelbero.weem.entities.reponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload gives null rather than a failure.
 * Digit counts, age limits and fees arrive as strings and need parsing before numeric use.
 * RefundAmountOnAddPaymentMethod, CurrencyId and FractionAllowed are already numeric.
 */
data class CountrySettings(
    @SerializedName("IdentityNumberDigits")
    val identityNumberDigits: String?,
    @SerializedName("PassportNumberDigits")
    val passportNumberDigits: String?,
    @SerializedName("IqamaNumberDigits")
    val iqamaNumberDigits: String?,
    @SerializedName("DriverLicenseNumberDigits")
    val driverLicenseNumberDigits: String?,
    @SerializedName("CustomersMinimumAge")
    val customersMinimumAge: String?,
    @SerializedName("CustomersMaximumAge")
    val customersMaximumAge: String?,
    @SerializedName("CountryIso")
    val countryIso: String?,
    @SerializedName("RefundAmountOnAddPaymentMethod")
    val refundAmountOnAddPaymentMethod: Double?,
    @SerializedName("CurrencyId")
    val currencyId: Int?,
    @SerializedName("FractionUnit")
    val fractionUnit: String?,
    @SerializedName("FractionAllowed")
    val fractionAllowed: Int?,
    @SerializedName("SmokingFees")
    val smokingFees: String?,
    @SerializedName("FuelFees")
    val FuelFees: String?
)
