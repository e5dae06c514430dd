/*
 * Holds a call result as a status, an optional payload and an optional message; the factories fix
 * the status, so success and loading carry no message, while error always has one.
 */
package com.pelbero.weem.netwrok.networkCallback

data class ServerCallBack<T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): ServerCallBack<T> {
            return ServerCallBack(Status.SUCCESS, data, null)
        }

        /**
         * Message comes first, so callers can pass just a string and get null data.
         */
        fun <T> error(message: String, data: T?= null): ServerCallBack<T> {
            return ServerCallBack(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): ServerCallBack<T> {
            return ServerCallBack(Status.LOADING, data, null)
        }
    }

    enum class Status{
        SUCCESS,
        ERROR,
        LOADING
    }
}
