/*
 * Confirms a finished advance booking; both buttons, back and up navigation restart MainActivity
 * in a fresh task with a "navigate" extra naming a bottom-navigation destination, then clear
 * BookingCycleModel and finish this screen.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityAdvanceBookingConfirmationBinding
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons

class AdvanceBookingConfirmationActivity : BaseActivity() {
    lateinit var binding: ActivityAdvanceBookingConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advance_booking_confirmation)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setTransparentStatusWithBlackIcons()
        binding.goToBookingBtn.setOnClickListener {
            navigateToBookingsList()
        }
        binding.goToHomeBtn.setOnClickListener { navigateToHome() }
    }

    private fun navigateToBookingsList() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, including the booking flow,
        // so MainActivity starts as the only one.
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent)
        // Clears the shared booking state after the new task is started, so the next booking
        // begins empty.
        BookingCycleModel.destroy()
        finish()
    }

    private fun navigateToHome() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent)
        BookingCycleModel.destroy()
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back always leads to the bookings list, not to the earlier booking screens.
        navigateToBookingsList()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like back and lands on the bookings list.
        navigateToBookingsList()
        return super.onSupportNavigateUp()
    }
}
