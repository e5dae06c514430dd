/*
 * Request body wrapping a single nullable, mutable registration token string.
 */
package com.pelbero.weem.entities.request

data class SubscribeRequestBody(
    var registrationToken: String?
) {
}
