/*
 * Finishes a contract from the commitment-signing screen. The agree button sends the contract id
 * from the launching intent to the view model, and the returned LiveData drives the loading,
 * success and failure handling. On success, a full-screen dialog offers two choices: end the flow,
 * or ask the view model to open the doors and run the engine. That request reopens the same dialog
 * on success, or when its failure screen is closed. The cancel button, back and ending the flow
 * all restart MainActivity in a fresh task, pointed at the contracts tab.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.openFullScreenDialogWithContactUs
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.CompleteContractCommitmentViewModel

class CompleteContractIntegrationCommitmentActivity : SignCommitmentDocActivity() {
    val viewModel: CompleteContractCommitmentViewModel by viewModels()
    override fun onResume() {
        super.onResume()
        // Applied on each resume, so the agree label is set again whenever the screen returns to
        // the foreground.
        setAgreeButtonTitle(getString(R.string.agree))
    }

    override fun agreeButtonAction(view: View) {
        // A missing extra reads as 0, and the tap is then ignored; the id is null only when there
        // is no intent, and in that case null is passed on.
        val contractId = intent?.getIntExtra("contractId", 0)
        if (contractId != null && contractId == 0) {
            return
        }
        completeContractWithoutTajeerIntegration(contractId)
    }

    private fun completeContractWithoutTajeerIntegration(contractId: Int?) {
        viewModel.completeContractWithoutIntegration(contractId).observe(this) {
            // The !! makes a result with no status throw instead of being skipped.
            when (it.status!!) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    openEngineIgnitedSuccessDialog()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retrying repeats the call with the same contract id and observes a new
                    // LiveData each time.
                    startFailureScreen(
                        onRetry = {
                            completeContractWithoutTajeerIntegration(
                                contractId
                            )
                        },
                        message = it.message ?: "",
                        error = it.data?.error
                    )
                }
            }
        }
    }

    private fun openEngineIgnitedSuccessDialog() {
        openFullScreenDialogWithContactUs(
            false,
            getString(R.string.enjoy_trip),
            getString(R.string.car_is_ready),
            getString(R.string.have_an_issue),
            getString(R.string.open_doors_collect_keys),
            getString(R.string.begin_trip),
            getString(R.string.retry),
            false,
            false,
            false,
            onOk = {
                completeFlow()
            },
            onCancel = {
                openDoorsAndRunningEngine()
            }
        )
    }

    private fun openDoorsAndRunningEngine() {
        viewModel.openDoorsAndRunningEngine().observe(this) {
            when (it.status!!) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    openEngineIgnitedSuccessDialog()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Closing this failure screen goes back to the success dialog rather than
                    // leaving the flow.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { openDoorsAndRunningEngine() },
                        onClose = { openEngineIgnitedSuccessDialog() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    private fun completeFlow() {
        val intent = Intent(this, MainActivity::class.java)
        val navDestinationName = WeemEnums.BottomNavigation.Contracts.destinationId
        intent.putExtra("navigate", navDestinationName)
        // Clearing the task removes this screen and everything beneath it, so back from
        // MainActivity cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun cancelButtonAction(view: View) {
        onBackPressed()
    }

    /**
     * Back never returns to the previous screen; it always ends the flow through completeFlow.
     */
    override fun onBackPressed() {
        completeFlow()
    }
}
