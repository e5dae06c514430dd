package com.lannotix.fortpaymentsdk.data.repository.datasource

import com.google.gson.JsonObject
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse

import io.reactivex.Observable

/**
 * Each call returns an Observable, so the request is defined here and its result is delivered when
 * subscribed to.
 */
interface FortDataSource {
    fun validate(request: SdkRequest): Observable<SdkResponse>
    /**
     * Card number validation yields a plain String rather than an SdkResponse.
     */
    fun validateCardNumber(request: SdkRequest): Observable<String>
    fun pay(body: SdkRequest): Observable<SdkResponse>
    fun stcPurchase(body: SdkRequest): Observable<SdkResponse>
    fun generateOtp(body: SdkRequest): Observable<SdkResponse>
    fun getCustomerAccount(body: SdkRequest): Observable<SdkResponse>
    fun logData(body: SdkRequest): Observable<SdkResponse>

    /**
     * Completes the 3ds step of a transaction
     * @param sdkToken used to identify transaction
     * @param responseToken token returned by the 3ds step
     * @return json object as a response
     */
    fun complete3ds(sdkToken: String, responseToken: String): Observable<JsonObject>
}
