/*
 * Records one damage by type id and coordination; snapshots and description default to null and
 * can be reassigned.
 */
package com.pelbero.weem.entities.reponse

data class SkeletonBodyDamages(
    val damageTypeId : Int? , 
val coordination : Coordination? ,
var snapshots : ArrayList<SnapshotImage>? = null  ,
var description : String? = null  ,  
)
