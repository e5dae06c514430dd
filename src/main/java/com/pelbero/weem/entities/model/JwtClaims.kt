/*
 * Holds the claims of a decoded JWT payload as one immutable value that Gson fills from the
 * payload's JSON. Each property takes its JSON key from @SerializedName, so a Kotlin name can
 * differ from its key, as userId does from nameidentifier.
 */
package com.pelbero.weem.entities.model

import com.google.gson.annotations.SerializedName

/**
 * Every claim is a String, including nbf, exp and iat, so callers must parse the time claims
 * before comparing them. The mobile number key is a long URI-style claim name that must match the
 * token's key exactly.
 */
data class JwtClaims(
  @SerializedName("unique_name") val name: String,
  @SerializedName("email") val email: String,
  @SerializedName("nameidentifier") val userId: String,
  @SerializedName("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/mobilephone") val mobileNumber: String,
  @SerializedName("iss") val iss: String,
  @SerializedName("aud") val aud: String,
  @SerializedName("jti") val jti: String,
  @SerializedName("nameid") val nameid: String,
  @SerializedName("nbf") val nbf: String,
  @SerializedName("exp") val exp: String,
  @SerializedName("iat") val iat: String,
  @SerializedName("CustomerGuid") val customerGuid: String,
  @SerializedName("CustomerId") val customerId: String,
  @SerializedName("LiteCustomerId") val liteCustomerId: String,
  @SerializedName("FirstName") val firstName: String,
  @SerializedName("SecondName") val secondName: String,
  @SerializedName("ThirdName") val thirdName: String,
  @SerializedName("FourthName") val fourthName: String,
  @SerializedName("LastName") val lastName: String,
  @SerializedName("UserTypeId") val userTypeId: String,
  @SerializedName("UserGuid") val userGuid: String,
  @SerializedName("AllowedBookingFromDate") val allowedBookingFromDate: String,
  @SerializedName("AllowedBookingToDate") val allowedBookingToDate: String,
  @SerializedName("DriverLicenseExpiryDate") val driverLicenseExpiryDate: String,
  @SerializedName("DocumentExpiryDate") val documentExpiryDate: String
)
