/*
 * Request body carrying only the email address to change to.
 */
package com.pelbero.weem.entities.request

data class ChangeEmailObject(val email: String)
