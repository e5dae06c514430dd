/*
 * Pairs a nullable id with nullable driver-license and selfie ImageBase64 attachments.
 */
package com.torvevel.d365.entities.request

import com.pelbero.weem.entities.request.ImageBase64

data class SubmitCitizenOrResidentRegistrationObject(
	val id: Int?,
	val driverLicenseAttachment: ImageBase64?,
	val selfieAttachment: ImageBase64?
)
