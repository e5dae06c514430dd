/*
 * Shows a date-entry dialog for a driving licence expiry date and passes the chosen date back to a
 * caller-set listener. Title, message, button texts and an optional starting date come from the
 * fragment arguments and go into view-model LiveData that the bound layout displays. Once the view
 * exists, settings are fetched to set how many years ahead the date may lie. Picking a date and
 * pressing OK both run the same check and toggle the field's error state. OK closes the dialog
 * only when the date passes that check.
 */
package com.pelbero.weem.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.databinding.DialogWithDatepickerLayoutBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.view.extentions.openDatePicker
import com.pelbero.weem.view.extentions.setWeemError
import com.pelbero.weem.view.views.fragments.BaseFragment
import com.pelbero.weem.viewModel.DialogWithDatePickerViewModel
import java.util.Calendar
import java.util.Date

class LicenseExpiryDatePickerDialog : BaseFragment() {

    private lateinit var binding: DialogWithDatepickerLayoutBinding
    private var okClickListener: OnOkClickListener? = null
    private var cancelClickListener: View.OnClickListener? = null
    private val viewModel: DialogWithDatePickerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWithDatepickerLayoutBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // The lifecycle owner lets the layout's data binding observe the view-model LiveData, so
        // later value changes appear on screen.
        binding.lifecycleOwner = this

        // Back presses and outside taps do nothing, so only the OK and Cancel buttons close the
        // dialog.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        arguments?.let { args ->
            viewModel.message.value = args.getString("message")
            viewModel.title.value = args.getString("title")
            viewModel.okText.value = args.getString("okText")
            viewModel.cancelText.value = args.getString("cancelText")
            // The stored date is overwritten only when an initial date was passed in.
            args.getString("initialDate")?.let {
                viewModel.licenseExpiryDate.value = it
            }
        }
        binding.okBtn.setOnClickListener {
            // The check runs on the stored string, so a date that came from the arguments without
            // going through the picker is also checked.
            val isValidDate =
                isValidLicenseExpiryDate(
                    DateUtil.getDateFromServerFormat(
                        viewModel.licenseExpiryDate.value
                    )
                )
            if (isValidDate) {
                binding.licenseExpiryDateTextInputLayout.setWeemError(false)
            } else {
                binding.licenseExpiryDateTextInputLayout.setWeemError(true)
            }
            if (isValidDate)
            {
                // The listener gets the stored date string, not a Date.
                okClickListener?.onOkClicked(viewModel.licenseExpiryDate.value)
                dismiss()
            }

        }
        binding.cancelBtn.setOnClickListener {
            // The cancel listener runs before the dismiss and receives the clicked button view.
            cancelClickListener?.onClick(it)
            dismiss()
        }
        binding.licenseExpiryDateTextInputLayout.editText?.setOnClickListener {
            openDatePicker()
        }
        binding.licenseExpiryDateTextInputLayout.setEndIconOnClickListener {
            openDatePicker()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireSettings()
    }
    fun requireSettings() {
        viewModel.getSettings().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The limit changes only on success with every nested field present, so on
                    // ERROR it keeps its earlier value.
                    it.data?.result?.generalSettings?.allowedUptoExpiryYearForDocuments?.let { limit ->
                        viewModel.licenseExpiryLimit = limit.toInt()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                }
            }
        }
    }
    private fun openDatePicker() {
        requireActivity().openDatePicker(
            object : DateSelectedListener {
                override fun onDateSelected(date: Date) {
                    // The date is stored as a string through DateUtil, and the OK handler parses
                    // it again from that string.
                    viewModel.licenseExpiryDate.value = DateUtil.getAPIFormat(date)
                    val isValidDate = isValidLicenseExpiryDate(date)
                    if (isValidDate) {
                        binding.licenseExpiryDateTextInputLayout.setWeemError(false)
                    } else {
                        binding.licenseExpiryDateTextInputLayout.setWeemError(true)
                    }
                }
            },
            getString(R.string.driving_license_expiration_date)
        )
    }

    /**
     * The date must be strictly after now and strictly before now plus licenseExpiryLimit years.
     * With a limit of 5, a date three years ahead passes and one six years ahead fails. With a
     * limit of 0, no date can pass.
     */
    private fun isValidLicenseExpiryDate(date: Date): Boolean {
        val today = Calendar.getInstance()
        return if (date.after(today.time)) {
            // add changes the today Calendar in place, so the earlier after check must run first.
            today.add(Calendar.YEAR, viewModel.licenseExpiryLimit)
            date.before(today.time)
        } else {
            false
        }
    }

    /**
     * If this is never set, OK still closes the dialog, but nothing is delivered.
     */
    fun setOkBtnClickListener(okClickListener: OnOkClickListener) {
        this.okClickListener = okClickListener
    }

    fun setCancelBtnClickListener(cancelClickListener: View.OnClickListener) {
        this.cancelClickListener = cancelClickListener
    }
}
