/*
 * Declares the Retrofit endpoints for the profile and its documents: reading and editing the
 * profile, listing documents, sending a document request and asking the server to refresh customer
 * data. Each suspend method issues one request and returns the raw Response, so HTTP errors arrive
 * as unsuccessful responses rather than exceptions.
 */
package com.pelbero.weem.netwrok.apis.client

import com.pelbero.weem.entities.reponse.DocumentsResponse
import com.pelbero.weem.entities.reponse.EditProfileResponse
import com.pelbero.weem.entities.reponse.RefreshCustomerDataResponse
import com.pelbero.weem.entities.reponse.UploadDocumentResponse
import com.pelbero.weem.entities.reponse.UserProfileResponse
import com.pelbero.weem.entities.request.EditProfileObject
import com.pelbero.weem.entities.request.RefreshCustomerDataObject
import com.pelbero.weem.entities.request.UploadDocumentObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserProfileService {

    @GET("CustomerProfile")
    suspend fun getUserProfile(): Response<UserProfileResponse>

    /**
     * Shares the CustomerProfile path with getUserProfile, so only the POST method and the body
     * separate an edit from a read.
     */
    @POST("CustomerProfile")
    suspend fun citizensEditProfile(
        @Body editProfileObject: EditProfileObject
    ): Response<EditProfileResponse>

    @GET("CustomerDocuments")
    suspend fun getDocuments(): Response<DocumentsResponse>

    @POST("DocumentRequest")
    suspend fun uploadDocument(
        @Body uploadDocumentObject: UploadDocumentObject
    ): Response<UploadDocumentResponse>

    @POST("RefreshCustomerData")
    suspend fun refreshCustomerData(
        @Body refreshCustomerDataObject: RefreshCustomerDataObject
    ): Response<RefreshCustomerDataResponse>


}
