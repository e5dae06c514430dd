/*
 * Login credentials whose default values apply when a caller passes no arguments.
 */
package com.pelbero.weem.entities.request

data class AppAuthRequest(
        val userNameOrEmailAddress: String = "service-user",
        val password: String = "YOUR_API_PASSWORD")
