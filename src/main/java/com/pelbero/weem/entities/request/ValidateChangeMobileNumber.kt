/*
 * Request body carrying only the mobile number to validate.
 */
package com.pelbero.weem.entities.request

data class ValidateChangeMobileNumber(val mobileNumber: String)
