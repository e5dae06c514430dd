/*
 * Keeps the offer picked on screen until saveSelectedOffer copies it into the shared
 * BookingCycleModel. removeSelectedOffer clears both that selection and the offers.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.reponse.SelectiveOffer

class BookingOffersViewModel(application: Application) : BaseViewModel(application) {
    var selectedOffer: SelectiveOffer? = null

    fun saveSelectedOffer() {
        BookingCycleModel.selectedOffer = selectedOffer
    }

    fun removeSelectedOffer() {
        BookingCycleModel.selectedOffer = null
        BookingCycleModel.offers = null
    }
}
