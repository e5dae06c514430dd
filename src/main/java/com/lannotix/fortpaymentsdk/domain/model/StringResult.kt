package com.lannotix.fortpaymentsdk.domain.model

/**
 * Loading, success and failure states for calls whose success value is a String.
 */
sealed class StringResult {
    object Loading : StringResult()
    data class Success(
        val response: String
    ) : StringResult()

    data class Failure(
        val throwable: Throwable
    ) : StringResult()
}
