/*
 * Base for the SDK's screens: it localizes each activity's context and gives subclasses the
 * request data from the launching intent. attachBaseContext, which Android calls before onCreate,
 * wraps the context using the cached request language and the default system language. Subclasses
 * finish with failedMessage, which returns the response to the caller.
 */
package com.lannotix.fortpaymentsdk.presentation.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.domain.model.FortSdkCache
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.utils.CommonServiceUtil
import com.lannotix.fortpaymentsdk.utils.LocalizationService
import com.lannotix.fortpaymentsdk.utils.LocalizationServicePerDevice


abstract class FortActivity : AppCompatActivity() {

    /**
     * Assigned first in attachBaseContext, so it is ready before subclass onCreate code runs.
     */
    protected lateinit var localizationService: LocalizationService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the instance created in attachBaseContext with a new one.
        localizationService = LocalizationServicePerDevice()
    }

    override fun attachBaseContext(newBase: Context) {
        localizationService = LocalizationServicePerDevice()
        super.attachBaseContext(
            localizationService.updateByLanguage(
                newBase,
                FortSdkCache.REQUEST_LANGUAGE,
                FortSdkCache.DEFAULT_SYSTEM_LANGUAGE
            )
        )
    }

    // Returns the SDK response to the caller and closes this screen
    internal open fun failedMessage(sdkResponse: SdkResponse) {
        val intent: Intent = getIntent()
        // The caller reads the response under the "sdkResp" key.
        intent.putExtra("sdkResp", sdkResponse)
        // The result code is always RESULT_OK, so the caller must inspect the response to tell
        // outcomes apart.
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    /**
     * Read from the launching intent on every access; nothing is cached.
     */
    internal val environment: String
        get() = CommonServiceUtil.getEnvironment(intent)

    internal val merchantRequest: FortRequest?
        get() = CommonServiceUtil.getMerchantRequestObjFromIntent(intent)
}
