/*
 * Bundles the customer id and the lite customer id as Strings.
 */
package com.pelbero.weem.entities.model

/**
 * This is not a data class, so instances compare by identity.
 */
class MerchantExtra2Object(
  val customerId: String,
  val liteCustomerId: String
)
