/*
 * Drives the immediate-booking version of the car selection screen. The flow loads initial booking
 * data first, then asks the base screen for available vehicles and shows them with the
 * immediate-booking adapter. After login the booking is validated. A successful validation either
 * selects a vehicle first or goes straight to extras, so extras open only after validation or a
 * successful vehicle selection.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.pelbero.weem.adapters.ImmediateBookingVehicleAdapter
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.extentions.startFailureScreen

class ChooseYourCarImmediateActivity : ChooseYourCarActivity() {

    override fun startFlow() {
        getInitialBookingData()
    }

    override fun handleAfterCustomerLogin() {
        validateInitBooking()
    }

    private fun getInitialBookingData() {
        // Each emission drives the loader. On success, a missing result closes the screen, since
        // there is nothing to initialise the vehicles from.
        viewModel.getInitialBookingData().observe(this, Observer { apiCallBack ->
            when (apiCallBack.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    EvdeNor.logEvent(this, EvdeNor.getWeemEventProperties(viewModel.bookingCycleModel))
                    apiCallBack.data?.result?.let {
                        viewModel.initializeData(it)
                        // The drop-off date on the shared model is reset before vehicles are
                        // fetched, so a value left from an earlier booking is not carried into
                        // this one.
                        BookingCycleModel.dropOffDate = null
                        getAvailableVehicle()
                    } ?: kotlin.run {
                        finish()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = apiCallBack.message ?: "",
                        onRetry = View.OnClickListener {
                            getInitialBookingData()
                        },
                        onClose = View.OnClickListener {
                            finish()
                        },
                        error = apiCallBack.data?.error
                    )
                }
            }
        })
    }

    override fun renderFleetAdapter(vehicles: ArrayList<Vehicle>) {
        binding.carsRecyclerView.adapter = ImmediateBookingVehicleAdapter(vehicles, this)
    }

    override fun onValidateInitBookingSuccess() {
        // canSelectVehicle decides whether the vehicle-selection call must succeed before extras
        // open. Otherwise extras open directly.
        if (viewModel.canSelectVehicle) {
            selectVehicle()
        } else {
            goToImmediateBookingExtras()
        }
    }

    override fun onSelectVehicleAPISuccess() {
        goToImmediateBookingExtras()
    }

    private fun goToImmediateBookingExtras() {
        startActivity(Intent(this, ImmediateBookingExtrasActivity::class.java))
    }
}
