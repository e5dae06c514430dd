/*
 * Holds a primary phone, secondary phone, email and verification flags, all nullable and mutable.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

data class ContactInfoData(
    var primaryPhone: String?,
    var secondaryPhone: String?,
    var isVerifiedSecondaryNumber: Boolean?,
    var email: String?,
    var isVerifiedEmail: Boolean?
): Serializable
