// Stand-in for the payment gateway SDK's entry point FortSdk (stubs/payment). The gateway can't be had:
// a registered transaction is sent to FortDataSourceImpl, which answers unpaid, and its answer comes
// back through the callback manager as the SDK's payment screen would return it.
package com.lannotix.fortpaymentsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.FortCallback
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.domain.model.FortSdkCache
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.handlers.CreatorHandler

class FortSdk private constructor() {

    /**
     * Here the environment and showLoading arguments and the request's showResponsePage flag are
     * not read, and no screen opens, whereas the real SDK uses environment to choose its test or
     * production gateway and shows its own payment screen.
     */
    fun registerCallback(
        activity: Activity,
        fortRequest: FortRequest,
        environment: String,
        requestCode: Int,
        callbackManager: FortCallBackManager,
        showLoading: Boolean,
        fortCallback: FortInterfaces.OnTnxProcessed
    ) {
        val requestMap = fortRequest.requestMap
        FortSdkCache.REQUEST_LANGUAGE = requestMap?.get("language")?.toString()
        (callbackManager as FortCallback).registerCallback(requestCode, object : FortCallback.Callback {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
                val response = data?.getSerializableExtra("sdkResp") as? SdkResponse
                when {
                    resultCode != Activity.RESULT_OK || response == null -> fortCallback.onCancel(requestMap, null)
                    response.isSuccess -> fortCallback.onSuccess(requestMap, response.responseMap)
                    else -> fortCallback.onFailure(requestMap, response.responseMap)
                }
                return true
            }
        })
        FortDataSourceImpl().pay(CreatorHandler.createSdkRequest(activity, fortRequest)).subscribe { response ->
            val result = Intent().putExtra("sdkResp", response)
            Handler(Looper.getMainLooper()).post {
                callbackManager.onActivityResult(requestCode, Activity.RESULT_OK, result)
            }
        }
    }

    companion object {
        private val instance = FortSdk()

        @JvmStatic
        fun getInstance(): FortSdk = instance

        @JvmStatic
        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
