/*
 * Builds analytics event maps for the booking flow and sends them to two SDKs: EvdeNorManager for
 * push registration and event tracking, and BlueKai. The getXxxProperties builders form a chain in
 * which each one calls the previous builder and adds its own keys. Callers pass the finished map
 * to logEvent, which rewrites string values, adds the user's email and forwards the map to both
 * SDKs. Registration runs through registerApplication, registerUserWithFCMToken and
 * registerUserId, and unregisterUserId undoes the user id.
 */
package com.pelbero.weem.analytics

import android.app.Activity
import android.content.Context

import com.bluekai.sdk.BlueKai
import com.evdenor.manager.EvdeNorManager
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.util.formatOracleDate
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums

object EvdeNor {
    private const val IS_DEV_MODE = false
    private const val ORACLE_CX_ACCOUNT_ID = "YOUR_ORACLE_CX_ACCOUNT_ID"
    private const val ORACLE_BLUEKAI_SITE_ID = "YOUR_BLUEKAI_SITE_ID"

    /**
     * Every method here calls this again instead of keeping a reference to the manager.
     */
    fun getEvdeNorInstance(context: Context): EvdeNorManager {
        return EvdeNorManager.getInstance(context)
    }

    private fun getBlueKaiInstance(activity: Activity): BlueKai {
        // A new BlueKai handle is fetched on each logEvent call, using the dev-mode flag and site
        // id constants above.
        return BlueKai.getInstance(activity, activity, IS_DEV_MODE, false, ORACLE_BLUEKAI_SITE_ID, "1.6.3", null, null, false)
    }

    /**
     * Configure the Push IO & collect device token
     */
    fun registerApplication(context: Context) {
        // Sets the account id before calling registerApp. An exception from either call is caught
        // and dropped, so a failed registration never reaches the caller.
        try {
            getEvdeNorInstance(context).setOracleCXAccountId(ORACLE_CX_ACCOUNT_ID)
            getEvdeNorInstance(context).registerApp()
        } catch (e: Exception) {
            // registration failures are ignored
        }
    }

    /**
     * @param context activity context
     * @param fcmToken token received from firebase
     *
     */
    fun registerUserWithFCMToken(context: Context, fcmToken: String?) {
        // A null token makes this call do nothing.
        if (fcmToken != null) {
            getEvdeNorInstance(context).setDeviceToken(fcmToken)
        }
    }

    /**
     * Registers the signed-in user's email as the user id in the SDK,
     * if an email is available.
     */
    fun registerUserId(context: Context) {
        val email = TokenUtil.getEmail(context)
        // Null and empty emails are both skipped, so the SDK never receives a blank user id.
        if (!email.isNullOrEmpty()) {
            getEvdeNorInstance(context).registerUserId(email)
        }
    }

    /**
     * When we explicitly log out,
     * we can unregister from anonymous targeting
     */
    fun unregisterUserId(context: Context) {
        getEvdeNorInstance(context).unregisterUserId()
    }

    private fun getSelectedLocationKeyLocalized(): String {
        // Each event fills only one of the two location keys. An Arabic locale writes
        // weemSelectedLocationAr and any other locale writes weemSelectedLocationEn.
        return if (LanguageUtil.isArabicLocale()) SelectedLocationNameAR else SelectedLocationNameEN
    }

    private fun getVehicleNameKeyLocalized(): String {
        return if (LanguageUtil.isArabicLocale()) SelectedVehicleNameAR else SelectedVehicleNameEN
    }

    private fun getEventKeyByBookingType(bookingType: WeemEnums.BookingType?): String {
        // Any type other than IMMEDIATE, including a null booking type, maps to the WeemLater
        // event.
        return if (bookingType == WeemEnums.BookingType.IMMEDIATE) WeemEnums.WeemOracleEvents.WeemNow.Type else WeemEnums.WeemOracleEvents.WeemLater.Type
    }

    /**
     * Changes the caller's map in place, so the map holds the rewritten values and the infy key
     * after this returns.
     */
    fun logEvent(context: Activity, properties: HashMap<String, Any?>) {
        //alter values to match oracle rules
        properties.forEach { (key, value) ->
            if (value is String && !excludedItemsFromEncoding.contains(key)) {
                // Only String values whose key is not listed in excludedItemsFromEncoding are
                // rewritten, so the dates and the image URL pass through unchanged. The loop only
                // replaces values of existing keys and adds no entries while iterating.
                properties[key] = with(StringUtil) { value.applyOracleRules() }
            }
        }

        // The email is added after the rewriting loop, so applyOracleRules never changes it. A
        // null or empty email means the map gets no infy entry.
        TokenUtil.getEmail(context)?.let {
            if (it.isNotEmpty()) {
                properties[INFY] = it
            }
        }

        // EvdeNor gets the map with its original value types. BlueKai gets the same entries turned
        // into strings.
        getEvdeNorInstance(context).trackEvent(BROWSED, properties)

        //Track BlueKai
        getBlueKaiInstance(context).putAll(getBlueKaiValues(properties))
    }

    /**
     * Each value is turned into text with toString, so a null value becomes "null" and an Int flag
     * of 1 becomes "1".
     */
    private fun getBlueKaiValues(properties: HashMap<String, Any?>): Map<String, String> {
        val dic: MutableMap<String, String> = HashMap()
        properties.forEach { (key, value) -> dic[key] = value.toString() }
        return dic
    }

    /**
     * The home event stands alone: it holds only the event type and the nearest location name,
     * which is null when location is null.
     */
    fun getHomeEventProperties(location: MarkerLocation?): HashMap<String, Any?> {
        val properties = HashMap<String, Any?>()
        properties[Event] = WeemEnums.WeemOracleEvents.HomePage.Type
        properties[NearestLocationName] = location?.name
        return properties
    }

    /**
     * Start of the booking chain. Each later builder calls this one, or a builder that leads back
     * to it, and then overwrites Event, so keys pile up from step to step.
     */
    fun getWeemEventProperties(model: BookingCycleModel): HashMap<String, Any?> {
        val properties = HashMap<String, Any?>()
        properties[Event] = getEventKeyByBookingType(model.bookingType)
        properties[getSelectedLocationKeyLocalized()] = model.pickupBranch?.name
        return properties
    }

    fun getVehicleSelectionEventProperties(model: BookingCycleModel): HashMap<String, Any?> {
        val properties: HashMap<String, Any?> = getWeemEventProperties(model)
        properties[Event] = WeemEnums.WeemOracleEvents.VehicleSelection.Type
        // Both dates are formatted here and are kept out of the string rewriting done in logEvent.
        properties[PickUpDate] = formatOracleDate(model.pickUpDate)
        properties[DropOffDate] = formatOracleDate(model.dropOffDate)
        return properties
    }

    fun getOptionsEventProperties(model: BookingCycleModel): HashMap<String, Any?> {
        val vehicle: Vehicle? = model.vehicle
        // Builds on the vehicle selection map. A null vehicle leaves every vehicle key set to
        // null.
        val properties: HashMap<String, Any?> = getVehicleSelectionEventProperties(model)
        properties[Event] = WeemEnums.WeemOracleEvents.Options.Type
        properties[getVehicleNameKeyLocalized()] = vehicle?.modelName
        properties[SelectedVehicleModel] = vehicle?.modelName
        properties[SelectedVehicleManufacturer] = vehicle?.modelName
        properties[SelectedVehicleYear] = vehicle?.year
        properties[SelectedVehicleBodyType] = vehicle?.categoryName
        properties[SelectedVehicleColor] = vehicle?.selectedColor?.name
        properties[SelectedVehicleSeats] = vehicle?.seatsCount
        properties[SelectedVehiclePrice] = vehicle?.price?.value
        properties[SelectedVehicleImageURL] = vehicle?.imageUrl
        return properties
    }

    fun getBookingReviewProperties(model: BookingCycleModel): HashMap<String, Any?> {
        val properties: HashMap<String, Any?> = getOptionsEventProperties(model)
        properties[Event] = WeemEnums.WeemOracleEvents.BookingReview.Type
        // Each flag is 1 only when an extra with the matching type id is selected. Null extras
        // give 0, because null == true is false.
        properties[OptionsUnlimitedKM] = if (model.extras?.any { extra -> extra.extraTypeId == WeemEnums.BookingExtras.UnlimitedKM.id && extra.isSelected } == true) 1 else 0
        properties[OptionsShieldPlus] = if (model.extras?.any { extra -> extra.extraTypeId == WeemEnums.BookingExtras.OptionsShieldPlus.id && extra.isSelected } == true) 1 else 0
        // The total is null when any link in the billing chain is null.
        properties[TotalPrice] = model.billingInfo?.paymentDetailsDto?.calculationResult?.netAmount
        return properties
    }

    fun getTermsAndConditionsProperties(model: BookingCycleModel): HashMap<String, Any?> {
        val properties: HashMap<String, Any?> = getBookingReviewProperties(model)
        properties[Event] = WeemEnums.WeemOracleEvents.TermsAndConditions.Type
        return properties
    }

    fun getPaymentProperties(model: BookingCycleModel): HashMap<String, Any?> {
        val properties: HashMap<String, Any?> = getTermsAndConditionsProperties(model)
        properties[Event] = WeemEnums.WeemOracleEvents.Payment.Type
        return properties
    }

    /**
     * Trace: Confirmation calls Payment, then TermsAndConditions, BookingReview, Options,
     * VehicleSelection and Weem in turn. The result carries all of their keys, with Event set to
     * Confirmation, plus the payment method and the booking id.
     */
    fun getConfirmationBookingProperties(model: BookingCycleModel, paymentMethod: String?): HashMap<String, Any?> {
        val properties: HashMap<String, Any?> = getPaymentProperties(model)
        properties[Event] = WeemEnums.WeemOracleEvents.Confirmation.Type
        properties[PaymentMethod] = paymentMethod
        properties[BookingID] = model.bookingId
        return properties
    }

    /**
     * This map is built outside the chain and holds only the event type and the booking id.
     */
    fun getCancelBookingProperties(bookingId: Int): HashMap<String, Any?> {
        val properties: HashMap<String, Any?> = java.util.HashMap<String, Any?>()
        properties[Event] = WeemEnums.WeemOracleEvents.Cancellation.Type
        properties[BookingID] = bookingId
        return properties
    }

    /**
     * Key for the event type. Each builder in the chain overwrites the value set by the one it
     * called.
     */
    private const val Event = "weemEvent"

    // Weem Later/Now properties
    private const val SelectedLocationNameEN = "weemSelectedLocationEn"
    private const val SelectedLocationNameAR = "weemSelectedLocationAr"

    // Vehicle Selection properties
    private const val PickUpDate = "weemPickupDate"
    private const val DropOffDate = "weemDropOffDate"

    // Booking Review properties
    private const val OptionsUnlimitedKM = "weemOptionsUnlimitedKm"
    private const val OptionsShieldPlus = "weemOptionsShieldPlus"
    private const val TotalPrice = "weemTotalPrice"

    // Home properties
    private const val NearestLocationName = "weemNearestLocation"

    // Confirmation properties
    private const val PaymentMethod = "weemPaymentMethod"
    private const val BookingID = "weemBookingId"

    /**
     * The backslash keeps the dollar sign literal instead of starting a string template. logEvent
     * sends every event to trackEvent under this name.
     */
    private const val BROWSED = "\$Browsed"
    private const val INFY = "infy" //Indicates email address
    private const val SelectedVehicleNameEN = "weemVehicleNameEn"
    private const val SelectedVehicleNameAR = "weemVehicleNameAr"
    private const val SelectedVehicleModel = "weemVehicleModel"
    private const val SelectedVehicleManufacturer = "weemVehicleManufacturer"
    private const val SelectedVehicleYear = "weemVehicleYear"
    private const val SelectedVehicleBodyType = "weemVehicleBodyType"
    private const val SelectedVehicleColor = "weemVehicleColor"
    private const val SelectedVehicleSeats = "weemVehicleSeats"
    private const val SelectedVehiclePrice = "weemVehiclePrice"
    private const val SelectedVehicleImageURL = "weemVehicleImage"

    /**
     * Keys whose string values logEvent sends unchanged.
     */
    private val excludedItemsFromEncoding =
        arrayListOf(PickUpDate, DropOffDate, SelectedVehicleImageURL)
}
