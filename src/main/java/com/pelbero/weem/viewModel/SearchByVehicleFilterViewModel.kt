/*
 * Keeps the model, years and price range the user chooses as filters and sends them to RentalRepo
 * when searching. getFilters loads the available options; searchByModels reads the current
 * selections at call time.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.reponse.Model
import com.pelbero.weem.entities.reponse.SearchByModelFilterResponse
import com.pelbero.weem.entities.reponse.SearchByModelResponse
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.RentalRepo

class SearchByVehicleFilterViewModel(application: Application) : MapViewModel(application) {

    val selectedModel = MutableLiveData<Model>()
    /**
     * Changing the list in place does not notify observers; only assigning a new value does.
     */
    val selectedYears = MutableLiveData<ArrayList<Int>>()
    val selectedMinPrice = MutableLiveData<Double>()
    val selectedMaxPrice = MutableLiveData<Double>()

    val allFilters: MutableLiveData<ArrayList<Model>> = MutableLiveData()

    init {
        // An empty list means no year was chosen, so the search gets an empty list instead of null
        // and callers can add years without a null check.
        selectedYears.value = ArrayList()
    }

    fun getFilters(): MutableLiveData<ServerCallBack<SearchByModelFilterResponse>> {
        return RentalRepo.getSearchByModelFilters()
    }

    /**
     * Any selection never set is sent as null, including the model id when no model is chosen.
     */
    fun searchByModels(): MutableLiveData<ServerCallBack<SearchByModelResponse>> {
        return RentalRepo.getSearchByModelLocations(
            selectedModel.value?.id,
            selectedYears.value,
            selectedMinPrice.value,
            selectedMaxPrice.value
        )
    }
}
