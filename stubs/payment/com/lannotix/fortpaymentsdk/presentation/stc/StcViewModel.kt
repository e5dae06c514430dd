// Stand-in for the payment gateway SDK's StcViewModel (stubs/payment): the STC Pay screens' shared
// transaction result.
package com.lannotix.fortpaymentsdk.presentation.stc

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lannotix.fortpaymentsdk.domain.model.ResponseState
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.utils.SingleLiveEvent

class StcViewModel : ViewModel() {
    private val _transactionResult = SingleLiveEvent<ResponseState<SdkResponse>>()
    val transactionResult: LiveData<ResponseState<SdkResponse>> = _transactionResult

    fun setTransactionResult(state: ResponseState<SdkResponse>) {
        _transactionResult.value = state
    }
}
