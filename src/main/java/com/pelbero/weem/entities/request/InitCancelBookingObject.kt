/*
 * Holds a nullable booking id; as a plain class, two instances are equal only if they are the same
 * object.
 */
package com.pelbero.weem.entities.request

class InitCancelBookingObject(
    val bookingId: Int?
)
