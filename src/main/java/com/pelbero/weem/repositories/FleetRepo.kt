/*
 * Wraps the fleet endpoints. Each method builds a Retrofit service with
 * ServiceProvider.createService and passes the caller's arguments straight to one endpoint. Most
 * methods hand that call to NetworkCall.makeCall along with the response class, and return the
 * MutableLiveData<ServerCallBack<...>> that makeCall produces, so callers observe the result.
 * getBranchesLocations is instead a suspend function that returns the raw Retrofit Response to a
 * coroutine caller. The object keeps no state of its own.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.pelbero.weem.entities.reponse.AvailableVehiclesResponse
import com.pelbero.weem.entities.reponse.InitLocationsResponse
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.request.BlockedVehicleRequestModel
import com.pelbero.weem.netwrok.apis.fleet.AvailableVehiclesService
import com.pelbero.weem.netwrok.apis.fleet.BranchesLocationsService
import com.pelbero.weem.netwrok.apis.fleet.InitLocationsService
import com.pelbero.weem.netwrok.apis.fleet.UnBlockVehicleService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

object FleetRepo {

    /**
     * Sends the LatLng as separate latitude and longitude values. The !! turns a null service from
     * createService into a NullPointerException inside the lambda given to makeCall.
     */
    fun initUserLocations(currentLatLng: LatLng): MutableLiveData<ServerCallBack<InitLocationsResponse>> {
        return NetworkCall.makeCall<InitLocationsResponse>(InitLocationsResponse::class.java) {
            ServiceProvider.createService(InitLocationsService::class.java)?.initUserLocations(
                currentLatLng.latitude,
                currentLatLng.longitude
            )!!
        }
    }

    /**
     * Forwards all seven arguments unchanged, in the order given. If createService returns null,
     * the safe call makes the result null instead of throwing.
     */
    suspend fun getBranchesLocations(
        swLatitude: Number?,
        swLongitude: Number?,
        neLatitude: Number?,
        neLongitude: Number?,
        latitude: Number?,
        longitude: Number?,
        zoomLevel: Int
    ): Response<InitLocationsResponse>? {
        return ServiceProvider.createService(BranchesLocationsService::class.java)
            ?.getBranchesLocations(
                swLatitude,
                swLongitude,
                neLatitude,
                neLongitude,
                latitude,
                longitude,
                zoomLevel
            )
    }

    fun getAvailableVehiclesWithFilters(
        branchId: Int?,
        pickupDate: String?,
        returnDate: String?,
        bookingType: Int?,
        bookingId: Int?
    ): MutableLiveData<ServerCallBack<AvailableVehiclesResponse>> {
        // The same makeCall pattern, so a null service again ends in a NullPointerException from
        // the !!.
        return NetworkCall.makeCall<AvailableVehiclesResponse>(AvailableVehiclesResponse::class.java) {
            ServiceProvider.createService(AvailableVehiclesService::class.java)
                ?.getAvailableVehiclesWithFilters(
                    branchId,
                    pickupDate,
                    returnDate,
                    bookingType,
                    bookingId
                )!!
        }
    }

    fun getAvailableVehicles(
        categoriesIds: String?,
        modelsIds: String?,
        years: String?,
        minPrice: Double?,
        maxPrice: Double?,
        isAscending: Boolean?,
        branchId: Int?,
        pickupDate: String?,
        dropOffDate: String?,
        bookingTypeId: Int?,
        bookingId: Int?
    ): MutableLiveData<ServerCallBack<AvailableVehiclesResponse>> {
        return NetworkCall.makeCall<AvailableVehiclesResponse>(AvailableVehiclesResponse::class.java) {
            // The service's fourth argument is always null here, so callers cannot set it. Every
            // other parameter is forwarded in order.
            ServiceProvider.createService(AvailableVehiclesService::class.java)?.getAvailableVehicles(
                categoriesIds,
                modelsIds,
                years,
                null,
                minPrice,
                maxPrice,
                isAscending,
                branchId,
                pickupDate,
                dropOffDate,
                bookingTypeId,
                bookingId
            )!!
        }
    }

    /**
     * Forwards the request model unchanged to the unblock endpoint and returns makeCall's LiveData
     * typed with NoResultResponse.
     */
    fun unBlockVehicle(blockedVehicleRequestModel: BlockedVehicleRequestModel): MutableLiveData<ServerCallBack<NoResultResponse>> {
        return NetworkCall.makeCall<NoResultResponse>(NoResultResponse::class.java) {
            ServiceProvider.createService(UnBlockVehicleService::class.java)?.unBlockVehicle(
                blockedVehicleRequestModel
            )!!
        }
    }
}
