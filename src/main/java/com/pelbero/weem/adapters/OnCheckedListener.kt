/*
 * Callback receiving the rental duration package that was checked.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.DurationPackage

interface OnCheckedListener {
    fun onRentalDurationChecked(durationPackage: DurationPackage)
}
