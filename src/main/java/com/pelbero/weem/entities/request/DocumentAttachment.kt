/*
 * Pairs a nullable ImageBase64 attachment with a nullable type id.
 */
package com.pelbero.weem.entities.request

data class DocumentAttachment(
    val attachment: ImageBase64?,
    val typeId: Int?
)
