/*
 * Pairs an accident value with its display text; either may be null.
 */
package com.pelbero.weem.entities.reponse

data class AccidentType(val value: String?, val displayText: String?)
