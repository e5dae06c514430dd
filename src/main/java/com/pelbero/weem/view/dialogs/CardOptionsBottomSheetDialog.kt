/*
 * Bottom sheet offering two card actions, make default and remove, each reported to the optional
 * listener as a WeemEnums.CardOptions value. The sheet does not dismiss itself on either tap, and
 * with no listener both buttons do nothing.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbero.weem.databinding.CardOptionsLayoutBinding
import com.pelbero.weem.util.WeemEnums

class CardOptionsBottomSheetDialog(private val cardOptionsClickListener: CardOptionsClickListener? = null) :
    BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CardOptionsLayoutBinding.inflate(inflater, container, false)
        binding.makeDefaultBtn.setOnClickListener {
            cardOptionsClickListener?.onCardOptionClicked(WeemEnums.CardOptions.Default)
        }

        binding.removeCardBtn.setOnClickListener {
            cardOptionsClickListener?.onCardOptionClicked(WeemEnums.CardOptions.Remove)
        }

        return binding.root
    }
}
