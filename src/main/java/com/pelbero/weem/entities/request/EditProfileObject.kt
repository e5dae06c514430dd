/*
 * Immutable data holder for profile edits; every field is nullable and has no default.
 */
package com.pelbero.weem.entities.request

data class EditProfileObject(
    val second: String?, val third: String?, val maritalStatusId: Int?,
    val noOfDependencies: Int?,
    val genderId: Int?, val occupationId: Int?,
    val issueDate: String?,
    val issueCountryIsoCode3: String?
)
