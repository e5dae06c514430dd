/*
 * Holds one customer's membership values, each nullable, so callers must handle any of them being
 * absent.
 */
package com.pelbero.weem.entities.reponse

data class CustomerMembership(
    val customerMembershipId: Int?,
    val level: String?,
    val nextMembership: NextMembership?,
    val redemptionPoints: Double?,
    val redemptionValue: Double?,
    val rewardPointsToRewardValueFactor: Double?,
    val status: String?,
    val tierPoints: Double?
)
