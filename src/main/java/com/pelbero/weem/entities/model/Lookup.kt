/*
 * Pairs a display text with the ids of a lookup item and its type.
 */
package com.pelbero.weem.entities.model

data class Lookup(val text: String, val lookupItemId : Int, val lookupTypeId : Int)
