package com.lannotix.fortpaymentsdk.domain.model

/**
 * Loading and Failure use Nothing, so with covariant T they fit any ResponseState type.
 */
sealed class ResponseState<out T> {
    object Loading : ResponseState<Nothing>()
    data class Success<T>(val item: T) : ResponseState<T>()
    data class Failure(val response: SdkResponse) : ResponseState<Nothing>()
}
