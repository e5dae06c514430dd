/*
 * Lets the user pick the pick-up and drop-off date and time of a booking, using the booking type
 * and pick-up branch held in BookingCycleModel. onCreate first requests initial booking data.
 * While it loads, a loading view shows; on success the view model is filled and the labels are
 * drawn, and on error a failure screen offers retry or close. Each card opens a date-time picker
 * bounded by minimum and maximum dates from the view model. A new pick-up date goes into an
 * observed LiveData, whose observer can move the drop-off date, while the drop-off sits in a plain
 * field. Done calls proceed on the view model and then opens the car selection screen.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivitySelectDateTimeBinding
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.extentions.openDateTimePicker
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.SelectDateTimeViewModel
import java.util.Date

class SelectDateTimeActivity : BaseActivity() {

    internal lateinit var viewBinding: ActivitySelectDateTimeBinding
    /**
     * Being lazy, the view model is fetched on first use, and ViewModelProvider hands back the
     * same instance across configuration changes.
     */
    internal val viewModel: SelectDateTimeViewModel by lazy {
        ViewModelProvider(this).get(SelectDateTimeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_date_time)
        setTransparentStatusWithBlackIcons()
        setSupportActionBar(viewBinding.toolbar)
        // The request starts before the click listeners are set; labels are filled only once it
        // succeeds.
        getInitialBookingData()
        handlePickupViews()
        viewBinding.pickUpCard.setOnClickListener {
            var listener = object : DateSelectedListener{
                override fun onDateSelected(date: Date) {
                    // Writing the LiveData triggers the pick-up observer below, which may reset
                    // the drop-off.
                    viewModel.pickUpDate.value = date
                    viewBinding.selectDateTimeTv.text =
                        DateUtil.formatDate(date, "EEEE, d MMM 'at' hh:mm aaa")
                }

            }
            // The bounds are recomputed on each tap, so they follow the state current at that
            // moment.
            var minDate = viewModel.calculatePickupMinDate()
            var maxDate = viewModel.calculatePickupMaxDate()
            openDateTimePicker(listener,
                minDate,
                maxDate,
                viewModel.pickUpDate.value,
                getString(R.string.pick_up))
        }
        viewBinding.dropOfCard.setOnClickListener {
            var listener = object : DateSelectedListener{
                override fun onDateSelected(date: Date) {
                    // The drop-off is a plain field, so changing it notifies no observer.
                    viewModel.dropOfDate = date
                    viewBinding.dropOfTv.text =
                        DateUtil.formatDate(date, "EEEE, d MMM 'at' hh:mm aaa")
                }
            }
            var minDate = viewModel.calculateDropOfMinDate()
            var maxDate = viewModel.calculateDropOfMaxDate()
            openDateTimePicker(listener,
                minDate,
                maxDate,
                viewModel.dropOfDate,
                getString(R.string.return_date))
        }
        // Runs on every pick-up change; when isDropOffAtOrBeforeMinimum() is true the drop-off resets to its
        // minimum and its label is redrawn to match.
        viewModel.pickUpDate.observe(this, Observer {
            if (viewModel.isDropOffAtOrBeforeMinimum()) {
                viewModel.dropOfDate = viewModel.calculateDropOfMinDate()
                viewBinding.dropOfTv.text =
                    DateUtil.formatDate(viewModel.dropOfDate, "EEEE, d MMM 'at' hh:mm aaa")
            }

        })
    }

    private fun handlePickupViews() {
        // Immediate bookings show the fixed pick-up time group; any other type shows the
        // selectable pick-up card instead.
        if (BookingCycleModel.bookingType.bookingTypeId == WeemEnums.BookingType.IMMEDIATE.bookingTypeId) {
            viewBinding.pickupAdvanceGroup.visibility = View.GONE
            viewBinding.pickupImmediateGroup.visibility = View.VISIBLE
        } else {
            viewBinding.pickupAdvanceGroup.visibility = View.VISIBLE
            viewBinding.pickupImmediateGroup.visibility = View.GONE
        }
    }

    private fun getInitialBookingData() {
        viewModel.getInitialBookingData(
            BookingCycleModel.bookingType.bookingTypeId,
            BookingCycleModel.pickupBranch?.id ?: 0
        ).observe(this, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    // The event is logged on every success, before the result is checked.
                    EvdeNor.logEvent(this, EvdeNor.getWeemEventProperties(viewModel.bookingCycleModel))
                    hideDefaultLoading()
                    // A success without a result closes the screen without any message.
                    if (it.data?.result != null) {
                        viewModel.initializeData(it.data.result)
                        renderData()
                    } else {
                        finish()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        "", View.OnClickListener { getInitialBookingData() },
                        View.OnClickListener { finish() }, it.data?.error
                    )
                }
            }
        })
    }

    private fun renderData() {
        if (BookingCycleModel.bookingType.bookingTypeId == WeemEnums.BookingType.IMMEDIATE.bookingTypeId) {
            // This label exists only in the immediate group, so it is filled just for that booking
            // type.
            viewBinding.pickUpImmediateDateTime.text =
                DateUtil.formatDate(viewModel.pickUpDate.value, "EEEE, d MMM 'at' hh:mm aaa")
        }
        viewBinding.selectDateTimeTv.text =
            DateUtil.formatDate(viewModel.pickUpDate.value, "EEEE, d MMM 'at' hh:mm aaa")
        viewBinding.dropOfTv.text =
            DateUtil.formatDate(viewModel.dropOfDate, "EEEE, d MMM 'at' hh:mm aaa")

    }

    /**
     * Takes a View so it can act as a click handler; the argument is never read.
     */
    fun doneButtonClicked(view: View) {
        // proceed runs before the next screen starts, so any state it stores is in place when that
        // screen opens.
        viewModel.proceed()
        startActivity(
            Intent(
                this,
                ChooseYourCarAdvancedActivity::class.java
            )
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts the same as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
