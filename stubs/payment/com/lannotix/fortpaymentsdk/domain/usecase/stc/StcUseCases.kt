// Stand-in for the payment gateway SDK's STC Pay use cases (stubs/payment): each runs one repository
// call and reports Loading, then Success with the answer or Failure with the error.
package com.lannotix.fortpaymentsdk.domain.usecase.stc

import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.domain.repository.StcRepository
import com.lannotix.fortpaymentsdk.domain.usecase.UseCase
import io.reactivex.Observable

class GenerateOtpUseCase(private val repository: StcRepository) : UseCase<SdkRequest, Observable<Result>> {
    override fun execute(params: SdkRequest) = repository.generateOtp(params).toResult()
}

class GetCustomerAccountUseCase(private val repository: StcRepository) : UseCase<SdkRequest, Observable<Result>> {
    override fun execute(params: SdkRequest) = repository.getCustomerAccount(params).toResult()
}

class StcPurchaseUseCase(private val repository: StcRepository) : UseCase<SdkRequest, Observable<Result>> {
    override fun execute(params: SdkRequest) = repository.stcPurchase(params).toResult()
}

private fun Observable<SdkResponse>.toResult(): Observable<Result> =
    map<Result> { Result.Success(it) }.onErrorReturn { Result.Failure(it) }.startWith(Result.Loading)
