// Stand-in for the payment gateway SDK's UseCase (stubs/payment).
package com.lannotix.fortpaymentsdk.domain.usecase

interface UseCase<in P, out R> {
    fun execute(params: P): R
}
