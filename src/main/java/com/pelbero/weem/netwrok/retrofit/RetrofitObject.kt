/*
 * Holds one lazily built Retrofit instance for the app, sharing a single OkHttp client that runs
 * ClientInterceptor and then header-level logging. Since logging runs after the interceptor, it
 * sees the added token headers, which is why both are redacted. getInstance takes the base URL
 * from the weem.base_url system property when set, otherwise from WeemURLS.
 */
package com.pelbero.weem.netwrok.retrofit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitObject private constructor() {

    companion object {

        private const val BASE_URL = WeemURLS.BASE_URL

        /**
         * Stays null until the first getInstance call and is never reset afterwards.
         */
        private var ourInstance: Retrofit? = null

        private val clientInterceptor =
            OkHttpClient()
                .newBuilder()
                .addInterceptor(ClientInterceptor())
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Keep tokens out of the logged headers
                    redactHeader("Authorization")
                    // Logging at HEADERS level prints headers without payloads, so these two token
                    // headers are redacted before they are logged.
                    redactHeader("base_access_token")
                }.setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .callTimeout(4, TimeUnit.MINUTES)
                .writeTimeout(4,TimeUnit.MINUTES)
                .readTimeout(4,TimeUnit.MINUTES)
                .build()

        /**
         * Synchronized so that concurrent first calls cannot build two instances.
         */
        @Synchronized
        fun getInstance(): Retrofit? {
            if (ourInstance == null) {
                ourInstance = Retrofit.Builder()
                    .baseUrl(System.getProperty("weem.base_url") ?: BASE_URL)
                    .client(clientInterceptor)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return ourInstance
        }
    }
}
