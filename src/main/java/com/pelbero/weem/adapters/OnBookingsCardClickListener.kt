/*
 * Callbacks raised by booking cards, carrying booking ids and numbers, a branch and vehicle guid,
 * or the whole BookingProfileData.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.BookingProfileData

interface OnBookingsCardClickListener{
    fun cardClicked(bookingId: Int?)
    fun cancelClicked(bookingId: Int?, bookingNumber: String?)
    fun goTOVehicleClicked(branchId: Int?, vehicleGuid: String?)
    fun replaceVehicleClicked(bookingItem: BookingProfileData)
    fun executeClicked(booking: BookingProfileData)
}
