// Stand-in for the payment gateway SDK's InjectionUtils (stubs/payment). There is no gateway host to
// pick by environment: the STC screens get the unpaid data source stand-in.
package com.lannotix.fortpaymentsdk.utils

import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lannotix.fortpaymentsdk.data.repository.StcRepositoryImpl
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl
import com.lannotix.fortpaymentsdk.presentation.stc.generate_otp.StcViewModelFactory

object InjectionUtils {
    private val gson = Gson()

    fun provideGson(): Gson = gson

    fun provideStcViewModelFactory(environment: String): ViewModelProvider.Factory =
        StcViewModelFactory(StcRepositoryImpl(FortDataSourceImpl()))
}
