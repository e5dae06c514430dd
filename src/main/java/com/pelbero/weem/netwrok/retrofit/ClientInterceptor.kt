/*
 * Builds every outgoing request with a fixed set of headers, then adds the session's app-level
 * token and the in-memory user token as extra headers when each is non-empty, and sends the
 * rebuilt request on down the chain.
 */
package com.pelbero.weem.netwrok.retrofit

import com.pelbero.weem.util.DataSessionManager
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.TokenUtil
import okhttp3.Interceptor
import okhttp3.Response

class ClientInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

       // addHeader appends rather than replaces, so a header already set on the incoming request
       // is sent twice.
       val request =  chain.request().newBuilder()
            .addHeader("Accept-Language", LanguageUtil.getLocal())
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Platform", "Android")
            .addHeader("X-Sequence-No", "123")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("X-api-version", "3")
            .addHeader("accept", "text/plain")
            .addHeader("Source", "137")
            .addHeader("TenantId", "1")

       // App-level token from the session, sent only when present
       DataSessionManager.appAuthResponse.value?.let {

           // The !! is reached only after the null-or-empty check passes, so the token is non-null
           // here.
           if(it.data?.result?.accessToken.isNullOrEmpty().not()){
               request.addHeader("base_access_token", it.data?.result?.accessToken!!)
           }
       }


        // The token is read twice, once for the check and once for the header; an empty value
        // leaves the request without Authorization.
        if(TokenUtil.getTokenFromMemory().isNotEmpty()){
            request.addHeader("Authorization", "Bearer ${TokenUtil.getTokenFromMemory()}")
        }
        return chain.proceed(request.build());
    }
}
