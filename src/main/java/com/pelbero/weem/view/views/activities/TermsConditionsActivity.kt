/*
 * Shows the terms page in a web view, then either creates the booking directly or moves on to
 * payment once the user agrees, depending on the remaining amount in the view model's booking
 * cycle model. Booking creation is observed through LiveData. Its loading, success and error
 * states drive a progress indicator, navigation to a details or confirmation screen, or a warning
 * or failure screen. The immediate-booking branch and the two MainActivity exits clear the booking
 * cycle model before or after starting a fresh task.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivityTermsConditionsBinding
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.TermsConditionsViewModel

class TermsConditionsActivity : BaseActivity() {


    /**
     * Scoped to this activity by viewModels(). Its booking cycle model feeds analytics and the
     * payment check made when the user agrees.
     */
    private val viewModel: TermsConditionsViewModel by viewModels()
    private lateinit var binding: ActivityTermsConditionsBinding


//region ----------------------------------- onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must be set before EvdeNor and the listeners touch views.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityTermsConditionsBinding>(
            this, R.layout.activity_terms_conditions
        )
        //region EvdeNor
        EvdeNor.logEvent(this, EvdeNor.getTermsAndConditionsProperties(viewModel.bookingCycleModel))
        //endregion

        viewModel.termsConditionsUrl?.let {
            // The page is loaded only when the view model supplies a URL. With null, the web view
            // stays blank.
            binding.webView.loadUrl(it)
        }

        binding.agreeBtn.setOnClickListener {
            // The booking is created here only when a remaining amount exists and is zero or less,
            // for example 0. A positive amount, such as 25, or a null anywhere in the chain opens
            // the payment screen instead.
            if (viewModel.bookingCycleModel.billingInfo?.paymentDetailsDto?.paymentInfo?.remainingAmount != null
                && viewModel.bookingCycleModel.billingInfo?.paymentDetailsDto?.paymentInfo?.remainingAmount!! <= 0
            ) {
                createBooking()
            } else {
                // No extras are passed, and this activity is not finished, so going back from
                // payment returns here.
                startActivity(Intent(this, CreateBookingPaymentActivity::class.java))

            }
        }
    }
//endregion


    //region -------------------------------- createBooking function

    private fun createBooking() {

        // Each call observes a new LiveData from the view model, tied to this activity's
        // lifecycle. Retries from the failure screens call this method again.
        viewModel.createBooking().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Either value is null when the response has no result, and it is passed on
                    // unchanged.
                    val bookingId = it.data?.result?.bookingId
                    val bookingNumber = it.data?.result?.bookingNumber
                    handleNavigation(bookingId, bookingNumber)
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()

                    // A pending payment is shown as a warning rather than a failure, and both of
                    // its buttons leave for the bookings tab instead of offering a retry.
                    if (it.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                        startSuccessScreen(
                            imageResource = R.drawable.ic_warning,
                            title = it.message.orEmpty(),
                            actionText = getString(R.string.ok),
                            onSuccess = {
                                openBookings()
                            },
                            onClose = {
                                openBookings()
                            }
                        )
                    } else {
                        // Support error codes get a failure screen whose back button returns to the main screen
                        if (it.data?.error?.code != null) {
                            // Scans the support codes in order. On the first match, a failure
                            // screen with a close action is shown, and return@observe skips the
                            // generic failure screen below.
                            for (code in WeemEnums.SupportErrorCodes.values()) {
                                if (code.code == it.data?.error?.code) {
                                    startFailureScreen(
                                        message = it.message.orEmpty(),
                                        onRetry = {
                                            createBooking()
                                        },
                                        onClose = {
                                            openMainScreen()
                                        },
                                        error = it.data!!.error
                                    )
                                    return@observe
                                }
                            }
                        }

                        // Reached for a null error code or one not among the support codes. No
                        // onClose is given here, unlike the support-code case.
                        startFailureScreen(
                            message = it.message.orEmpty(),
                            onRetry = { createBooking() },
                            error = it.data?.error
                        )
                    }

                }

                else -> {}
            }
        }
    }
//endregion


    private fun handleNavigation(bookingId: Int?, bookingNumber: String?) {
        EvdeNor.logEvent(
            this,
            EvdeNor.getConfirmationBookingProperties(viewModel.bookingCycleModel, null)
        )

        // The booking type is read through the BookingCycleModel class itself, not through
        // viewModel.bookingCycleModel.
        if (BookingCycleModel.bookingType.bookingTypeId == WeemEnums.BookingType.IMMEDIATE.bookingTypeId) {
            val intent = Intent(
                this@TermsConditionsActivity,
                ImmediateBookingDetailsActivity::class.java
            ).apply {
                // Only the id is forwarded. bookingNumber is not used on this path.
                putExtra("bookingId", bookingId)
                // Clearing the task removes this screen and the earlier booking screens from the
                // back stack.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            // Both shared models are cleared only after the details screen has been started, and
            // then this activity finishes.
            viewModel.destroyBookingCycleModel()
            viewModel.destroyBlockedVehicleModel()
            this@TermsConditionsActivity.finish()
        } else {
            val intent = Intent(
                this@TermsConditionsActivity,
                AdvanceBookingConfirmationActivity::class.java
            ).apply {
                // Unlike the immediate branch, this one passes no booking id and clears neither
                // model.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    //region -------------------------------- navigate functions
    private fun openBookings() {
        viewModel.destroyBookingCycleModel()
        Intent(this, MainActivity::class.java).apply {
            // The Bookings destination id is sent under the "navigate" key.
            putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
    }

    private fun openMainScreen() {
        viewModel.destroyBookingCycleModel()
        Intent(this, MainActivity::class.java).apply {
            // Same as openBookings, except that the BookAWeem destination is requested.
            putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
    }
//endregion


    //region ----------------------------------- onSupportNavigateUp
    override fun onSupportNavigateUp(): Boolean {
        // Makes the up arrow behave like the back button.
        onBackPressed()
        return true
    }
//endregion


    fun onCancelClicked(view: View) {
        // Cancel closes only this screen and leaves the booking cycle model untouched.
        finish()

    }
}
