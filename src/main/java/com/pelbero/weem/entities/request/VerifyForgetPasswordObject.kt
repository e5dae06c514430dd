/*
 * Carries one nullable mobile number; as a data class it compares by value.
 */
package com.pelbero.weem.entities.request

data class VerifyForgetPasswordObject(
    val mobileNumber: String?,
)
