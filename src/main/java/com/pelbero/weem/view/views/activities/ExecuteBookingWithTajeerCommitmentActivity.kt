/*
 * Runs the final step of a booking once the user agrees to the commitment document. Agree asks the
 * view model to complete the contract and shows loading, a failure screen with retry, or a success
 * dialog. From that dialog the user either starts the trip, which clears ECheckCycleModel and
 * InitialDataObject and restarts MainActivity on the BookAWeem tab, or asks to open the doors and
 * run the engine again.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.openFullScreenDialogWithContactUs
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ExecuteBookingWithoutTajeerCommitmentViewModel

class ExecuteBookingWithTajeerCommitmentActivity :
    SignCommitmentDocActivity() {
    /**
     * The viewModels() delegate scopes this view model to the activity, so it is kept across
     * configuration changes.
     */
    private val viewModel: ExecuteBookingWithoutTajeerCommitmentViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the agree label is set each time the screen comes back to the
        // front.
        setAgreeButtonTitle(getString(R.string.agree))
    }

    override fun agreeButtonAction(view: View) {
        completeContractWithoutIntegration()
    }

    private fun completeContractWithoutIntegration() {
        // Each call observes the LiveData returned by the view model with this activity as
        // lifecycle owner, and the request status decides between the loading overlay, the failure
        // screen and the success dialog.
        viewModel.completeContractWithoutIntegration().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry calls this same method again. A null message is shown as an empty
                    // string.
                    startFailureScreen(
                        message = it.message ?: "",
                        onRetry = {
                            completeContractWithoutIntegration()
                        },
                        error = it.data?.error
                    )
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    openEngineIgnitedSuccessDialog()
                }
            }
        }
    }

    /**
     * With showClose false the dialog has only two exits. OK clears both shared models and starts
     * MainActivity with the clear-task and new-task flags. Cancel, labelled retry, sends the door
     * and engine command again.
     */
    private fun openEngineIgnitedSuccessDialog() {
        openFullScreenDialogWithContactUs(
            title = getString(R.string.enjoy_trip),
            subTitle = getString(R.string.car_is_ready),
            message = getString(R.string.have_an_issue),
            details = getString(R.string.open_doors_collect_keys),
            okText = getString(R.string.begin_trip),
            cancelText = getString(R.string.retry),
            showClose = false,
            onOk = {
                ECheckCycleModel.destroy()
                InitialDataObject.destroy()
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
                startActivity(intent)
            },
            onCancel = {
                openDoorsAndRunningEngine()
            })
    }


    /**
     * Success and the failure screen's close both reopen the success dialog, so the user returns
     * to it until they choose to begin the trip.
     */
    private fun openDoorsAndRunningEngine() {
        viewModel.openDoorsAndRunningEngine().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = it.message ?: "",
                        onRetry = {
                            openDoorsAndRunningEngine()
                        },
                        onClose = {
                            openEngineIgnitedSuccessDialog()
                        },
                        error = it.data?.error
                    )
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    openEngineIgnitedSuccessDialog()
                }
            }
        }
    }

    override fun cancelButtonAction(view: View) {
        // Cancel behaves like the back button.
        onBackPressed()
    }
}
