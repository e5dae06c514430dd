/*
 * Runs the immediate booking step. It loads the branch's initial data, derives the pickup date
 * from it, builds the ordered list of rental duration packages, tracks the chosen package,
 * drop-off date and extras, and finally copies those choices into the shared BookingCycleModel.
 * Most requests read the branch, vehicle and pickup date from BookingCycleModel, so initializeData
 * should run before the duration, extras, offers and validation calls. Choosing a package derives
 * the drop-off date, and choosing a custom date clears the package.
 */
package com.pelbero.weem.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.Extra
import com.pelbero.weem.entities.reponse.BookingSelectiveOfferResponse
import com.pelbero.weem.entities.reponse.DurationPackage
import com.pelbero.weem.entities.reponse.ExtrasResponse
import com.pelbero.weem.entities.reponse.InitialData
import com.pelbero.weem.entities.reponse.InitializeBookingResponse
import com.pelbero.weem.entities.reponse.RentalDuration
import com.pelbero.weem.entities.reponse.RentalDurationPackage
import com.pelbero.weem.entities.reponse.RentalDurationResponse
import com.pelbero.weem.entities.reponse.SelectVehicleValidationsResponse
import com.pelbero.weem.entities.reponse.ValidationData
import com.pelbero.weem.entities.request.BookingSelectiveOfferRequest
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.repositories.RentalRepo
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.util.TokenUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.util.add
import java.util.Date

class ImmediateBookingViewModel(application: Application): BaseViewModel(application) {

     /**
      * Kept from initializeData so that the drop-off minimum and maximum can read the booking hour
      * limits; while it is null, those limits are read as null.
      */
     private var initiateBookingData: InitialData? = null
     var validationData: ValidationData? = null
     private var pickupDate: Date? = null       //Start date of pickup
     /**
      * Also set directly by setCustomDropOffDate. The extras, offers and validation requests all
      * read it.
      */
     val dropOffDate: MutableLiveData<Date> = MutableLiveData() //End date is end of the Package
     private val rentalDuration: MutableLiveData<RentalDuration?> = MutableLiveData()
     /**
      * This is the flattened, ordered package list. setSelectedDuration rewrites each item's
      * isSelected flag and assigns the list again.
      */
     val rentalDurationsList: MutableLiveData<List<DurationPackage>> = MutableLiveData()
     /**
      * Kept in the order the user ticks items, and handed to BookingCycleModel in
      * setBookingCycleData.
      */
     val selectedExtras: ArrayList<Extra> = ArrayList()
     val selectedDurationPackage: MutableLiveData<DurationPackage> = MutableLiveData()
     val isSelectedHourlyBooking : MutableLiveData<Boolean> = MutableLiveData(false)

     /**
      * Falls back to branch id 0 when BookingCycleModel has no pickup branch.
      */
     fun getInitialBookingData(): MutableLiveData<ServerCallBack<InitializeBookingResponse>> {
          return RentalRepo.getInitializeBooking(
              BookingCycleModel.bookingType.bookingTypeId,
              BookingCycleModel.pickupBranch?.id ?: 0
          )
     }

     /**
      * Reads BookingCycleModel.pickUpDate, so initializeData should have set it. If no lite
      * customer id is stored, an empty string is sent instead.
      */
     fun getRentalDurations(): MutableLiveData<ServerCallBack<RentalDurationResponse>> {
          return BookingRepo.getRentalDurations(
              rentalRateId = BookingCycleModel.vehicle?.rentalRateId,
              pickUpDate = DateUtil.getAPIFormat(BookingCycleModel.pickUpDate),
              pickupBranchId = BookingCycleModel.pickupBranch?.id,
              year = BookingCycleModel.vehicle?.year,
              modelId = BookingCycleModel.vehicle?.modelId,
              liteCustomerId = TokenUtil.getLiteCustomerId(baseContext) ?: ""
          )
     }

     fun initializeData(initialData: InitialData?) {
          initiateBookingData = initialData
          // Shifts the branch's current server time by minimumPickupInHours. The first pattern
          // parses the server string and the second is the display pattern; for example, 10:00
          // with a minimum of 2 hours gives a 12:00 pickup.
          pickupDate = DateUtil.addHoursToDate(
              initialData?.currentBranchDateTime,
              "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
              initialData?.minimumPickupInHours,
              "dd/MM/yyyy hh:mm aaa"
          )
          // Mirrored into the shared model because the other requests read
          // BookingCycleModel.pickUpDate, not the private field.
          BookingCycleModel.pickUpDate = pickupDate
          BookingCycleModel.termsAndConditionsUrl = initialData?.termsAndConditionsFilePath
          BookingCycleModel.transferCostId = initialData?.transferCostId
     }

     fun getExtras(): MutableLiveData<ServerCallBack<ExtrasResponse>> {
          // The operation type depends on BookingCycleModel.bookingId: a null id sends AddBooking,
          // and any id sends EditBooking. Both package ids come from the current selection, so
          // either can be null.
          return BookingRepo.getExtras(
              branchId = BookingCycleModel.pickupBranch?.id,
              pickupDate = DateUtil.getAPIFormat(BookingCycleModel.pickUpDate),
              dropOffDate = DateUtil.getAPIFormat(dropOffDate.value),
              categoryId = BookingCycleModel.vehicle?.categoryId,
              rentalRatesSchemaPeriodId = selectedDurationPackage.value?.rentalRatesSchemaPeriodId,
              bookingId = BookingCycleModel.bookingId,
              operationTypeId = if (BookingCycleModel.bookingId == null)
                  WeemEnums.ExtrasOperationTypes.AddBooking.operationTypeId
              else WeemEnums.ExtrasOperationTypes.EditBooking.operationTypeId,
              modelId = BookingCycleModel.vehicle?.modelId,
              rentalRateId = BookingCycleModel.vehicle?.rentalRateId,
              rentalRateHourlyPackageId = selectedDurationPackage.value?.rentalRateHourlyPackageId
          )
     }

     fun getSelectiveOffers():MutableLiveData<ServerCallBack<BookingSelectiveOfferResponse>> {
          // The coupon code is sent as null here. The drop-off date comes from the package or
          // custom date already chosen.
          return  BookingRepo.getBookingSelectiveOffers(
              BookingSelectiveOfferRequest(
                  pickupBranchId = BookingCycleModel.pickupBranch?.id,
                  pickupDateTime = DateUtil.getAPIFormat(BookingCycleModel.pickUpDate),
                  dropoffDateTime = DateUtil.getAPIFormat(dropOffDate.value),
                  modelId = BookingCycleModel.vehicle?.modelId,
                  modelYear = BookingCycleModel.vehicle?.year,
                  couponCode =  null,
                  rentalRateHourlyPackageId = selectedDurationPackage.value?.rentalRateHourlyPackageId
              )
          )
     }

     fun setSelectedDuration(selectedPackage: DurationPackage?) {
          if (selectedPackage != null) {
               // A package that has a rentalRatesSchemaPeriodId counts addToPickupDate in days;
               // otherwise it counts in hours. For example, 3 becomes 259,200,000 ms as days or
               // 10,800,000 ms as hours, and a null count adds 0. A null package leaves
               // dropOffDate unchanged.
               dropOffDate.value = if (selectedPackage.rentalRatesSchemaPeriodId != null)
                    BookingCycleModel.pickUpDate?.add(
                         numberOfDays = selectedPackage.addToPickupDate?.times(86400000L)  // This is represented in Days in the back-end calculation
                              ?: 0L     //Number of millis in a day
                    )
               else
                    BookingCycleModel.pickUpDate?.add(
                         numberOfDays = selectedPackage.addToPickupDate?.times(3600000L)  // This is represented in Hours in the back-end calculation
                              ?: 0L     //Number of millis in an hour
                    )
          }
          selectedDurationPackage.postValue(selectedPackage)
          // True only when the chosen package has an hourly package id, so a null selection sets
          // it to false.
          isSelectedHourlyBooking.value = selectedPackage?.rentalRateHourlyPackageId != null
          val durationPackageList = rentalDurationsList.value ?: emptyList()
          durationPackageList.forEach {
               // An item is marked selected when its hourly id matches the chosen non-null hourly
               // id, or its daily period id matches the chosen non-null period id. Null ids never
               // match, and a null selection clears every flag.
               it.isSelected = (selectedPackage?.rentalRateHourlyPackageId != null
                        && selectedPackage.rentalRateHourlyPackageId == it.rentalRateHourlyPackageId) ||
                       (selectedPackage?.rentalRatesSchemaPeriodId != null &&
                               selectedPackage.rentalRatesSchemaPeriodId == it.rentalRatesSchemaPeriodId)
          }
          // Assigns the same list again so that observers see the changed flags.
          rentalDurationsList.value = durationPackageList
     }

     fun prepareRentalDurations(duration: RentalDuration?) {
          // A null duration changes nothing.
          duration?.let {
               rentalDuration.value = it
               val durationPackageList: ArrayList<RentalDurationPackage?> =
                   arrayListOf(it.dailyPackages, it.hourlyPackages)
               if (durationPackageList.size > 1)
                    // The daily and hourly groups are ordered by their order value. A null group
                    // or a null order sorts first. For example, daily order 2 and hourly order 1
                    // put the hourly packages first.
                    durationPackageList.sortBy { durationPackage ->
                         durationPackage?.order // Order package groups by their order value
                    }

               val sortedPackageList: ArrayList<DurationPackage> = arrayListOf()
               durationPackageList.forEach { rentalDurationPackage ->
                    sortedPackageList.addAll(rentalDurationPackage?.packages ?: listOf()) // flatten the groups in sorted order
               }
               // Published before the selection so that setSelectedDuration marks the first
               // package in this new list.
               rentalDurationsList.value = sortedPackageList

               // If neither group has packages, the selection is cleared.
               setSelectedDuration(sortedPackageList.firstOrNull())
          }
     }

     /**
      * Removal goes by Extra equality and drops one matching entry. Adding the same extra twice
      * keeps two entries.
      */
     fun handleExtraSelection(selected: Boolean, extra: Extra) {
          if (selected)
               selectedExtras.add(extra)
          else selectedExtras.remove(extra)
     }

     fun getDropOfMinDate(): Date {
          // The earliest drop-off is pickupDate plus minimumHoursForBooking. It is formatted to
          // the minute-level pattern and parsed back, so seconds are dropped.
          return DateUtil.getCalendarFromStringDate(
              DateUtil.formatDate(
                  DateUtil.addHoursToDate(
                        pickupDate,
                        initiateBookingData?.minimumHoursForBooking
                  ), "dd/MM/yyyy hh:mm aaa"
              )
              , "dd/MM/yyyy hh:mm aaa"
          ).time
     }

     fun getDropOfMaxDate(): Date {
          // Days become hours before they are added; for example, 30 days gives 720 hours after
          // pickupDate. A null maximum gives null hours.
          val maxDays = initiateBookingData?.maximumDaysForBooking?.times(24)
          return DateUtil.getCalendarFromStringDate(
                  DateUtil.formatDate(
                     DateUtil.addHoursToDate(pickupDate, maxDays)
                     , "dd/MM/yyyy hh:mm aaa"
                  )
              , "dd/MM/yyyy hh:mm aaa"
          ).time
     }

     fun setCustomDropOffDate(customDate: Date) {
          // Clears the package, its list flags and the hourly flag, so later requests send no
          // package ids. The custom date then replaces the drop-off date.
          setSelectedDuration(null)
          dropOffDate.value = customDate
     }

     fun getCustomerValidations(): MutableLiveData<ServerCallBack<SelectVehicleValidationsResponse>> {
          // Sends the private pickupDate, which initializeData also copied into BookingCycleModel,
          // together with the current drop-off choice.
          return BookingRepo.getSelectVehicleValidations(
              pickupDate = DateUtil.getAPIFormat(pickupDate),
              returnDate = DateUtil.getAPIFormat(dropOffDate.value),
              branchId = BookingCycleModel.pickupBranch?.id,
              rentalRateHourlyPackageId = selectedDurationPackage.value?.rentalRateHourlyPackageId
          )
     }

     fun setBookingCycleData() {
          // Copies the final choices into BookingCycleModel for the later booking steps. Call it
          // after a package or a custom date is chosen.
          BookingCycleModel.dropOffDate = dropOffDate.value
          BookingCycleModel.rentalRatesSchemaPeriodId =
              selectedDurationPackage.value?.rentalRatesSchemaPeriodId
          BookingCycleModel.rentalRateHourlyPackageId =
              selectedDurationPackage.value?.rentalRateHourlyPackageId
          BookingCycleModel.extras = selectedExtras
     }
}
