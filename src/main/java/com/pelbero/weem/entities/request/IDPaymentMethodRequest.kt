/*
 * Wraps one nullable, reassignable id in a data class, so equality compares that id.
 */
package com.pelbero.weem.entities.request

data class IDPaymentMethodRequest(
    var id: Int?,
)
