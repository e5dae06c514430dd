// Stand-in for the payment gateway SDK's StcRepositoryImpl (stubs/payment): forwards to the data source.
package com.lannotix.fortpaymentsdk.data.repository

import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSource
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.repository.StcRepository

class StcRepositoryImpl(private val dataSource: FortDataSource) : StcRepository {
    override fun generateOtp(body: SdkRequest) = dataSource.generateOtp(body)
    override fun stcPurchase(body: SdkRequest) = dataSource.stcPurchase(body)
    override fun getCustomerAccount(body: SdkRequest) = dataSource.getCustomerAccount(body)
}
