/*
 * Callback receiving the car year the user selected, possibly null.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.CarYear

interface OnYearSelectedListener {
    fun onYearSelected(selectedYear: CarYear?)
}
