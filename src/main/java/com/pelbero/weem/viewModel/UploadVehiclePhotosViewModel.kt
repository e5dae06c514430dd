package com.pelbero.weem.viewModel

import android.app.Application

import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.request.carSnapshot
import com.pelbero.weem.util.WeemEnums

/**
 * Tracks which required photos are still missing; the activity fills snapShots and flips map
 * entries to true as each required part is captured.
 */
class UploadVehiclePhotosViewModel(application: Application) : ECheckViewModel(application) {

    //now we will need to generate the initialized map where it have all the mandatory car parts with the initial state false
    // it means we don't have the mandatory car parts.
    //so we want to iterate over the carParts.. if the part is snapshot required then add its id and initial state (false)
    var mandatoryCarParts: HashMap<Int, Boolean> = HashMap()

    fun prepareMandatoryCarParts() {
        ECheckCycleModel.carPartsSnapshotDetails?.let { carParts ->
            carParts.forEach { carPart ->
                if (carPart.isRequired == true) {
                    // A required part is only tracked when its snapshotId matches a known CarParts
                    // id, so unknown ids never block the upload.
                    WeemEnums.CarParts.values().forEach { mandatoryCarPart ->
                        if (mandatoryCarPart.carPartId == carPart.snapshotId) carPart.snapshotId?.let {
                            mandatoryCarParts[it] = false
                        }
                    }
                }
            }
        }
    }

    var snapShots: ArrayList<carSnapshot> = ArrayList()

    /**
     * Hands the same list instance to the shared check data, so later additions to snapShots are
     * seen there too.
     */
    fun addSnapShots() {
        ECheckCycleModel.vehicleCheckData.snapshots = snapShots
    }

    fun areAllMandatoryPartsUploaded(): Boolean {
        // An empty map means nothing is required, so this returns true when no parts were
        // prepared.
        return !mandatoryCarParts.containsValue(false)
    }

    fun handleCarPartMandatoryState(carPartId: Int) {
        mandatoryCarParts[carPartId] = true
    }


}
