/*
 * Carries one nullable, mutable string, imageBase64, with data-class equality, hashing and copy.
 */
package com.pelbero.weem.entities.model

data class FileUploadModel (var imageBase64: String?)
