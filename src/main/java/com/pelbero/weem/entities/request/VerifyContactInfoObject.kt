/*
 * Wraps the otp string that a contact-info verification request carries.
 */
package com.pelbero.weem.entities.request

data class VerifyContactInfoObject(val otp: String) {
}
