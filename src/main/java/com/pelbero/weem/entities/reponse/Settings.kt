/*
 * Groups general settings and country settings, and either one may be absent.
 */
package com.pelbero.weem.entities.reponse

data class Settings(
    val generalSettings : GeneralSettings? , 
    val countrySettings : CountrySettings?  ,
)
