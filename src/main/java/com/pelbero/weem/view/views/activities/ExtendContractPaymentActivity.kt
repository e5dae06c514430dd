/*
 * Finishes a contract extension after the base payment screen has added a payment, reading all
 * extension data from the shared ExtendContractModel object. Once payment succeeds, the flow
 * branches. With Tajeer integration on, it asks the server whether the extension is already
 * confirmed, and then either confirms it or extends it and shows a Tajeer popup. Otherwise the
 * driver authorization flag routes to the commitment screen or to an eligibility check. Each
 * request returns LiveData that is observed through LOADING, SUCCESS and ERROR, and an error opens
 * a failure screen whose retry calls the same method again. Finishing calls completeFlow, which
 * clears the model and reopens the contracts tab.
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
import com.pelbero.weem.view.dialogs.TajeerConfirmationDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.ExtendContractPaymentViewModel

/**
 * Fills the hooks of PaymentDetailsActivity with extension data and takes over what happens after
 * a successful payment.
 */
class ExtendContractPaymentActivity : PaymentDetailsActivity() {

    /**
     * Holds the extension requests; the inherited paymentViewModel holds the payment itself.
     */
    private val contractPaymentViewModel: ExtendContractPaymentViewModel by viewModels()

    override fun displayAmountOnView() {
        // Shows the remaining amount, not a full total, because only the unpaid balance of the
        // extension is charged here.
        binding.total = ExtendContractModel.paymentDetails?.paymentInfo?.remainingAmount.toString()
        binding.currency = ExtendContractModel.paymentDetails?.paymentInfo?.currencyIso.toString()
    }

    override fun setPaymentDetails() {
        // The base screen reads its payment details from here, so it uses the extension's payment
        // data.
        paymentViewModel.paymentDetails = ExtendContractModel.paymentDetails
    }

    override fun onAddPaymentSuccess() {
        // Hands the base payment view model to the extension view model before any branch below
        // starts a request.
        contractPaymentViewModel.setPaymentResponse(paymentViewModel)
        // A null flag counts as disabled, because of the `== true` check.
        if (ExtendContractModel.isIntegrationWithTajeerEnabled == true)
            checkForContractExtendConfirmed()
        else {
            // If this flag is null, neither branch runs and the screen stays as it is.
            ExtendContractModel.isDriverAuthorizationEnabled?.let {
                if (!it)
                    showExtendCommitment()
                else
                    validatesContractDriverAuthorizationRequired()
            }
        }
    }

    private fun checkForContractExtendConfirmed() {
        contractPaymentViewModel.isExtendContractConfirmed().observe(this,{
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A true result means the extension only needs confirming. Any other value
                    // first extends the contract, and that success then opens the Tajeer popup.
                    if (it.data?.result == true) {
                        confirmExtendContract()
                    } else {
                        extendContract()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            checkForContractExtendConfirmed()
                        },
                        error = it.data?.error
                    )
                }
            }
        })
    }

    private fun showTajeerConfirmationPopup() {

        // Confirming passes the dialog so its own loading is shown and it is dismissed on success.
        // The other listener ends the flow without confirming.
        val dialog = TajeerConfirmationDialog(
            onConfirmListener = { tajeerConfirmationDialog ->
                confirmExtendContract(tajeerConfirmationDialog)
            },
            { dialog, _ ->
                dialog.dismiss()
                completeFlow()
            }
        )
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }



    private fun validatesContractDriverAuthorizationRequired() {
        contractPaymentViewModel.validateContractDriverAuthorizationRequired().observe(this, {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A null eligibility does nothing. False skips Tamm and confirms directly,
                    // while true hands off to the Tamm screen.
                    it.data?.result?.isEligibleForAuthorization?.let { isEligible ->
                        if (isEligible == false) {
                            confirmExtendContract()
                        } else {
                            // The Tamm screen gets the dates, vehicle, drop-off branch and
                            // contract identifiers it needs to continue the extension on its own.
                            val intent = Intent(this@ExtendContractPaymentActivity, ExtendContractTammActivity::class.java)

                            intent.putExtra(
                                "pickup_date",
                                ExtendContractModel.pickupDate
                            )
                            intent.putExtra(
                                "return_date",
                                ExtendContractModel.dropOffDate
                            )

                            intent.putExtra(
                                "vehicleId",
                                ExtendContractModel.vehicleId
                            )
                            intent.putExtra(
                                "branchId",
                                ExtendContractModel.dropOffBranchId
                            )

                            intent.putExtra(
                                "contractId",
                                ExtendContractModel.contractId
                            )
                            intent.putExtra(
                                "contract_number",
                                ExtendContractModel.contractNumber
                            )
                            startActivity(intent)
                            // Finishing stops back navigation from returning to the paid screen.
                            finish()
                        }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.data?.error?.body ?: it.message ?: "",
                        onRetry = {
                            validatesContractDriverAuthorizationRequired()
                        },
                        error = it.data?.error
                    )
                }
            }
        })
    }



    private fun showExtendCommitment() {

        // This checks the activity's launching intent, which the local `intent` below shadows. The
        // activity finishes whether or not the commitment screen started.
        if (this.intent != null) {
            val intent = Intent(this, ExtendContractCommitmentActivity::class.java)
            intent.putExtra("CommitmentDoc", ExtendContractModel.commitment)
            intent.putExtra("return_date", ExtendContractModel.dropOffDate)
            startActivity(intent)
        }
        finish()
    }

    private fun extendContract() {
        contractPaymentViewModel.extendContract().observe(this, {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // On success the popup offers to confirm the extension now or leave it.
                    showTajeerConfirmationPopup()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()

                    // A pending payment is shown as a warning leading on to the confirmation popup
                    if (it.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                        startSuccessScreen(
                            imageResource = R.drawable.ic_warning,
                            message = it.message ?: "",
                            actionText = getString(R.string.ok),
                            onSuccess = {
                                showTajeerConfirmationPopup()
                            },
                            onClose = {
                                showTajeerConfirmationPopup()
                            }
                        )
                        // Returning here keeps the failure screen below from also opening.
                        return@observe
                    }

                    startFailureScreen(
                        it.data?.error?.body ?: it.message ?: "",
                        onRetry = {
                            extendContract()
                        },

                        error = it.data?.error
                    )
                }
            }

        })
    }


    /**
     * The dialog is null when called directly, so loading and dismissal fall back to the activity.
     * It is non-null when called from the popup.
     */
    private fun confirmExtendContract(dialog: TajeerConfirmationDialog? = null) {
        contractPaymentViewModel.confirmExtendContract().observe(this, {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    // When there is no dialog, the safe call yields null and the elvis falls
                    // through to the activity's loading.
                    dialog?.showDefaultLoading() ?: showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    dialog?.hideDefaultLoading() ?: hideDefaultLoading()
                    dialog?.dismiss()
                    // The drop-off date is reformatted from the ISO UTC pattern into
                    // day/month/year with 12-hour time and an AM/PM marker.
                    startSuccessScreen(
                        message = getString(
                            R.string.successful_extend_msg,
                            DateUtil.formatSelectedDate(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy hh:mm aaa",
                                ExtendContractModel.dropOffDate
                            )

                        ),
                        actionText = getString(R.string.done),
                        onSuccess = {
                            completeFlow()
                        },
                        onClose = {
                            completeFlow()
                        }
                    )
                }
                ServerCallBack.Status.ERROR -> {
                    dialog?.hideDefaultLoading() ?: hideDefaultLoading()

                    // Here a pending payment ends the flow instead of offering a retry; both
                    // buttons close any open dialog and return to the contracts list.
                    if (it.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE) {
                        startSuccessScreen(
                            imageResource = R.drawable.ic_warning,
                            message = it.message ?: "",
                            actionText = getString(R.string.ok),
                            onSuccess = {
                                dialog?.dismiss()
                                completeFlow()
                            },
                            onClose = {
                                dialog?.dismiss()
                                completeFlow()
                            }
                        )
                        return@observe
                    }

                    // Retry reuses the same dialog so its loading and dismissal still apply.
                    // Closing abandons the confirmation and returns to the contracts list.
                    startFailureScreen(
                        it.data?.error?.body ?: it.message ?: "",
                        onRetry = {
                            confirmExtendContract(dialog)
                        },
                        onClose = {
                            dialog?.dismiss()
                            completeFlow()
                        },

                        error = it.data?.error
                    )
                }
            }

        })
    }



    /**
     * Shared extension state is cleared before navigating, so nothing from this extension is still
     * in the model when the contracts screen opens.
     */
    private fun completeFlow() {
        ExtendContractModel.destroy()
        openContracts()
    }

    private fun openContracts() {
        val intent = Intent(this, MainActivity::class.java)
        // The extra names the bottom-navigation destination MainActivity should open on.
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Contracts.destinationId)
        // NEW_TASK with CLEAR_TASK empties the current task, removing this and earlier screens, so
        // no finish() call is needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }


    /**
     * Copies the extension's merchant extras into the base payment view model so they go with the
     * payment request.
     */
    override fun setMerchantExtraParams() {
        paymentViewModel.merchantExtra = contractPaymentViewModel.getMerchantExtraParam()
        paymentViewModel.merchantExtra1 = contractPaymentViewModel.getMerchantExtraOneParam()
    }
}
