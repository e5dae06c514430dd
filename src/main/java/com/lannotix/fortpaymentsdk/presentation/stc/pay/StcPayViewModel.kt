/*
 * Builds an STC Pay purchase request from a FortRequest plus the user's phone number and OTP, runs
 * it through the purchase use case on an IO thread, and republishes each result as a ResponseState
 * on a shared flow. Each emission is relayed through viewModelScope because emit suspends. The
 * flow has no replay, so a result emitted while nothing collects purchaseResult is lost.
 */
package com.lannotix.fortpaymentsdk.presentation.stc.pay

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.domain.model.ResponseState
import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.domain.usecase.stc.StcPurchaseUseCase
import com.lannotix.fortpaymentsdk.handlers.CreatorHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class StcPayViewModel(private val purchaseUseCase: StcPurchaseUseCase) : ViewModel() {
    /**
     * Collects every subscription started by purchase.
     */
    private var disposable = CompositeDisposable()

    private val _purchaseResult = MutableSharedFlow<ResponseState<SdkResponse>>()
    val purchaseResult = _purchaseResult.asSharedFlow()

    fun purchase(context: Context, fortRequest: FortRequest, mobileNumber: String, otp: String) {
        val input = CreatorHandler.createSdkRequest(context = context, fortRequest)
        input.requestMap["phone_number"] = mobileNumber
        input.requestMap["otp"] = otp
        input.requestMap["command"] = "PURCHASE"
        input.requestMap["digital_wallet"] = "STCPAY"
        val excludedKeys = listOf("service_command") // keys to exclude

        // filterNot returns a new map, so the result must be reassigned; this drops
        // "service_command" even if createSdkRequest put it in.
        input.requestMap = input.requestMap.filterNot { it.key in excludedKeys }

        purchaseUseCase.execute(input).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { resp ->
                viewModelScope.launch {
                    // Maps the use case's Result onto ResponseState one to one, except as noted
                    // below.
                    when (resp) {
                        is Result.Failure -> {
                            // Thrown errors are turned into an SdkResponse so observers always get
                            // the same failure payload type.
                            val failureResponse =
                                CreatorHandler.convertThrowableToSdkResponse(context, resp.throwable, fortRequest)
                            _purchaseResult.emit(ResponseState.Failure(failureResponse))
                        }

                        Result.Loading -> {
                            _purchaseResult.emit(ResponseState.Loading)
                        }

                        is Result.Success -> {
                            // A Success whose response reports no success is still emitted as
                            // Failure, carrying the gateway's response unchanged.
                            if (resp.response.isSuccess()) {
                                _purchaseResult.emit(ResponseState.Success(resp.response))
                            } else {
                                _purchaseResult.emit(ResponseState.Failure(resp.response))
                            }
                        }
                    }
                }
            }.addTo(disposable)
    }

    /**
     * Checks length only: "12a4" passes, while "123" and "12345" fail.
     */
    fun isOtpValid(otp: String): Boolean {
        return otp.length == 4
    }
}
