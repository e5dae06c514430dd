/*
 * Gathers one robbery report's fields, with the theft date as text and an optional ImageBase64
 * attachment.
 */
package com.torvevel.d365.entities.request

import com.pelbero.weem.entities.request.ImageBase64

data class ReportRobberyObject(
	val attachment: ImageBase64?,
	val cityId: Int?,
	val theftDate: String?,
	val trafficStation: String?,
	val comment: String?
)
