/*
 * Holds the selected assistance type and vehicle id for a request-assistance screen and forwards
 * the init and request calls to AssistanceRepo, returning its LiveData.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.model.Assistance
import com.pelbero.weem.entities.reponse.InitAssistanceResponse
import com.pelbero.weem.entities.reponse.RequestAssistanceResponse
import com.pelbero.weem.entities.request.RequestAssistanceObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.AssistanceRepo

class RequestAssistanceViewModel(application: Application) : BaseViewModel(application) {

    val selectedAssistance = MutableLiveData<Assistance>()
    /**
     * Starts null and is not read here; the caller builds RequestAssistanceObject, so these fields
     * reach the request only if copied into it.
     */
    var vehicleGuid: String? = null

    fun initRequestAssistance(): MutableLiveData<ServerCallBack<InitAssistanceResponse>> {
        return AssistanceRepo.initRequestAssistance()
    }

    fun requestAssistance(requestAssistanceObject: RequestAssistanceObject): MutableLiveData<ServerCallBack<RequestAssistanceResponse>> {
        return AssistanceRepo.requestAssistance(requestAssistanceObject)
    }
}
