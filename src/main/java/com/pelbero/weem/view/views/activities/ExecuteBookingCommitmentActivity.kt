/*
 * Adapts the commitment document screen for booking execution. It relabels the agree button on
 * each resume, opens the signature screen on agree, and treats cancel as back.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.view.View
import com.pelbero.weem.R

class ExecuteBookingCommitmentActivity : SignCommitmentDocActivity() {

    /**
     * The label is set after super.onResume, so it is applied again each time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setAgreeButtonTitle(getString(R.string.agree_and_sign))
    }

    override fun agreeButtonAction(view: View) {
        openSignatureDialog()
    }

    private fun openSignatureDialog() {
        startActivity(
            Intent(
                this,
                ExecuteBookingSignatureActivity::class.java
            )
        )
    }

    override fun cancelButtonAction(view: View) {
        onBackPressed()
    }

}
