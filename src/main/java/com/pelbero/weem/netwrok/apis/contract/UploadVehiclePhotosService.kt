/*
 * Declares the vehicle image calls for one contract: uploading images in a VehicleImagesObject and
 * reading the contract's vehicle sketch.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.UploadVehiclePhotosResponse
import com.pelbero.weem.entities.reponse.VehicleImageResponse
import com.pelbero.weem.entities.request.VehicleImagesObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UploadVehiclePhotosService {
    @POST("Rental/Contracts/{contractId}/VehicleImages")
    suspend fun uploadVehicleImage(
        @Path("contractId") contractId: Int,
        @Body vehicleImagesObject: VehicleImagesObject
    ): Response<UploadVehiclePhotosResponse>

    /**
     * Reads the VehicleSketch path rather than the VehicleImages path that uploadVehicleImage
     * posts to.
     */
    @GET("Rental/Contracts/{contractId}/VehicleSketch")
    suspend fun getVehicleImage(
        @Path("contractId") contractId: Int,
    ): Response<VehicleImageResponse>
}
