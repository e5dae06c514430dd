/*
 * Holds three nullable flags, so for each one null stays distinct from false.
 */
package com.pelbero.weem.entities.reponse

data class DataAgreementData(
    val isTermsConditionsAndPrivacyPolicyApproved: Boolean?,
    val isMarketingMaterialsApproved: Boolean?,
    val enableCustomerPrivacyPolicy: Boolean?
)
