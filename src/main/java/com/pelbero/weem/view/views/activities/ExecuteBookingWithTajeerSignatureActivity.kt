/*
 * Takes a drawn signature, stores it as a Base64 image on the shared ECheckCycleModel, and then
 * runs booking execution through the view model. The result of that call picks one of three paths:
 * a Tajeer confirmation popup, the commitment screen directly, or an error dialog whose button
 * leads to the commitment screen. Confirming the popup runs the completion call, and its success
 * opens a full-screen dialog where the user can begin the trip or retry opening the doors and
 * engine. Each call is observed with this activity as owner through LOADING, SUCCESS and ERROR
 * states. Errors open a failure screen whose close action repeats the same call.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import androidx.activity.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.entities.request.ImageBase64
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.TajeerConfirmationDialog
import com.pelbero.weem.view.extentions.openDialogWithActionText
import com.pelbero.weem.view.extentions.openFullScreenDialogWithContactUs
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ExecuteBookingWithTajeerSignatureViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExecuteBookingWithTajeerSignatureActivity : SignatureActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel by viewModels<ExecuteBookingWithTajeerSignatureViewModel>()

    /**
     * A null signature is ignored, so no booking call is made and the screen stays as it is.
     */
    override fun saveSignatureString(signature: String?) {
        if (signature != null) {
            // The signature is stored on the shared model before the booking call is started.
            ECheckCycleModel.contractSignature = ImageBase64(StringUtil.getImageBase64Signature(signature))
            executeBooking()
        }
    }

    private fun executeBooking() {
        // Every call, including each retry from the failure screen, starts a new request and
        // registers a new observer for its result.
        viewModel.executeBooking().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    back.data?.result?.let { it ->
                        ECheckCycleModel.contractId = it.contractId
                        // The status is Success, so the confirmation popup opens. A null
                        // integrationOutput goes straight to the commitment screen. Any other
                        // case, such as an output with a failed or null status, shows its error
                        // message and then leads to the commitment screen.
                        if (it.sendContractIntegrationOTPOutputDto?.integrationOutput?.integrationStatus == WeemEnums.TajeerIntegrationStatus.Success.status) {
                            openTajeerConfirmationPopup()
                        } else if (it.sendContractIntegrationOTPOutputDto?.integrationOutput == null) {
                            // The screen opens only when a commitment document exists and the
                            // activity has an intent; otherwise nothing happens.
                            InitialDataObject.getCommitment()?.let { it1 ->
                                this@ExecuteBookingWithTajeerSignatureActivity.intent?.let {
                                    val commitmentIntent = Intent(
                                        this,
                                        ExecuteBookingWithTajeerCommitmentActivity::class.java
                                    )
                                    commitmentIntent.putExtra("CommitmentDoc", it1)
                                    startActivity(commitmentIntent)
                                }
                            }
                        } else {
                            // The title and the other text slots are left empty; a null error
                            // message is shown as an empty string.
                            openDialogWithActionText(
                                "",
                                it.sendContractIntegrationOTPOutputDto?.integrationOutput?.errorMessage.orEmpty(),
                                "",
                                getString(R.string.continue_),
                                "",
                                false,
                                {
                                    InitialDataObject.getCommitment()?.let { it1 ->
                                        this@ExecuteBookingWithTajeerSignatureActivity.intent?.let {
                                            val commitmentIntent = Intent(
                                                this,
                                                ExecuteBookingWithTajeerCommitmentActivity::class.java
                                            )
                                            commitmentIntent.putExtra("CommitmentDoc", it1)
                                            startActivity(commitmentIntent)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Closing the failure screen runs executeBooking again from the start.
                    startFailureScreen(back.message.orEmpty(), error = back.data?.error, onClose = {
                        executeBooking()
                    })
                }
                ServerCallBack.Status.LOADING -> showDefaultLoading()
            }
        }
    }

    private fun openTajeerConfirmationPopup() {
        // The dialog is passed back to the callback so completeExecuteBooking can drive its
        // loading state and dismiss it.
        val popup = TajeerConfirmationDialog({
            completeExecuteBooking(it)
        })
        popup.show(supportFragmentManager, popup::class.java.name)
    }

    private fun completeExecuteBooking(dialog: TajeerConfirmationDialog) {
        // Loading is shown on the dialog rather than the activity because the popup stays on top
        // while this request runs.
        viewModel.completeExecuteBooking().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.SUCCESS -> {
                    dialog.hideDefaultLoading()
                    // A missing result counts as not successful and falls through to the error
                    // dialog.
                    if (back.data?.result?.integrationStatus == WeemEnums.TajeerIntegrationStatus.Success.status) {
                        dialog.dismiss()
                        openEngineIgnitedSuccessDialog()
                    } else {
                        openDialogWithActionText(
                            "",
                            back.data?.result?.errorMessage.orEmpty(),
                            "",
                            getString(R.string.continue_),
                            "",
                            false,
                            {
                                InitialDataObject.getCommitment()?.let { it1 ->
                                    lifecycleScope.launch {
                                        val commitmentIntent = Intent(
                                            this@ExecuteBookingWithTajeerSignatureActivity,
                                            ExecuteBookingWithTajeerCommitmentActivity::class.java
                                        )
                                        commitmentIntent.putExtra("CommitmentDoc", it1)
                                        startActivity(commitmentIntent)
                                        // Keep the dialog until the commitment screen has opened
                                        delay(500)
                                        // After startActivity this activity may already have saved
                                        // its state, and a plain dismiss could then throw.
                                        dialog.dismissAllowingStateLoss()
                                    }
                                }
                            }
                        )
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    dialog.hideDefaultLoading()
                    // Closing the failure screen repeats the completion call with the same dialog.
                    startFailureScreen(back.message.orEmpty(), error = back.data?.error, onClose = {
                        completeExecuteBooking(dialog)
                    })
                }
                ServerCallBack.Status.LOADING -> dialog.showDefaultLoading()
            }
        }
    }

    private fun openEngineIgnitedSuccessDialog() {
        // Begin trip clears both shared singletons and restarts MainActivity in a new, cleared
        // task. Retry runs openDoorsAndRunningEngine.
        openFullScreenDialogWithContactUs(
            title = getString(R.string.enjoy_trip),
            subTitle = getString(R.string.car_is_ready),
            message = getString(R.string.have_an_issue),
            details = getString(R.string.open_doors_collect_keys),
            okText = getString(R.string.begin_trip),
            cancelText = getString(R.string.retry),
            onCancel = {
                openDoorsAndRunningEngine()
            },
            onOk = {
                ECheckCycleModel.destroy()
                InitialDataObject.destroy()
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            },
        )
    }

    private fun openDoorsAndRunningEngine() {
        // On success the same full-screen dialog opens again, so the user can retry as many times
        // as needed.
        viewModel.openDoorsAndRunningEngine().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.SUCCESS -> {
                   hideDefaultLoading()
                    openEngineIgnitedSuccessDialog()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Closing the failure screen repeats the door and engine request, while its
                    // retry action only reopens the success dialog.
                    startFailureScreen(back.message.orEmpty(), error = back.data?.error, onClose = {
                        openDoorsAndRunningEngine()
                    },
                    onRetry = {
                        openEngineIgnitedSuccessDialog()
                    })
                }
                ServerCallBack.Status.LOADING -> showDefaultLoading()
            }
        }
    }
}
