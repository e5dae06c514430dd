// Stand-in for the payment gateway SDK's remote data source, i.e. the gateway's server (stubs/payment).
// The gateway is a billing service that can't be had: every call answers unpaid, with the request's
// parameters and a response_message saying so. Only a test's own call to payNextForTest makes the
// next payment (card or STC Pay purchase) answer paid, with the token name and fort id it gives, and
// the card the gateway's own form took (masked number, holder, expiry yyMM, payment option) when given.
package com.lannotix.fortpaymentsdk.data.repository.datasource

import com.google.gson.JsonObject
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import io.reactivex.Observable

class FortDataSourceImpl : FortDataSource {

    override fun validate(request: SdkRequest) = answer(request, false)

    override fun validateCardNumber(request: SdkRequest): Observable<String> =
        Observable.error(IllegalStateException(NOT_PAID))

    override fun pay(body: SdkRequest) = answer(body, true)

    override fun stcPurchase(body: SdkRequest) = answer(body, true)

    override fun generateOtp(body: SdkRequest) = answer(body, false)

    override fun getCustomerAccount(body: SdkRequest) = answer(body, false)

    override fun logData(body: SdkRequest) = answer(body, false)

    override fun complete3ds(sdkToken: String, responseToken: String): Observable<JsonObject> =
        Observable.fromCallable {
            JsonObject().apply {
                addProperty("sdk_token", sdkToken)
                addProperty("response_message", NOT_PAID)
            }
        }

    private fun answer(request: SdkRequest, isPayment: Boolean): Observable<SdkResponse> =
        Observable.fromCallable {
            val map = HashMap<String, Any?>(request.requestMap ?: emptyMap())
            val paid = if (isPayment) takePaid() else null
            if (paid == null) {
                map["response_message"] = NOT_PAID
                SdkResponse(map, false)
            } else {
                map.putAll(paid.third)
                map["token_name"] = paid.first
                map["fort_id"] = paid.second
                map["response_code"] = "14000"
                map["response_message"] = "Success"
                SdkResponse(map, true)
            }
        }

    companion object {
        const val NOT_PAID = "Not paid: the payment gateway is not reachable from this build"

        private var paidForTest: Triple<String, String, Map<String, String>>? = null

        /** For tests only: the next payment answers paid with this token name, fort id and card. */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun payNextForTest(tokenName: String, fortId: String, card: Map<String, String> = emptyMap()) {
            paidForTest = Triple(tokenName, fortId, card)
        }

        @Synchronized
        private fun takePaid() = paidForTest.also { paidForTest = null }
    }
}
