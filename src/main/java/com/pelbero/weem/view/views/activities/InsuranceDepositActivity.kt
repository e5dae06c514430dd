/*
 * Shows an insurance deposit screen and fetches its billing data. On creation it inflates the
 * data-bound layout and hands it the view model, then requests billing info and reacts to each
 * status. Loading shows a spinner, success pushes the currency and insurance details into the
 * binding, and an error opens a failure screen that offers a retry. The proceed button opens the
 * billing info screen.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityInsuranceDepositBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ReplaceVehicleInsuranceViewModel

class InsuranceDepositActivity : BaseActivity() {
    private lateinit var binding: ActivityInsuranceDepositBinding
    private val viewModel: ReplaceVehicleInsuranceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_insurance_deposit
        )
        // Setting the lifecycle owner lets LiveData bound in the layout, such as
        // viewModel.insurance, refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)

        getEditBookingBillingInfo()

        binding.proceedBtn.setOnClickListener {
            startActivity(Intent(this, ReplaceVehicleBillingInfoActivity::class.java))
        }
    }

    private fun getEditBookingBillingInfo() {
        viewModel.getBillingInfo().observe(this, {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // When the insurance details are null, neither the currency nor the insurance
                    // is set, so the views keep their earlier values.
                    it.data?.result?.vehicleInsuranceDetailsDto?.let { insurance ->
                        binding.currency = it.data.result.paymentDetailsDto?.paymentInfo?.currencyIso
                        viewModel.insurance.value = insurance
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // The retry callback reruns this method and registers a new observer, while
                    // the close callback finishes the activity.
                    startFailureScreen(
                            it.message ?: "",
                            onRetry = {
                                getEditBookingBillingInfo()
                            },
                            onClose = {
                                finish()
                            },
                            error = it?.data?.error
                    )
                }
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
