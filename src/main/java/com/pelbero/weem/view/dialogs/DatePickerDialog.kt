/*
 * Shows a bottom sheet whose date picker starts on a given "dd/MM/yyyy" date or on today, tracks
 * the user's changes in one Calendar, and on Done dismisses itself and passes that Calendar's Date
 * to the listener. The start date is read only in onViewCreated, so it has to be set before the
 * sheet is shown.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbero.weem.databinding.DayPickerBinding
import com.pelbero.weem.util.DateUtil
import java.util.Calendar

/**
 * Bottom sheet with a date picker. Done only closes a picker that has no listener, such as one
 * that the system recreated.
 */
class DatePickerDialog(private val title: String = "") : BottomSheetDialogFragment() {

    private lateinit var binding: DayPickerBinding
    private var dateSelectedListener: DateSelectedListener? = null
    private var selectedDate: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DayPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts at the current moment, and a parsed selectedDate replaces it, so the time-of-day
        // fields come from whichever source was used; the picker never changes them.
        val calendar = Calendar.getInstance()
        selectedDate?.let {
            if (!it.isNullOrEmpty()) {
                val date = DateUtil.getDateFromString(selectedDate, "dd/MM/yyyy")
                calendar.time = date
            }
        }

        binding.datePicker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ) { datePicker, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // DatePicker and Calendar both count months from zero, so picking March gives
            // monthOfYear 2 and stores Calendar.MONTH 2 with no conversion.
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

        binding.doneBtn.setOnClickListener {
            dismiss()
            dateSelectedListener?.onDateSelected(date = calendar.time)
        }

        binding.titleTv.text = title
    }

    fun setSelectedDate(date: String?): DatePickerDialog {
        selectedDate = date
        return this
    }

    fun setDateSelectedListener(listener: DateSelectedListener) {
        dateSelectedListener = listener
    }
}
