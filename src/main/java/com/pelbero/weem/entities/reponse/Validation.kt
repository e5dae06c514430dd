/*
 * Pairs a nullable Type with a nullable message; either may be absent.
 */
package com.pelbero.weem.entities.reponse

data class Validation(
    val type: Type?,
    val message: String?)
