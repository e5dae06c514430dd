/*
 * Callback that receives the vehicle a user chose to take.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.Vehicle

interface GetThisCarListener {
    fun getThisCar(vehicle: Vehicle)
}
