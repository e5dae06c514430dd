/*
 * Adapts the Tamm step to booking execution: an accepted code leads on to the signature screen,
 * and the commitment document and skip-authorization flag are routed to booking-specific targets.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.InitialDataObject
import com.pelbero.weem.view.extentions.startSuccessScreen

class ExecuteBookingTammActivity : TammActivity() {

    override fun openCommitmentDocumentScreen() {
        val intent = Intent(this, ExecuteBookingCommitmentActivity::class.java)
        intent.putExtra("CommitmentDoc", InitialDataObject.getCommitment())
        startActivity(intent)
    }

    override fun onSubmitTammCodeSuccess(message: String?) {
        // A null or empty message skips the success screen and goes straight to signing; otherwise
        // onSuccess starts signing and the other callback closes this screen.
        if (!message.isNullOrEmpty()) {
            startSuccessScreen(
                message = message,
                onSuccess = {
                    openSignatureDialog()
                }) {
                finish()
            }
        }else {
            openSignatureDialog()
        }
    }

    override fun skipAuthorizationByProcess(skip: Boolean) {
        ECheckCycleModel.skipAuthorizationByProcessWithIssuePermission = skip
    }

    /**
     * This starts ExecuteBookingSignatureActivity rather than showing a dialog, and this activity
     * is not finished, so it stays on the back stack.
     */
    private fun openSignatureDialog() {
        startActivity(
            Intent(
                this, ExecuteBookingSignatureActivity::class.java
            )
        )

    }

}
