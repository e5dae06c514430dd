// Stand-in for the payment gateway SDK's MapUtils (stubs/payment): a gateway answer read from its map;
// a response code ending in 000 is a success.
package com.lannotix.fortpaymentsdk.utils

import com.lannotix.fortpaymentsdk.domain.model.SdkResponse

object MapUtils {
    fun collectResponseFromHashMap(responseMap: HashMap<Any, Any>?): SdkResponse {
        val map = HashMap<String, Any?>()
        responseMap?.forEach { (key, value) -> map[key.toString()] = value }
        return SdkResponse(map, map["response_code"]?.toString()?.endsWith("000") == true)
    }
}
