/*
 * Drives a 3-D Secure web view step: it sorts web view load errors, decides when the web view
 * should be shown, and finishes the flow once the page reaches the process URL. At that point it
 * reads the response token from the URL and runs the use case with it and sdkToken. Outcomes reach
 * the UI only through the three LiveData streams. sdkToken should be set before the process URL
 * loads, or an empty token is sent.
 */
package com.lannotix.fortpaymentsdk.presentation.threeds

import android.net.Uri
import android.webkit.WebViewClient.ERROR_BAD_URL
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_IO
import android.webkit.WebViewClient.ERROR_TIMEOUT
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.ThreeDsRequest
import com.lannotix.fortpaymentsdk.domain.usecase.UseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThreeDsViewModel(private val useCase: UseCase<ThreeDsRequest, Observable<Result>>) :
    ViewModel() {

    private val _errorHappened = MutableLiveData<Unit>()
    val errorHappened: LiveData<Unit>
        get() = _errorHappened
    private val _showWebView = MutableLiveData<Unit>()
    val showWebView: LiveData<Unit>
        get() = _showWebView
    private val _result = MutableLiveData<Result>()
    val result: LiveData<Result>
        get() = _result
    /**
     * A null token is sent as an empty string in the request.
     */
    var sdkToken: String? = ""

    fun validateErrorCode(errorCode: Int) {
        // Only these connection-level codes raise errorHappened; any other code is ignored.
        when (errorCode) {
            ERROR_BAD_URL, ERROR_HOST_LOOKUP,
            ERROR_TIMEOUT, ERROR_IO, ERROR_CONNECT -> {
                _errorHappened.value = Unit
            }
        }
    }

    fun checkUrlNotContainsThreeDs(url: String) {
        // Any other page makes the web view visible, while the process URL stays hidden as the
        // result is fetched.
        if (!url.contains("/FortAPI/sdk/process3DsMobile")) {
            _showWebView.value = Unit
        }
    }

    // The 3DS flow ends when the web view reaches the process URL carrying the response token
    fun checkResponseIfExist(url: String) {
        if (url.contains("/FortAPI/sdk/process3DsMobile")) {
            // A URL without response_token yields null, which is passed on as an empty string.
            val token = Uri.parse(url).getQueryParameter(RESPONSE_TOKEN)
            callCompleteSdkFlow(ThreeDsRequest(sdkToken ?: "", token ?: ""))
        }
    }

    private fun callCompleteSdkFlow(threeDsRequest: ThreeDsRequest) {
        // The use case runs on the io scheduler and delivers on the main thread, since
        // LiveData.value may only be set there.
        useCase.execute(threeDsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn((AndroidSchedulers.mainThread()))
            .subscribe({
                _result.value = it
            }, {
                // Errors are wrapped as Result.Failure, so observers only need to watch result.
                _result.value = Result.Failure(it)
            })

    }

    companion object {
        private const val RESPONSE_TOKEN = "response_token"
    }
}
