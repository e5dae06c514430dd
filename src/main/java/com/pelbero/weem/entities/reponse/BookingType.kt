/*
 * Fixed set of three booking kinds; ordinals follow declaration order.
 */
package com.pelbero.weem.entities.reponse

enum class BookingType {
    IMMEDIATE,
    SEMI_IMMEDIATE,
    PRE_BOOKING
}
