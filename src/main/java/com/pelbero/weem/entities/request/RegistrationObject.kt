/*
 * Holds the registration details of a new user in one value object that implements Serializable.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

/**
 * Only identityIssuanceCountry, mobileNumber, email and password have no default and must be
 * passed. acceptedTerms defaults to true and driverLicenseExpiryDate to null.
 */
data class RegistrationObject( val identityNumber: String = "",
                               val identityTypeId:Int = 0,
                               val identityIssuanceCountry: String,
                               val driverLicenseExpiryDate: String? = null,
                               val nationality: String = "",
                               val mobileNumber: String,
                               val email: String,
                               val password: String,
                               val acceptedTerms: Boolean = true):Serializable
