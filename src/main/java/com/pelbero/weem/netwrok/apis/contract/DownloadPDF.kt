/*
 * Declares one GET that asks for a contract's PDF by id, and a null contractId leaves the query
 * parameter out.
 */
package com.pelbero.weem.netwrok.apis.contract

import com.pelbero.weem.entities.reponse.PDFResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DownloadPDF {


    @GET("DownloadContractPDF")
    suspend fun getPDF(
        @Query("contractId") contractId: Int?,
    ): Response<PDFResponse>

}
