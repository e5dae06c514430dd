/*
 * Lets the user choose which booking statuses to filter by. It seeds bookingStatusIdsList from the
 * launching intent, keeps that list in step with the three checkboxes through handleCheckChange,
 * and returns it as the activity result when the filter button is pressed. The checkbox listeners
 * are attached before the starting checked states are set. That way, setting a box to checked also
 * runs its listener and applies the checked font style.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityBookingsFilterBinding
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.setFontStyle

class BookingsFilterActivity : BaseActivity() {

    private lateinit var binding: ActivityBookingsFilterBinding
    /**
     * Holds the status ids currently selected; it is the single value handed back to the caller.
     */
    private val bookingStatusIdsList = ArrayList<Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookings_filter)

        intent?.let {
            bookingStatusIdsList.addAll(intent.getIntegerArrayListExtra("bookingsStatusIdsList")!!)
        }


        binding.closedBookingCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckChange(isChecked, WeemEnums.BookingStatus.Closed.bookingStatusId)

            binding.closedBookingCheckbox.setFontStyle(isChecked)

        }

        binding.expiredBookingCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckChange(isChecked, WeemEnums.BookingStatus.Expired.bookingStatusId)

            binding.expiredBookingCheckbox.setFontStyle(isChecked)
        }

        binding.canceledBookingCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckChange(isChecked, WeemEnums.BookingStatus.Cancelled.bookingStatusId)

            binding.canceledBookingCheckbox.setFontStyle(isChecked)
        }

        // Setting a box to true fires its listener, which finds the id already in the list and
        // returns early, but still applies the checked font. A box set to false that was already
        // unchecked fires nothing.
        binding.closedBookingCheckbox.isChecked = bookingStatusIdsList.contains(WeemEnums.BookingStatus.Closed.bookingStatusId)
        binding.expiredBookingCheckbox.isChecked = bookingStatusIdsList.contains(WeemEnums.BookingStatus.Expired.bookingStatusId)
        binding.canceledBookingCheckbox.isChecked = bookingStatusIdsList.contains(WeemEnums.BookingStatus.Cancelled.bookingStatusId)

        binding.closeBtn.setOnClickListener {
            onBackPressed()
        }

        binding.filterBtn.setOnClickListener {
            val intent = Intent()
            // Sends back the list as it stands, which may be empty if nothing is checked.
            intent.putIntegerArrayListExtra("bookingsStatusIdsList", bookingStatusIdsList)
            setResult(RESULT_OK, intent)

            finish()
        }

        binding.emptyingBnt.setOnClickListener {
            binding.closedBookingCheckbox.isChecked = false
            binding.expiredBookingCheckbox.isChecked = false
            binding.canceledBookingCheckbox.isChecked = false

            // Unchecking the boxes already removes their ids through the listeners. Clearing also
            // drops any other ids that came in with the intent and have no checkbox here.
            bookingStatusIdsList.clear()
        }

        reverseLayoutDirectionToMatchRequirement()
    }

    /**
     * Keeps the list free of duplicates. For example, with [Closed], checking Closed returns
     * without adding. Unchecking calls remove with the Int, which removes by value rather than by
     * index.
     */
    private fun handleCheckChange(isChecked: Boolean, statusId: Int) {
        if (isChecked) {
            if (bookingStatusIdsList.contains(statusId))
                return

            bookingStatusIdsList.add(statusId)
        } else {
            bookingStatusIdsList.remove(statusId)
        }
    }

    // Checkboxes use the direction opposite to the current locale
    private fun reverseLayoutDirectionToMatchRequirement() {
        // An Arabic locale gives left-to-right; every other locale gives right-to-left.
        val direction = if (LanguageUtil.isArabicLocale()) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL

        binding.canceledBookingCheckbox.layoutDirection = direction
        binding.expiredBookingCheckbox.layoutDirection = direction
        binding.closedBookingCheckbox.layoutDirection = direction
    }
}
