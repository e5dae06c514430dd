/*
 * Holds the car filter screen's state: option lists for categories, years and models, a minimum
 * and maximum price, and a CarFiltrationData created up front. Raw year numbers are wrapped into
 * unselected CarYear entries.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import com.pelbero.weem.entities.model.CarFiltrationData
import com.pelbero.weem.entities.reponse.CarCategory
import com.pelbero.weem.entities.reponse.CarModel
import com.pelbero.weem.entities.reponse.CarYear
import com.pelbero.weem.entities.reponse.Price

class FilterViewModel(application: Application) : BaseViewModel(application) {
    var categories: ArrayList<CarCategory>? = null
    var years: ArrayList<CarYear>? = null
    var models: ArrayList<CarModel>? = null
    var minPrice: Price? = null
    var maxPrice: Price? = null
    var carFiltrationData: CarFiltrationData? = CarFiltrationData()

    companion object {
        const val SHOW_LIMIT_NUMBER: Int = 4
    }

    fun setFilterYears(years: ArrayList<Int>?) {
        // Replaces any earlier list instead of appending, so a null input leaves an empty list
        // rather than null.
        this.years = arrayListOf()
        years?.forEach {
            this.years?.add(CarYear(it, false))
        }
    }
}
