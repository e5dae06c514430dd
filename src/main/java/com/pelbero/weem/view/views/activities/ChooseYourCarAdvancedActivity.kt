/*
 * Drives the advanced-booking car-selection screen, from checking the customer and vehicles
 * through to the next booking step. Logged-in users first have their customer validations fetched
 * for the chosen pickup and drop-off dates and branch, and then the vehicle list. The validation
 * flags decide whether vehicles can be selected, and may open a bottom sheet of messages or a
 * blocking option dialog. After booking initialisation, the screen may call select-vehicle, then
 * fetches extras and, when there are none, selective offers, to choose the next screen. Shared
 * state lives in BookingCycleModel and in the view model's customerValidations and
 * vehiclesAvailable fields.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelbero.weem.R
import com.pelbero.weem.adapters.ChooseYourCarCellAdapter
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.SingleChoiceDialog
import com.pelbero.weem.view.extentions.startFailureScreen

class ChooseYourCarAdvancedActivity : ChooseYourCarActivity() {
    /**
     * Logged-in users need their validations before vehicles, so that selectability can be
     * decided; guests skip straight to the vehicle fetch.
     */
    override fun startFlow() {
        if (viewModel?.isUserLoggedIn() == true)
            getCustomerValidations()
        else
            getAvailableVehicle()
    }

    /**
     * Runs when the user logs in mid-flow, and the vehicles may already be loaded; the success
     * branch below then only re-runs the check and refreshes the list.
     */
    override fun handleAfterCustomerLogin() {
        getCustomerValidations()
    }

    private fun getCustomerValidations() {
        // Nothing is requested and no loading is shown unless both dates are set; a missing pickup
        // branch or branch id makes the branch argument throw.
        if (BookingCycleModel.pickUpDate != null && BookingCycleModel.dropOffDate != null)
            viewModel.getCustomerValidations(
                DateUtil.formatDate(
                    BookingCycleModel.pickUpDate!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ),
                DateUtil.formatDate(
                    BookingCycleModel.dropOffDate!!,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ),
                BookingCycleModel.pickupBranch?.id!!
            ).observe(this@ChooseYourCarAdvancedActivity, Observer {
                when (it.status) {
                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        if (it.data?.result != null) {
                            viewModel.customerValidations = it.data.result
                            // When vehicles aren't loaded yet, fetching them lets
                            // onGetVehiclesSuccess run the check later. Returning here keeps the
                            // intersection dialogs from being shown twice.
                            if (viewModel.vehiclesAvailable == null) {
                                getAvailableVehicle()
                                return@Observer
                            }
                            checkUserValidation()
                            // Redraws the cells so the canBeSelected values just set by the check
                            // are rendered.
                            binding.carsRecyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        // The retry callback repeats the same validation request; a null message
                        // becomes an empty string.
                        this@ChooseYourCarAdvancedActivity.startFailureScreen(
                            message = it?.message ?: "",
                            onRetry = {
                                getCustomerValidations()
                            },
                            error = it?.data?.error
                        )
                    }
                }
            })
    }

    /**
     * Logged-in users get selectability from the stored validations, while guests have every
     * vehicle marked selectable.
     */
    override fun onGetVehiclesSuccess() {
        if (viewModel?.isUserLoggedIn() == true) {
            checkUserValidation()
        } else {
            viewModel.vehiclesAvailable?.forEach {
                it.canBeSelected = true
            }
        }
    }

    override fun renderFleetAdapter(vehicles: ArrayList<Vehicle>) {
        binding.carsRecyclerView.adapter =
            ChooseYourCarCellAdapter(vehicles, this)
    }

    /**
     * When canSelectVehicle is true, the select-vehicle API runs first and its success continues
     * into getExtras through onSelectVehicleAPISuccess; otherwise extras are fetched directly.
     */
    override fun onValidateInitBookingSuccess() {
        if (viewModel?.canSelectVehicle == true)
            selectVehicle()
        else
            getExtras()
    }

    override fun onSelectVehicleAPISuccess() {
        getExtras()
    }

    /**
     * Sends the operation type AddBooking when BookingCycleModel has no bookingId and EditBooking
     * when one exists, so editing an existing booking reuses this step.
     */
    private fun getExtras() {
        this@ChooseYourCarAdvancedActivity.viewModel.getExtras(
            BookingCycleModel.pickupBranch?.id,
            DateUtil.formatDate(BookingCycleModel.pickUpDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            DateUtil.formatDate(BookingCycleModel.dropOffDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            BookingCycleModel.vehicle?.categoryId,
            BookingCycleModel.vehicle?.rentalRatesSchemaPeriodId,
            BookingCycleModel.bookingId,
            if (BookingCycleModel.bookingId == null) WeemEnums.ExtrasOperationTypes.AddBooking.operationTypeId
            else WeemEnums.ExtrasOperationTypes.EditBooking.operationTypeId,
            BookingCycleModel.vehicle?.modelId,
            BookingCycleModel.vehicle?.rentalRateId,
            BookingCycleModel.rentalRateHourlyPackageId
        ).observe(this@ChooseYourCarAdvancedActivity, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A non-empty extras list is stored and opens the car details screen. A null
                    // or empty result skips extras and moves on to selective offers.
                    if (it.data?.result != null && it.data.result.isNotEmpty()) {
                        BookingCycleModel.extras = it.data.result
                        startActivity(
                            Intent(
                                this@ChooseYourCarAdvancedActivity,
                                CarDetailsActivity::class.java
                            )
                        )
                    } else {
                        getSelectiveOffers()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this@ChooseYourCarAdvancedActivity.startFailureScreen(
                        message = it?.message ?: "",
                        onRetry = {
                            getExtras()
                        },
                        error = it?.data?.error
                    )
                }
            }
        })
    }

    /**
     * A non-empty offers result is stored and opens the offers screen; otherwise it goes straight
     * to the review screen.
     */
    private fun getSelectiveOffers() {
        viewModel?.getSelectiveOffers()
            ?.observe(this, Observer {
                when (it.status) {
                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        if (it.data?.result != null && it.data.result.isNotEmpty()) {
                            BookingCycleModel.offers = it.data?.result
                            startActivity(
                                Intent(
                                    this@ChooseYourCarAdvancedActivity,
                                    AdvancedBookingOffersActivity::class.java
                                )
                            )
                        } else
                            startActivity(
                                Intent(
                                    this@ChooseYourCarAdvancedActivity,
                                    AdvancedBookingReviewActivity::class.java
                                )
                            )
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        startFailureScreen(
                            message = it?.message ?: "",
                            onRetry = {
                                getSelectiveOffers()
                            },
                            error = it?.data?.error
                        )
                    }
                }
            })
    }

    /**
     * Collects messages for every true flag as an HTML list. For example, an expired licence plus
     * a required selfie gives "-licence text<br>-selfie text<br>", which renders as two lines in
     * the bottom sheet.
     */
    private fun checkUserValidation() {
        val userValidation = viewModel.customerValidations
        var validationMessage = ""
        var hasValidation = false
        // intersection dialogs take the place of the validation bottom sheet
        var showSingleChoiceDialog = false
        if (userValidation?.isDriverLicenseExpired == true) {
            validationMessage += "-" + getString(R.string.driverLicenseExpired) + "<br>"
            hasValidation = true
        }
        if (userValidation?.isDocumentExpired == true) {
            validationMessage += "-" + getString(R.string.documentExpired) + "<br>"
            hasValidation = true
        }
        if (userValidation?.isReturnDateExceedsLicenseExpiryDate == true) {
            validationMessage += "-" + getString(R.string.returnDateExceedsLicenseExpiryDate) + "<br>"
            hasValidation = true

        }
        if (userValidation?.isReturnDateExceedsDocumentExpiryDate == true) {
            validationMessage += "-" + getString(R.string.returnDateExceedsDocumentExpiryDate) + "<br>"
            hasValidation = true
        }
        // The intersection dialogs open right away, even before vehicles are loaded. If both
        // intersection flags are true, both dialogs are opened.
        if (userValidation?.isIntersectedWithOtherBookings == true) {
            showOptionDialog(
                getString(R.string.booking_intersection),
                R.array.booking_intersection_options
            )
            hasValidation = true
            showSingleChoiceDialog = true
        }
        if (userValidation?.isIntersectedWithContracts == true) {
            showOptionDialog(
                getString(R.string.contract_intersection),
                R.array.contract_intersection_options
            )
            hasValidation = true
            showSingleChoiceDialog = true
        }
        if (userValidation?.isSelfieRequired == true && userValidation.isSelfieRequired == true) {
            validationMessage += "-" + getString(R.string.selfie_required) + "<br>"
            hasValidation = true
        }
        // Flags are applied only once vehicles exist. Any single validation makes every vehicle
        // unselectable, and the message sheet is left out whenever an intersection dialog was
        // opened.
        if (viewModel.vehiclesAvailable != null) {
            if (hasValidation) {
                viewModel.vehiclesAvailable?.forEach {
                    it.canBeSelected = false
                }
                if (!showSingleChoiceDialog)
                    showValidationMessages(validationMessage)
            } else
                viewModel.vehiclesAvailable?.forEach {
                    it.canBeSelected = true
                }
        }
    }

    /**
     * Clears the task and restarts MainActivity, passing the BookAWeem destination in the
     * "navigate" extra to open that tab.
     */
    private fun openMainActivity() {
        val intent = Intent(this@ChooseYourCarAdvancedActivity, MainActivity::class.java)
        intent.putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this@ChooseYourCarAdvancedActivity.startActivity(intent)
    }

    /**
     * An empty message opens no sheet. This happens when the only true flags are the intersection
     * ones.
     */
    private fun showValidationMessages(validationMessage: String) {
        if (validationMessage.isNotEmpty()) {
            val bottomSheetDialogBinding = BottomSheetDialog(this)
            val view = layoutInflater.inflate(R.layout.fragment_customer_validaion, null)
            bottomSheetDialogBinding.setContentView(view)
            val htmlAsSpanned =
                HtmlCompat.fromHtml(
                    validationMessage,
                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                ) // used by TextView
            // HtmlCompat turns the "<br>" separators built by checkUserValidation into line breaks
            // in the text view.
            view.findViewById<TextView>(R.id.textView38).text = htmlAsSpanned
            view.findViewById<Button>(R.id.dismiss_btn).setOnClickListener {
                bottomSheetDialogBinding.dismiss()
            }
            bottomSheetDialogBinding.show()
        }
    }

    /**
     * The choice index means different things for each array. For booking options, 0 opens the
     * bookings list, 1 finishes and 2 dismisses and opens main. For contract options, 0 finishes,
     * 1 opens main and 2 does nothing.
     */
    private fun showOptionDialog(title: String, items: Int) {
        val dialog = SingleChoiceDialog(this)
            .withTitle(title)
        dialog.setItems(items) { _, which ->
            when (which) {
                0 -> {
                    if (items == R.array.booking_intersection_options)
                        openBookingList()
                    else finish()
                }
                1 -> {
                    if (items == R.array.booking_intersection_options)
                        finish()
                    else openMainActivity()
                }
                2 -> {
                    if (items == R.array.booking_intersection_options) {
                        dialog.dismiss()
                        openMainActivity()
                    }
                }
            }
        }
        // The dialog can't be cancelled, so the user must pick an option to leave a state in which
        // no vehicle can be selected.
        dialog.setCancelable(false)
        dialog.build()
    }

    /**
     * Restarts MainActivity in a cleared task and uses the "navigate" extra to open the Bookings
     * tab.
     */
    private fun openBookingList() {
        val intent = Intent(this@ChooseYourCarAdvancedActivity, MainActivity::class.java)
        intent.putExtra(
            "navigate",
            WeemEnums.BottomNavigation.Bookings.destinationId
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this@ChooseYourCarAdvancedActivity.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the stored validations keeps their flags from outliving this screen on the view
        // model.
        viewModel.customerValidations = null
    }
}
