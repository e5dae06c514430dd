/*
 * Singleton holding booking, vehicle, blocking key, plate and payment values that stay set for
 * every caller until destroy runs.
 */
package com.pelbero.weem.entities.model

import com.pelbero.weem.entities.reponse.BookingProfileData
import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.entities.reponse.Vehicle

object ReplaceVehicleCycleModel {
    var booking: BookingProfileData? = null
    var vehicle: Vehicle? = null
    var vehicleId: Int? = null
    var blockingKey: String? = null
    var paymentDetails: PaymentDetails? = null
    var plateNo:String? = null
    /**
     * Resets all six fields to null so a later cycle starts empty.
     */
    fun destroy(){
        booking = null
        vehicle = null
        vehicleId = null
        blockingKey = null
        plateNo = null
        paymentDetails = null
    }
}
