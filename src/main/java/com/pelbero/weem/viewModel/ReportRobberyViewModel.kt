/*
 * Collects a robbery report form in LiveData fields and sends it. The screen fills city, police
 * station, date and attachment as the user edits; reportRobbery reads their current values only at
 * call time, so later edits do not change a report already sent.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvevel.d365.entities.reponse.ReportRobberyResponse
import com.torvevel.d365.entities.request.ReportRobberyObject
import com.pelbero.weem.entities.reponse.City
import com.pelbero.weem.entities.reponse.DefaultCountryCitiesResponse
import com.pelbero.weem.entities.request.ImageBase64
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.ContractRepo
import com.pelbero.weem.repositories.CountryCitiesRepo

class ReportRobberyViewModel(application: Application) : BaseViewModel(application) {

    val city = MutableLiveData<City>()
    val policeStation = MutableLiveData<String>()
    val reportDate = MutableLiveData<String>()
    val attachmentBase64 = MutableLiveData<String>()

    fun getDefaultCountryCities(): MutableLiveData<ServerCallBack<DefaultCountryCitiesResponse>> {
        return CountryCitiesRepo.getDefaultCountryCities()
    }

    fun reportRobbery(description: String): MutableLiveData<ServerCallBack<ReportRobberyResponse>> {
        return ContractRepo.reportRobbery(
            ReportRobberyObject(
                ImageBase64(attachmentBase64.value.orEmpty()),
                city.value?.value?.toInt(),
                reportDate.value,
                policeStation.value,
                description
            )
        )
    }
}
