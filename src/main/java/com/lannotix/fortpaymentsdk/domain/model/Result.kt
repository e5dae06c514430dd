package com.lannotix.fortpaymentsdk.domain.model

/**
 * Request states for SdkResponse calls, where a failure carries the thrown error.
 */
sealed class Result {
    object Loading : Result()
    data class Success(
        val response: SdkResponse
    ) : Result()

    data class Failure(
        val throwable: Throwable
    ) : Result()
}
