/*
 * Callback receiving the chosen car model; ModelRecyclerViewAdapter calls it on each toggle.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.CarModel

interface OnModelCarSelected {
    fun onModelSelected(selectedCarModel: CarModel?)
}
