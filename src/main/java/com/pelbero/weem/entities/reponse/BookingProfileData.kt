package com.pelbero.weem.entities.reponse

/**
 * Every field is nullable: a missing field simply arrives as null and callers must handle it.
 */
data class BookingProfileData(
    val status:String?,
    val statusId:Int?,
    val bookingNumber:String?,
    val plateNumber:String?,
    val vehicleImagePath:String?,
    val canExecute:Boolean?,
    val canEdit:Boolean?,
    val bookingId:Int?,
    val pickupDate:String?,
    val dropoffDate:String?,
    val totalAmount:com.pelbero.weem.entities.reponse.Price?,
    val modelId: Int?,
    val model:String?,
    val year:String?,
    val categoryId:Int?,
    val category:String?,
    val pickupBranch:String?,
    val pickupBranchId:Int?,
    val pickupCity:String?,
    val dropoffBranchId:Int?,
    val dropoffBranch:String?,
    val dropoffCity:String?,
    val vehicleLot:String?,
    val maximumDurationToExecuteInMinutes:Int?,
    val remainingTimeToCancelInMinutes:Int?,
    val vehicleGuid:String?,
    val vehicleId:Int?,
    val bookingTypeId:Int?,
    val pickupBranchLatitude:Double?,
    val pickupBranchLongitude:Double?,
    val couponCode:String?



)
