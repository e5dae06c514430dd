/*
 * Wraps the ECheckServices calls in two styles: executeBooking returns observable LiveData through
 * NetworkCall, while getCheckSketch suspends and returns the raw Retrofit response.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.CheckSketchResponse
import com.pelbero.weem.entities.reponse.ECheckExecuteBookingResponse
import com.pelbero.weem.entities.request.ExecuteBookingRequestModel
import com.pelbero.weem.netwrok.apis.booking.ECheckServices
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

import retrofit2.Response

object ECheckRepo {
    fun executeBooking(executeBookingModel: ExecuteBookingRequestModel): MutableLiveData<ServerCallBack<ECheckExecuteBookingResponse>> {
        return NetworkCall.makeCall(ECheckExecuteBookingResponse::class.java) {
            // If createService returns null, the !! throws a NullPointerException inside the
            // lambda passed to makeCall.
            ServiceProvider.createService(ECheckServices::class.java)!!.executeBooking(executeBookingModel)
        }
    }

    suspend fun getCheckSketch(vehicleId: Int?, checkService: Int?): Response<CheckSketchResponse>? {
        // Unlike executeBooking, a null service gives a null result here instead of throwing. Both
        // ids may be null and are passed through unchanged.
        return ServiceProvider.createService(ECheckServices::class.java)?.getCheckSketch(vehicleId, checkService)
    }
}
