/*
 * Adds to the inherited executeBooking flow a request to open the vehicle doors and start the
 * engine. No booking or vehicle id is passed from here, and the result arrives as LiveData from
 * BookingRepo.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.openDoorsAndRunningEngineResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo

class ExecuteBookingSignatureViewModel(application: Application) : ExecuteBookingViewModel(application) {

    fun openDoorsAndRunningEngine(): MutableLiveData<ServerCallBack<openDoorsAndRunningEngineResponse>> {
        return BookingRepo.openDoorsAndRunningEngine()
    }
}
