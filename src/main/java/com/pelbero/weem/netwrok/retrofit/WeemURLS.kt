/*
 * Lists the API base URLs for each environment, with BASE_URL set to production and a separate
 * fixed URL for the app update JSON.
 */
package com.pelbero.weem.netwrok.retrofit

object WeemURLS {

    private const val public_staging_environment : String = "https://staging.devhost.example/api/"
    private const val development_Environment = "https://dev.devhost.example/api/"
    private const val gateway_Environment = "https://dev.devhost.example:2700/automatedrentalgw/api/"
    private const val demo_environment = "http://203.0.113.54:6100/api/"
    const val pre_prod = "https://preprod.vendor.example/api/"
    const val production_environment = "https://api.carhire.example/api/"
    /**
     * Changing this switches the default host; the weem.base_url system property still overrides
     * it in RetrofitObject.
     */
    const val BASE_URL = production_environment
    const val app_version_update_json_url  = "https://www.carhire.example/weem.json"



}
