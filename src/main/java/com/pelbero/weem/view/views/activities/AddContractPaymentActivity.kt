/*
 * Specializes the inherited payment-details screen for contract payments, feeding it amounts,
 * currency and details from the shared AddContractPaymentModel object. After a successful payment,
 * the payment view model is handed to the contract view model and the contract payment is
 * submitted. The observed status then drives the loading indicator and a success, warning or
 * failure screen.
 */
package com.pelbero.weem.view.views.activities

import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.AddContractPaymentModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.AddContractPaymentViewModel

class AddContractPaymentActivity : PaymentDetailsActivity(){

    val viewModel by viewModels<AddContractPaymentViewModel>()

    /**
     * Partial payment is allowed only when a positive minimum is below the remaining amount; e.g.
     * minimum 50.0 with remaining 200.0 gives true, while a missing minimum, 0.0, or a minimum
     * equal to the remaining amount gives false.
     */
    override fun isPartialPaymentEnabled(): Boolean {
        val minimumPayment =  AddContractPaymentModel.paymentDetails?.paymentInfo?.minimumPayment?:0.0
        if (minimumPayment > 0.0 && minimumPayment < (AddContractPaymentModel.paymentDetails?.paymentInfo?.remainingAmount?:0.0)) {
            return true
        }
        return false
    }

    override fun displayAmountOnView() {
        // A missing amount or currency is shown as the text "null", because toString is called on
        // the nullable value.
        binding.total = AddContractPaymentModel.paymentDetails?.paymentInfo?.remainingAmount.toString()
        binding.currency = AddContractPaymentModel.paymentDetails?.paymentInfo?.currencyIso.toString()
    }

    override fun setPaymentDetails() {
        paymentViewModel.paymentDetails = AddContractPaymentModel.paymentDetails
    }

    override fun onAddPaymentSuccess() {
        // The payment view model is passed to the contract view model before submitting, so the
        // submission follows the completed payment.
        viewModel.setPaymentResponse(paymentViewModel)
        addContractPayment()
    }

    private fun addContractPayment() {
        // Each call, including a retry from the failure screen, adds a new observer bound to this
        // activity's lifecycle.
        viewModel.addContractPayment().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    startSuccessScreen(
                        message = getString(R.string.add_contact_payment_success_message),
                        actionText = getString(R.string.ok_tamm),
                        onSuccess = {
                            navigateNext()
                        },
                        onClose = {
                            navigateNext()
                        }
                    )
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A pending payment is shown as a warning with the OK path, not as a failure, and
                    // still finishes with RESULT_OK.
                    if (back.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                        startSuccessScreen(
                            imageResource = R.drawable.ic_warning,
                            message = back.message ?: "",
                            actionText = getString(R.string.ok),
                            onSuccess = {
                                navigateNext()
                            },
                            onClose = {
                                navigateNext()
                            }
                        )
                    } else {
                        // Retry calls addContractPayment again, which submits once more and
                        // observes the new result.
                        startFailureScreen(
                            back.message ?: "",
                            onRetry = { addContractPayment() },
                            error = back.data?.error
                        )
                    }
                }
                else -> {}
            }

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The shared model is destroyed only on up navigation; the success and warning paths
        // finish without calling destroy.
        AddContractPaymentModel.destroy()
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun navigateNext(){
        // Both the success screen and the pending-payment warning end here, reporting RESULT_OK to
        // the caller.
        setResult(RESULT_OK)
        finish()
    }

    override fun setMerchantExtraParams() {
        // The merchant extras come from the contract view model, not from the inherited payment
        // view model.
        paymentViewModel.merchantExtra = viewModel.getMerchantExtraParam()
        paymentViewModel.merchantExtra1 = viewModel.getMerchantExtraOneParam()
    }
}
