/*
 * Implements FortRepository by forwarding each request to a FortDataSource. Validation, card
 * number checks, payment and logging return the data source's Observable unchanged. 3ds completion
 * converts each returned JSON object into an SdkResponse through a Gson map and MapUtils.
 */
package com.lannotix.fortpaymentsdk.data.repository

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSource
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.domain.repository.FortRepository
import com.lannotix.fortpaymentsdk.utils.InjectionUtils
import com.lannotix.fortpaymentsdk.utils.MapUtils

import io.reactivex.Observable

import java.util.HashMap

class FortRepositoryImpl(
    private val dataSource: FortDataSource
) : FortRepository {

    override fun validateData(body: SdkRequest): Observable<SdkResponse> {
        return dataSource.validate(body)
    }

    override fun validateCardNumber(body: SdkRequest): Observable<String> {
        return dataSource.validateCardNumber(body)
    }

    override fun processData(body: SdkRequest): Observable<SdkResponse> {
        return dataSource.pay(body)
    }

    override fun logData(body: SdkRequest): Observable<SdkResponse> {
        return dataSource.logData(body)
    }

    override fun complete3ds(
        sdkToken: String,
        responseToken: String,
    ): Observable<SdkResponse> {
        // The conversion runs on each emitted JsonObject, and an exception thrown inside map
        // reaches subscribers as an error.
        return dataSource.complete3ds(sdkToken, responseToken).map {
            convertJsonObjectToSdkResponse(it)
        }
    }

    private fun convertJsonObjectToSdkResponse(it: JsonObject?): SdkResponse {
        // The anonymous TypeToken subclass keeps the generic HashMap type at runtime, so Gson
        // knows which map type to build.
        val empMapType = object : TypeToken<HashMap<String, Any>>() {}.type
        val responseMap = InjectionUtils.provideGson().fromJson<HashMap<Any, Any>>(it, empMapType)
        return MapUtils.collectResponseFromHashMap(responseMap)
    }
}
