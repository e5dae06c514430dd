/*
 * Shows payment details in a bottom sheet that opens at the full window height. When details are
 * given, onCreateView places a BillingDetailsContent child fragment in the layout's container and
 * wires the close button to dismiss. onCreateDialog waits until the dialog is shown, and then
 * setupFullHeight stretches the sheet to the windowHeight value and expands it.
 */
package com.pelbero.weem.view.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbero.weem.databinding.FragmentBookingBillingInfoBinding
import com.pelbero.weem.entities.reponse.PaymentDetails

class BookingBillingInfoFragment(private val paymentDetails: PaymentDetails? = null) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentBookingBillingInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookingBillingInfoBinding.inflate(inflater, container, false)
        // With no details the container stays empty, and only the close button does anything.
        paymentDetails?.let {
            childFragmentManager.beginTransaction().add(binding.container.id, BillingDetailsContent(paymentDetails)).commit()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show callback because the sheet view is looked up inside the shown
        // dialog.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val sheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(sheet!!)
        val layoutParams = sheet.layoutParams
        val windowHeight = windowHeight
        layoutParams?.height = windowHeight
        sheet.layoutParams = layoutParams
        // The expanded state makes the sheet open at the full height just set, not at a partial
        // peek.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * This is recomputed on each read from the default display's metrics, in pixels.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
}
