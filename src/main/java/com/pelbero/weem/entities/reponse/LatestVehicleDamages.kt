package com.pelbero.weem.entities.reponse

import java.util.ArrayList

/**
 * This entity class can be used for storing the latest vehicle damages
 *
 * @see SkeletonBodyDamages For skeletonBodyDamages
 */
data class LatestVehicleDamages(
    val skeletonBodyDamages: ArrayList<SkeletonBodyDamages>?,


    )
