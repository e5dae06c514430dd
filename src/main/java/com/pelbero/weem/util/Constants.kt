/*
 * Central registry of compile-time values shared across the app: string keys, request codes,
 * numeric limits and a default map coordinate. Because const val values are inlined into every
 * caller at compile time, editing one changes behavior only after the code that reads it is
 * rebuilt. Keys are matched as exact, case-sensitive strings. Renaming a constant is harmless, but
 * changing its string value breaks any data stored or passed under the old string.
 */
package com.pelbero.weem.util

import com.google.android.gms.maps.model.LatLng

object Constants {

    /**
     * A val rather than const because LatLng is an object, not a primitive or String. All readers
     * share this one instance, at latitude 0.0 and longitude 0.0.
     */
    val DEFAULT_LOCATION_VALUE = LatLng(0.0, 0.0)


    /**
     * Equal to Android's Activity.RESULT_OK (-1), so it can be compared directly with a resultCode
     * delivered by the framework.
     */
    const val LOCATION_REQUEST_RESULT_OK = -1
    /**
     * Equal to Activity.RESULT_CANCELED (0). A screen closed with the back button also reports
     * this value, so a resultCode of 0 alone cannot tell a deliberate refusal from a plain cancel.
     */
    const val LOCATION_REQUEST_RESULT_NO_THANKS = 0

    const val CANCEL_TEXT = "cancelText"
    const val CANCEL_VISIBLE = "cancelVisible"
    const val OK_TEXT = "okText"
    const val UNAUTHORIZED_ERROR = "unauthorizedError"
    const val UNAUTHORIZED_APP_ERROR = "unauthorizedAppError"

    const val ERROR = "error"
    const val TITLE = "title"
    const val SUBTITLE = "subTitle"
    const val CLOSE_VISIBLE = "closeVisible"
    const val CONTACT_US_TEXT = "contactUsText"
    const val CONTACT_US_VISIBLE = "contactUsVisible"
    const val GENERAL_ERROR = "generalError"

    const val LOGIN = "login"
    const val REGISTRATION = "registration"
    const val VISA_AVAILABLE = "visaAvailable"
    const val HAS_TICK = "hasTick"
    const val EMAIL = "email"
    const val PASSWORD = "password"
    const val TOKEN = "token"
    /**
     * Unlike most keys here, the stored string starts with a capital letter, so a lookup with
     * "language" would not match it.
     */
    const val LANGUAGE = "Language"
    const val REGISTRATION_REQUEST_ID = "requestId"
    const val OTP_EXPIRY_SECONDS = "OtpExpirySeconds"

    const val USER_TYPE = "userType"
    const val USER_ID = "userId"
    const val IMAGE_URL = "image_path"

    /**
     * Request codes are plain ints matched against the code returned with a result.
     * FragmentActivity rejects request codes that do not fit in the lower 16 bits, and every
     * request code in this object fits.
     */
    const val REQUEST_ACTION_CODE = 101
    const val REQUEST_IMAGE_CAPTURE = 147
    const val REQUEST_IMAGE_LOAD = 148
    const val REQUEST_PDF_LOAD = 159
    const val LOCATION_SEARCH_REQUEST_CODE = 159
    const val FILTER_DATA = "filter_data"
    const val FILTRATION_RESULT = "filtration_result"
    const val FCM_TOKEN = "fcm_token"
    /**
     * Unlike the keys around it, this is itself a value: the platform name "android".
     */
    const val FCM_SOURCE = "android"

    const val DAMAGE_DESC = "damaged_desc"
    const val DAMAGE_IMAGE = "damage_image"

    const val ACTION_TEXT = "action_text"
    /**
     * Literal English text rather than a key, so wherever it is shown it is not translated through
     * Android string resources. The same holds for DESTINATION_LOCATION.
     */
    const val SOURCE_LOCATION = "My Location"
    const val SELECTED_LOCATION = "selected_location"
    const val RECENT_LOCATIONS = "recent_location"
    const val DESTINATION_LOCATION = "Car Location"

    const val PICKUP_BRANCH = "pickupBranch"
    const val RETURN_BRANCH = "returnBranch"
    const val CAR_CATEGORY = "car_category"
    const val PICKUP_DATE = "pickup_date"
    const val RETURN_DATE = "return_date"
    const val USER_LOCATION = "user_location"
    const val ACTION = "action"
    const val VEHICLE = "vehicle"
    const val SEARCH_MODELS = "search_models"
    const val SEARCH_BY_MODEL = "searchByModel"
    const val DETAILS = "details"
    /**
     * Lower and upper customer age limits. A check against them admits exactly 21 and exactly 60
     * only if it compares with >= and <=.
     */
    const val MIN_CUSTOMER_AGE = 21
    const val MAX_CUSTOMER_AGE = 60
    const val CHECK_TYPE = "check_type"
    const val BRANCH = "branch"
    const val DOCUMENT = "document"
    const val CARS_TUTORIAL = "cars_tutorial"
    const val BORDER_NUMBER = "borderNumber"
    const val CONTRACT_ID = "contractId"

    const val USER_FCM_SUBSCRIBE = "user_fcm_subscribe"
    const val NOTIFICATIONS = "notifications"


    const val VEHICLE_ID = "vehicleId"
    const val VEHICLE_GUID = "vehicleGuid"
    const val BOOKING_NUMBER = "bookingNumber"


    const val BOOKING_TYPE = "bookingType"
    const val PAYMENT_REQUEST_CODE = 161
    const val MEMBERSHIP_SETTING_ID = "membership_setting_id"
    const val BRANCH_ID = "branchId"
    const val BRANCH_LOCATION = "branch_location"
    const val BOOKING_TYPE_CONDITIONS = "booking_type_conditions"
    const val PENDING_PAYMENT_ERROR_CODE = 13

    /**
     * A MIME type value, not a key. It is the standard type for PDF documents.
     */
    const val PDF_TYPE = "application/pdf"
    const val FILE_READ_PERMISSION = 852
    const val FILE_WRITE_PERMISSION = 185
    const val LOGOUT = "logout"
    const val DOCUMENT_NAME = "document_name"
    const val APP_UPDATE_REQUEST_CODE = 1
    const val CAMERA_PERMISSION = 2
    const val LOCATION_PERMISSION_REQUEST_CODE = 1
    const val LOCATION_SETTINGS_REQUEST_CODE = 1
    const val PHONE_STATE_REQUEST_CODE = 160
    const val MOBILE_NUMBER = "mobile_number"
    const val FROM_CHANGE_PRIMARY_MOBILE = "fromChangeMobileNumber"

    const val EXECUTE_BOOKING_REQUEST_MODEL = "execute_booking_request_model"
    const val BOOKING_ID = "bookingId"
    const val CONTRACT_NUMBER = "contract_number"
    const val CAR_MODELS = "car_model"
    const val CAR_YEARS = "car_years"
    const val CAR_MIN_PRICE = "car_min_price"
    const val CAR_MAX_PRICE = "car_max_price"
    const val BOOKINGS_IDS_LIST = "bookingsStatusIdsList"
    const val CONTRACTS_IDS_LIST = "contractsStatusIdsList"
    const val CONTRACTS_FINANCIAL_IDS_LIST = "contractsFinancialStatusIdsList"
    const val OPEN_BOOKINGS_PAGE = "open_bookings_page"
    const val OPEN_CONTRACTS_PAGE = "open_contracts_page"

    const val NOTIFICATION_TYPE = "notification_type"

    const val CARD_OPTIONS_DIALOG_TAG = "card_options_dialog_tag"
    const val USER_LOGGED_IN_SUCCESSFULLY = "user_logged_in_successfully"

    const val PRIMARY_MOBILE_NUMBER = "primaryMobileNumber"
    const val OTP = "otp"
    const val IDENTITY_TYPE_ID = "identityTypeId"
    const val VERIFIED_SUCCESSFULLY = "verifiedSuccessfully"

    const val NO_INTERNET = "No_internet"


    const val NOTIFICATION_PERMISSION_REQUEST_CODE = 162
    const val NOTIFICATION_ID = 1410
    const val TAMM_REQUEST_CODE = 137
    const val COMMITMENT_REQUEST_CODE = 199
    const val UPLOAD_DOCUMENT_REQUEST_CODE = 79
    const val COMMITMENT = "CommitmentDoc"

    const val FINISH = "finish"
    const val VERIFY_EMAIL = "verifyEmail"
    const val NAVIGATE = "navigate"


    // Booking constants
    const val MAX_EXTEND_PERIOD = "maxExtendPeriod"

    const val CHANNEL_ID = "channel_id"
    const val SOURCE = "source"
    const val CHANNEL = "channel"

    const val DEFINED_DAMAGE_TYPE = "defined_damage_types"

    const val BODY = "body"
    const val MESSAGE = "message"
    const val NOTIFICATION = "notification"

    const val VEHICLE_LOCATION = "vehicleLocation"
    /**
     * The stored string is all lowercase ("referenceid"), unlike the camelCase of VEHICLE_LOCATION
     * above, so it must be spelled exactly this way wherever the key is read.
     */
    const val REFERENCE_ID = "referenceid"
    const val NUMBER_OF_DAMAGE = 5
    const val Fixed_Extra_Daily_KM = 200
    const val LICENSE_EXPIRY_DATE_LIMIT = 20

    //Identities Keys
    const val IDENTITY_ISSUE_COUNTRY = "identityIssueCountry"


    const val SHOW_ACTIVE_TAB = "show_active_tab"
    /**
     * ISO 4217 currency code for the Saudi riyal. It is a value, not a key.
     */
    const val SAR = "SAR"
    /**
     * From here on, constant names mix PascalCase with upper case while their string values stay
     * camelCase. Only the string value has to match where data is read.
     */
    const val Gender = "gender"
    const val PositionId = "positionId"
    const val FirstName = "firstName"
    const val SecondName = "secondName"
    const val ThirdName = "thirdName"
    const val LastName = "lastName"
    const val Nationality = "nationality"
    const val BirthDate = "birthDate"
    const val SECONDARY_MOBILE_NUMBER = "secondaryMobileNumber"
    const val MOBILE_NUMBER_TYPE = "mobileNumberType"
    const val DependentsCount = "dependentsCount"
    const val MaritalStatus = "maritalStatus"
    const val INITIAL_DATE = "initialDate"
    /**
     * The constant name and the stored key differ. Code that reads the raw key must use
     * "serverDate", not a string derived from the constant's name.
     */
    const val BRANCH_DATE = "serverDate"


    // License Info
    const val LicenseNumber = "licenseNumber"
    const val LicenseIssuedDate = "licenseIssuedDate"
    const val LicenseExpiryDate = "licenseExpiryDate"
    const val LicenseIssuedCountry = "licenseIssuedCountry"
    const val IdentityNumber = "identityNumber"
    const val IdentityType = "identityType"
    const val DAMAGE_TYPE = "damage_type"
}
