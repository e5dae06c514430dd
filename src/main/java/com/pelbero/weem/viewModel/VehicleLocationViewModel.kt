/*
 * Holds the vehicle's location for a map screen, adding one LiveData field to MapViewModel.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelbero.weem.entities.reponse.VehicleLocationData

class VehicleLocationViewModel(application: Application) : MapViewModel(application) {

    val vehicleLocationData =MutableLiveData<VehicleLocationData>()
}
