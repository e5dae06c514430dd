/*
 * Turns a captured signature into a booking execution request, then guides the user through the
 * result. The signature is stored as Base64 on ECheckCycleModel before the booking call is made.
 * Each request's LiveData drives a loading indicator, a success dialog or a failure screen. From
 * the success dialog, retry re-runs the door-and-engine request, which leads back to that same
 * dialog.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.request.ImageBase64
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.openFullScreenDialogWithContactUs
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ExecuteBookingSignatureViewModel

class ExecuteBookingSignatureActivity : SignatureActivity() {

    //region Override Methods
    override fun saveSignatureString(signature: String?) {
        // A null signature is ignored, so no booking is attempted and the screen stays as it is.
        if (signature != null) {
            ECheckCycleModel.contractSignature = ImageBase64(StringUtil.getImageBase64Signature(signature))
                // The booking request is issued only after contractSignature has been assigned, so
                // the shared model already holds this signature when the request starts.
                executeBooking()
        }
    }

    private val viewModel: ExecuteBookingSignatureViewModel by viewModels()

    //endregion

    //region Implementation Methods
    private fun executeBooking() {
        // Each call observes a fresh LiveData with this activity as lifecycle owner, and every
        // retry from the failure screen calls this method again.
        viewModel.executeBooking().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    openEngineIgnitedSuccessDialog()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A missing message falls back to an empty string; the lambda is the retry
                    // action and re-sends the booking.
                    startFailureScreen(
                        it.message ?: "", "", {
                            executeBooking()
                        },
                        error = it.data?.error
                    )
                }
            }
        }

    }

    private fun openEngineIgnitedSuccessDialog() {
        val title = getString(R.string.enjoy_trip)
        val description = getString(R.string.car_is_ready)
        val doors = getString(R.string.open_doors_collect_keys)
        val issue = getString(R.string.have_an_issue)
        val positiveBtn = getString(R.string.begin_trip)
        val retryText = getString(R.string.retry)
        // Retry does not book again; it requests the doors and engine, and on success this same
        // dialog reopens.
        val onRetry = View.OnClickListener {
            openDoorsAndRunningEngine()
        }
        val onBeginTrip = View.OnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
            // NEW_TASK with CLEAR_TASK removes this activity and the rest of the existing task, so
            // Back cannot return to the signature step.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        openFullScreenDialogWithContactUs(false, title, description, issue, doors, positiveBtn, retryText, false, false, false, onBeginTrip, onRetry)
    }


    private fun openDoorsAndRunningEngine() {
        viewModel.openDoorsAndRunningEngine().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    openEngineIgnitedSuccessDialog()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Besides retrying the request, the second lambda returns the user to the
                    // success dialog.
                    startFailureScreen(it.message ?: "", "", {
                        openDoorsAndRunningEngine()
                    }, {
                        openEngineIgnitedSuccessDialog()
                    }, it.data?.error)
                }
            }
        }
    }
    //endregion

}
