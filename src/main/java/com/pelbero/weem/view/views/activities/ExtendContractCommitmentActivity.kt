/*
 * Confirms a contract extension after the user agrees to the commitment document, then sends them
 * to the Contracts tab. A pending-payment error code is shown as a warning screen and still
 * finishes the flow. Any other error offers a retry. Success shows ExtendContractModel's drop-off
 * date in a readable format. Every exit, including back and cancel, goes through completeFlow,
 * which clears ExtendContractModel before restarting MainActivity.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.ExtendContractModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.ExtendContractViewModel

class ExtendContractCommitmentActivity : SignCommitmentDocActivity() {

    /**
     * The view model is created on first use, which is after onCreate because it is only read from
     * confirmExtendContract.
     */
    private val viewModel: ExtendContractViewModel by lazy {
        ViewModelProvider(this)[ExtendContractViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        setAgreeButtonTitle(getString(R.string.agree))
    }

    override fun agreeButtonAction(view: View) {
        confirmExtendContract()
    }


    private fun confirmExtendContract() {
        viewModel.confirmExtendContract().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // The error code on the response data decides whether this counts as a pending
                    // payment.
                    val error = it.data?.error
                    // A pending payment is shown as a warning screen that still completes the flow
                    if (error?.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                        startSuccessScreen(
                            R.drawable.ic_warning,
                            message = it.message ?: "",
                            actionText = getString(R.string.ok),
                            onSuccess = {
                                completeFlow()
                            },
                            onClose = {
                                completeFlow()
                            }
                        )
                        // Stops here so the failure screen is not shown as well.
                        return@observe
                    }
                    startFailureScreen(
                        message = it.data?.error?.body ?: it.message ?: "",
                        onRetry = {
                            confirmExtendContract()
                        },
                        error = it.data?.error
                    )

                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Turns a UTC timestamp with milliseconds into day/month/year with 12-hour
                    // time and an AM/PM marker.
                    val formattedTime = DateUtil.formatSelectedDate(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd/MM/yyyy hh:mm aaa",
                        ExtendContractModel.dropOffDate
                    )
                    startSuccessScreen(
                        message = getString(R.string.successful_extend_msg, formattedTime),
                        actionText = getString(R.string.ok_tamm),
                        onSuccess = {
                            completeFlow()
                        },
                        onClose = {
                            completeFlow()
                        }
                    )

                }
            }
        }
    }

    private fun completeFlow() {
        // The extension data is cleared first, so a later extension starts from an empty model.
        ExtendContractModel.destroy()
        openContracts()
    }

    private fun openContracts() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Contracts.destinationId)
        // Clearing the task removes this flow from the back stack, so going back cannot return to
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
        startActivity(intent)
    }


    override fun cancelButtonAction(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // super is not called, so back always ends the flow and opens Contracts instead of simply
        // closing this screen.
        completeFlow()
    }
}
