/*
 * Supplies rental screens with server data and a short list of recently used locations. Each
 * network method builds a service through ServiceProvider and hands its call to
 * NetworkCall.makeCall, returning the LiveData that carries the ServerCallBack. Recent location
 * ids are kept as a JSON array of Int under the preference key recent_location: saveRecentLocation
 * writes it, getRecentLocationsId reads it, and getRecentLocations maps the ids back to
 * MarkerLocation objects.
 */
package com.pelbero.weem.repositories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbero.weem.entities.reponse.InitializeBookingResponse
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.SearchByModelFilterResponse
import com.pelbero.weem.entities.reponse.SearchByModelResponse
import com.pelbero.weem.entities.reponse.TermsAndConditionResponse
import com.pelbero.weem.netwrok.apis.rental.InitializeBookingService
import com.pelbero.weem.netwrok.apis.rental.SearchByModelService
import com.pelbero.weem.netwrok.apis.rental.TermsAndConditionService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import com.pelbero.weem.util.SharedPreferencesManager

object RentalRepo {
	fun getLocationTermsAndConditions(branchId: Int): MutableLiveData<ServerCallBack<TermsAndConditionResponse>> = NetworkCall.makeCall<TermsAndConditionResponse>(TermsAndConditionResponse::class.java) {
		ServiceProvider.createService(TermsAndConditionService::class.java)
			?.getTermsAndCondition(branchId)!!
	}

	fun getInitializeBooking(
		bookingTypeId: Int,
		branchId: Int
	): MutableLiveData<ServerCallBack<InitializeBookingResponse>> =
		NetworkCall.makeCall<InitializeBookingResponse>(InitializeBookingResponse::class.java) {
			ServiceProvider.createService(InitializeBookingService::class.java)
				?.initBooking(bookingTypeId, branchId)!!
		}

	/**
	 * Ids are kept in order of use, oldest first. An existing id is removed before it is appended,
	 * so it moves to the end rather than appearing twice, and only the last three are written.
	 * Example: with [4, 7, 9] stored, saving 7 gives [4, 9, 7]; saving 5 then gives [4, 9, 7, 5],
	 * and [9, 7, 5] is stored.
	 */
	fun saveRecentLocation(context: Context, recentLocationId: Int?) {
		val recentLocationsId = getRecentLocationsId(context)
		if (recentLocationsId.contains(recentLocationId))
			recentLocationsId.remove(recentLocationId!!)
		recentLocationsId.add(recentLocationId!!)
		SharedPreferencesManager.getInstance(context)?.savePrefSting(
			"recent_location",
			Gson().toJson(
				if (recentLocationsId.size > 3) recentLocationsId.takeLast(3) else recentLocationsId,
				object : TypeToken<ArrayList<Int>>() {}.type
			)
		)
	}

	fun getRecentLocationsId(context: Context): ArrayList<Int> {
		var id = ArrayList<Int>()
		val tempString =
			SharedPreferencesManager.getInstance(context)?.getStringPref("recent_location", "")
		// A missing or empty preference gives an empty list, so Gson never parses blank text.
		if (!tempString.isNullOrEmpty())
			id = Gson().fromJson(tempString, object : TypeToken<ArrayList<Int>>() {}.type)
		return id
	}

	fun getRecentLocations(
		context: Context,
		locations: ArrayList<MarkerLocation>?
	): ArrayList<MarkerLocation> {
		val recentLocationList = ArrayList<MarkerLocation>()
		val recentLocationsId = getRecentLocationsId(context)
		// The ids are walked in reverse so the most recently saved location comes first. With [9,
		// 7, 5] stored, the result lists location 5, then 7, then 9.
		recentLocationsId.asReversed().forEach {
			locations?.forEach model@{ location ->
				if (location.id == null)
					// This skips only the current location, and the inner loop goes on. A null
					// locations list leaves the result empty.
					return@model
				if (it == location.id)
					recentLocationList.add(location)
			}
		}
		return recentLocationList
	}

	fun getSearchByModelFilters(): MutableLiveData<ServerCallBack<SearchByModelFilterResponse>> =
		NetworkCall.makeCall<SearchByModelFilterResponse>(SearchByModelFilterResponse::class.java) {
			ServiceProvider.createService(SearchByModelService::class.java)?.getSearchByModelFilters()!!
		}

	fun getSearchByModelLocations(
		modelId: Int?,
		years: List<Int>?,
		minPrice: Double?,
		maxPrice: Double?
	): MutableLiveData<ServerCallBack<SearchByModelResponse>> = NetworkCall.makeCall<SearchByModelResponse>(SearchByModelResponse::class.java) {
		ServiceProvider.createService(SearchByModelService::class.java)
			?.getSearchByModelLocations(modelId, years, minPrice, maxPrice)!!
	}
}
