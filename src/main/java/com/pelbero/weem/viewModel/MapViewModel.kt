/*
 * Backs the map screen. It passes location, terms and membership requests to the repositories, and
 * calls Google's distance matrix and directions services through one shared GeoApiContext.
 * Distance results flow from getLocationsOrderByDistance into locationsMixAndMatch, which writes
 * each destination's driving distance onto it, and then into orderLocationsByDistance, which sorts
 * them nearest first. Directions results come back as LiveData and are turned into polylines and
 * camera bounds by two helper methods. Both web calls post their results from the library
 * callback, so callers must observe the returned LiveData rather than use a return value.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.DirectionsApi
import com.google.maps.DistanceMatrixApi
import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.internal.PolylineEncoding
import com.google.maps.model.Bounds
import com.google.maps.model.DirectionsResult
import com.google.maps.model.DistanceMatrix
import com.google.maps.model.DistanceMatrixElementStatus
import com.google.maps.model.TravelMode
import com.pelbero.weem.R
import com.pelbero.weem.entities.reponse.InitLocationsResponse
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.MembershipSettingsResponse
import com.pelbero.weem.entities.reponse.TermsAndConditionResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.FleetRepo
import com.pelbero.weem.repositories.MembershipRepo
import com.pelbero.weem.repositories.RentalRepo
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.TokenUtil

import java.util.concurrent.TimeUnit

open class MapViewModel(application: Application) : BaseViewModel(application) {
    var lastClickedMarker: Marker? = null

    fun initUserLocations(currentLatLng: LatLng): MutableLiveData<ServerCallBack<InitLocationsResponse>> {
        return FleetRepo.initUserLocations(currentLatLng)
    }

    fun getLocationTermsAndCondition(branchId: Int): MutableLiveData<ServerCallBack<TermsAndConditionResponse>> {
        return RentalRepo.getLocationTermsAndConditions(branchId)
    }

    /**
     * Only the first origin's row of the matrix is read later, so one origin is expected.
     * Destinations are capped at 100 in the request, yet the full list is ordered and returned,
     * and any destination past the cap keeps whatever distance it already had. On failure the
     * destinations are posted back in their given order.
     */
    fun getLocationsOrderByDistance(origin: ArrayList<MarkerLocation>, destinations: ArrayList<MarkerLocation>): MutableLiveData<ArrayList<MarkerLocation>?> {
        val locations: MutableLiveData<ArrayList<MarkerLocation>?> = MutableLiveData()
        DistanceMatrixApi.newRequest(getGeoApiContext())
                .origins(convertLocationsIntoString(origin))
                .destinations(convertLocationsIntoString(limitArrayListToNumber(destinations, 100)))
                .mode(TravelMode.DRIVING)
                .language(LanguageUtil.getLocal())
                .setCallback(object : PendingResult.Callback<DistanceMatrix?> {
            override fun onResult(result: DistanceMatrix?) {
                // postValue is used rather than setValue because this callback can run off the
                // main thread.
                locations.postValue(orderLocationsByDistance(result, destinations))
            }

            override fun onFailure(e: Throwable) {
                locations.postValue(destinations)
            }
        })
        return locations
    }

    /**
     * Joins "lat,lng" pairs with pipes, the multi-point form the request builders accept; for
     * example (1.5, 2.0) and (3.0, 4.0) give "1.5,2.0|3.0,4.0".
     */
    private fun convertLocationsIntoString(destinations: List<MarkerLocation>): String {
        var destinationsAggregation = ""
        for (i in destinations.indices) {
            //build up the places string one location at a time.
            // if it is not the first location then add a pipe before it
            if (i > 0) {
                destinationsAggregation += "|"
            }
            destinationsAggregation += "${destinations[i].latitude}," +
                    destinations[i].longitude
        }
        return destinationsAggregation
    }

    private fun limitArrayListToNumber(items: ArrayList<MarkerLocation>, numberToLimitTo: Int): List<MarkerLocation> {
        // take returns a new list, so the caller's list is not shortened.
        return items.take(numberToLimitTo)
    }

    /**
     * Mutates the given destinations in place and returns the same list. Element i of row 0
     * belongs to destination i, and only elements with status OK copy their meters and readable
     * text over, so other destinations keep whatever distance they already had.
     */
    private fun locationsMixAndMatch(result: DistanceMatrix?, destinations: ArrayList<MarkerLocation>?): ArrayList<MarkerLocation>? {
        destinations?.indices?.forEach { i ->
            if (checkNotNull(result?.rows?.get(0)?.elements?.size) > i) {
                val element = result?.rows?.get(0)?.elements?.get(i)
                val isOkay = checkNotNull(element?.status?.equals(DistanceMatrixElementStatus.OK))
                if (isOkay) {
                    destinations[i].distance = element!!.distance?.inMeters
                    destinations[i].distanceHumanReadable = element.distance?.humanReadable
                }
            }
        }
        return destinations
    }

    /**
     * Splits destinations into those with and without a distance, sorts the first group ascending
     * and appends the second; for example distances 500, null, 120 come out as 120, 500, null.
     * sortedBy is stable, so equal distances keep their input order.
     */
    fun orderLocationsByDistance(result: DistanceMatrix?, destinations: ArrayList<MarkerLocation>): ArrayList<MarkerLocation> {
        val orderedWithNulls = locationsMixAndMatch(result, destinations)
        val noDistance: ArrayList<MarkerLocation> = arrayListOf()
        val withDistance: ArrayList<MarkerLocation> = arrayListOf()
        if (orderedWithNulls != null) {
            for (address in orderedWithNulls) {
                if (address.distance == null) {
                    noDistance.add(address)
                } else {
                    withDistance.add(address)
                }
            }
        }
        val orderedByDistance = withDistance.sortedBy { it.distance }
        val all = arrayListOf<MarkerLocation>()
        all.addAll(orderedByDistance)
        all.addAll(noDistance) //nulls last
        return all
    }

    //region used to draw a polyline from item to the next in the route
    fun getPolylineOptionsFromDirectionResult(result: DirectionsResult): List<PolylineOptions> {
        val lineOptions = ArrayList<PolylineOptions>()

        // With alternatives requested there can be several routes, and each one becomes its own
        // polyline.
        for (route in result.routes) {
            //For each of the routes, extract the latitude and longitude of each step and add them to a polyLineOptions object
            val decodedPath = PolylineEncoding.decode(route.overviewPolyline.encodedPath)
            val points = ArrayList<LatLng>()
            for (latLng in decodedPath) {
                // Converts the client library's LatLng into the Android maps LatLng that
                // PolylineOptions takes.
                points.add(LatLng(latLng.lat, latLng.lng))
            }
            //create the polyLineOptions object and add the polyLineOptions to a list of options
            val line = PolylineOptions()
                    .addAll(points)
            lineOptions.add(line)
        }
        return lineOptions
    }
    //endregion

    fun getGeoApiContext(): GeoApiContext {
        // Rate limit is 3 queries per second, and each network phase times out after one second.
        // Slow responses therefore land in onFailure. One context is created and reused for all requests.
        geoApiContext?.let { return it }
        // The context is built lazily on the first call and stored in the companion, so every
        // instance of this view model and its subclasses shares it. The key comes from the
        // google_maps_key string resource.
        val apiContext = GeoApiContext()
                .setQueryRateLimit(3)
                .setApiKey(baseContext.getString(R.string.google_maps_key))
                .setConnectTimeout(1, TimeUnit.SECONDS)
                .setReadTimeout(1, TimeUnit.SECONDS)
                .setWriteTimeout(1, TimeUnit.SECONDS)
        geoApiContext = apiContext
        return apiContext
    }

    companion object {
        // This client version's GeoApiContext can't be shut down, so one context serves the whole process.
        private var geoApiContext: GeoApiContext? = null
    }

    /**
     * Converts both Android points into the client library's LatLng type. With alternatives on,
     * the posted result may hold several routes, which the polyline and bounds helpers then
     * consume.
     */
    fun getDirectionsBetweenLocations(startPoint: LatLng, endPoint: LatLng): MutableLiveData<DirectionsResult?> {
        val data: MutableLiveData<DirectionsResult?> = MutableLiveData()
        val originLatLng = com.google.maps.model.LatLng(startPoint.latitude, startPoint.longitude)
        val destinationLatLng = com.google.maps.model.LatLng(endPoint.latitude, endPoint.longitude)

        //build the request
        DirectionsApi
                .newRequest(getGeoApiContext())
                .alternatives(true)
                .origin(originLatLng)
                .destination(destinationLatLng)
                .setCallback(object : PendingResult.Callback<DirectionsResult> {
                    override fun onResult(result: DirectionsResult) {
                        data.postValue(result)
                    }

                    override fun onFailure(e: Throwable) {
                    }
                })
        return data
    }

    /**
     * Requires a result with at least one route, since only routes[0] is read; the bounds frame
     * just that first route even when alternatives exist.
     */
    fun getLatLngBoundsFromDirectionResult(directionsResult: DirectionsResult): LatLngBounds {
        val routes = directionsResult.routes[0]
        val bounds: Bounds = routes.bounds
        val southWest = LatLng(bounds.southwest.lat, bounds.southwest.lng)
        val northEast = LatLng(bounds.northeast.lat, bounds.northeast.lng)
        return LatLngBounds(southWest, northEast)
    }

    fun getUsername(): String? {
        return TokenUtil.getUserName(baseContext)
    }

    fun saveRecentLocation(selectedLocation: MarkerLocation) {
        // The location's id must be non-null; a null id throws before anything is saved.
        RentalRepo.saveRecentLocation(baseContext, selectedLocation.id!!)
    }

    /**
     * Takes an explicit context here, whereas saveRecentLocation uses baseContext.
     */
    fun getRecentLocations(context: Context, fetchedLocations: ArrayList<MarkerLocation>?): ArrayList<MarkerLocation>? {
        return RentalRepo.getRecentLocations(context, fetchedLocations)
    }

    fun getMembershipSettings(): MutableLiveData<ServerCallBack<MembershipSettingsResponse>> {
        return MembershipRepo.getMembershipSettings()
    }
}
