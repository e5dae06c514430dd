/*
 * Callbacks for choosing an offer and for asking to see an offer's full title and details.
 */
package com.pelbero.weem.adapters

import com.pelbero.weem.entities.reponse.SelectiveOffer

interface SelectiveOfferListener {
    fun onOfferSelected(selectedOffer: SelectiveOffer?)
    fun onOfferShowMoreClicked(offerTitle: String?, offerDetails: String?)
}
