/*
 * A full-screen dialog step of the STC Pay flow that shows the mobile number and the formatted
 * amount, collects an OTP and submits a purchase through StcPayViewModel. The merchant FortRequest
 * is read lazily from the host activity's intent extras, and the same intent supplies the
 * environment that picks the view model factory. Each purchase state the view model emits toggles
 * the loading overlay and is then passed to the activity-scoped StcViewModel. setup must run
 * before the listeners and the observer are set, because both use binding.
 */
package com.lannotix.fortpaymentsdk.presentation.stc.pay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lannotix.fortpaymentsdk.R
import com.lannotix.fortpaymentsdk.databinding.StcPayFragmentBinding
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.domain.model.ResponseState
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.presentation.stc.StcViewModel
import com.lannotix.fortpaymentsdk.presentation.stc.generate_otp.StcGenerateOtpFragmentArgs
import com.lannotix.fortpaymentsdk.utils.CommonServiceUtil
import com.lannotix.fortpaymentsdk.utils.InjectionUtils
import com.lannotix.fortpaymentsdk.utils.Utils
import com.lannotix.fortpaymentsdk.utils.gone
import com.lannotix.fortpaymentsdk.utils.visible
import kotlinx.coroutines.flow.collectLatest

class StcPayFragment : DialogFragment() {

    companion object {
        fun newInstance(): StcPayFragment {
            return StcPayFragment()
        }
    }

    /**
     * Assigned in setup from the view inflated in onCreateView; reading it before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: StcPayFragmentBinding

    private val args: StcPayFragmentArgs by navArgs()

    // The merchant request is carried in the hosting activity's intent extras
    private val fortRequest: FortRequest by lazy {
        val bundle = requireActivity().intent?.extras
        // Parsed with the generate-OTP screen's args class; the non-null assertion throws if the
        // activity intent carries no extras.
        StcGenerateOtpFragmentArgs.fromBundle(bundle!!).merchantReq
    }

    /**
     * The factory lambda reads environment, so it needs an attached activity when viewModel is
     * first used.
     */
    private val viewModel: StcPayViewModel by viewModels {
        InjectionUtils.provideStcViewModelFactory(environment)
    }

    /**
     * Scoped to the activity, so results set here outlive this dialog and are seen by the other
     * fragments sharing the activity.
     */
    private val mainViewModel: StcViewModel by activityViewModels()

    /**
     * Custom getter, so the intent is read again on every access.
     */
    private val environment: String get() = CommonServiceUtil.getEnvironment(requireActivity().intent)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.stc_pay_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup(view)
        initListeners()
        observeValues()
    }

    private fun observeValues() {
        // Collection is suspended while the lifecycle is below STARTED, and collectLatest cancels
        // handling of an older state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.purchaseResult.collectLatest {
                when (it) {
                    is ResponseState.Failure -> {
                        binding.loadingContainer.gone()
                    }
                    ResponseState.Loading -> {
                        binding.loadingContainer.visible()
                    }
                    is ResponseState.Success -> {
                        binding.loadingContainer.gone()
                        Toast.makeText(requireContext(), "SUCCESS", Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs for every state, Loading included, after the overlay has been updated.
                setResult(it)

            }
        }
    }

    internal fun setResult(state: ResponseState<SdkResponse>) {
        mainViewModel.setTransactionResult(state)
    }

    private fun initListeners() {
        binding.btnContinue.setOnClickListener {
            val context = requireContext()
            // The number comes from the navigation arguments, not from etMobileNumber, so edits to
            // that field are not sent.
            val mobileNumber = args.mobileNumber
            val otp = binding.etOtp.text.toString().trim()
            viewModel.purchase(context, fortRequest, mobileNumber, otp)
        }

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Continue is enabled or disabled again on each edit, according to the view
                // model's OTP check.
                binding.btnContinue.isEnabled = viewModel.isOtpValid(s.toString())
            }

        })
    }

    private fun setup(view: View) {
        binding = StcPayFragmentBinding.bind(view)
        binding.etMobileNumber.setText(args.mobileNumber)
        val formattedAmount =
            Utils.formatAmount(fortRequest.requestMap, 2)
        binding.tvAmount.text = formattedAmount
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; a transparent background and
        // MATCH_PARENT size let the layout fill the screen.
        dialog?.window?.run {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

}
