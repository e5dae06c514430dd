/*
 * Holds a user profile as one Serializable data class: name parts, birth date, identity and
 * license details, marital status and a nested membership record.
 */
package com.pelbero.weem.entities.reponse

import java.io.Serializable

/**
 * Every field is nullable and has no default, so each value needs a null check; most lookups pair
 * an Id with its text.
 */
data class UserProfileData (
    val firstName:String?,
    val secondName:String?,
    val thirdName:String?,
    val familyName:String?,
    val dateOfBirth:String?,
    val nationalityId:Int?,
    val nationality:String?,
    val genderId:Int?,
    val gender:String?,
    val occupationId:Int?,
    val occupation:String?,
    val identityTypeId:Int?,
    val identityType:String?,
    val identityNumber:String?,
    val identityIssuingCountry:String?,
    val maritalStatusId:Int?,
    val maritalStatus:String?,
    val noOfDependencies:Int?,
    val licenseNumber:String?,
    val issueDate:String?,
    val expiryDate:String?,
    val licenseIssuingCountryId:Int?,
    val licenseIssuingCountry:String?,
    val licenseIssuingCountryIsoCode3:String?,
    val customerCanRefreshDataFromProvider:Boolean?,
    val membershipInfo:MembershipInfo?,
):Serializable
