/*
 * Shows the billing result of replacing a booking's vehicle and then submits the booking edit. On
 * create it requests billing info. Success stores the payment details in the view model and shows
 * them in a BillingDetailsContent fragment; an error opens a failure screen that can retry or
 * finish. Continue checks the remaining amount: a negative value first shows a refund dialog, and
 * otherwise the edit is sent at once. A successful or pending-payment edit clears
 * ReplaceVehicleCycleModel and restarts MainActivity on the bookings tab.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityReplaceVehicleBiilingInfoBinding
import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.view.views.fragments.BillingDetailsContent
import com.pelbero.weem.viewModel.ReplaceVehicleBillingInfoViewModel

class ReplaceVehicleBillingInfoActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate, before any listener or observer can read it.
     */
    private lateinit var binding: ActivityReplaceVehicleBiilingInfoBinding
    private val viewModel: ReplaceVehicleBillingInfoViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_replace_vehicle_biiling_info)
        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The request starts only after lifecycleOwner is set, and its observer is tied to this
        // activity's lifecycle.
        calculateBillingInfo()
        binding.continueBtn.setOnClickListener {
            continueButtonClicked()
        }

        // Opens the payment screen on top of this one, which stays in the back stack.
        binding.payBtn.setOnClickListener {
            startActivity(Intent(this, EditBookingPaymentActivity::class.java))
        }

    }

    private fun continueButtonClicked() {
        // A negative remainingAmount is shown as a refund. For example, -50.0 becomes "50.0"
        // followed by a space and currencyIso, or by nothing if currencyIso is null. A null, zero
        // or positive amount goes straight to editBooking.
        if (viewModel.mPaymentDetails.value?.paymentInfo?.remainingAmount != null && viewModel.mPaymentDetails.value?.paymentInfo?.remainingAmount!! < 0)
            showRefundDialog(
                "${viewModel.mPaymentDetails.value?.paymentInfo?.remainingAmount!! * -1} ${viewModel.mPaymentDetails.value?.paymentInfo?.currencyIso
                    ?: ""}"
            )
        else editBooking()
    }

    private fun editBooking() {
        // Each call observes a new LiveData from the view model, so a retry from the failure
        // screen repeats the whole request.
        viewModel.editBooking().observe(this) { back ->
            when (back.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The message joins the success text, the model name, a newline and the plate
                    // number, with any missing value left empty.
                    startSuccessScreen(
                        message = getString(R.string.replace_vehicle_success_msg) +" " + (ReplaceVehicleCycleModel.vehicle?.modelName
                            ?: "") +"\n "+ (ReplaceVehicleCycleModel.plateNo ?: ""),
                        actionText = getString(R.string.ok_tamm),
                        onSuccess = {navigateNext()}, onClose = {navigateNext()}
                    )

                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    // A pending payment is shown on the success-style screen with a warning icon, and
                    // OK leads on to the bookings tab instead of offering a retry.
                    if(back.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE){
                        startSuccessScreen(R.drawable.ic_warning,back.message ?: "",actionText = getString(R.string.ok),onSuccess = {navigateNext()},onClose = {navigateNext()})
                    }else
                    startFailureScreen(
                        back.message ?: "",
                        onRetry = View.OnClickListener { editBooking() },
                        error = back.data?.error
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * With the cancel button hidden, OK is the only button, and it both dismisses the dialog and
     * sends the edit.
     */
    private fun showRefundDialog(refunded: String) {
        D365AlertDialog(this).apply {
            setCancelButtonVisibility(false)
            setTitle(getString(R.string.refunded_message, refunded))
            setOkBtnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                editBooking()

            }

        }.build()
    }

    /**
     * Clears the shared replace-vehicle state before leaving. CLEAR_TASK with NEW_TASK removes
     * this flow's activities, and the "navigate" extra picks the bookings destination.
     */
    private fun navigateNext() {
        ReplaceVehicleCycleModel.destroy()
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /**
     * call calculate billing info API to know the payment remaining amount or refunded amount
     */
    private fun calculateBillingInfo() {
        // Retry calls this method again, which observes a new billing info request.
        viewModel.getBillingInfo().observe(this) { back ->
            when (back.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    // If result or paymentDetailsDto is null, loading is hidden but no fragment is
                    // added.
                    back.data?.result?.paymentDetailsDto?.let { modifiedBooking ->
                        viewModel.setPaymentData(modifiedBooking)
                        supportFragmentManager.beginTransaction().add(
                            binding.container.id,
                            BillingDetailsContent(modifiedBooking)
                        ).commit()
                    }
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    // Closing the failure screen finishes this activity, because no billing
                    // details are shown.
                    startFailureScreen(
                        error = back.data?.error,
                        message = back.message ?: "",
                        onRetry = View.OnClickListener { calculateBillingInfo() },
                        onClose = View.OnClickListener { finish() }
                    )
                }
                else -> {

                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back handling is left to onBackPressed, and the superclass result is returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
