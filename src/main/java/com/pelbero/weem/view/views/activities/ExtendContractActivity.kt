/*
 * Runs the contract-extension screen: it loads initial data, lets the user pick a new return date,
 * prices the extension and then confirms it along one of several server flows. Every server step
 * is a LiveData of LOADING, SUCCESS or ERROR results, and each result toggles the shared loading
 * indicator or opens a failure screen with a retry. Picking a date updates `selectedReturnDate`.
 * Its observer then validates the extension, stores the Tajeer flag in `ExtendContractModel` and
 * requests billing, which shows either the pay or the continue button. The continue path reads
 * flags from `ExtendContractModel`, and `completeFlow` clears that shared state and returns to the
 * contracts tab.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityExtendContractBinding
import com.pelbero.weem.entities.model.ExtendContractModel
import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.dialogs.TajeerConfirmationDialog
import com.pelbero.weem.view.extentions.openDateTimePicker
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.view.views.fragments.BillingDetailsContent
import com.pelbero.weem.viewModel.ExtendContractViewModel
import java.util.Date

class ExtendContractActivity : BaseActivity() {

    private lateinit var binding: ActivityExtendContractBinding
    /**
     * Scoped to this activity by `viewModels()`, so it outlives configuration changes; the layout
     * reads it through the binding.
     */
    private val extendContractViewModel: ExtendContractViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_extend_contract)
        binding.viewModel = extendContractViewModel
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not refresh.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // The date card and the return-date text both open the same picker.
        binding.returnDateCard.setOnClickListener {
            openDatePicker()
        }
        binding.returnTv.setOnClickListener {
            openDatePicker()
        }
        // This button is only made visible by `setPaymentDetails` when an amount remains to be
        // paid.
        binding.payBtn.setOnClickListener {
            startActivity(Intent(this, ExtendContractPaymentActivity::class.java))
        }
        // Each new return date, including one set from the picker, re-runs validation and then
        // billing. LiveData also sends its current value once observation starts, so this can run
        // on launch if a date is already set.
        extendContractViewModel.selectedReturnDate.observe(this) {
            validateExtend()
        }
        binding.continueBtn.setOnClickListener {
            // `== true` sends a null Tajeer flag to the non-Tajeer branch, for example before
            // validation has succeeded. In that branch a null driver-authorization flag makes the
            // button do nothing.
            when(ExtendContractModel.isIntegrationWithTajeerEnabled == true){
                true -> checkForContractExtendConfirmed()
                false -> {
                    when(ExtendContractModel.isDriverAuthorizationEnabled){
                        false -> showExtendCommitment()
                        true -> validatesContractDriverAuthorizationRequired()
                        null -> {}
                    }
                }
            }
        }
    }

    /**
     * The confirm callback receives the dialog itself, so `confirmExtendContract` shows its
     * loading state on the dialog. Cancelling dismisses the dialog and ends the whole flow.
     */
    private fun showTajeerConfirmationPopup() {
        val dialog = TajeerConfirmationDialog({
            confirmExtendContract(it)
        }, { dialog, _ ->
            dialog.dismiss()
            completeFlow()
        })
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    /**
     * A true result means the extension is already confirmed, so it goes straight to confirmation.
     * Any other result, including null data, first runs `extendContract`, which then shows the
     * Tajeer popup.
     */
    private fun checkForContractExtendConfirmed() {
        extendContractViewModel.isExtendContractConfirmed().observe(this, {
            when (it.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    if (it.data?.result == true) {
                        confirmExtendContract()
                    } else {
                        extendContract()
                    }
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { checkForContractExtendConfirmed() },
                        error = it.data?.error
                    )
                }

            }

        })
    }

    /**
     * Success stores the server's Tajeer setting for the continue button to read, then chains into
     * the billing calculation.
     */
    private fun validateExtend() {
        extendContractViewModel.validateExtendContract().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showDefaultLoading()
                }
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    // This may store null when the result or its field is absent, and `onCreate`
                    // treats null the same as false.
                    ExtendContractModel.isIntegrationWithTajeerEnabled = it.data?.result?.integrationWithTajeer
                    calculateContractBillingInformation()
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { calculateContractBillingInformation() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume, including a return from the payment, commitment or authorization
     * screens, so initial data is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        initializeExtendContract()
    }

    private fun calculateContractBillingInformation() {
        extendContractViewModel.calculateContractBillingInformation().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showDefaultLoading()
                }
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    setPaymentDetails(it.data?.result)
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { calculateContractBillingInformation() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * The view model gets the details even when they are null. Button visibility changes only for
     * a non-null amount: 25.0 shows pay and hides continue, while 0.0 or less does the reverse. A
     * null amount leaves both buttons as they were.
     */
    private fun setPaymentDetails(paymentDetails: PaymentDetails?) {
        extendContractViewModel.setPaymentDetails(paymentDetails)
        binding.shadowUp.visibility = View.VISIBLE
        if(paymentDetails != null){
            val remainingAmount = paymentDetails.paymentInfo?.remainingAmount
            when {
                //Pay Button
                remainingAmount == null -> {}
                remainingAmount > 0.0 -> {
                   binding.payBtn.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the hidden button's layout space.
                    binding.continueBtn.visibility = View.INVISIBLE
                }
                else -> {
                    binding.payBtn.visibility = View.INVISIBLE
                    binding.continueBtn.visibility = View.VISIBLE
                }
            }
        }
        // The billing fragment is replaced on every calculation and is built with the latest
        // details, which may be null.
        supportFragmentManager.beginTransaction().replace(binding.container.id,
            BillingDetailsContent(paymentDetails)).commit()
        binding.dateGroup.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
    }

    /**
     * The authorization check runs only on the non-Tajeer path. Eligible users go to
     * `ExtendContractTammActivity` with contract data taken from `ExtendContractModel`, ineligible
     * users go straight to confirmation, and a null answer does nothing.
     */
    private fun validatesContractDriverAuthorizationRequired() {
        extendContractViewModel.validateContractDriverAuthorizationRequired().observe(this) {
            when (it.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    when (it.data?.result?.isEligibleForAuthorization) {
                        true -> {
                            val intent = Intent(this, ExtendContractTammActivity::class.java)
                                .apply {
                                    putExtra("pickup_date", ExtendContractModel.pickupDate)
                                    putExtra("return_date", ExtendContractModel.dropOffDate)
                                    putExtra("vehicleId", ExtendContractModel.vehicleId)
                                    putExtra("branchId", ExtendContractModel.dropOffBranchId)
                                    putExtra("contractId", ExtendContractModel.contractId)
                                    putExtra("contract_number", ExtendContractModel.contractNumber)
                                }
                            startActivity(intent)
                        }
                        false -> {
                            confirmExtendContract()
                        }
                        null -> {}
                    }
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.data?.error?.body ?: it.message ?: "",
                        onRetry = { validatesContractDriverAuthorizationRequired() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * Public because the Tajeer dialog callback calls it. When a dialog is passed, loading is
     * shown on the dialog instead of the activity, and a retry passes the same dialog again.
     */
    fun confirmExtendContract(dialog: TajeerConfirmationDialog? = null) {
        extendContractViewModel.confirmExtendContract().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    if (dialog != null)
                        dialog.showDefaultLoading()
                    else
                        showDefaultLoading()
                }
                Status.SUCCESS -> {
                    if (dialog != null)
                        dialog.hideDefaultLoading()
                    else
                        hideDefaultLoading()
                    // The dialog is dismissed before the success screen opens over the activity.
                    dialog?.dismiss()
                    handleSuccessContractExtension()
                }
                Status.ERROR -> {
                    if (dialog != null)
                        dialog.hideDefaultLoading()
                    else
                        hideDefaultLoading()
                    // A pending payment gets a warning screen, and both of its buttons end the flow
                    // instead of offering a retry.
                    when(it.data?.error?.code){
                        Constants.PENDING_PAYMENT_ERROR_CODE -> {
                            startSuccessScreen(
                                R.drawable.ic_warning,
                                message = it.message ?: "",
                                actionText = getString(R.string.ok),
                                onSuccess = {
                                    dialog?.dismiss()
                                    completeFlow()
                                },
                                onClose = {
                                    dialog?.dismiss()
                                    completeFlow()
                                }
                            )
                        }
                        else -> {
                            startFailureScreen(it.message ?: "",
                                onRetry = {
                                    confirmExtendContract(dialog)
                                },
                                onClose = {
                                    dialog?.dismiss()
                                    completeFlow()
                                }, error = it.data?.error
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The activity's launch intent is used only as a non-null check here, and the local `intent`
     * below shadows it. The new activity receives the commitment document and the chosen return
     * date.
     */
    private fun showExtendCommitment() {
        intent?.let {
            val intent = Intent(this, ExtendContractCommitmentActivity::class.java)
                .apply {
                    putExtra("CommitmentDoc", ExtendContractModel.commitment)
                    putExtra("return_date", ExtendContractModel.dropOffDate)
                }
            startActivity(intent)
        }
    }

    /**
     * Initial data goes to the view model only when the result is non-null; a success without data
     * leaves it unchanged.
     */
    private fun initializeExtendContract() {
        extendContractViewModel.initializeExtendContract().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showDefaultLoading()
                }
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.let { initialData ->
                        extendContractViewModel.setInitialData(initialData)
                    }
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.data?.error?.body ?: it.message ?: "",
                        onRetry = { initializeExtendContract() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * Converts the model's drop-off date from the server's ISO-style UTC pattern to a
     * day/month/year, 12-hour display pattern for the success message. Both buttons on the success
     * screen end the flow.
     */
    fun handleSuccessContractExtension() {
        val dropOffDate = ExtendContractModel.dropOffDate

        val displayDropOffDate = DateUtil.formatSelectedDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd/MM/yyyy hh:mm aaa",
            dropOffDate
        )

        startSuccessScreen(
            message = getString(R.string.successful_extend_msg, displayDropOffDate),
            actionText = getString(R.string.ok_tamm),
            onSuccess = {
                completeFlow()
            },
            onClose = {
                completeFlow()
            }
        )
    }


    /**
     * This is the Tajeer path for a contract that is not yet confirmed. After the extension
     * request, the Tajeer popup asks the user to confirm.
     */
    private fun extendContract() {
        extendContractViewModel.extendContract().observe(this, {
            when (it.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    showTajeerConfirmationPopup()
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    when(it.data?.error?.code){
                        // On a pending payment, the warning screen leads back to the Tajeer popup,
                        // the same as a success would.
                        Constants.PENDING_PAYMENT_ERROR_CODE ->{
                            startSuccessScreen(
                                R.drawable.ic_warning,
                                message = it.message ?: "",
                                actionText = getString(R.string.ok),
                                onSuccess = {
                                    showTajeerConfirmationPopup()
                                },
                                onClose = {
                                    showTajeerConfirmationPopup()
                                }
                            )
                        }
                        else ->{
                            // This failure screen only sets a retry for the extension request.
                            startFailureScreen(it.message ?: "",
                                onRetry = {
                                    extendContract()
                                },
                                error = it.data?.error
                            )
                        }
                    }

                }
            }
        })
    }

    /**
     * The shared model is cleared before navigating, so a later extension starts from empty state.
     */
    fun completeFlow() {
        ExtendContractModel.destroy()
        openContracts()
    }

    private fun openContracts() {
        val intent = Intent(this, MainActivity::class.java)
        // The `navigate` extra tells `MainActivity` which bottom-navigation destination to open.
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Contracts.destinationId)
        // CLEAR_TASK together with NEW_TASK finishes this activity and its back stack, leaving
        // `MainActivity` as the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The picker is limited to the view model's `minDate` and `maxDate` and starts at the current
     * return date, parsed from server format. The chosen date is stored in API format, which fires
     * the observer set up in `onCreate`.
     */
    private fun openDatePicker() {
        openDateTimePicker(
            object : DateSelectedListener {
                override fun onDateSelected(date: Date) {
                    extendContractViewModel.setSelectedDate(DateUtil.getAPIFormat(date))
                }
            },
            extendContractViewModel.minDate,
            extendContractViewModel.maxDate,
            DateUtil.getDateFromServerFormat(extendContractViewModel.selectedReturnDate.value),
            getString(R.string.return_date)
        )
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
