/*
 * Groups check-item statuses with skeleton body damages; either list may be null, and the class
 * implements Serializable.
 */
package com.pelbero.weem.entities.request

import com.pelbero.weem.entities.reponse.SkeletonBodyDamages
import java.io.Serializable
import java.util.ArrayList

data class VehicleCheckDamages (
        var checkItemStatuses:ArrayList<CheckItemStatuses>?,
        var skeletonBodyDamages:ArrayList<SkeletonBodyDamages>?
): Serializable
