/*
 * Carries a membership level's id, name and logo URL, all nullable.
 */
package com.pelbero.weem.entities.reponse

data class MembershipInfo(
    val membershipLevelId: Int?,
    val membershipLevelName: String?,
    val membershipLogoUrl: String?
)
