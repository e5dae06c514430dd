/*
 * Keeps one vehicle check cycle's data in a process-wide singleton, so every caller reads and
 * writes the same booking, contract, branch, date, damage, signature and payment values. The state
 * lasts until destroy() is called, which puts every field back to its declared starting value.
 * Call it before a new cycle so values from an earlier check do not carry over.
 */
package com.pelbero.weem.entities.model

import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.entities.reponse.SnapshotDetails
import com.pelbero.weem.entities.request.ImageBase64
import com.pelbero.weem.entities.request.ReferenceDetails
import com.pelbero.weem.entities.request.SkeletonDetails
import com.pelbero.weem.entities.request.SkeletonImage
import com.pelbero.weem.entities.request.VehicleCheckDamages
import com.pelbero.weem.entities.request.VehicleCheckData
import com.pelbero.weem.entities.request.VehicleInfo
import com.pelbero.weem.util.WeemEnums

object ECheckCycleModel {

    /**
     * Null means not yet set, which is distinct from false.
     */
    var hasAccident: Boolean? = null

    var bookingId: Int? = null
    var vehicleId: Int? = null
    var contractId: Int? = null
    var dropOffBranchId: Int? = null
    var pickupBranchId: Int? = null
    var checkType: WeemEnums.CheckTypes? = null
    var carPartsSnapshotDetails: List<SnapshotDetails>? = null
    var vehicleInfo: VehicleInfo? = VehicleInfo(null)
    /**
     * Non-null and prebuilt with empty nested parts, so callers can reach the nested objects
     * without a null check on the root.
     */
    var vehicleCheckData: VehicleCheckData =
        VehicleCheckData(
            ReferenceDetails(null, null, null),
            SkeletonDetails(null, SkeletonImage(null, null)),
            VehicleCheckDamages(null, null),
            null
        )
    var contractSignature: ImageBase64? = ImageBase64(null)
    var skipAuthorizationByProcessWithIssuePermission: Boolean? = false
    var pickupDate: String? = null
    var dropoffDate: String? = null
    var description: String? = null
    var paymentDetails: PaymentDetails? = null

    // Resets the check cycle state to its initial values.
    fun destroy() {
        hasAccident = null
        bookingId = null
        vehicleId = null
        contractId = null
        dropOffBranchId = null
        checkType = null
        carPartsSnapshotDetails = null
        vehicleInfo = VehicleInfo(null)
        // Fresh instances replace the old ones instead of being cleared in place, so a caller
        // still holding the old objects keeps their contents. Any field added above must also be
        // reset here to match its declaration.
        vehicleCheckData =
            VehicleCheckData(
                ReferenceDetails(null, null, null),
                SkeletonDetails(null, SkeletonImage(null, null)),
                VehicleCheckDamages(null, null),
                null
            )
        contractSignature = ImageBase64(null)
        skipAuthorizationByProcessWithIssuePermission = false
        pickupBranchId = null
        pickupDate = null
        dropoffDate = null
        description = null
        paymentDetails = null
    }

}
