/*
 * Declares the vehicle-check endpoints. They run the final booking execution, fetch the latest
 * check of a given type for a vehicle, and add damages to or confirm the check on a booking.
 */
package com.pelbero.weem.netwrok.apis.booking

import com.pelbero.weem.entities.reponse.CheckSketchResponse
import com.pelbero.weem.entities.reponse.DamageResponse
import com.pelbero.weem.entities.reponse.ECheckExecuteBookingResponse
import com.pelbero.weem.entities.request.AddDamageRequestBody
import com.pelbero.weem.entities.request.ExecuteBookingRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ECheckServices {

    @POST("ExecuteBooking")
    suspend fun executeBooking(@Body executeBookingRequestModel: ExecuteBookingRequestModel): Response<ECheckExecuteBookingResponse>


    @GET("LastVehicleCheck")
    suspend fun getCheckSketch(
        @Query("VehicleId") vehicleId: Int?,
        @Query("CheckTypeId") checkTypeId: Int?
    ): Response<CheckSketchResponse>

    @POST("Rental/Bookings/{bookingId}/AddVehicleDamages")
    suspend fun addDamages(
        @Path("bookingId") bookingId: Int,
        @Body addDamageRequestBody: AddDamageRequestBody
    ): Response<DamageResponse>

    /**
     * Returns the same DamageResponse type as addDamages. userId is omitted from the query when
     * null, while bookingId is a required path value.
     */
    @POST("Rental/Bookings/{bookingId}/ConfirmVehicleCheck")
    suspend fun confirmCheck(
        @Path("bookingId") bookingId: Int,
        @Query("userId") userId: String?
    ): Response<DamageResponse>



}
