/*
 * Shows the details of a finished booking and then returns the user to the main screen. It reads
 * the booking id and number from the launching intent and binds the view model to the layout. It
 * lists the chosen extras only when that list is non-empty. The done button, back and toolbar up
 * all lead to handleNavigation, which reopens MainActivity on the bookings tab in a fresh task,
 * clears the booking cycle data and finishes.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.ExtraReviewAdapter
import com.pelbero.weem.databinding.ActivityBookingDetailsBinding
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.viewModel.BookingDetailsViewModel

class BookingDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityBookingDetailsBinding
    private val viewModel: BookingDetailsViewModel by viewModels()
    /**
     * Stays -1 when the intent carries no "bookingId" extra.
     */
    private var bookingId = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_booking_details
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-bound views in the layout would not refresh.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        setTransparentStatusWithBlackIcons()
        bookingId = intent.getIntExtra("bookingId", -1)
        val bookingNumber = intent.getStringExtra("bookingNumber")
        // With no "bookingNumber" extra, the text view keeps whatever the layout sets.
        if (bookingNumber != null)
            binding.bookingIdTv.text = getString(R.string.booking_number, bookingNumber)
        // The extras are read once here, so later changes to the LiveData are not shown, and no
        // adapter is attached for an empty or null list.
        viewModel.extras.value?.let { extras ->
            if (extras.isNotEmpty())
                binding.additionsRecyclerview.adapter = ExtraReviewAdapter(extras)
        }
        binding.doneBtn.setOnClickListener {
            handleNavigation()
        }
    }

    private fun handleNavigation() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
        // Clearing the task keeps back from MainActivity from returning into the booking screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent)
        viewModel.destroyBookingCycleModel()
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // onBackPressed has already navigated and finished, so this result only matters to the
        // framework.
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        handleNavigation()
    }
}
