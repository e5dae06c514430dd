/*
 * Shows a completion screen whose proceed action opens MainActivity, passing the contracts tab's
 * destination id as "navigate".
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelbero.weem.R
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons

class EcheckDoneScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_echeck_done_screen)
        setTransparentStatusWithBlackIcons()
    }

    fun proceedButtonClicked(view: View) {
        val intent = Intent(this@EcheckDoneScreen, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Contracts.destinationId)
        // CLEAR_TASK with NEW_TASK clears the current task first, so pressing back from
        // MainActivity does not return to this screen or to earlier ones.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
