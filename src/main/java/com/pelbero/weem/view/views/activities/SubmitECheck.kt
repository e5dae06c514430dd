/*
 * Ends the damage-check step. The screen's two button handlers either close it so another damage
 * can be added, or submit based on the check type held in the shared ECheckCycleModel. An
 * open-contract check continues into a booking-execution screen, which is picked by the
 * authorization state in InitialDataObject. A close-contract check moves on to uploading vehicle
 * photos.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivitySubmitECheckBinding
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.util.WeemEnums
import java.io.Serializable

class SubmitECheck : BaseActivity() {

    lateinit var binding: ActivitySubmitECheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_e_check)
        setSupportActionBar(binding.toolbar)
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Closing this screen returns to the previous one. The View parameter matches the signature
     * Android needs for handlers named in a layout's onClick attribute.
     */
    fun addAntherDamageBtnClicked(view: View) {
            finish()
    }

    fun submitButtonClicked(view: View) {
        // Any other check type, including a null one, leaves the user on this screen.
        if (ECheckCycleModel.checkType?.checkTypes == WeemEnums.CheckTypes.OpenContract.checkTypes) {
            continueWithExecuteBookingFlow()
        } else if (ECheckCycleModel.checkType?.checkTypes == WeemEnums.CheckTypes.CloseContract.checkTypes) {
            startActivity(Intent(this, UploadVehiclePhotosActivity::class.java))
        }

    }

    private fun continueWithExecuteBookingFlow() {
        // When authorized, the booking details go out under the same extra keys that TammActivity
        // reads: branchId, vehicleId, pickup_date and return_date.
        if (InitialDataObject.isAuthorized() != null && InitialDataObject.isAuthorized() == true) {
            val intent = Intent(this, ExecuteBookingTammActivity::class.java)
            intent.putExtra("branchId", ECheckCycleModel.pickupBranchId as Serializable)
            intent.putExtra("vehicleId", ECheckCycleModel.vehicleId as Serializable)
            intent.putExtra("pickup_date", ECheckCycleModel.pickupDate)
            intent.putExtra("return_date", ECheckCycleModel.dropoffDate)
            startActivity(intent)
        } else if (InitialDataObject.isAuthorized() != null && InitialDataObject.getCommitment() != null) {
            val commitmentInfoObject = InitialDataObject.getCommitment()
            if (intent == null) return
            val intent = Intent(
                this,
                ExecuteBookingCommitmentActivity::class.java
            )
            intent.putExtra("CommitmentDoc", commitmentInfoObject)
            startActivity(intent)
        }
    }

}
