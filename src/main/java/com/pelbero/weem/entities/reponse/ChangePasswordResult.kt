/*
 * Holds one non-null flag telling whether the password reset succeeded.
 */
package com.pelbero.weem.entities.reponse

data class ChangePasswordResult(
    val resetSuccessfully: Boolean
)
