/*
 * Runs a suspend Retrofit request on the IO dispatcher and reports the outcome through a LiveData
 * that starts as LOADING and later gets one SUCCESS or ERROR value, always set on the main thread.
 * A response with a body is a success, with the response headers copied onto the body. A response
 * without one is turned into an error message, by status code or by parsing the error body with
 * the Retrofit converter for the type the caller gives.
 */
package com.pelbero.weem.netwrok.networkCallback

import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.BaseResponse
import com.pelbero.weem.netwrok.retrofit.RetrofitObject
import com.pelbero.weem.util.WeemEnums.ErrorCodes
import java.lang.reflect.Type
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

object NetworkCall {
    fun <T : BaseResponse> makeCall(
        errorTypeConverter: Type,
        requestFun: suspend () -> Response<T>
    ): MutableLiveData<ServerCallBack<T>> {
        val networkCallBack = MutableLiveData<ServerCallBack<T>>()
        // Setting value directly means makeCall must be called on the main thread; observers see
        // LOADING before any result.
        networkCallBack.value = ServerCallBack.loading(null)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val callResponse = requestFun()
                // LiveData.value may only be set on the main thread, so every result is posted
                // from here.
                withContext(Dispatchers.Main) {
                    // Retrofit returns a body only for successful responses, so any non-null body
                    // counts as success whatever else the response holds.
                    if (callResponse.body() != null) {
                        val body = callResponse.body()
                        body?.headers = callResponse.headers()
                        networkCallBack.value = ServerCallBack.success(body)
                    } else if (callResponse.code() == ErrorCodes.UnAuthorizedUser.code) {
                        networkCallBack.value =
                            ServerCallBack.error(data = null, message = "unauthorizedError")
                    } else if (callResponse.errorBody() != null) {
                        // The error body is parsed with the converter for errorTypeConverter, not
                        // for T; the empty array means no annotations.
                        val customResponseConverter: Converter<ResponseBody, BaseResponse?> =
                            RetrofitObject.getInstance()!!
                                .responseBodyConverter(errorTypeConverter, arrayOfNulls(0))
                        var item: BaseResponse?
                        try {
                            item = customResponseConverter.convert(callResponse.errorBody()!!)
                        } catch (e: Exception) {
                            // A body that fails to parse becomes null and falls through to
                            // "generalError".
                            item = null
                        }
                        // An app authorization error code in the body takes precedence over any
                        // message text in it.
                        if (item != null && item.error?.code != null && item.error?.code == ErrorCodes.UnAuthorizedApp.code) {
                            networkCallBack.value = ServerCallBack.error(
                                data = null,
                                message = "unauthorizedAppError"
                            )
                            return@withContext
                        }
                        // Message order is error.body, then error.title, then "generalError"; the
                        // parsed item is cast to T without a check and passed as data.
                        if (item != null && item.error != null && item.error?.body != null) {
                            networkCallBack.value = ServerCallBack.error(
                                data = item as T?,
                                message = item.error?.body!!
                            )
                            // Leaving the block here keeps the later checks from overwriting the
                            // value just set.
                            return@withContext
                        }

                        if (item != null && item.error != null && item.error?.title != null){
                            networkCallBack.value = ServerCallBack.error(
                                data = item as T?,
                                message = item.error?.title!!
                            )
                            return@withContext
                        }

                        networkCallBack.value =
                            ServerCallBack.error("generalError", null )
                    } else {
                        networkCallBack.value =
                            ServerCallBack.error("generalError", null )
                    }
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    // Also catches throwables from the main-thread block above, such as a null
                    // Retrofit instance; only ConnectException maps to "No_internet".
                    if (t is ConnectException)
                        networkCallBack.value =  ServerCallBack.error( "No_internet", null)
                    else
                        networkCallBack.value =  ServerCallBack.error("generalError", null)
                }
            }
        }
        // Returned at once, before the request finishes; results arrive through the LiveData.
        return networkCallBack
    }
}
