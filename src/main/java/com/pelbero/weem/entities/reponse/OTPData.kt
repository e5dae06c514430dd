package com.pelbero.weem.entities.reponse

/**
 * The validation result carries nothing the app reads.
 */
class OTPData
