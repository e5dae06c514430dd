/*
 * Holds a registration token and source; referenceId defaults to null, so callers may leave it
 * out.
 */
package com.pelbero.weem.entities.request

data class RegisterTokenRequestBody(

    var registrationToken: String?,

    var source: String?,

    var referenceId: Int? = null

)
