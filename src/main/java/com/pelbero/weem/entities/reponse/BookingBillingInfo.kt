/*
 * Pairs optional payment details with optional vehicle insurance details.
 */
package com.pelbero.weem.entities.reponse

data class BookingBillingInfo(
    val paymentDetailsDto: PaymentDetails?,
    val vehicleInsuranceDetailsDto: VehicleInsurance?
)
