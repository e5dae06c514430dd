/*
 * Shows the final billing for a contract and lets the user close it or go to payment. When the
 * screen opens it fetches the final value details from the view model, stores them, and adds a
 * BillingDetailsContent fragment built from the stored payment details. Closing the contract goes
 * to a success screen; both its actions route to MainActivity on the BookAWeem tab. Both server
 * calls return LiveData that reports LOADING, SUCCESS or ERROR, and each state drives the shared
 * default loading indicator.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityContractFinalValueDetailsBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.view.views.fragments.BillingDetailsContent
import com.pelbero.weem.viewModel.ContractFinalValueDetailsViewModel

class ContractFinalValueDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityContractFinalValueDetailsBinding
    private val viewModel by viewModels<ContractFinalValueDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_final_value_details)
        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel
        // Data-bound LiveData in the layout only updates while a lifecycle owner is set.
        binding.lifecycleOwner = this
        // The billing fetch starts as soon as the screen is created, before either button is
        // pressed.
        calculateBillingInfo()
        binding.continueBtn.setOnClickListener {
            closeContract()
        }
        binding.payBtn.setOnClickListener {
            startActivity(Intent(this, CloseContractPaymentActivity::class.java))
        }
    }

    private fun closeContract() {
        // Each call observes a fresh LiveData returned by the view model, so a retry from the
        // failure screen starts a new request.
        viewModel.closeContract().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    startSuccessScreen(
                        message = getString(R.string.thanks_for_choosing_weem),
                        actionText = getString(R.string.end_trip),
                        onSuccess = { navigateNext() },
                        onClose = { navigateNext() })
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "", error = it.data?.error, onRetry = { closeContract() })
                }
            }
        }
    }

    private fun navigateNext() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        // CLEAR_TASK with NEW_TASK removes every activity in the current task, so MainActivity
        // becomes its root and Back cannot return to the closed contract.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun calculateBillingInfo() {
        viewModel.getContractFinalValueDetails().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The result is stored first, so mPaymentDetails.value holds it when the
                    // fragment is built on the next line.
                    viewModel.setPaymentData(it.data?.result)
                    supportFragmentManager
                        .beginTransaction()
                        .add(
                            binding.container.id,
                            BillingDetailsContent(viewModel.mPaymentDetails.value)
                        ).commit()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry runs the fetch again; closing the failure screen finishes this
                    // activity, because there is no billing to show.
                    startFailureScreen(
                        it.message ?: "",
                        error = it.data?.error,
                        onRetry = { calculateBillingInfo() },
                        onClose = { finish() })
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
