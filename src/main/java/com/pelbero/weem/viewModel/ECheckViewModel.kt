/*
 * Serves a vehicle check screen. It records the booking id and damages in the shared
 * ECheckCycleModel, fetches a vehicle's check sketch through NetworkCall and ECheckRepo, and
 * uploads a photo as a base64 JPEG data URI through UploadFileRepo. definedDamageTypes is a list
 * this class holds but never fills itself.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.FileUploadModel
import com.pelbero.weem.entities.reponse.CheckSketchResponse
import com.pelbero.weem.entities.reponse.DefinedDamageTypes
import com.pelbero.weem.entities.reponse.UploadBase64FileResponse
import com.pelbero.weem.entities.request.VehicleCheckDamages
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.ECheckRepo
import com.pelbero.weem.repositories.UploadFileRepo
import com.pelbero.weem.util.EncryptionUtil

import java.util.ArrayList

open class ECheckViewModel(application: Application) : BaseViewModel(application) {
    var  definedDamageTypes:ArrayList<DefinedDamageTypes> = ArrayList<DefinedDamageTypes>()
    /**
     * Writes into the ECheckCycleModel object, so these values outlive this view model and are
     * visible to any code reading that model.
     */
    fun applyEcheckData(bookingId:Int?,vehicleCheckDamages :VehicleCheckDamages ) {
        ECheckCycleModel.bookingId = bookingId
        ECheckCycleModel.vehicleCheckData.vehicleCheckDamages=vehicleCheckDamages
    }
    fun getCheckSketch(vehicleId:Int?,checkService:Int?): MutableLiveData<ServerCallBack<CheckSketchResponse>> {
        // The repository call runs inside makeCall, and !! requires ECheckRepo to return a
        // non-null call.
        return NetworkCall.makeCall(CheckSketchResponse::class.java) {
        ECheckRepo.getCheckSketch(vehicleId,checkService)!!
    }
    }
    fun uploadImage(imageString:String?): MutableLiveData<ServerCallBack<UploadBase64FileResponse>> {
        // imageString is treated as a file path, and the decoded bitmap is then encoded to base64
        // text.
        var bitmap =BitmapFactory.decodeFile(imageString)
        var imageBase64Body: String? =EncryptionUtil.decodeBitmapToBase64(bitmap)
        // Line breaks are stripped so the data URI stays on a single line
        var imageBase64:String=  "data:image/jpeg;base64,"+imageBase64Body?.replace("\n","")?.replace("\r","")
        val model=FileUploadModel(imageBase64)
        return    UploadFileRepo.uploadFile(model)
    }
}
