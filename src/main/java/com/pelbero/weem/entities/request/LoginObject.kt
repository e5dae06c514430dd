/*
 * Holds a nullable mobile number and password, and is Serializable so it can be Java-serialized.
 */
package com.pelbero.weem.entities.request

import java.io.Serializable

data class LoginObject(

    val mobileNumber: String?,

    val password: String?

): Serializable
