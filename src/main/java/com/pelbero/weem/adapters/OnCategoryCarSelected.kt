/*
 * Callback receiving the car category a user selected, possibly null.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.CarCategory

interface OnCategoryCarSelected {
    fun onCategorySelected(selectedCarCategory: CarCategory?)
}
