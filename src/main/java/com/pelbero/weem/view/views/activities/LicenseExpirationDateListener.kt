/*
 * Handles a chosen driving-licence expiry date: it stores an API-format timestamp on the
 * registration activity, shows the date as dd/MM/yyyy in the text field, and marks the field as an
 * error unless the date falls after now and before now plus the view model's year limit.
 */
package com.pelbero.weem.view.views.activities

import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.extentions.setWeemError
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LicenseExpirationDateListener(private val activity: RegistrationActivity):
    DateSelectedListener {
    override fun onDateSelected(date: Date) {
        val dateToShow = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date)
        val apiDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(date)
        activity.licenseExpirationDate = apiDate
        activity.binding.drivingLicenseET.setText(dateToShow)
        if (date.after(Date(System.currentTimeMillis())))
        {
            val calendar = Calendar.getInstance()
            // For example, with a limit of 10, a date five years ahead is valid, while today or
            // any past date shows the error.
            calendar.add(Calendar.YEAR, activity.viewModel.driverLicenseExpiryDateLimit)
            if (date.before(calendar.time)) {
                activity.binding.etDrivingLicense.setWeemError(false)
                return
            }
        }
        activity.binding.etDrivingLicense.setWeemError(true)
    }
}
