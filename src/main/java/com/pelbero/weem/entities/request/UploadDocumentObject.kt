/*
 * Wraps a nullable list of DocumentAttachment entries; by data class equality, null is unequal to
 * an empty list.
 */
package com.pelbero.weem.entities.request

data class UploadDocumentObject(
    val documents: List<DocumentAttachment>?
)
