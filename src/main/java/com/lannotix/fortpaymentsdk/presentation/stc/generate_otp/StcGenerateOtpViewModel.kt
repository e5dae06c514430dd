/*
 * Builds and sends the STC Pay generate-OTP request and checks mobile numbers for the screen that
 * asks for one. generateOtp turns the merchant's FortRequest into an SDK request and trims it to
 * the OTP fields. It runs the use case on an IO thread and re-emits each Result as a ResponseState
 * on generateOtpResult. That flow has no replay, so the screen must be collecting before
 * generateOtp is called or the states are lost. validateMobileNumber works on its own and reports
 * through a LiveData.
 */
package com.lannotix.fortpaymentsdk.presentation.stc.generate_otp

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannotix.fortpaymentsdk.constants.Constants
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.domain.model.ResponseState
import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.domain.usecase.stc.GenerateOtpUseCase
import com.lannotix.fortpaymentsdk.handlers.CreatorHandler
import com.lannotix.fortpaymentsdk.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class StcGenerateOtpViewModel(
    private val generateOtpUseCase: GenerateOtpUseCase
) : ViewModel() {

    /**
     * Holds every generate-OTP subscription made by this ViewModel.
     */
    private var disposable = CompositeDisposable()

    private val _validateMobileNumberResult: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val validateMobileNumberResult: LiveData<Boolean> = _validateMobileNumberResult

    /**
     * With no replay or buffer, emit suspends until current collectors receive the value, or drops
     * it when none are collecting.
     */
    private val _generateOtpResult = MutableSharedFlow<ResponseState<SdkResponse>>()
    val generateOtpResult: SharedFlow<ResponseState<SdkResponse>> = _generateOtpResult.asSharedFlow()

    fun generateOtp(context: Context, fortRequest: FortRequest, mobileNumber: String) {
        val request = CreatorHandler.createSdkRequest(context, fortRequest)
        // These three entries are written before the filter below, so they must stay in
        // paramsToKeep to be sent.
        request.requestMap["phone_number"] = mobileNumber
        request.requestMap["service_command"] = "GENERATE_OTP"
        request.requestMap["digital_wallet"] = "STCPAY"
        val paramsToKeep = listOf(
            "service_command",
            "digital_wallet",
            "phone_number",
            "merchant_reference",
            "amount",
            "currency",
            "language",
            "sdk_token"
        )
        // Only the parameters the generate OTP call needs are sent
        val minifiedParams = request.requestMap.filter { paramsToKeep.contains(it.key) }
        // Anything CreatorHandler.createSdkRequest added outside this list, such as other merchant
        // fields, is dropped.
        request.requestMap = minifiedParams

        val observable = generateOtpUseCase.execute(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Emission happens in viewModelScope because emit is a suspend function and the Rx
        // callback is not.
        observable.subscribe { result ->
            viewModelScope.launch {
                when (result) {
                    is Result.Success -> if (result.response.isSuccess)
                        _generateOtpResult.emit(ResponseState.Success(result.response))
                    else
                        _generateOtpResult.emit(ResponseState.Failure(result.response))

                    is Result.Failure -> {
                        // Turns the exception into an SdkResponse, so the UI handles network
                        // errors the same way as gateway rejections.
                        val response =
                            CreatorHandler.convertThrowableToSdkResponse(context, result.throwable, fortRequest)
                        _generateOtpResult.emit(ResponseState.Failure(response))
                    }

                    // Lets the screen show progress while the request is in flight.
                    Result.Loading -> _generateOtpResult.emit(ResponseState.Loading)

                }
            }
        }.addTo(disposable)
    }

    fun validateMobileNumber(mobileNumber: String): Boolean {
        val isMobileNumberValid =
            Constants.EXTRAS.SAUDI_NUMBERS_REGEX.matches(mobileNumber)
        // postValue lets this be called off the main thread, and the return value lets the caller
        // act on the result right away.
        _validateMobileNumberResult.postValue(isMobileNumberValid)
        return isMobileNumberValid
    }
}
