package com.pelbero.weem.netwrok.apis.contract

import com.torvevel.d365.entities.reponse.InitReportRobberyResponse
import com.torvevel.d365.entities.reponse.ReportRobberyResponse
import com.torvevel.d365.entities.request.ReportRobberyObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The request and response types come from the com.torvevel.d365 package, unlike the rest of this
 * package.
 */
interface RobberyService {

    @GET("InitializeTheftReport")
    suspend fun initReportRobbery(): Response<InitReportRobberyResponse>

    @POST("TheftRequest")
    suspend fun reportRobbery(
        @Body reportRobberyObject: ReportRobberyObject,
    ): Response<ReportRobberyResponse>

}
