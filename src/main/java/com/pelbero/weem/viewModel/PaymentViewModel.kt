/*
 * Builds a purchase request for the LannoTix card SDK, runs it, and then saves a newly used card
 * as a payment method. A screen sets the selection, amounts and merchant extras, then calls
 * getPaymentStatus, which registers the request and returns LiveData that moves from LOADING to
 * SUCCESS, ERROR or CANCEL. A success with a card token differing from selectedPaymentMethod
 * instead sets addNewPaymentMethod, and addPaymentMethod then builds its request body from the
 * stored paymentResponse. So addPaymentMethod needs a successful callback first, or every field it
 * reads comes out as the string "null".
 */
package com.pelbero.weem.viewModel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lannotix.fortpaymentsdk.FortSdk
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.pelbero.weem.entities.model.MerchantExtra2Object
import com.pelbero.weem.entities.model.PaymentMethod
import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.entities.reponse.TokenizationResponse
import com.pelbero.weem.entities.request.AddPaymentMethodRequestBody
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.PaymentRepo
import com.pelbero.weem.repositories.SettingsRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.EncryptionUtil
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums
import kotlin.math.pow
import kotlin.math.roundToInt

/***
 * A [PaymentViewModel] class - a view model for card payments through the LannoTix SDK.
 * **/
open class PaymentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These string keys are used both to fill the outgoing request map and to read values back out
     * of the SDK's response map.
     */
    companion object {
        /**
         * This is a var, so it can be reassigned before getPaymentStatus passes it to
         * registerCallback.
         */
        var FORT_SDK_ENVIRONMENT = "https://checkout.lannotix.com"
        const val FORT_SDK_REQUEST_CODE = 5
        enum class PaymentStatus{ SUCCESS, ERROR, LOADING, CANCEL}
        const val COMMAND = "command"
        const val AMOUNT = "amount"
        const val CURRENCY = "currency"
        const val MERCHANT_REFERENCE = "merchant_reference"
        const val LANGUAGE = "language"
        const val CUSTOMER_EMAIL = "customer_email"
        const val SDK_TOKEN = "sdk_token"
        const val CARD_HOLDER_NAME = "card_holder_name"
        const val CARD_NUMBER = "card_number"
        const val EXPIRY_DATE = "expiry_date"
        const val SIGNATURE = "signature"
        const val MERCHANT_EXTRA1 = "merchant_extra1"
        const val MERCHANT_EXTRA2 = "merchant_extra2"
        const val MERCHANT_EXTRA3 = "merchant_extra3"
        const val MERCHANT_EXTRA4 = "merchant_extra4"
        const val MERCHANT_EXTRA5 = "merchant_extra5"
        const val MERCHANT_EXTRA = "merchant_extra"
        const val TOKEN_NAME = "token_name"

        const val CREATE_TOKEN = "CREATE_TOKEN"
        const val AUTHORIZATION = "AUTHORIZATION"
        const val PURCHASE = "PURCHASE"

        const val RETURN_URL = "return_url"
        const val PHONE_NUMBER = "phone_number"
        const val CUSTOMER_NAME = "customer_name"
        const val SETTLEMENT_REFERENCE = "settlement_reference"
        const val PAYMENT_OPTION = "payment_option"
        const val CUSTOMER_IP = "customer_ip"
        const val ECI = "eci"
        const val ORDER_DESCRIPTION = "order_description"
        const val MERCHANT_IDENTIFIER = "merchant_identifier"
        const val ACCESS_CODE = "access_code"
        const val SERVICE_COMMAND = "service_command"

        const val TRANSACTION_NUMBER = "fort_id"
        const val RESPONSE_MESSAGE = "response_message"
    }

    var merchantExtra: String? = null
    var merchantExtra1: String? = null

    var deviceId: String? = null

    var fortCallBackManager: FortCallBackManager? = null

    /**
     * Set by onSuccess and read by createAddPaymentMethodRequestBody.
     */
    var paymentResponse: MutableMap<String, Any?>? = null

    var sdkToken: String? = null

    var paymentMethods = ArrayList<PaymentMethod>()

    var selectedPaymentMethod: PaymentMethod? = null

    var addNewPaymentMethod = MutableLiveData<Boolean?>()

    var paymentGateWay: Int? = 0

    var paymentDetails: PaymentDetails? = null

    /**
     * Sent as the amount when paymentDetails has no remainingAmount; when it is null the amount
     * defaults to the integer 1.
     */
    var refundAmountOnAddPaymentMethod: Double? = null

    /**
     * Decimal places used to scale refundAmountOnAddPaymentMethod; when null an exponent of 1 is
     * used, giving a factor of 10.
     */
    var fractionAllowed: Int? = null

    /**
     * Set on failure; becomes the string "null" when the response has no message.
     */
    var lannotixResponseMessage: String? = null

    fun getPaymentMethods() =  PaymentRepo.getPaymentMethods()
    /**
     * The device id is fetched lazily; if it is still null, an empty string is sent.
     */
    fun getSDKToken() : MutableLiveData<ServerCallBack<TokenizationResponse>> {
        if (deviceId.isNullOrEmpty())
            getDeviceId()
        return PaymentRepo.getSDKToken(deviceId ?: "")
    }

    /**
     * LOADING is set before registration, so observers see it at once; the returned LiveData is
     * new on each call.
     */
    fun getPaymentStatus(activity: Activity): MutableLiveData<PaymentStatus> {
        val paymentStatus = MutableLiveData<PaymentStatus>()
        paymentStatus.value = PaymentStatus.LOADING
        FortSdk.getInstance().registerCallback(activity, createFortRequest(),
            FORT_SDK_ENVIRONMENT, FORT_SDK_REQUEST_CODE, createFortCallBack(), showLoading = false, fortCallback = createFortTNXProcessed(paymentStatus))
        return paymentStatus
    }

    private fun createFortTNXProcessed(paymentStatus: MutableLiveData<PaymentStatus>) = object : FortInterfaces.OnTnxProcessed {
        override fun onCancel(requestParams: MutableMap<String, Any?>?, responseParams: MutableMap<String, Any?>?) {
            paymentStatus.value = PaymentStatus.CANCEL
        }

        override fun onSuccess(requestParams: MutableMap<String, Any?>?, fortResponse: MutableMap<String, Any?>?) {

            this@PaymentViewModel.paymentResponse = fortResponse
            // A token that differs from the selected method means a new card was used
            if (!paymentResponse?.get(TOKEN_NAME).toString().equals("null") && paymentResponse?.get(TOKEN_NAME) != selectedPaymentMethod?.token) {
                addNewPaymentMethod.value = true
            } else
                paymentStatus.value = PaymentStatus.SUCCESS
        }
        override fun onFailure(requestParams: MutableMap<String, Any?>?, fortResponse: MutableMap<String, Any?>?) {
            lannotixResponseMessage = fortResponse?.get(RESPONSE_MESSAGE).toString()
            paymentStatus.value = PaymentStatus.ERROR
        }
    }

    /**
     * Keeps the created manager in fortCallBackManager as a side effect of building the
     * registerCallback arguments.
     */
    private fun createFortCallBack() =  FortCallBackManager.Factory.create().also { fortCallBackManager = it }

    private  fun createFortRequest(): FortRequest {
        val fortRequest = FortRequest().apply {
            setShowResponsePage(false)
        }

        // Converts decimal places into a minor-unit factor, e.g. 2 → 100; this factor applies only
        // to the refund amount.
        var fractionRate: Int =  10.0.pow(fractionAllowed?: 1).toInt()
        var amount: Number = refundAmountOnAddPaymentMethod?: 1
        // An unset refund keeps the Int 1, which skips scaling; a Double such as 12.5 with
        // fractionRate 100 becomes 1250.
        if (amount != 1) {
            amount = (amount as Double * fractionRate).roundToInt()
        }

        // Currency decimal places override the factor, but only for the remainingAmount conversion
        // below.
        paymentDetails?.paymentInfo?.currencyDecimalPlaces?.let {
            fractionRate = 10.0.pow(it).toInt()
        }
        // A remainingAmount replaces any refund amount, e.g. 3.456 with 3 decimal places → 3456.
        paymentDetails?.paymentInfo?.remainingAmount?.let {
            amount = (it * fractionRate).roundToInt()
        }

        val requestMap: MutableMap<String, Any?> = HashMap()
        requestMap[COMMAND] = PURCHASE
        requestMap[MERCHANT_REFERENCE] = StringUtil.generateGUID()
        requestMap[AMOUNT] = amount
        requestMap[LANGUAGE] = LanguageUtil.getLocal()
        // Falls back to "SAR" when the currency ISO code is null.
        requestMap[CURRENCY] = paymentDetails?.paymentInfo?.currencyIso?.let {
            paymentDetails?.paymentInfo?.currencyIso.toString()
        } ?: "SAR"
        requestMap[CUSTOMER_EMAIL] = TokenUtil.getEmail(baseContext).toString()
        requestMap[SDK_TOKEN] = sdkToken.toString()

        // Sends an empty token when there is no selected method or its token is null, which lets
        // the SDK collect a new card.
        requestMap[TOKEN_NAME] = if (selectedPaymentMethod?.token.toString() == "null") "" else selectedPaymentMethod?.token.toString()
        requestMap[MERCHANT_EXTRA] = "${merchantExtra ?: ""}"
        requestMap[MERCHANT_EXTRA1] = "${merchantExtra1 ?: ""}"
        requestMap[MERCHANT_EXTRA2] = getMerchantExtra2()

        fortRequest.requestMap = requestMap
        return fortRequest
    }

    /**
     * Missing customer ids become empty strings before the object is turned into a string by
     * EncryptionUtil.
     */
    private fun getMerchantExtra2(): String {
        val customerId: String = TokenUtil.getCustomerId(baseContext)?: ""
        val liteCustomerId: String = TokenUtil.getLiteCustomerId(baseContext)?: ""

        return EncryptionUtil.
            getMerchantExtraStringFromObject(MerchantExtra2Object(
                customerId = customerId,
                liteCustomerId = liteCustomerId))
    }

    fun addPaymentMethod(hasDepositAmount: Boolean = false)=
        PaymentRepo.addPaymentMethod(createAddPaymentMethodRequestBody(hasDepositAmount))

    private fun createAddPaymentMethodRequestBody(hasDepositAmount: Boolean): AddPaymentMethodRequestBody {
        // A missing payment option becomes "null" and, through getCardType, falls back to Visa.
        val cardType  = getCardType(paymentResponse?.get(PAYMENT_OPTION).toString())

        return AddPaymentMethodRequestBody(
             cardType,
             paymentResponse?.get(CARD_NUMBER).toString(),
             paymentResponse?.get(CARD_HOLDER_NAME).toString(),
            DateUtil.formatSelectedDate("yy/MM", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", createDateFromLannoTixExpiryDateReruned()),
             paymentGateWay,
            paymentResponse?.get(TOKEN_NAME).toString(),
            WeemEnums.PaymentMethod.Card.paymentMethodId,
            paymentResponse?.get(MERCHANT_REFERENCE).toString(),
             hasDepositAmount
        )
    }

    /**
     * The match ignores case; null or unrecognised values return the Visa id.
     */
    fun getCardType(cardType: String?): Int? {
        when (cardType?.uppercase()) {
            WeemEnums.CardTypes.Visa.name.uppercase() -> return WeemEnums.CardTypes.Visa.cardTypeId
            WeemEnums.CardTypes.MasterCard.name.uppercase() -> return WeemEnums.CardTypes.MasterCard.cardTypeId
            WeemEnums.CardTypes.Mada.name.uppercase() -> return WeemEnums.CardTypes.Mada.cardTypeId
        }
          return WeemEnums.CardTypes.Visa.cardTypeId
    }

    /**
     * Takes the first four characters of the returned expiry, e.g. "2712" → "27/12", which the
     * caller then parses with the "yy/MM" pattern. The value must have at least four characters,
     * or subSequence throws.
     */
    private fun createDateFromLannoTixExpiryDateReruned(): String{

        return paymentResponse?.get(EXPIRY_DATE).toString().subSequence(0,4).let {
            it[0].toString()+it[1].toString()+"/"+it[2].toString()+it[3].toString()
        }
    }

    fun setPaymentGatewayId(paymentGatewayId: Int?) {
        paymentGateWay = paymentGatewayId
    }

    /**
     * Overwrites deviceId each time it is called.
     */
    fun getDeviceId(){
        deviceId = FortSdk.getDeviceId(baseContext)
    }

    var permissionRequestCode = -1
    fun updateLanguage(context: Context): Context? = SettingsRepo.updateLanguage(context)
}
