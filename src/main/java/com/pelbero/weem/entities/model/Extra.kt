package com.pelbero.weem.entities.model

import com.pelbero.weem.entities.reponse.Price

data class Extra(
    var extraId: Int,
    var isMandatorySelection: Boolean,
    var maxQuantity: Int,
    var extraConfigurationId: Int,
    var notIntersectWith: List<String?>,
    var isSelected: Boolean,
    var price: Price,
    var extraTypeId: Int,
    var iconUrl: String,
    var name: String,
    var shortDescription: String,
    var longDescription: String,
    var termsAndConditions: String
){
    /**
     * Equality rests only on extraId, so two extras with different selection or price compare
     * equal. A non-Extra argument, or null, returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Extra) return false
        if (other.extraId == extraId) return true

        return false
    }

    override fun hashCode(): Int = extraId

}
