/*
 * Carries one mutable secondary phone string as a request body.
 */
package com.pelbero.weem.entities.request

data class ChangeSecondaryMobileObject(var secondaryPhone: String)
