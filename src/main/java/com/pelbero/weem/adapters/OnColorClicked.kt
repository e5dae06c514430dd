/*
 * Callback receiving the car color that was clicked.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.CarColor

interface OnColorClicked {
    fun colorClicked(carColor: CarColor)
}
