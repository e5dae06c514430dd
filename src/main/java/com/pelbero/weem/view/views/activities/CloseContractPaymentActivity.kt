/*
 * Adapts the base payment screen to the step that pays for and closes a contract. The amount,
 * currency and payment details come from the shared ECheckCycleModel.paymentDetails and are handed
 * to the base paymentViewModel. Once the base class reports a successful payment, the payment
 * response goes to CloseContractPaymentViewModel and the close request starts. Success, and the
 * pending-payment error, both clear the task and open MainActivity on the BookAWeem tab. Other
 * errors offer a retry of the close request only.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.CloseContractPaymentViewModel

class CloseContractPaymentActivity : PaymentDetailsActivity() {

    private val contractPaymentViewModel : CloseContractPaymentViewModel by viewModels()

    override fun displayAmountOnView() {
        // If paymentDetails or paymentInfo is null, toString() produces the text "null" instead of
        // failing.
        binding.total = ECheckCycleModel.paymentDetails?.paymentInfo?.remainingAmount.toString()
        binding.currency = ECheckCycleModel.paymentDetails?.paymentInfo?.currencyIso.toString()
    }

    override fun setPaymentDetails() {
        super.paymentViewModel.paymentDetails = ECheckCycleModel.paymentDetails
    }

    override fun onAddPaymentSuccess() {
        // This runs before closeContract, so the contract view model already holds the payment
        // response when the close request starts.
        contractPaymentViewModel.setPaymentResponse(super.paymentViewModel)
        closeContract()
    }

    private fun closeContract(){
        contractPaymentViewModel.closeContract().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()

                    // onSuccess and the trailing lambda both call navigateNext, so either way of
                    // leaving the screen goes to the main screen.
                    startSuccessScreen(
                        message = getString(R.string.thanks_for_choosing_weem),
                        actionText = getString(R.string.end_trip),
                        onSuccess = {
                            navigateNext()
                        }
                    ) { navigateNext() }

                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()

                    // A pending payment is shown as a warning that continues to the main screen
                    // instead of offering a retry.
                    if (it.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                        startSuccessScreen(
                            imageResource = R.drawable.ic_warning,
                            message = it.message ?: "",
                            actionText = getString(R.string.ok),
                            onSuccess = {
                                navigateNext()
                            }
                        ) { navigateNext() }

                    } else
                        startFailureScreen(
                            message = it.message ?: "",
                            onRetry = {
                                closeContract()
                            },
                            error = it?.data?.error
                        )
                }
            }
        }
    }

    private fun navigateNext() {
        val mainActivity = Intent(this, MainActivity::class.java)
        // The "navigate" extra carries the BookAWeem destination id, which selects the tab
        // MainActivity opens on.
        mainActivity.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so back cannot return
        // to the payment or close screens.
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mainActivity)
    }

    override fun setMerchantExtraParams() {
        // Both merchant extras come from the contract view model and overwrite the base view
        // model's fields.
        super.paymentViewModel.merchantExtra = contractPaymentViewModel.getMerchantExtraParam()
        super.paymentViewModel.merchantExtra1 = contractPaymentViewModel.getMerchantExtraOneParam()
    }

}
