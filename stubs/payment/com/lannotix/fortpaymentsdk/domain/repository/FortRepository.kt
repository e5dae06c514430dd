// Stand-in for the payment gateway SDK's FortRepository (stubs/payment), as FortRepositoryImpl implements it.
package com.lannotix.fortpaymentsdk.domain.repository

import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import io.reactivex.Observable

interface FortRepository {
    fun validateData(body: SdkRequest): Observable<SdkResponse>
    fun validateCardNumber(body: SdkRequest): Observable<String>
    fun processData(body: SdkRequest): Observable<SdkResponse>
    fun logData(body: SdkRequest): Observable<SdkResponse>
    fun complete3ds(sdkToken: String, responseToken: String): Observable<SdkResponse>
}
