/*
 * Carries an optional message plus member strings, both null by default; Serializable.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable
import java.util.ArrayList

data class ValidationErrors(
    val message:String? = null,
    val members:ArrayList<String>? = null
):Serializable
