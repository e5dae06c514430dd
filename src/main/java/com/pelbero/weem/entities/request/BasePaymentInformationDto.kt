package com.pelbero.weem.entities.request

import com.pelbero.weem.entities.reponse.Price

// Request Models
data class BasePaymentInformationDto(
    val paymentMethodId: Int?,
    val amount: Price?,
    val transactionNo: String?,
    val cardType: Int?,
    val cardNo: String?,
    val merchantReferenceId: String?,
    val paymentGatewayId: Int?
)
