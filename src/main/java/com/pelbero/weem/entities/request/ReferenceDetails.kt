/*
 * Groups three mutable, nullable fields: a check type id, a reference id and a reference number.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

data class ReferenceDetails(

    var checkTypeId: Int?,

    var referenceId: Int?,

    var referenceNumber: String?

): Serializable
