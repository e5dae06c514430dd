/*
 * Sends the user from the booking review to the advanced car-choice screen or to the date and time
 * screen, and decides what follows a transfer cost based on a server setting. Every navigation
 * starts the target in a fresh task. The transfer-cost step reads the settings through the shared
 * `viewModel`. When the flag is exactly "true", billing is recalculated. Otherwise the drop-off
 * branch and cost already held in `viewModel` are confirmed.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.extentions.startFailureScreen

class AdvancedBookingReviewActivity : BookingReviewActivity(){

    override fun goToChooseCar() {
        val intent = Intent(this, ChooseYourCarAdvancedActivity::class.java)
        // NEW_TASK together with CLEAR_TASK wipes the whole back stack, so Back from the car
        // screen cannot return to this review.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun changeDropOffDate() {
        val intent = Intent(this, SelectDateTimeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun updateCalculateBillingAfterTransferCost() {
        // A new observer is added on each call, including each retry from the failure screen, so
        // earlier observers stay attached to whatever LiveData `getSettings()` returns.
        viewModel.getSettings().observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.generalSettings?.CalculateTransferCostWhenOpenOrExtendOnIndividualSpotContract?.let{
                        // The comparison is an exact, case-sensitive string match, so "True" or
                        // "1" fall to the else branch. A missing setting (null) runs neither
                        // branch and leaves the flow idle.
                        if(it == "true"){
                            calculateBillingInfo(true)
                        }else{
                            confirmNewReturnBranch(viewModel.tempDropOffBranch,viewModel.tempCost)
                        }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry calls this same method again. Close finishes the activity, and a null
                    // message is passed as an empty string.
                    startFailureScreen(it.message?:"",
                        onRetry = {
                            updateCalculateBillingAfterTransferCost()
                        },
                        onClose = {
                            finish()
                        },
                        error = it.data?.error
                    )
                }
            }
        }
    }
}
