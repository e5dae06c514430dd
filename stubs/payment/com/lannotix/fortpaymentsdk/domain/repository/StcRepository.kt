// Stand-in for the payment gateway SDK's StcRepository (stubs/payment): the STC Pay wallet calls.
package com.lannotix.fortpaymentsdk.domain.repository

import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import io.reactivex.Observable

interface StcRepository {
    fun generateOtp(body: SdkRequest): Observable<SdkResponse>
    fun stcPurchase(body: SdkRequest): Observable<SdkResponse>
    fun getCustomerAccount(body: SdkRequest): Observable<SdkResponse>
}
