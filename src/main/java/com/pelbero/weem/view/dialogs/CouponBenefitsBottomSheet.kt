/*
 * Bottom sheet that lists the coupon benefits passed at construction, one row per benefit. Back
 * press and outside touch cannot close it, so only its OK button or close icon can.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbero.weem.R
import com.pelbero.weem.databinding.CouponBenefitsBottomSheetLayoutBinding
import com.pelbero.weem.entities.reponse.Benefit

class CouponBenefitsBottomSheet(private val benefits: ArrayList<Benefit> = ArrayList()) :
    BottomSheetDialogFragment() {
    private lateinit var binding: CouponBenefitsBottomSheetLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CouponBenefitsBottomSheetLayoutBinding.inflate(inflater, container, false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each benefit becomes a "name: value" string for the plain ArrayAdapter; for example,
        // name Discount with value 10 shows as "Discount: 10", and an empty list shows no rows.
        binding.benefitsList.adapter =
            ArrayAdapter(requireContext(), R.layout.benefit_list_item,
                benefits.map { "${it.name}: ${it.value}" }.toList())
        binding.okBtn.setOnClickListener {
            dismiss()
        }
        binding.icClose.setOnClickListener {
            dismiss()
        }
    }
}
