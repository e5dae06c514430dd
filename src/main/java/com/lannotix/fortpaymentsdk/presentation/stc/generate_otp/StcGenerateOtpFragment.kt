/*
 * Shows a full-screen dialog that collects a mobile number for an STC payment, validates it on
 * every edit, and asks for an OTP when the user continues. Text changes go to
 * StcGenerateOtpViewModel, whose validation result sets the input error and enables or disables
 * Continue. Its generateOtpResult flow shows the loading overlay, opens the STC pay screen with
 * the entered number on success, or reports a failure. Failures whose response code ends in 044 go
 * to the activity-scoped StcViewModel as the transaction result. The binding is created in
 * onViewCreated before listeners and observers read it.
 */
package com.lannotix.fortpaymentsdk.presentation.stc.generate_otp

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lannotix.fortpaymentsdk.R
import com.lannotix.fortpaymentsdk.domain.model.ResponseState
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.presentation.stc.StcViewModel
import com.lannotix.fortpaymentsdk.utils.InjectionUtils
import com.lannotix.fortpaymentsdk.utils.Utils
import com.lannotix.fortpaymentsdk.utils.gone
import com.lannotix.fortpaymentsdk.utils.visible
import kotlinx.coroutines.flow.collectLatest
import com.lannotix.fortpaymentsdk.databinding.StcGenerateOtpFragmentBinding

class StcGenerateOtpFragment : DialogFragment() {

    internal lateinit var binding: StcGenerateOtpFragmentBinding

    /**
     * These values come from the hosting activity's intent extras, not from the fragment's
     * arguments. The !! throws if the activity was started without extras.
     */
    private val args: StcGenerateOtpFragmentArgs by lazy {
        StcGenerateOtpFragmentArgs.fromBundle(requireActivity().intent?.extras!!)
    }

    /**
     * Unlike args, this is read from the fragment's own navigation arguments.
     */
    private val isFromRepeat: Boolean by lazy {
        // True if STCPayment initialized using try again button
        StcGenerateOtpFragmentArgs.fromBundle(requireArguments()).isFromRepeat
    }

    /**
     * Creating the factory reads args, so the first use of viewModel also reads the activity
     * extras.
     */
    private val viewModel: StcGenerateOtpViewModel by viewModels {
        InjectionUtils.provideStcViewModelFactory(args.environment)
    }
    /**
     * This ViewModel is scoped to the activity, so a result set through setErrorResult outlives
     * this dialog.
     */
    private val mainViewModel: StcViewModel by activityViewModels()

    companion object {
        fun newInstance() = StcGenerateOtpFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.stc_generate_otp_fragment, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The Dialog subclass sends the system back press to the same handler that btnBack uses.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@StcGenerateOtpFragment.onBackPressed()
            }
        }.apply {
            // Touches outside the dialog do not close it.
            setCanceledOnTouchOutside(false)
        }
    }

    private fun onBackPressed() {
        // A repeated attempt returns to the previous destination in the navigation graph. A first
        // attempt closes the whole activity.
        if (isFromRepeat) findNavController().popBackStack()
        else requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup(view)
        initListeners()
        observeValues()
    }

    private fun setup(view: View) {
        // This must run before initListeners and observeValues, which both read binding.
        // Validating the starting text sets the Continue button state before the user types
        // anything.
        binding = StcGenerateOtpFragmentBinding.bind(view)
        viewModel.validateMobileNumber(getMobileNumber())
    }

    private fun initListeners() {
        binding.btnContinue.setOnClickListener {
            viewModel.generateOtp(requireContext(), args.merchantReq, getMobileNumber())
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.validateMobileNumber(p0.toString())
            }
        })
        binding.tvAmount.setText(Utils.formatAmount(args.merchantReq.requestMap, 2))
    }

    private fun observeValues() {
        viewModel.validateMobileNumberResult.observe(viewLifecycleOwner) {
            if (it) {
                binding.mobileTextInputLayout.error = null
            } else {
                binding.mobileTextInputLayout.error = getString(R.string.pf_error_invalid_mobilenumber)
            }
            binding.btnContinue.isEnabled = it
        }

        // Collection stops while the fragment is below STARTED. collectLatest drops the handling
        // of an earlier state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.generateOtpResult.collectLatest { state ->
                when {
                    state is ResponseState.Failure -> {
                        // takeLast(3) keeps only the last three characters. For example, "14044"
                        // becomes "044". A missing key turns into the text "null", which gives
                        // "ull" and so is shown as an ordinary error.
                        val responseCode = (state as ResponseState.Failure).response.responseMap["response_code"]
                            .toString().takeLast(3)
                        // Response code ending in 044 is passed on as the transaction result, other errors are shown on the input
                        if (responseCode == "044") setErrorResult(state)
                        else {
                            binding.mobileTextInputLayout.error =
                                (state as ResponseState.Failure).response.responseMap["response_message"].toString()
                            binding.loadingContainer.gone()
                        }
                    }

                    state == ResponseState.Loading -> binding.loadingContainer.visible()

                    // Navigate to STC pay fragment
                    state is ResponseState.Success -> {
                        binding.loadingContainer.gone()
                        // The number is read from the field when navigation happens, not when the
                        // OTP was requested.
                        findNavController().navigate(
                            StcGenerateOtpFragmentDirections.actionStcGenerateOtpFragmentToStcPayFragment(
                                getMobileNumber()
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so clearing its background and stretching it to
        // match_parent here lets the layout fill the screen.
        dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * This reads binding, so calling it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    internal fun getMobileNumber(): String {
        return binding.etMobileNumber.text.toString()
    }

    internal fun setErrorResult(state: ResponseState<SdkResponse>) {
        mainViewModel.setTransactionResult(state)
    }

}
