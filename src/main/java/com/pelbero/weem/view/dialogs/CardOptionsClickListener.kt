/*
 * Receives which card action was tapped in CardOptionsBottomSheetDialog.
 */
package com.pelbero.weem.view.dialogs

import com.pelbero.weem.util.WeemEnums

interface CardOptionsClickListener {
    fun onCardOptionClicked(cardOptionId: WeemEnums.CardOptions)
}
