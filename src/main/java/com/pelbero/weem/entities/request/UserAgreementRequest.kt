/*
 * Two read-only flags, each true, false or null, for marketing approval and terms approval.
 */
package com.pelbero.weem.entities.request

data class UserAgreementRequest(
    val isMarketingMaterialsApproved: Boolean?,
    val isTermsConditionsAndPrivacyPolicyApproved: Boolean?
)
