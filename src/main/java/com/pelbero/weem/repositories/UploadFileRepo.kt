/*
 * Sends a FileUploadModel through UploadBase64FileService and returns the LiveData from
 * NetworkCall.makeCall, typed to UploadBase64FileResponse, with the same shape as the TAMM request
 * repository.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.model.FileUploadModel
import com.pelbero.weem.entities.reponse.UploadBase64FileResponse
import com.pelbero.weem.netwrok.apis.fileUpload.UploadBase64FileService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

object UploadFileRepo {
    fun uploadFile(base64FileModel: FileUploadModel): MutableLiveData<ServerCallBack<UploadBase64FileResponse>> {
        return NetworkCall.makeCall(UploadBase64FileResponse::class.java) {
            // The uploadFile call is built only when makeCall runs the lambda. If createService
            // yields null, the !! throws a NullPointerException.
            ServiceProvider.createService(UploadBase64FileService::class.java)
                ?.uploadFile(base64FileModel)!!
        }
    }

}
