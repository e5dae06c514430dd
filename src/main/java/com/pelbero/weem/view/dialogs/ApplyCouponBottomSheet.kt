/*
 * Bottom sheet that collects a coupon code and hands it to the listener supplied at construction.
 * Back press and outside touch cannot close it, so it closes only through the apply button with
 * valid input or the close icon.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbero.weem.databinding.ApplyCouponBottomSheetLayoutBinding
import com.pelbero.weem.view.extentions.setWeemError

class ApplyCouponBottomSheet(private val couponApplyListener: ApplyCouponListener) :
    BottomSheetDialogFragment() {
    private lateinit var binding: ApplyCouponBottomSheetLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ApplyCouponBottomSheetLayoutBinding.inflate(inflater, container, false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Input is trimmed first, so whitespace-only text counts as empty and shows the error;
        // otherwise the error is cleared, the trimmed code (" AB12 " becomes "AB12") goes to the
        // listener, and the sheet closes.
        binding.applyBtn.setOnClickListener {
            if (binding.textInputLayout.editText?.text.toString().trim().isNotEmpty()) {
                binding.textInputLayout.setWeemError(false)
                couponApplyListener.onApplyCoupon(binding.textInputLayout.editText?.text.toString().trim())
                dismiss()
            } else {
                binding.textInputLayout.setWeemError(true)
            }
        }

        binding.icClose.setOnClickListener {
            dismiss()
        }
    }
}
