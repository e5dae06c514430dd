/*
 * Finishes a contract extension once the Tamm code step succeeds, by overriding hooks of
 * TammActivity. After a successful code submission, an optional message screen comes first, then
 * the view model's confirmExtendContract request runs and its LOADING, SUCCESS and ERROR states
 * drive loading, success, warning or failure screens. Data shared across the flow, such as the
 * commitment document, drop-off date and skip flag, lives on ExtendContractModel. completeFlow
 * clears that model and then restarts MainActivity on the contracts tab.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.ExtendContractModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.ExtendContractViewModel

class ExtendContractTammActivity : TammActivity() {

    /**
     * Obtained through viewModels, so it is scoped to this activity and survives configuration
     * changes.
     */
    val viewModel by viewModels<ExtendContractViewModel>()

    override fun openCommitmentDocumentScreen() {
        Intent(this, ExtendContractCommitmentActivity::class.java).apply {
            // The commitment document is read from the shared ExtendContractModel, not from this
            // activity's intent.
            putExtra("CommitmentDoc", ExtendContractModel.commitment)
            startActivity(this)
        }
    }

    override fun onSubmitTammCodeSuccess(message: String?) {
        when {
            // With no message to show, confirmation starts at once and skips the intermediate
            // screen.
            message.isNullOrEmpty() -> confirmExtendContract()
            else -> {
                // Here confirmation runs only from the success action; closing the screen finishes
                // the activity without confirming.
                startSuccessScreen(message = message, onSuccess = {
                    confirmExtendContract()
                }, onClose = {
                    finish()
                })
            }
        }
    }

    override fun skipAuthorizationByProcess(skip: Boolean) {
        // Stored on the shared model, so the value stays available after this activity is gone.
        ExtendContractModel.skipAuthorizationByProcessWithIssuePermission = skip
    }

    private fun confirmExtendContract() {
        // Every call, including each retry from the failure screen, observes the LiveData returned
        // by that call.
        viewModel.confirmExtendContract().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A success with null data only hides the loader and shows no screen.
                    it.data?.let {
                        // The drop-off date is reformatted from ISO form with milliseconds and a
                        // literal Z into day/month/year with a 12-hour clock and an am/pm marker.
                        val message = getString(
                            R.string.successful_extend_msg,
                            DateUtil.formatSelectedDate(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd/MM/yyyy hh:mm aaa",
                                ExtendContractModel.dropOffDate
                            )
                        )
                        // Both the action and the close button end the flow.
                        startSuccessScreen(
                            message = message,
                            actionText = getString(R.string.ok_tamm),
                            onSuccess = {
                                completeFlow()
                            }, onClose = {
                                completeFlow()
                            })
                    }
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    it.data?.error?.let { error ->
                        // A pending payment is shown as a warning and ends the flow
                        if (error.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                            startSuccessScreen(
                                imageResource = R.drawable.ic_warning,
                                message = it.message
                                    ?: "",
                                actionText = getString(R.string.ok),
                                onSuccess = {
                                    completeFlow()
                                }, onClose = {
                                    completeFlow()
                                })
                            // Returning here keeps the failure screen below from also opening.
                            return@observe
                        }
                    }
                    // Reached for any error other than a pending payment, including when no error
                    // body came back; the message falls back from the error body to the response
                    // message to an empty string, and confirming retries the same request.
                    startFailureScreen(
                        it.data?.error?.body ?: it.message ?: "",
                        onRetry = {
                            confirmExtendContract()
                        }, error = it.data?.error
                    )
                }

                else -> {}
            }
        }
    }

    private fun completeFlow() {
        // The shared model is cleared before navigating away.
        ExtendContractModel.destroy()
        openContracts()
    }

    private fun openContracts() {
        Intent(this, MainActivity::class.java).apply {
            putExtra(
                "navigate",
                WeemEnums.BottomNavigation.Contracts.destinationId
            )
            // NEW_TASK with CLEAR_TASK makes MainActivity the new root task, so this activity and
            // earlier flow screens leave the back stack.
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }
}
