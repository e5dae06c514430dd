package com.pelbero.weem.entities.reponse

import java.io.Serializable

/**
 * This entity class can be used for storing the JSON response of LogIn API
 *
 * @property token For storing the access token
 * @property mobileUserStatusInfo For storing the mobile user status info
 * @see MobileUserStatusInfo For mobileUserStatusInfo
 */
data class LoginData(val token: String?, val mobileUserStatusInfo: MobileUserStatusInfo?) : Serializable
