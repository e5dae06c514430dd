/*
 * Runs the payment step for editing a booking during vehicle replacement, on top of the shared
 * PaymentDetailsActivity flow. It feeds that flow the amount, currency and payment details held in
 * ReplaceVehicleCycleModel. Once a payment is added, it hands the result to its own view model and
 * sends the booking edit. The edit's status then drives the loading indicator and a success,
 * warning or failure screen. Every exit clears ReplaceVehicleCycleModel and reopens MainActivity
 * on the Bookings tab.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.EditBookingPaymentViewModel

class EditBookingPaymentActivity : PaymentDetailsActivity() {

    private val viewModel: EditBookingPaymentViewModel by viewModels()



    override fun setMerchantExtraParams() {
        paymentViewModel.merchantExtra = viewModel.getMerchantExtraParam()
        paymentViewModel.merchantExtra1 = viewModel.getMerchantExtraOneParam()
    }

    override fun displayAmountOnView() {
        // If paymentDetails, paymentInfo or the amount is null, Kotlin's toString() on null yields
        // the text "null".
        binding.total = ReplaceVehicleCycleModel.paymentDetails?.paymentInfo?.remainingAmount.toString()
        binding.currency = ReplaceVehicleCycleModel.paymentDetails?.paymentInfo?.currencyIso.toString()
    }

    override fun setPaymentDetails() {
        paymentViewModel.paymentDetails = ReplaceVehicleCycleModel.paymentDetails
    }

    override fun onAddPaymentSuccess() {
        // This must run before editBooking(), so viewModel holds the completed payment state when
        // the edit request starts.
        viewModel.setPaymentResponse(paymentViewModel)
        editBooking()
    }

    private fun editBooking() {
        // Each call, including every retry from the failure screen, observes the LiveData returned
        // by viewModel.editBooking() for this activity's lifecycle.
        viewModel.editBooking().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // For example, the success text, then "Camry" and a line break, then "
                    // ABC123"; a missing model or plate becomes an empty string.
                    val message =
                        "${getString(R.string.replace_vehicle_success_msg)} ${ReplaceVehicleCycleModel.vehicle?.modelName ?: ""}" +
                                "\n ${ReplaceVehicleCycleModel.plateNo ?: ""}"
                    startSuccessScreen(
                        message = message,
                        actionText = getString(R.string.ok_tamm),
                        onSuccess = { completeFlow() },
                        onClose = { completeFlow() })

                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A pending payment is shown as a warning on the success screen and ends the
                    // flow; other errors offer a retry that re-runs the edit request.
                    if (it.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                        startSuccessScreen(
                            imageResource = R.drawable.ic_warning,
                            message = it.message ?: "",
                            actionText = getString(R.string.ok),
                            onSuccess = { completeFlow() },
                            onClose = { completeFlow() })
                    } else {

                        startFailureScreen(
                            message = it.message ?: "",
                            onRetry = { editBooking() },
                            error = it.data?.error
                        )
                    }
                }
            }
        }
    }

    /**
     * The success and pending-payment screens both end here, so the shared replace-vehicle state
     * is cleared before leaving.
     */
    private fun completeFlow() {
        ReplaceVehicleCycleModel.destroy()
        navigateNext()
    }

    private fun navigateNext() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
        // CLEAR_TASK with NEW_TASK removes this activity and the screens before it. MainActivity
        // then starts fresh and reads "navigate" to open the Bookings destination.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
