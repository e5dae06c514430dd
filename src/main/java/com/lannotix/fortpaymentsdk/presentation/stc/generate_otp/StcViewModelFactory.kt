/*
 * Builds the three STC view models, each around new use cases that share the one repository passed
 * in. Any other class requested throws.
 */
package com.lannotix.fortpaymentsdk.presentation.stc.generate_otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannotix.fortpaymentsdk.domain.repository.StcRepository
import com.lannotix.fortpaymentsdk.domain.usecase.stc.GenerateOtpUseCase
import com.lannotix.fortpaymentsdk.domain.usecase.stc.GetCustomerAccountUseCase
import com.lannotix.fortpaymentsdk.domain.usecase.stc.StcPurchaseUseCase
import com.lannotix.fortpaymentsdk.presentation.stc.pay.StcPayViewModel
import com.lannotix.fortpaymentsdk.presentation.stc.stc_token.RepeatStcViewModel

internal class StcViewModelFactory(
    private val stcRepository: StcRepository,
) : ViewModelProvider.Factory {

    /**
     * Each cast matches the class that its branch just tested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches when the requested class is a supertype of
            // StcGenerateOtpViewModel.
            modelClass.isAssignableFrom(StcGenerateOtpViewModel::class.java) ->
                StcGenerateOtpViewModel(GenerateOtpUseCase(stcRepository)) as T
            // The repeat flow gets both account lookup and its own OTP generation use case.
            modelClass.isAssignableFrom(RepeatStcViewModel::class.java) -> RepeatStcViewModel(
                GetCustomerAccountUseCase(stcRepository),
                GenerateOtpUseCase(stcRepository)
            ) as T
            modelClass.isAssignableFrom(StcPayViewModel::class.java) ->
                StcPayViewModel(StcPurchaseUseCase(stcRepository)) as T
            else -> {
                // Using this factory for any other ViewModel fails here at creation time.
                throw IllegalArgumentException("Unable to construct viewmodel")
            }
        }
    }
}
