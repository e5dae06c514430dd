/*
 * Exposes payment operations as functions on a singleton object, each handing NetworkCall.makeCall
 * a response class to parse and a lambda that gets the service from ServiceProvider and returns
 * its call. If createService returns null, the !! in that lambda throws NullPointerException.
 */
package com.pelbero.weem.repositories

import com.pelbero.weem.entities.model.PaymentMethodsResponse
import com.pelbero.weem.entities.reponse.BaseResponse
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.reponse.TokenizationResponse
import com.pelbero.weem.entities.request.AddPaymentMethodRequestBody
import com.pelbero.weem.entities.request.IDPaymentMethodRequest
import com.pelbero.weem.entities.request.TokenizationRequestBody
import com.pelbero.weem.netwrok.apis.configuration.TokenizationService
import com.pelbero.weem.netwrok.apis.payment.PaymentServices
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.util.WeemEnums

object PaymentRepo {
    fun getPaymentMethods() = NetworkCall.makeCall(PaymentMethodsResponse::class.java) { ServiceProvider.createService(PaymentServices::class.java)?.getPaymentMethods()!! }
    /**
     * The request always pairs the given device id with the Card payment method id, so the token
     * is only requested for cards.
     */
    fun getSDKToken(deviceId:String) = NetworkCall.makeCall(TokenizationResponse::class.java) {
        // The run block's last expression, the getSDKToken call, is the value the !! then checks.
        ServiceProvider.createService(TokenizationService::class.java)?.run {
            val tokenizationRequestBody =
                TokenizationRequestBody(
                    deviceId,
                    WeemEnums.PaymentMethod.Card.paymentMethodId
                )
            getSDKToken(tokenizationRequestBody)
        }!!
    }

    /**
     * Deactivating and setting a default both send an IDPaymentMethodRequest and parse a
     * BaseResponse.
     */
    fun deactivatePaymentMethod(deactivatePaymentMethodBody: IDPaymentMethodRequest) =
        NetworkCall.makeCall(BaseResponse::class.java) { ServiceProvider.createService(PaymentServices::class.java)?.deactivatePaymentMethod(deactivatePaymentMethodBody)!! }

    fun setPaymentMethodAsDefault(setPaymentMethodAsDefaultBody: IDPaymentMethodRequest) =
        NetworkCall.makeCall(BaseResponse::class.java) { ServiceProvider.createService(PaymentServices::class.java)?.setPaymentMethodAsDefault(setPaymentMethodAsDefaultBody)!! }

    /**
     * The reply to adding a method is parsed as NoResultResponse.
     */
    fun addPaymentMethod(addPaymentMethodRequestBody: AddPaymentMethodRequestBody) =
        NetworkCall.makeCall(NoResultResponse::class.java) { ServiceProvider.createService(PaymentServices::class.java)?.addPaymentMethod(addPaymentMethodRequestBody)!! }


}
