/*
 * Shows a bottom sheet where the user types a payment amount, checks it against optional minimum
 * and maximum bounds, and passes the parsed amount to a callback. newInstance stores the callback,
 * bounds and currency in plain fields. onCreateView binds the currency and bounds into the layout.
 * Validation runs after every text edit and again when apply is pressed, and the sheet closes only
 * after a valid amount has been delivered.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbero.weem.R
import com.pelbero.weem.databinding.FragmentEditPaymentDialogBinding
import com.pelbero.weem.view.extentions.setBottomSheetHeightPercentage
import com.pelbero.weem.view.extentions.setNormalError

class EditPaymentDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentEditPaymentDialogBinding
    private var paymentChangedCallback: OnPaymentChangedCallback? = null
    private var minimumPayment: Double? = null
    private var maximumPayment: Double? = null
    private var currencyIso: String? = null

    override fun onStart() {
        super.onStart()
        dialog?.setBottomSheetHeightPercentage(90)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPaymentDialogBinding.inflate(inflater,container,false)

        binding.setCurrency(currencyIso);
        // Kotlin's toString on a nullable Double gives its plain text, so 10.0 is shown as "10.0".
        binding.setMinValue(minimumPayment.toString())
        binding.setMaxValue(maximumPayment.toString())


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editAmountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The Boolean result is ignored here; only the error message on the layout is
                // updated while typing.
                isValidInput(s.toString())
            }

        })
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.applyBtn.setOnClickListener {
            if (isValidInput(binding.editAmountEt.text.toString())){
                paymentChangedCallback?.onPaymentChanged(binding.editAmountEt.text.toString().toDouble())
                dismiss()
            }
        }

    }

    /**
     * Checks run in order: unparsable, below minimum, above maximum. A null minimum means 0.0 and
     * a null maximum means Double.MAX_VALUE. With bounds 10 and 50, "5" shows the below-minimum
     * error, "60" the above-maximum error, and "20" clears the error and returns true.
     */
    private fun isValidInput(newValue: String): Boolean {
        return if (newValue.toDoubleOrNull() == null) {
            // Empty input, or input that is not yet a number such as ".", reuses the below-minimum
            // message.
            binding.editAmountLayout.setNormalError(getString(R.string.value_less_than_min_value))
            false
        } else if (newValue.isNotEmpty() && newValue.toDouble() < (minimumPayment ?: 0.0)) {
            binding.editAmountLayout.setNormalError(getString(R.string.value_less_than_min_value))
            false
        } else if (newValue.isNotEmpty() && newValue.toDouble() > (maximumPayment ?: Double.MAX_VALUE)) {
            binding.editAmountLayout.setNormalError(getString(R.string.value_greater_than_max_value))
            false
        } else {
            // An empty message removes any error shown earlier.
            binding.editAmountLayout.setNormalError("")
            true
        }
    }

    companion object {
        const val TAG = "EditPaymentDialogFrag"

        @JvmStatic
        fun newInstance(
            listener: OnPaymentChangedCallback?,
            minValue: Double?,
            maxValue: Double?,
            currency: String?
        ): EditPaymentDialogFragment {
            // Values are set on fields instead of an arguments Bundle, so they exist only on this
            // instance.
            val fragment = EditPaymentDialogFragment()
            fragment.paymentChangedCallback = listener
            fragment.minimumPayment = minValue
            fragment.maximumPayment = maxValue
            fragment.currencyIso = currency
            return fragment
        }

    }


}
