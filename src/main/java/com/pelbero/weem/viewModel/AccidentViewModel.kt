/*
 * Collects accident-report input in mutable fields and LiveData, then turns it into one
 * AccidentRequestObject for AccidentRepo when requestAccident is called. The fields must be filled
 * before that call, because the request reads them only at that moment. validateAccidentDate
 * checks a picked date against the stored pickup date and the current time.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.request.AccidentRequestObject
import com.pelbero.weem.entities.request.ImageObject
import com.pelbero.weem.repositories.AccidentRepo
import com.pelbero.weem.repositories.CountryCitiesRepo
import com.pelbero.weem.util.DateUtil

import java.util.Date

class AccidentViewModel(application: Application): BaseViewModel(application) {
    /**
     * Holds the attached report as a Base64 string, null until one is attached, and is sent as the
     * accident report image.
     */
    var attachedReport = MutableLiveData<String>(null)
    var pickupDate: String? = null
    var currentBranchDate: String? = null
    var sourceId: Int? = null
    var cityId: Int? = null
    var accidentDate: String? = null
    var accidentNumber: String? = null

    fun initializeAccident() = AccidentRepo.initializeAccidentRequest()
    fun requestAccident() = AccidentRepo.accidentRequest(AccidentRequestObject(
            reportSourceId = sourceId,
            cityId = cityId,
            accidentDate = accidentDate,
            accidentNumber = accidentNumber,
            accidentReport = ImageObject(
                    imageBase64 = attachedReport.value
            )
    ))

    fun getDefaultCountryCities() = CountryCitiesRepo.getDefaultCountryCities()

    fun validateAccidentDate(date: Date): Boolean {
        val pDate = DateUtil.getDateFromString(str = ECheckCycleModel.pickupDate, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        pDate.seconds = 0
        // True when the date falls from pickup, with the pickup's seconds zeroed, up to now, both
        // ends included.
        return !(date.after(DateUtil.currentDateTime) || date.before(pDate))
    }
}
