/*
 * Supplies the vehicle-selection screen with the calls it needs: available and filtered vehicles,
 * extras, customer validations, coupon checks, booking-addition checks and selective offers. Each
 * call returns the repository's MutableLiveData of ServerCallBack for the caller to observe.
 * Request bodies are built from shared singleton state: BookingCycleModel for a new booking,
 * ReplaceVehicleCycleModel for an existing booking whose vehicle is being replaced, and
 * BlockedVehicle for the plain unblock path. Callers set carFiltrationData and
 * availableVehiclesResponse, and the filtered query reads them back. initializeData seeds
 * BookingCycleModel from the initial-booking response.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvevel.d365.entities.request.CouponCodeObject
import com.pelbero.weem.entities.model.BlockedVehicle
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.CarFiltrationData
import com.pelbero.weem.entities.model.ReplaceVehicleCycleModel
import com.pelbero.weem.entities.reponse.ApplyCouponResponse
import com.pelbero.weem.entities.reponse.AvailableVehiclesResponse
import com.pelbero.weem.entities.reponse.AvailableVehiclesResponseData
import com.pelbero.weem.entities.reponse.BookingSelectiveOfferResponse
import com.pelbero.weem.entities.reponse.ExtrasResponse
import com.pelbero.weem.entities.reponse.InitialData
import com.pelbero.weem.entities.reponse.InitializeBookingResponse
import com.pelbero.weem.entities.reponse.NoResultResponse
import com.pelbero.weem.entities.reponse.SelectVehicleResponse
import com.pelbero.weem.entities.reponse.SelectVehicleValidationsResponse
import com.pelbero.weem.entities.reponse.ValidateBookingAdditionsResponse
import com.pelbero.weem.entities.reponse.ValidateInitBookingResponse
import com.pelbero.weem.entities.reponse.ValidationData
import com.pelbero.weem.entities.reponse.Vehicle
import com.pelbero.weem.entities.request.BlockedVehicleRequestModel
import com.pelbero.weem.entities.request.BookingSelectiveOfferRequest
import com.pelbero.weem.entities.request.SelectVehicleObject
import com.pelbero.weem.entities.request.ValidateBookingAdditionsRequest
import com.pelbero.weem.entities.request.ValidateInitBookingRequest
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.repositories.FleetRepo
import com.pelbero.weem.repositories.RentalRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.SharedPreferencesManager
import com.pelbero.weem.util.StringUtil

open class ChooseYourCarViewModel(application: Application) : MapViewModel(application) {

    var vehiclesAvailable: ArrayList<Vehicle>? = null
    var customerValidations: ValidationData? = null
    /**
     * Only getFilteredAvailableVehicles reads this. When it or any of its lists is null, an empty
     * list is converted instead. When it has no price, the bound falls back to
     * availableVehiclesResponse.
     */
    var carFiltrationData: CarFiltrationData? = null
    /**
     * Only its minPrice and maxPrice values are read here, as default price bounds when
     * carFiltrationData gives none.
     */
    var availableVehiclesResponse: AvailableVehiclesResponseData? = null
    var canSelectVehicle:Boolean = false

    /**
     * Refers to the BookingCycleModel object itself, not a copy, so changes made here are seen
     * wherever else that object is read.
     */
    val bookingCycleModel = BookingCycleModel

    /**
     * Sends only branch, dates, booking type and booking id. None of the carFiltrationData
     * criteria go into this query.
     */
    fun getAvailableVehicles(branchId: Int?, pickupDate: String?, returnDate: String?, bookingTypeId: Int?, bookingId: Int?): MutableLiveData<ServerCallBack<AvailableVehiclesResponse>> {
        return FleetRepo.getAvailableVehiclesWithFilters(branchId, pickupDate, returnDate, bookingTypeId, bookingId)
    }

    fun getFilteredAvailableVehicles(branchId: Int?, pickupDate: String?, dropOffDate: String?, bookingTypeId: Int?, bookingId: Int?): MutableLiveData<ServerCallBack<AvailableVehiclesResponse>> {
        // Categories, models and years are each flattened by StringUtil.convertListToString. Each
        // price bound takes the user's filter first, then the stored response's value, and stays
        // null if both are missing.
        return FleetRepo.getAvailableVehicles(
            StringUtil.convertListToString(carFiltrationData?.categories ?: arrayListOf()),
            StringUtil.convertListToString(carFiltrationData?.models ?: arrayListOf()),
            StringUtil.convertListToString(carFiltrationData?.years ?: arrayListOf()),
            carFiltrationData?.minPrice ?: availableVehiclesResponse?.minPrice?.value,
            carFiltrationData?.maxPrice ?: availableVehiclesResponse?.maxPrice?.value,
            true,
            branchId,
            pickupDate,
            dropOffDate,
            bookingTypeId,
            bookingId
        )
    }

    fun getExtras(
        branchId: Int?,
        pickupDate: String?,
        dropOffDate: String?,
        categoryId: Int?,
        rentalRatesSchemaPeriodId: Int?,
        bookingId: Int?,
        operationTypeId: Int?,
        modelId: Int?,
        rentalRateId: Int?,
        rentalRateHourlyPackageId: Int?
    ): MutableLiveData<ServerCallBack<ExtrasResponse>> {
        // Forwards all ten arguments unchanged and in the same order. Most are Int?, so a swapped
        // argument here would still compile but send the wrong ids.
        return BookingRepo.getExtras(
            branchId,
            pickupDate,
            dropOffDate,
            categoryId,
            rentalRatesSchemaPeriodId,
            bookingId,
            operationTypeId,
            modelId,
            rentalRateId,
            rentalRateHourlyPackageId
        )
    }


    fun selectVehicle(selectVehicleObject: SelectVehicleObject): MutableLiveData<ServerCallBack<SelectVehicleResponse>> {
        return BookingRepo.selectVehicle(selectVehicleObject)
    }

    fun validateInitialBooking(validateInitBookingRequest: ValidateInitBookingRequest): MutableLiveData<ServerCallBack<ValidateInitBookingResponse>> {
        return BookingRepo.validateInitialBooking(validateInitBookingRequest)
    }

    fun getCustomerValidations(pickupDate: String?, returnDate: String?, branchId: Int?): MutableLiveData<ServerCallBack<SelectVehicleValidationsResponse>> {
        return BookingRepo.getSelectVehicleValidations(pickupDate, returnDate, branchId)
    }

    fun showTutorial(): Boolean {
        // Returns true when cars_tutorial is unset or false. A null preferences instance also
        // yields true, so the tutorial shows when the flag cannot be read.
        return SharedPreferencesManager.getInstance(baseContext)?.getBooleanPref(
            "cars_tutorial",
            false
        )?.not() ?: true
    }

    fun setTutorialShowFlag(): Boolean? {
        // Writes the same key that showTutorial reads, so afterwards showTutorial returns false.
        // Returns null when the preferences instance is null.
        return SharedPreferencesManager.getInstance(baseContext)?.savePrefBoolean(
            "cars_tutorial",
            true
        )
    }

    fun unBlockVehicle(isReplacingVehicle: Boolean): MutableLiveData<ServerCallBack<NoResultResponse>> {
        // The flag picks which singleton supplies vehicle, branch and blocking key:
        // ReplaceVehicleCycleModel when replacing, otherwise BlockedVehicle.
        return if (isReplacingVehicle) FleetRepo.unBlockVehicle(createUnBlockReplacingVehicleRequestBody()) else FleetRepo.unBlockVehicle(
            createUnBlockVehicleRequestBody()
        )
    }

    private fun createUnBlockReplacingVehicleRequestBody(): BlockedVehicleRequestModel {
        // The branch is the replaced booking's pickup branch. If booking is null, the branch is
        // sent as null.
        return BlockedVehicleRequestModel(
            ReplaceVehicleCycleModel.vehicleId,
            ReplaceVehicleCycleModel.booking?.pickupBranchId,
            ReplaceVehicleCycleModel.blockingKey
        )
    }

    private fun createUnBlockVehicleRequestBody(): BlockedVehicleRequestModel {
        return BlockedVehicleRequestModel(
            BlockedVehicle.vehicleId,
            BlockedVehicle.branchID,
            BlockedVehicle.blockingKey
        )
    }

    fun checkPromoCodeEligibility(vehicle: Vehicle): MutableLiveData<ServerCallBack<ApplyCouponResponse>> {
        // Coupon code, branch, dates and booking id all come from
        // ReplaceVehicleCycleModel.booking, and only model and year come from the candidate
        // vehicle. With a null booking, all of the booking fields are sent as null.
        return BookingRepo.applyCoupon(
            CouponCodeObject(
                couponCode = ReplaceVehicleCycleModel.booking?.couponCode,
                pickupBranchId = ReplaceVehicleCycleModel.booking?.pickupBranchId,
                modelId = vehicle.modelId,
                modelYear = vehicle.year,
                pickupDateTime = ReplaceVehicleCycleModel.booking?.pickupDate,
                dropoffDateTime = ReplaceVehicleCycleModel.booking?.dropoffDate,
                bookingId = ReplaceVehicleCycleModel.booking?.bookingId
            )
        )
    }

    fun validateAdditions(vehicle: Vehicle): MutableLiveData<ServerCallBack<ValidateBookingAdditionsResponse>> {
        // Pairs the candidate vehicle's model and year with the booking id held in
        // ReplaceVehicleCycleModel.
        return BookingRepo.validateBookingAdditions(
            ValidateBookingAdditionsRequest(
                modelId = vehicle.modelId,
                modelYear = vehicle.year,
                bookingId = ReplaceVehicleCycleModel.booking?.bookingId
            )
        )
    }

    fun getSelectiveOffers(): MutableLiveData<ServerCallBack<BookingSelectiveOfferResponse>> {
        // Unlike the two methods above, this one reads the new-booking state in BookingCycleModel.
        // In the pattern the Z is a quoted literal, so this method applies no zone offset itself.
        // couponCode is always sent as null.
        return BookingRepo.getBookingSelectiveOffers(
            BookingSelectiveOfferRequest(
                pickupBranchId = bookingCycleModel.pickupBranch?.id,
                pickupDateTime = DateUtil.formatDate(
                    bookingCycleModel.pickUpDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ),
                dropoffDateTime = DateUtil.formatDate(
                    bookingCycleModel.dropOffDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ),
                modelId = bookingCycleModel.vehicle?.modelId,
                modelYear = bookingCycleModel.vehicle?.year,
                couponCode = null,
                rentalRateHourlyPackageId = bookingCycleModel.rentalRateHourlyPackageId
            )
        )
    }

    fun getInitialBookingData(): MutableLiveData<ServerCallBack<InitializeBookingResponse>> {
        // A missing pickup branch is sent as branch id 0 rather than null.
        return RentalRepo.getInitializeBooking(
            bookingTypeId = bookingCycleModel.bookingType.bookingTypeId,
            branchId = bookingCycleModel.pickupBranch?.id ?: 0
        )
    }

    fun initializeData(result: InitialData) {
        // Hands the branch's current time in API pattern, minimumPickupInHours and the display
        // pattern to DateUtil.addHoursToDate. The result is stored as the display-format pickup
        // date. The other two values are copied as they are.
        bookingCycleModel.pickUpDate = DateUtil.addHoursToDate(result.currentBranchDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", result.minimumPickupInHours, "dd/MM/yyyy hh:mm aaa")
        bookingCycleModel.termsAndConditionsUrl = result.termsAndConditionsFilePath
        bookingCycleModel.transferCostId = result.transferCostId


    }
}
