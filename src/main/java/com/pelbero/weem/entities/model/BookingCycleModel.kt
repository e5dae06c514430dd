/*
 * Singleton holding the in-progress booking state (branches, dates, vehicle, extras, offers,
 * billing and card details), shared by any code that sets or reads its fields. Every field starts
 * null except sourceId, transferCostId and bookingType, which have fixed starting values.
 * destroy() puts every field back to its starting value. Passing false keeps the three branches
 * and the booking type but still clears dates, vehicle, payment and offer data.
 */
package com.pelbero.weem.entities.model

import com.pelbero.weem.entities.reponse.BookingBillingInfo
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.SelectiveOffer
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.util.WeemEnums

import java.util.Date

object BookingCycleModel {

    public var couponCode:String? = null
    public var termsAndConditionsUrl:String? = null
    /**
     * destroy() must assign this same parsed value, 126, for a reset object to match a fresh one.
     */
    public var sourceId: Int = Integer.parseInt("126")
    public var transferCostId: Int? = 1
    public var plateNo: String? = null
    public var blockingKey:String? = null
    public var vehicleId:Int? = null
    public var bookingId:Int? = null
    public var rentalRateHourlyPackageId:Int? = null
    public var rentalRatesSchemaPeriodId:Int? = null
    public var previousPickupBranch: MarkerLocation? = null
    public var pickupBranch: MarkerLocation? = null
    public var returnBranch: MarkerLocation? = null
    public var bookingType: WeemEnums.BookingType = WeemEnums.BookingType.IMMEDIATE
    public var pickUpDate: Date? = null
    public var dropOffDate: Date? = null
    public var vehicle: Vehicle? = null
    public var extras: List<Extra>? = null
    public var billingInfo: BookingBillingInfo? = null
    public var transactionNumber: String? = null
    public var cardType: Int? = null
    public var cardNumber: String? = null
    public var merchantReferenceId: String? = null
    public var paymentGatewayId: Int? = null
    public var offers: List<SelectiveOffer>? = null
    public var selectedOffer: SelectiveOffer? = null

    /**
     * With the default true, every field is reset. destroy(false) skips only previousPickupBranch,
     * pickupBranch, returnBranch and bookingType; pickUpDate and dropOffDate are still nulled.
     */
    fun destroy (clearLocations: Boolean  = true) {
        couponCode = null
        termsAndConditionsUrl = null
        sourceId = Integer.parseInt("126")
        transferCostId = 1
        plateNo = null
        blockingKey = null
        vehicleId = null
        bookingId = null
        rentalRateHourlyPackageId = null
        rentalRatesSchemaPeriodId = null
        if (clearLocations) {
            previousPickupBranch = null
            pickupBranch = null
            returnBranch = null
            // bookingType is reset only inside this branch, so destroy(false) keeps the chosen
            // type.
            bookingType = WeemEnums.BookingType.IMMEDIATE
        }
        pickUpDate = null
        dropOffDate = null
        vehicle = null
        extras = null
        billingInfo = null
        transactionNumber = null
        cardType = null
        cardNumber = null
        merchantReferenceId = null
        paymentGatewayId = null
        offers = null
        selectedOffer = null
    }
}
