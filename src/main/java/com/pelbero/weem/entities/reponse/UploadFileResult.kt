/*
 * Describes a file by name, virtual path and Long size, and each may be null.
 */
package com.pelbero.weem.entities.reponse

data class UploadFileResult(
    val fileName: String?,
    val virtualPath: String?,
    val size: Long?
)
