/*
 * Forwards an occupation search text to OccupationService through NetworkCall.makeCall and returns
 * the observable OccupationResponse result.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.OccupationResponse
import com.pelbero.weem.netwrok.apis.users.OccupationService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider

object OccupationRepo {

    fun searchOccupation(searchText: String?): MutableLiveData<ServerCallBack<OccupationResponse>> {
        return NetworkCall.makeCall(OccupationResponse::class.java) {
            // searchText may be null and is passed to the service as it is, with no trimming or
            // empty check.
            ServiceProvider.createService(OccupationService::class.java)!!.searchOccupation(searchText)
        }
    }
}
