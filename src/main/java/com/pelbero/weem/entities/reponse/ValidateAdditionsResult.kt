/*
 * Three nullable Boolean flags plus a nullable String; any field may be null and needs checking.
 */
package com.pelbero.weem.entities.reponse

import androidx.annotation.Keep

@Keep
data class ValidateAdditionsResult(
        val couponCodeNotElgibileToContinue: Boolean?,
        val offerNotElgibileToContinue: Boolean?,
        val extrasNotElgibileToContinue: Boolean?,
        val invalidFilterdExtras: String?

)
