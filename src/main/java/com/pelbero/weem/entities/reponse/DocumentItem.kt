/*
 * Describes one document and implements java.io.Serializable so instances can pass through Java
 * serialization.
 */
package com.pelbero.weem.entities.reponse

import com.pelbero.weem.util.WeemEnums

import java.io.Serializable

data class DocumentItem(
    var state: WeemEnums.DocumentState?,
    var hasWarning: Boolean = false,
    val typeId: Int?,
    val type: String?,
    val attachmentUrl: String?,
    val number: String?,
    val statusId: Int?,
    val status: String?,
    val expiryDate: String?
) : Serializable
