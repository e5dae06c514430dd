/*
 * Singleton holding location lists, the selected and user locations and a flag for recent ones,
 * shared by every caller.
 */
package com.pelbero.weem.entities.model

import android.location.Location
import com.pelbero.weem.entities.reponse.MarkerLocation

object SearchLocationsModel {

    var locations: ArrayList<MarkerLocation>? = null
    var recentLocations: ArrayList<MarkerLocation>? = null
    var searchByModelLocations: ArrayList<MarkerLocation>? = null
    var selectedLocation: MarkerLocation? = null
    var userLocation: Location? = null
    var showRecentLocations = false
}
