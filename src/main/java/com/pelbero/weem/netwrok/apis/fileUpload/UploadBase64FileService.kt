/*
 * Posts one FileUploadModel to UploadBase64File and returns the raw Retrofit Response, so non-2xx
 * replies arrive as data, not exceptions.
 */
package com.pelbero.weem.netwrok.apis.fileUpload

import com.pelbero.weem.entities.model.FileUploadModel
import com.pelbero.weem.entities.reponse.UploadBase64FileResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadBase64FileService {

    @POST("UploadBase64File")
    suspend fun uploadFile(@Body imageModel: FileUploadModel): Response<UploadBase64FileResponse>
}
