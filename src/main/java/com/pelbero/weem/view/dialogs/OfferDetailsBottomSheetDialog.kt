/*
 * Shows an offer's title and details in a bottom sheet that the back key and outside taps cannot
 * close, so the close icon is the only way out. Both texts come from the constructor and may be
 * null.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbero.weem.databinding.BottomSheetDialogOfferDetailsBinding

class OfferDetailsBottomSheetDialog(private val offerTitle: String? = null, private val offerDetails: String? = null) :
    BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDialogOfferDetailsBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogOfferDetailsBinding.inflate(inflater, container, false)

        // Turns off back-key and outside-touch dismissal, so the close icon wired in onViewCreated
        // is the only exit.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // A null title or details simply leaves that text view empty.
        binding.offerTitleTv.text = offerTitle
        binding.offerDetailsTv.text = offerDetails
        
        binding.icClose.setOnClickListener { dismiss() }
    }
    
}
