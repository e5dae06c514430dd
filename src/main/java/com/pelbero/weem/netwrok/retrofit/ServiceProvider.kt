/*
 * Builds a Retrofit proxy for an API interface from the shared instance.
 */
package com.pelbero.weem.netwrok.retrofit

class ServiceProvider {

    companion object {

        @Synchronized
        fun<T> createService(service: Class<T>):T?{
            return RetrofitObject.getInstance()?.create(service)
        }
    }
}
