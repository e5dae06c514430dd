/*
 * Server reply wrapping one string value, which may be null.
 */
package com.pelbero.weem.entities.reponse

data class TermsConditionsData(val value: String?)
