/*
 * Shows the car policies screen bound to CarPoliciesViewModel and, once the user taps OK, routes
 * on to one of three booking-execution screens. On create the layout is bound with the view model
 * and the activity as lifecycle owner, then the settings LiveData is observed so its status drives
 * the shared loading indicator or a failure screen. The OK handler reads flags from
 * InitialDataObject and trip values from ECheckCycleModel, both held outside this activity, to
 * pick the next screen.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torvevel.d365.viewModel.CarPoliciesViewModel
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityCarPoliciesBinding
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.extentions.startFailureScreen

class CarPoliciesActivity : BaseActivity() {

    private lateinit var binding: ActivityCarPoliciesBinding

    private val viewModel : CarPoliciesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_policies)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding.lifecycleOwner = this


        getSettings()

        binding.okBtn.setOnClickListener {
            continueWithExecuteBookingFlow()
        }
    }


    private fun getSettings() {
        // Each status the settings call emits is handled here; SUCCESS only hides the loader, and
        // any status other than the three listed is ignored.
        viewModel.settings.observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()

                }

                // On ERROR, retry runs this method again and close ends the activity; a null
                // message is passed on as an empty string.
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        back.message ?: "",
                        onRetry = {
                            getSettings()
                        },
                        onClose = {
                            finish()
                        },
                        error = back.data?.error,
                    )
                }

                else -> {}
            }
        }
    }

    private fun continueWithExecuteBookingFlow()
    {
        // Comparing with true treats a null flag as false, so only an explicit true selects the
        // signature screen.
        if(InitialDataObject.isIntegrateWithTajeerEnabled() == true)
        {
            val i = Intent(this, ExecuteBookingWithTajeerSignatureActivity::class.java)
            startActivity(i)
        }
        else
        {
            // When the authorization flag is null nothing is started and the tap has no effect.
            InitialDataObject.isAuthorized()?.let {
                if (it){
                    val i = Intent(this, ExecuteBookingTammActivity::class.java)
                    // Branch, vehicle and both dates are read from ECheckCycleModel at tap time
                    // and passed under these extra keys.
                    i.putExtra("branchId", ECheckCycleModel.pickupBranchId)
                    i.putExtra("vehicleId", ECheckCycleModel.vehicleId)
                    i.putExtra("pickup_date", ECheckCycleModel.pickupDate)
                    i.putExtra("return_date", ECheckCycleModel.dropoffDate)
                    startActivity(i)
                }
                else
                {
                    // Unauthorized users reach the commitment screen only when a commitment exists
                    // and this activity has a launch intent; otherwise the tap does nothing.
                    InitialDataObject.getCommitment()?.let { commitment->
                        intent?.let { intent ->
                            val i = Intent(this, ExecuteBookingCommitmentActivity::class.java)
                            i.putExtra("CommitmentDoc", commitment)
                            startActivity(i)
                        }
                    }
                }
            }
        }


    }
}
