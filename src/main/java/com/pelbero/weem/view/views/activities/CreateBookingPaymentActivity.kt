/*
 * Fills the payment screen it extends with the booking's figures. The overrides supply the
 * merchant extras, the amount and currency shown, and the payment details, all taken from the view
 * model's booking cycle model. Once payment succeeds, the payment result goes to the view model
 * and the create-booking request runs. The states of that request toggle the loading indicator,
 * route to a details or confirmation screen, or show a warning or failure screen.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.CreateBookingPaymentViewModel

/**
 * Pays the remaining amount of a new booking, then creates the booking with the payment's voucher;
 * all booking data is read from the shared BookingCycleModel.
 */
class CreateBookingPaymentActivity : PaymentDetailsActivity() {

    private val viewModel: CreateBookingPaymentViewModel by viewModels()

    override fun setMerchantExtraParams() {
        paymentViewModel.merchantExtra = viewModel.getMerchantExtraParam()
        paymentViewModel.merchantExtra1 = viewModel.getMerchantExtraOneParam()
    }

    override fun displayAmountOnView() {
        val paymentInfo = viewModel.bookingCycleModel.billingInfo?.paymentDetailsDto?.paymentInfo
        // If paymentInfo or either value is null, Kotlin's toString on null gives the text "null".
        binding.total = paymentInfo?.remainingAmount.toString()
        binding.currency = paymentInfo?.currencyIso.toString()
    }

    override fun setPaymentDetails() {
        paymentViewModel.paymentDetails = viewModel.bookingCycleModel.billingInfo?.paymentDetailsDto
    }

    override fun onAddPaymentSuccess() {
        // The booking request carries the payment result, so it is handed over only after payment
        // succeeds.
        viewModel.setPaymentResponse(paymentViewModel)
        createBooking()
    }

    private fun createBooking() {
        // Observed with this activity as the owner, so updates stop once the activity is
        // destroyed.
        viewModel.createBooking().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A missing bookingId is passed on as null; only the immediate path puts it
                    // into the intent.
                    handleNavigation(it.data?.result?.bookingId)
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A pending payment is shown as a warning and leaves for the bookings tab;
                    // other errors offer a retry that re-runs only the booking request.
                    if (it.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                        startSuccessScreen(
                            imageResource = R.drawable.ic_warning,
                            message = it.message ?: "",
                            actionText = getString(R.string.ok),
                            onSuccess = { openBookings() },
                            onClose = { openBookings() })
                    } else {
                        startFailureScreen(
                            message = it.message ?: "",
                            onRetry = { createBooking() },
                            error = it.data?.error
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private fun handleNavigation(bookingId: Int?) {
        // Immediate bookings open their details screen with the new id; every other type opens the
        // advance-booking confirmation.
        if (BookingCycleModel.bookingType.bookingTypeId == WeemEnums.BookingType.IMMEDIATE.bookingTypeId) {
            startActivity(Intent(this, ImmediateBookingDetailsActivity::class.java).apply {
                putExtra("bookingId", bookingId)
                // CLEAR_TASK combined with NEW_TASK replaces the whole back stack, so back cannot
                // return to the payment flow.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            // Only this branch clears the booking and blocked-vehicle state and calls finish; the
            // other branch relies on CLEAR_TASK to drop the task.
            viewModel.destroyBookingCycleModel()
            viewModel.destroyBlockedVehicleModel()
            finish()
        } else {
            startActivity(Intent(this, AdvanceBookingConfirmationActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private fun openBookings() {
        // Clears the booking state before leaving; both the warning's action and its close button
        // come here.
        viewModel.destroyBookingCycleModel()
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
