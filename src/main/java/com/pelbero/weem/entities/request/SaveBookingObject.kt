/*
 * Holds the fields of one booking, including a signature attachment and its type.
 */
package com.pelbero.weem.entities.request

/**
 * Dates are plain strings with no format enforced here, and every property is var, so an instance
 * can be changed after creation.
 */
data class SaveBookingObject(var modelId: Int,
                             var year: Int,
                             var startDate: String,
                             var endDate: String,
                             var pickupLocationId: Int,
                             var returnLocationId: Int,
                             var bookingType: Int,
                             var commitmentsSignatureAttachment: String,
                             var commitmentsSignatureAttachmentType: String)
