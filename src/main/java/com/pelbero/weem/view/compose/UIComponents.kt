/*
 * Shows an inline Material 3 date picker limited by optional min and max dates, and reports each
 * new selection to the caller as a string. The year range and DateRange share the 1990 and 2100
 * fallbacks. The initial date is handed to the picker as UTC midnight, and a LaunchedEffect keyed
 * on the formatted selection sends it to onDateSelected.
 */
package com.pelbero.weem.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.pelbero.weem.R
import com.pelbero.weem.util.DateUtil
import java.util.Calendar
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePicker(minDate: Calendar?, maxDate: Calendar?, currentSelectedDate: Calendar?, onDateSelected: (String) -> Unit) {

    val minYear = minDate?.get(Calendar.YEAR) ?: 1990
    val maxYear = maxDate?.get(Calendar.YEAR) ?: 2100

    // The state is remembered, so changing minDate, maxDate or currentSelectedDate after the first
    // composition does not reset the range or the initial selection. The picker reads its initial
    // value as UTC, so the local day is given as midnight UTC.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = currentSelectedDate?.let {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // clear() zeroes the time fields, so only year, month and day survive; a local 15
                // March 2024 at 18:00 becomes 2024-03-15T00:00Z.
                clear()
                set(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
            }.timeInMillis
        },
        yearRange = minYear..maxYear,
        initialDisplayMode = DisplayMode.Picker,
        selectableDates = DateRange(minDate, maxDate),
    )
    // An empty string stands for no selection; the text format comes from
    // DateUtil.convertMillisToDate.
    val selectedDate = datePickerState.selectedDateMillis?.let { DateUtil.convertMillisToDate(it) } ?: ""

    // The effect reruns only when the string changes, so it also fires once for a preset initial
    // date, and picking the same day again sends nothing.
    LaunchedEffect(selectedDate) {
        if(selectedDate.isNotEmpty()) onDateSelected(selectedDate)
    }

    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This call resolves to the Material 3 DatePicker through its state parameter. Title,
        // headline and mode toggle are hidden, which leaves only the calendar.
        DatePicker(
            state = datePickerState,
            modifier = Modifier.fillMaxWidth(),
            title = null,
            headline = null,
            showModeToggle = false,
            colors = DatePickerDefaults.colors(
                containerColor = Color(context.getColor(R.color.weemWhite)),
                selectedDayContainerColor = Color(context.getColor(R.color.weemSkyBlueLight)),
                selectedDayContentColor = Color(context.getColor(R.color.weemSkyBlueDark)),
                todayContentColor = Color(context.getColor(R.color.weemSkyBlueDark)),
                todayDateBorderColor = Color(context.getColor(R.color.weemSkyBlueDark)),
                navigationContentColor = Color(context.getColor(R.color.weemSkyBlueDark)),
                disabledSelectedDayContentColor = Color(context.getColor(R.color.weemSkyBlueDark)),
                disabledSelectedDayContainerColor = Color(context.getColor(R.color.weemSkyBlueLight)),
            )
        )
    }
}
