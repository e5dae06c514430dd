/*
 * Nullable name, value and id, listed in ApplyCouponCodeResult.items.
 */
package com.pelbero.weem.entities.reponse

class Benefit(
    val name: String?,
    val value: String?,
    val id: Int?
)
