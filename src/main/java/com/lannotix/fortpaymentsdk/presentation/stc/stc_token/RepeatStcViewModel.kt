/*
 * Runs two wallet calls, fetching customer accounts and generating an OTP, and republishes their
 * outcomes as ResponseState values on shared flows for the UI to collect. Each call builds an
 * SdkRequest from the Context and FortRequest, runs the use case's Rx stream on the IO scheduler,
 * switches to the main thread, and emits every Result from a coroutine in viewModelScope. Both
 * methods add their subscriptions to one CompositeDisposable.
 */
package com.lannotix.fortpaymentsdk.presentation.stc.stc_token

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.domain.model.ResponseState
import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.domain.usecase.stc.GenerateOtpUseCase
import com.lannotix.fortpaymentsdk.domain.usecase.stc.GetCustomerAccountUseCase
import com.lannotix.fortpaymentsdk.handlers.CreatorHandler.convertThrowableToSdkResponse
import com.lannotix.fortpaymentsdk.handlers.CreatorHandler.createSdkRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class RepeatStcViewModel (
    private val getCustomerAccountUseCase: GetCustomerAccountUseCase,
    private val generateOtpUseCase: GenerateOtpUseCase
) : ViewModel() {

    /**
     * Holds every subscription started by getCustomAccount and generateOtp.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value, and values emitted while nothing collects are dropped.
     */
    private val _resultGetCustomer = MutableSharedFlow<ResponseState<SdkResponse>>()
    val resultGetCustomer: SharedFlow<ResponseState<SdkResponse>>  = _resultGetCustomer.asSharedFlow()

    private val _generateOtpResult = MutableSharedFlow<ResponseState<SdkResponse>>()
    val generateOtpResult : SharedFlow<ResponseState<SdkResponse>> = _generateOtpResult.asSharedFlow()

    fun getCustomAccount(context: Context, fortRequest: FortRequest) {
        val sdkRequest = createSdkRequest(context, fortRequest).apply {
            // Set after the request is built, so these values replace any the builder put under
            // the same keys.
            requestMap["service_command"] = "GET_CUSTOMER_ACCOUNTS"
            requestMap["digital_wallet"] = "STCPAY"
        }
        getCustomerAccountUseCase.execute(sdkRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The Rx callback cannot suspend, so each Result is emitted from its own coroutine
                // launched in viewModelScope.
                viewModelScope.launch {
                   when(it) {
                       is Result.Failure -> {
                           // A stream error becomes an SdkResponse built from the throwable, the
                           // context and the original request.
                           val sdkResponse = convertThrowableToSdkResponse(context, it.throwable, fortRequest)
                           _resultGetCustomer.emit(ResponseState.Failure(sdkResponse))
                       }
                       Result.Loading -> {
                           _resultGetCustomer.emit(ResponseState.Loading)
                       }
                       is Result.Success -> {
                           // A Success can still carry a response whose isSuccess is false; that
                           // response is reported as a Failure as is, without conversion.
                           if(it.response.isSuccess) {
                               _resultGetCustomer.emit(ResponseState.Success(it.response))
                           } else {
                               _resultGetCustomer.emit(ResponseState.Failure(it.response))
                           }
                       }
                   }
                }
            }.addTo(disposable)
    }


    fun generateOtp(context: Context, fortRequest: FortRequest, mobileNumber: String) {
        val sdkRequest = createSdkRequest(context, fortRequest).apply {
            // Only phone_number is added here; unlike getCustomAccount, no service_command or
            // digital_wallet key is set on the map.
            requestMap["phone_number"] = mobileNumber
        }
        generateOtpUseCase.execute(sdkRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Same mapping as getCustomAccount, but emitted on _generateOtpResult.
                viewModelScope.launch {
                    when(it) {
                        is Result.Failure -> {
                            val sdkResponse = convertThrowableToSdkResponse(context, it.throwable, fortRequest)
                            _generateOtpResult.emit(ResponseState.Failure(sdkResponse))
                        }
                        Result.Loading -> {
                            _generateOtpResult.emit(ResponseState.Loading)
                        }
                        is Result.Success -> {
                            // A non-successful server response is sent as Failure carrying the
                            // server's own response.
                            if(it.response.isSuccess) {
                                _generateOtpResult.emit(ResponseState.Success(it.response))
                            } else {
                                _generateOtpResult.emit(ResponseState.Failure(it.response))
                            }
                        }
                    }
                }
            }.addTo(disposable)
    }
}
