/*
 * Drives the screen where a user picks a rental duration, a custom drop-off time and extras for
 * the vehicle in BookingCycleModel, then checks whether they may book it. Loading is chained:
 * initial booking data is fetched first, rental durations only after it succeeds, and extras are
 * fetched again each time the selected duration package emits. The view model holds the shared
 * state (drop-off date, duration list, selected package, selected extras, validationData), and
 * BookingCycleModel carries the vehicle and offers across screens. Pressing the get-car button
 * needs a login, then customer validation, and then leads to the offers screen, the review screen,
 * or a dialog that keeps the user here.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelbero.weem.R
import com.pelbero.weem.adapters.ExtrasAdapter
import com.pelbero.weem.adapters.OnCheckedListener
import com.pelbero.weem.adapters.OnExtraSelectedListener
import com.pelbero.weem.adapters.RentalDurationAdapter
import com.pelbero.weem.databinding.ActivityImmediateBookingExtrasBinding
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.Extra
import com.pelbero.weem.entities.reponse.DurationPackage
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.dialogs.SingleChoiceDialog
import com.pelbero.weem.view.extentions.openDateTimePicker
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ImmediateBookingViewModel
import java.util.Date

/**
 * Implements OnCheckedListener because it passes itself to RentalDurationAdapter, which reports
 * the checked duration through onRentalDurationChecked.
 */
class ImmediateBookingExtrasActivity : BaseActivity() , OnCheckedListener {
    private lateinit var binding: ActivityImmediateBookingExtrasBinding
    private val viewModel: ImmediateBookingViewModel by viewModels()

    /**
     * Registered as a property so the contract is in place before the activity starts, as the
     * Activity Result API requires. Validation reruns only on RESULT_OK with a result intent
     * carrying the "user_logged_in_successfully" extra, so a cancelled login leaves the screen
     * unchanged.
     */
    private val startLoginForResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> // result contains the result of the launched activity
            if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data!!.hasExtra(
                    "user_logged_in_successfully"
                )
            ) {
                getCustomerValidations()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithBlackIcons()
        // The binding must be assigned before any step below, since every later call reads views
        // or variables through it.
        binding = DataBindingUtil.setContentView(
            this@ImmediateBookingExtrasActivity, R.layout.activity_immediate_booking_extras
        )
        binding.toolbar.title = BookingCycleModel.vehicle?.modelName
        setSupportActionBar(binding.toolbar)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

       // Starts the loading chain; the observers set up next react to data that this chain places
       // in the view model.
       initBookingData()
        initObservers()
        // The picker is limited to the view model's minimum and maximum drop-off dates and opens
        // on the current drop-off date. The chosen date goes to handleCustomDateSelected.
        binding.customDurationBtn.setOnClickListener {
            openDateTimePicker(
                object : DateSelectedListener {
                    override fun onDateSelected(date: Date) {
                        handleCustomDateSelected(date)
                    }
                },
                viewModel.getDropOfMinDate(),
                viewModel.getDropOfMaxDate(),
                viewModel.dropOffDate.value,
                getString(R.string.return_date)
            )
        }
        handleCollapsableSections()


        // A logged-in user goes straight to validation. Otherwise a dialog offers login, and a
        // successful login resumes validation through startLoginForResultLauncher.
        binding.getCarBtn.setOnClickListener {
            if (viewModel.isUserLoggedIn()) {
                getCustomerValidations()
            } else {
                D365AlertDialog(this@ImmediateBookingExtrasActivity).setTitle(
                    getString(
                        R.string.log_in_first_msg
                    )
                ).setOkText(getString(R.string.ok))
                    .setCancelText(getString(R.string.cancel))
                    .setOkBtnClickListener { dialog, _ ->
                        dialog.dismiss()
                        startLoginForResultLauncher.launch(
                            Intent(
                                this@ImmediateBookingExtrasActivity,
                                LoginActivity::class.java
                            )

                        )
                    }
                    .setCancelBtnClickListener { dialog, _ ->
                        dialog.dismiss()
                    }.build()
            }
        }
        // Read once from the shared BookingCycleModel, the same source used for the toolbar title
        // above.
        binding.vehicle = BookingCycleModel.vehicle
        binding.isArabicLanguage = LanguageUtil.isArabicLocale()
    }

    /**
     * The flags are locals captured by the click lambdas, so each section keeps its own toggle
     * state. They start collapsed every time onCreate runs, and the state is not saved across
     * recreation.
     */
    private fun handleCollapsableSections() {

        // store expanded and collapsed states of different sections
        var vehicleDetailsExpanded = false
        var includeExpanded = false
        var notIncludeExpanded = false
        var remarksExpanded = false
        // Pushes the initial collapsed state into the layout before any click happens.
        binding.vehicleDetailsExpanded = vehicleDetailsExpanded
        binding.includeExpanded = includeExpanded
        binding.notIncludeExpanded = notIncludeExpanded
        binding.remarksExpanded = remarksExpanded


        binding.carDetailsBtn.setOnClickListener {
            vehicleDetailsExpanded = !vehicleDetailsExpanded
            binding.vehicleDetailsExpanded = vehicleDetailsExpanded
        }

        binding.include.setOnClickListener {
            includeExpanded = !includeExpanded
            binding.includeExpanded = includeExpanded
        }

        binding.notInclude.setOnClickListener {
            notIncludeExpanded = !notIncludeExpanded
            binding.notIncludeExpanded = notIncludeExpanded
        }

        binding.remarks.setOnClickListener {
            remarksExpanded = !remarksExpanded
            binding.remarksExpanded = remarksExpanded
        }
    }

    /**
     * Observes the LiveData from the view model. LOADING shows the spinner, and SUCCESS stores the
     * result and checks it. ERROR opens the failure screen, whose retry calls this method again.
     */
    private fun getCustomerValidations() {
        viewModel.getCustomerValidations().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Must be stored before checkUserValidation, which reads only
                    // viewModel.validationData.
                    viewModel.validationData = it.data?.result
                    checkUserValidation();
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            getCustomerValidations()
                        }, error = it.data?.error
                    )
                }
            }
        }
    }


    /**
     * Each true flag appends "-" plus its message and "<br>". For example, an expired licence and
     * a required selfie give "-A<br>-B<br>" for showValidationMessages. If validationData is null,
     * every check is false and the flow goes on to the confirmation step.
     */
    private fun checkUserValidation() {
        var validationMessage = ""
        var blockOptions = false
        var showValidationDialog = false

        if (viewModel.validationData?.isDriverLicenseExpired == true) {
            validationMessage += "-" + getString(R.string.driverLicenseExpired) + "<br>"
            showValidationDialog = true
        }

        if (viewModel.validationData?.isDocumentExpired == true) {
            validationMessage += "-" + getString(R.string.documentExpired) + "<br>"
            showValidationDialog = true
        }
        if (viewModel.validationData?.isReturnDateExceedsLicenseExpiryDate == true) {
            validationMessage += "-" + getString(R.string.returnDateExceedsLicenseExpiryDate) + "<br>"
            showValidationDialog = true
        }
        if (viewModel.validationData?.isReturnDateExceedsDocumentExpiryDate == true) {
            validationMessage += "-" + getString(R.string.returnDateExceedsDocumentExpiryDate) + "<br>"
            showValidationDialog = true
        }
        // An intersection opens a choice dialog rather than adding a line. If both this flag and
        // the contract flag are true, two dialogs are shown.
        if (viewModel.validationData?.isIntersectedWithOtherBookings == true) {
            showOptionDialog(
                getString(R.string.booking_intersection),
                R.array.booking_intersection_options
            )
            showValidationDialog = true
            blockOptions = true
        }
        if (viewModel.validationData?.isIntersectedWithContracts == true) {
            showOptionDialog(
                getString(R.string.contract_intersection),
                R.array.contract_intersection_options
            )
            showValidationDialog = true
            blockOptions = true
        }
        if (viewModel.validationData?.isSelfieRequired == true) {
            validationMessage += "-" + getString(R.string.selfie_required) + "<br>"
            showValidationDialog = true
        }
        // Any failed check disables the get-car button, and no line in this class enables it
        // again. When an intersection dialog is up, blockOptions hides the message sheet, even if
        // other messages were collected.
        if (showValidationDialog) {
            binding.getCarBtn.isEnabled = false
            if (!blockOptions) showValidationMessages(validationMessage)
        } else {
            handleConfirmationMessage()
        }
    }

    /**
     * An hourly booking first shows a refund warning, and Proceed goes straight to review without
     * fetching offers. Any other booking checks for offers.
     */
    private fun handleConfirmationMessage() {
        if (viewModel.isSelectedHourlyBooking.value == true) {
            D365AlertDialog(this@ImmediateBookingExtrasActivity).setMessage(
                getString(R.string.refund_hourly_booking_message)
            ).setCancelButtonVisibility(true).setOkText(getString(R.string.proceed))
                .setOkBtnClickListener { dialog, _ ->
                    dialog?.dismiss()
                    navigateToBookingReview()
                }.setCancelBtnClickListener { dialog, _ ->
                    dialog?.dismiss()
                }.build()
        } else getSelectiveOffers()
    }

    /**
     * A null or empty offer list skips the offers screen. Otherwise the offers are placed in
     * BookingCycleModel before navigating, so the offers screen can read them.
     */
    private fun getSelectiveOffers() {
        viewModel.getSelectiveOffers().observe(this) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    if (it.data?.result.isNullOrEmpty()) navigateToBookingReview()
                    else {
                        BookingCycleModel.offers = it.data?.result
                        navigateToBookingOffers()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "", onRetry = { getSelectiveOffers() }, error = it.data?.error
                    )
                }
                ServerCallBack.Status.LOADING -> showDefaultLoading()
            }

        }
    }

    /**
     * setBookingCycleData runs before startActivity so the next screen finds the current
     * selections in the booking cycle data.
     */
    private fun navigateToBookingOffers() {
        viewModel.setBookingCycleData()
        startActivity(Intent(this, ImmediateBookingOffersActivity::class.java))
    }


    private fun navigateToBookingReview() {
        viewModel.setBookingCycleData()
        startActivity(Intent(this, ImmediateBookingReviewActivity::class.java))
    }

    /**
     * CLEAR_TASK together with NEW_TASK replaces the whole back stack with MainActivity. The
     * "navigate" extra carries the BookAWeem destination id.
     */
    private fun openMainActivity() {
        val intent = Intent(this@ImmediateBookingExtrasActivity, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * An empty message shows nothing. Otherwise the "<br>"-separated text is parsed as HTML into
     * the sheet's TextView, and the sheet's button only dismisses it.
     */
    private fun showValidationMessages(validationMessage: String) {
        if (validationMessage.isNotEmpty()) {
            val dialog = BottomSheetDialog(this)
            val sheetView =
                this.layoutInflater.inflate(R.layout.fragment_customer_validaion, null)
            dialog.setContentView(sheetView)
            val spannedText = HtmlCompat.fromHtml(
                validationMessage, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
            )
            sheetView.findViewById<TextView>(R.id.textView38).text = spannedText
            sheetView.findViewById<Button>(R.id.dismiss_btn).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * The meaning of the index "which" depends on the array. For booking_intersection_options, 0
     * opens the bookings list, 1 finishes and 2 dismisses and opens main. For
     * contract_intersection_options, 0 finishes, 1 opens main and 2 does nothing.
     */
    private fun showOptionDialog(title: String, optionsSource: Int) {

        val singleChoiceDialog = SingleChoiceDialog(this).withTitle(title).apply {
            setItems(optionsSource) { _, which ->
                when (which) {
                    0 -> {
                        if (optionsSource == R.array.booking_intersection_options) openBookingList()
                        else finish()
                    }

                    1 -> {
                        if (optionsSource == R.array.booking_intersection_options) finish()
                        else openMainActivity()
                    }

                    2 -> {
                        if (optionsSource == R.array.booking_intersection_options) {
                            dismiss()
                            openMainActivity()
                        }
                    }
                }
            }
        }
        // Not cancelable, so the user can only leave the dialog by picking an option.
        singleChoiceDialog.setCancelable(false)
        singleChoiceDialog.build()

    }

    /**
     * Same task-clearing navigation as openMainActivity, but targeting the Bookings destination.
     */
    private fun openBookingList() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.Bookings.destinationId)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Routes the toolbar's up arrow through the back dispatcher, so it behaves like the system
     * back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Only hands the date to the view model. The text on screen changes through the dropOffDate
     * observer in initObservers when the view model emits a new value.
     */
    internal fun handleCustomDateSelected(selectedDate: Date) {
        viewModel.setCustomDropOffDate(selectedDate)
    }

    private fun initObservers() {
        viewModel.dropOffDate.observe(this) {
            // The pattern puts the day and date on one line and "at" plus a 12-hour time with an
            // AM/PM marker on the next.
            binding.dropOfTv.text = DateUtil.formatDate(it, "EEEE, d MMM\n'at' hh:mm aaa")
        }
        viewModel.rentalDurationsList.observe(this) {
            // An adapter is created only when none exists or the current one has no items. Later
            // emissions do not give the new list to the adapter; they only call
            // notifyDataSetChanged on the existing one.
            if (binding.rentalDurationRv.adapter == null || binding.rentalDurationRv.adapter!!.itemCount <= 0) {
                binding.rentalDurationRv.adapter =
                    RentalDurationAdapter(it, this@ImmediateBookingExtrasActivity)
            } else binding.rentalDurationRv.adapter?.notifyDataSetChanged()
        }
        viewModel.selectedDurationPackage.observe(this) {
            // With no package chosen yet, the first duration with a non-null
            // rentalRatesSchemaPeriodId is used, or none if the list has no such entry.
            val durationPackage = it ?: viewModel.rentalDurationsList.value?.firstOrNull {
                it.rentalRatesSchemaPeriodId != null
            }
            // A null package or null field is passed through toString(), so the text shows "null".
            // The currency comes from the package price's isoCode.
            binding.extraKm.text = getString(
                R.string.extra_km_costs,
                durationPackage?.extraKmCost.toString(),
                durationPackage?.price?.isoCode
            )
            // A package with a non-null rentalRateHourlyPackageId is labelled per hour; every
            // other package is labelled per day.
            binding.freeKmTv.text = getString(
                R.string.free_km,
                durationPackage?.freeKm.toString(),
                if (durationPackage?.rentalRateHourlyPackageId != null) getString(R.string.hour)
                else getString(R.string.day)
            )
            binding.extraHourCost.text = getString(
                R.string.extra_hour_cost,
                durationPackage?.extraHourCost.toString(),
                durationPackage?.price?.isoCode
            )
            // Every emission, including the fallback case, reloads the extras, which also clears
            // any extras already selected.
            getExtras()
        }

    }

    /**
     * First link of the loading chain. Durations are requested only after initializeData has
     * consumed the result, and retry restarts from this step.
     */
    private fun initBookingData() {
        viewModel.getInitialBookingData().observe(this) {
            when (it.status) {

                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    viewModel.initializeData(it.data?.result)
                    getRentalDurations()
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            initBookingData()
                        }, error = it.data?.error
                    )
                }
            }
        }

    }

    private fun getExtras() {
        // Cleared before fetching, so choices made for a previous duration package do not carry
        // over to the new extras list.
        viewModel.selectedExtras.clear()
        viewModel.getExtras().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    setExtrasAdapter(it.data?.result)
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?: "", onRetry = { getExtras() }, error = it.data?.error)
                }
            }
        }
    }

    /**
     * A null result leaves any earlier adapter and its list in place. Selection changes are
     * forwarded to the view model.
     */
    private fun setExtrasAdapter(result: List<Extra>?) {
        if (result != null) {
            binding.additionsRecyclerview.adapter =
                ExtrasAdapter(result, object : OnExtraSelectedListener {
                    override fun onExtraSelect(isSelected: Boolean, extra: Extra) {
                        viewModel.handleExtraSelection(isSelected, extra)
                    }

                    override fun onTermsTextClicked(termsAndCons: String?) {
                        // "<li>" is matched regardless of case and given a bullet entity. The
                        // parsed HTML is then turned back into a plain string, so the bullets and
                        // line breaks remain but all styling is lost.
                        D365AlertDialog(this@ImmediateBookingExtrasActivity).setCancelButtonVisibility(
                            false
                        ).setOkText(getString(R.string.ok)).setOkBtnClickListener { dialog, _ ->
                            dialog.dismiss()
                        }.setTitle(getString(R.string.terms_and_conditions)).setMessage(
                            HtmlCompat.fromHtml(
                                termsAndCons?.replace(
                                    "<li>",
                                    "<li> &#8226",
                                    true
                                ).toString(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                            ).toString()
                        ).build()
                    }

                })
        }
    }

    /**
     * Unlike the other loaders, its failure screen has onClose finishing the activity, because the
     * screen cannot work without durations.
     */
    private fun getRentalDurations() {
        viewModel.getRentalDurations().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    viewModel.prepareRentalDurations(it.data?.result)
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = {
                            getRentalDurations()
                        }, onClose = {
                            finish()
                        }, error = it.data?.error
                    )
                }
            }
        }
    }

    /**
     * Called by RentalDurationAdapter. The view model's selected package then drives the observer
     * that refreshes the km and hour cost texts and reloads the extras.
     */
    override fun onRentalDurationChecked(durationPackage: DurationPackage) {
        viewModel.setSelectedDuration(durationPackage)
    }
}
