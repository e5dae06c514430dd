/*
 * Shows the details of a contract being closed. onCreate binds the layout and starts the fetch,
 * and getCloseContractDetails observes the view model's request through its LOADING, SUCCESS and
 * ERROR states. On success it fills the binding and formats the duration and dates, then passes
 * the odometer readings to the view model. The view model answers through the differenceKM and
 * exceededKM observers, not through a return value. The continue button opens the final value
 * screen.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityCloseContractDetailsBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.CloseContractDetailsViewModel

class CloseContractDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityCloseContractDetailsBinding
    private val viewModel: CloseContractDetailsViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before getCloseContractDetails and the observers write to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_close_contract_details)

        setSupportActionBar(binding.toolbar)

        getCloseContractDetails()

        viewModel.differenceKM.observe(this) {
            it?.let {
                binding.kmDifferenceTv.text = it.toString()
            }
        }

        viewModel.exceededKM.observe(this) {
            it?.let {
                // Zero or a negative excess shows "N/A". For example, 0 becomes "N/A" and 25
                // becomes "25" followed by the km string resource.
                binding.exceedKmTv.text = if (it <= 0) "N/A" else it.toString() + getString(R.string.km)
            }
        }

        binding.continueBtn.setOnClickListener {
            startActivity(Intent(this, ContractFinalValueDetailsActivity::class.java))
        }

    }

    private fun getCloseContractDetails() {
        // This runs both from onCreate and from the failure screen's retry, and each run observes
        // the LiveData that the view model returns.
        viewModel.getCloseContractDetails().observe(this) {

            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()

                ServerCallBack.Status.SUCCESS -> {
                    // If the response has no result, valuesGroup keeps its layout visibility, but
                    // the loading indicator is still hidden below.
                    it?.data?.result?.let { closeContractDetails ->
                        binding.valuesGroup.visibility = View.VISIBLE

                        binding.closeContractDetails = closeContractDetails

                        // The duration arrives as milliseconds and is converted to Long. The
                        // localized day, hour and minute labels are passed so DateUtil can build
                        // the text.
                        binding.contractDurationTv.text = DateUtil.getDurationFromTime(
                            closeContractDetails.contractDuration.totalMilliseconds.toLong(),
                            getString(R.string.days), getString(R.string.hours), getString(R.string.minutes)
                        )

                        // The pattern treats 'Z' as a quoted literal, so it matches timestamps
                        // such as 2020-01-01T10:00:00.000Z.
                        binding.returnDateTimeTv.text = DateUtil.getDateTimeString(
                            closeContractDetails.dropoffDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )

                        binding.pickUpDateTimeTv.text = DateUtil.getDateTimeString(
                            closeContractDetails.pickupDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )

                        // The view model posts its results to differenceKM and exceededKM, whose
                        // observers above update the text views.
                        viewModel.calculateKMs(
                            closeContractDetails.pickupOdometer,
                            closeContractDetails.dropoffOdometer,
                            closeContractDetails.allowedKmForPeriod,
                            closeContractDetails.hasOpenKm
                        )

                    }
                    hideDefaultLoading()
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry runs the whole fetch again, and close finishes this activity.
                    startFailureScreen(
                        onRetry = {
                            getCloseContractDetails()
                        },
                        onClose = {
                            finish()
                        },
                    error = it?.data?.error
                    )
                }
            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts the same as the back button.
        onBackPressed()
        return true
    }
}
