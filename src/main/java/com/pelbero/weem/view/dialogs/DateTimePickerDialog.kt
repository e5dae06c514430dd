/*
 * Shows a fully expanded, non-draggable bottom sheet with a Compose calendar and a 12-hour time
 * picker, and returns their combined Date to a listener on confirm. Bounds and an initial
 * selection are stored as Calendars before the sheet is shown and are read when the view is built.
 * Each day pick or time change recomputes selectedDayTime and the confirm button's enabled state
 * in setButtonEnabledState, and confirm acts only after that has run at least once.
 */
package com.pelbero.weem.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelbero.weem.databinding.DayTimePickerBinding
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.view.compose.DatePicker
import com.pelbero.weem.view.compose.weemTheme
import java.util.Calendar
import java.util.Date

class DateTimePickerDialog(private val title: String = "") : BottomSheetDialogFragment() {

    private lateinit var binding: DayTimePickerBinding
    /**
     * lateinit, so setDateSelectedListener must be called before confirm is pressed, or reading it
     * throws.
     */
    private lateinit var dateSelectedListener: DateSelectedListener
    private var selectedDate: Calendar? = null
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    private var selectedDay: String? = null
    private var selectedDayTime: Date? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DayTimePickerBinding.inflate(inflater, container, false)
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.let {
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.isFitToContents = true
            it.behavior.isDraggable = false
        }
        // The clock starts at the selected date's time, or else at minDate's time, or else stays
        // at the picker's default.
        selectedDate?.let {
            binding.timePicker.hour = it.get(Calendar.HOUR_OF_DAY)
            binding.timePicker.minute = it.get(Calendar.MINUTE)
        } ?: run {
            minDate?.let {
                binding.timePicker.hour = it.get(Calendar.HOUR_OF_DAY)
                binding.timePicker.minute = it.get(Calendar.MINUTE)
            }
        }
        binding.timePicker.setIs24HourView(false)
        binding.confirmButton.setOnClickListener {
            // Stays null until the first day pick or time change, so confirm does nothing before
            // then; on success the listener is called before dismiss.
            selectedDayTime?.let {
                dateSelectedListener.onDateSelected(it)
                dismiss()
            }
        }

        binding.timePicker.setOnTimeChangedListener { timePicker, i, i2 ->
            setButtonEnabledState()
        }

        with(binding.calender) {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                weemTheme {
                    DatePicker(
                        minDate = minDate,
                        maxDate = maxDate,
                        currentSelectedDate = selectedDate,
                        onDateSelected = {
                            selectedDay = it
                            setButtonEnabledState()
                        }
                    )
                }
            }
        }
        return binding.root
    }

    /**
     * Rebuilds the chosen moment from the picked day string and the clock, stores it for confirm,
     * then updates the button against whichever bounds exist. With both bounds set, it is enabled
     * only inside them, inclusive, since before() and after() are both false on an exact match.
     * With only minDate, it is enabled when not before it. With only maxDate, or with neither, the
     * enabled state is left as it was.
     */
    fun setButtonEnabledState() {
            val dateTime = Calendar.getInstance()
            dateTime.timeInMillis =
                DateUtil.convertDateStringToMillis(selectedDay ?: "", "dd/MM/yyyy")
            dateTime.set(Calendar.HOUR, binding.timePicker.hour)
            dateTime.set(Calendar.MINUTE, binding.timePicker.minute)
            selectedDayTime = dateTime.time
            maxDate?.let {
                minDate?.let {
                    binding.confirmButton.isEnabled =
                        !(dateTime.before(minDate) || dateTime.after(maxDate))
                }
            } ?: run {
                minDate?.let {
                    maxDate?.let {

                    } ?: run {
                        binding.confirmButton.isEnabled = !(dateTime.before(minDate))
                    }
                }
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.materialTextView4.text = title
    }

    fun setDateSelectedListener(listener: DateSelectedListener) {
        dateSelectedListener = listener
    }

    /**
     * A null date keeps any earlier value; each of these three setters wraps a non-null Date in a
     * new Calendar.
     */
    fun setMinDate(date: Date?) {
        date?.let {
            minDate = Calendar.getInstance()
            minDate?.time = it
        }
    }

    fun setMaxDate(date: Date?) {
        date?.let {
            maxDate = Calendar.getInstance()
            maxDate?.time = it
        }
    }

    fun setSelectedDate(date: Date?) {
        date?.let {
            selectedDate = Calendar.getInstance()
            selectedDate?.time = it
        }
    }
}
