/*
 * Represents a point as two float coordinates, and each coordinate may be null on its own.
 */
package com.pelbero.weem.entities.reponse

data class Coordination(
        val pointX: Float?,
        val pointY: Float?
)
