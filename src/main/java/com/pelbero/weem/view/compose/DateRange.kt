/*
 * Decides which days and years a Material 3 date picker offers, using optional inclusive Calendar
 * bounds. The picker asks isSelectableDate about each day as UTC millis and isSelectableYear about
 * each year. A null bound leaves that side open for days, while years fall back to 1990 and 2100.
 */
package com.pelbero.weem.view.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Calendar
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
class DateRange(private val minDate: Calendar?, private val maxDate: Calendar?): SelectableDates {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // The UTC day is copied into a local calendar, and min and max are cloned from it, so all
        // three share one time of day; 2024-03-15T00:00Z therefore compares as local 15 March
        // 2024.
        val calendar = Calendar.getInstance()
        val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        selectedDate.timeInMillis = utcTimeMillis
        calendar.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, selectedDate.get(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR))
        val min = calendar.clone() as Calendar
        min.set(Calendar.MONTH, minDate?.get(Calendar.MONTH) ?: 0)
        min.set(Calendar.DAY_OF_MONTH, minDate?.get(Calendar.DAY_OF_MONTH) ?: 0)
        min.set(Calendar.YEAR, minDate?.get(Calendar.YEAR) ?: 0)
        val max = calendar.clone() as Calendar
        // With no maxDate the same zero fallback lands in year zero, so the upper check is
        // skipped in that case.
        max.set(Calendar.MONTH, maxDate?.get(Calendar.MONTH) ?: 0)
        max.set(Calendar.DAY_OF_MONTH, maxDate?.get(Calendar.DAY_OF_MONTH) ?: 0)
        max.set(Calendar.YEAR, maxDate?.get(Calendar.YEAR) ?: 0)

        // Both bounds use the normalized day
        return !(calendar.timeInMillis < min.timeInMillis || (maxDate != null && calendar.timeInMillis > max.timeInMillis))
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun isSelectableYear(year: Int): Boolean {
        // The range is inclusive: with no bounds, 1990 and 2100 are both selectable.
        val min = minDate?.get(Calendar.YEAR) ?: 1990
        val max = maxDate?.get(Calendar.YEAR) ?: 2100
        return (year in min .. max)
    }

}
