/*
 * Wraps one non-null string in a read-only field named Value.
 */
package com.pelbero.weem.entities.request

data class PromoCodeObject(val Value : String)
