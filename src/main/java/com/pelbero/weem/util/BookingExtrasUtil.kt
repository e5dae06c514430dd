package com.pelbero.weem.util

import com.pelbero.weem.entities.model.Extra
import com.pelbero.weem.entities.request.BookingExtraObject

/**
 * The chosen extras as the booking requests send them, one of each.
 */
fun getBookingExtrasObjectsFromExtras(extras: List<Extra>?): List<BookingExtraObject>? =
    extras?.map { BookingExtraObject(it.extraTypeId, it.extraConfigurationId, 1) }
