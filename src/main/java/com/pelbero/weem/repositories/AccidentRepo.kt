/*
 * Starts the two accident-report API calls by passing NetworkCall.makeCall the expected response
 * class and a block that produces the Retrofit call, returning the LiveData of ServerCallBack it
 * gives back for observers. Each block creates a new AccidentService proxy from the shared
 * Retrofit instance.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.AccidentRequestResponse
import com.pelbero.weem.entities.reponse.InitializeReportAccidentResponse
import com.pelbero.weem.entities.request.AccidentRequestObject
import com.pelbero.weem.netwrok.apis.fleet.AccidentService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

object AccidentRepo {
    fun initializeAccidentRequest(): MutableLiveData<ServerCallBack<InitializeReportAccidentResponse>> {
        return NetworkCall.makeCall(InitializeReportAccidentResponse::class.java) {
            // The !! turns a null service into a NullPointerException inside the block given to
            // makeCall.
            ServiceProvider.createService(AccidentService::class.java)?.initializeAccidentRequest()!!
        }
    }
    /**
     * The request object is captured by the lambda and passed to the service unchanged.
     */
    fun accidentRequest(accidentRequestObject: AccidentRequestObject): MutableLiveData<ServerCallBack<AccidentRequestResponse>> {
        return NetworkCall.makeCall(AccidentRequestResponse::class.java) {
            ServiceProvider.createService(AccidentService::class.java)?.accidentRequest(accidentRequestObject)!!
        }
    }
}
