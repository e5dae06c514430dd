// Stand-in for the payment gateway SDK's CreatorHandler (stubs/payment): builds gateway requests from
// the merchant's request and turns errors into gateway answers.
package com.lannotix.fortpaymentsdk.handlers

import android.content.Context
import com.lannotix.fortpaymentsdk.FortSdk
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse

object CreatorHandler {

    fun createSdkRequest(context: Context, fortRequest: FortRequest): SdkRequest = SdkRequest().apply {
        requestMap = HashMap<String, Any?>(fortRequest.requestMap ?: emptyMap()).apply {
            put("device_id", FortSdk.getDeviceId(context))
        }
    }

    fun convertThrowableToSdkResponse(context: Context, throwable: Throwable, fortRequest: FortRequest): SdkResponse {
        val map = HashMap<String, Any?>(fortRequest.requestMap ?: emptyMap())
        map["response_message"] = throwable.message ?: throwable.toString()
        return SdkResponse(map, false)
    }
}
