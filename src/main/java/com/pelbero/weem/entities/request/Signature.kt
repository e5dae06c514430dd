/*
 * Wraps one signature string in a data class.
 */
package com.pelbero.weem.entities.request

data class Signature(var Signature: String)
