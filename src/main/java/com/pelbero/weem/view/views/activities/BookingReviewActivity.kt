/*
 * Drives a booking review screen: it binds the layout to a BookingReviewViewModel, loads the
 * billing breakdown, and lets the user apply or remove a coupon and change the return location,
 * drop-off date or car. Each server call returns LiveData whose status is observed: LOADING shows
 * the default loader, SUCCESS hides it and stores the result, and ERROR opens a failure screen
 * that can retry the same call. A return-location change launches LocationsActivity, fetches a
 * transfer cost on return, and keeps the candidate branch and cost in the view model's temp fields
 * until a recalculation commits them. The shared BookingCycleModel and SearchLocationsModel
 * objects are read and written here. Subclasses supply the drop-off date change, the car change
 * and the billing step after a confirmed transfer cost.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.ExtraReviewAdapter
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivityBookingReviewBinding
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.SearchLocationsModel
import com.pelbero.weem.entities.reponse.ApplyCouponCodeResult
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.TransferCostResult
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DateUtil
import com.pelbero.weem.view.dialogs.ApplyCouponBottomSheet
import com.pelbero.weem.view.dialogs.ApplyCouponListener
import com.pelbero.weem.view.dialogs.CouponBenefitsBottomSheet
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.fragments.BookingBillingInfoFragment
import com.pelbero.weem.viewModel.BookingReviewViewModel

abstract class BookingReviewActivity : BaseActivity() {

    val viewModel: BookingReviewViewModel by viewModels()

    /**
     * onActivityResult compares against this code, so only the location-search result triggers a
     * transfer cost request.
     */
    private val LOCATION_SEARCH_REQUEST_CODE = 150

    private lateinit var binding: ActivityBookingReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_booking_review)
        binding.viewModel = viewModel
        // A lifecycle owner is needed for LiveData bound in the layout to refresh the views.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // A coupon kept through a recreation shows as applied again.
        BookingCycleModel.couponCode?.let {
            binding.couponTv.text = it
            handleAppliedCoupon(true)
        }
        // This runs on every onCreate, including recreation, with isRecalculate false, so no
        // pending return branch is committed here.
        calculateBillingInfo()

        // Extras are read once at creation; when the list is null or empty, no adapter is set on
        // the recycler view.
        viewModel.extras.value?.apply {
            if (isNotEmpty())
                binding.additionsRecyclerview.adapter = ExtraReviewAdapter(this)
        }

        binding.apply {

            changeLocationBtn.setOnClickListener {
                changeReturnLocation()
            }

            changeDateTimeBtn.setOnClickListener {
                changeDropOffDate()
            }

            changeCarBtn.setOnClickListener {
                goToChooseCar()
            }

            weemNowBtn.setOnClickListener {
                startActivity(Intent(this@BookingReviewActivity, TermsConditionsActivity::class.java))
            }

            totalPrice.setOnClickListener {
                // The tag lookup skips opening a second billing sheet while one is already
                // attached.
                if (supportFragmentManager.findFragmentByTag("billingInfoSheet") == null) {
                    val bookingBillingInfoFragment =
                        BookingBillingInfoFragment(this@BookingReviewActivity.viewModel.billingInfo.value?.paymentDetailsDto)
                    bookingBillingInfoFragment.show(supportFragmentManager, "billingInfoSheet")
                }
            }

            addCouponBtn.setOnClickListener {
                if (supportFragmentManager.findFragmentByTag("applyCouponSheet") == null) {
                    val applyCouponSheet = ApplyCouponBottomSheet(object : ApplyCouponListener{
                        override fun onApplyCoupon(coupon: String) {
                            applyCouponCode(coupon)
                        }

                    })
                    applyCouponSheet.show(supportFragmentManager, "applyCouponSheet")
                }
            }

            benefitsIv.setOnClickListener {
                showCouponBenefits()
            }

            // The coupon is cleared in the view model before billing is recalculated, so the new
            // request no longer carries it.
            removeCouponBtn.setOnClickListener {
                this@BookingReviewActivity.viewModel.removeCoupon()
                handleAppliedCoupon(false)
                calculateBillingInfo()
            }

            // The date pattern holds a newline between the month part and the day part, so each
            // date shows on two lines.
            this@BookingReviewActivity.viewModel.pickupDate.observe(this@BookingReviewActivity) {
                pickUpDateTv.text = DateUtil.formatDate(it, "MMM\nd")
            }
            this@BookingReviewActivity.viewModel.dropOffDate.observe(this@BookingReviewActivity) {
                returnDateTv.text = DateUtil.formatDate(it, "MMM\nd")
            }
        }
    }

    /**
     * The sheet opens only when a coupon result with items exists and no benefits sheet is already
     * showing.
     */
    private fun showCouponBenefits() {
        viewModel.applyCouponResult?.apply {
            if (items != null && supportFragmentManager.findFragmentByTag("CouponBenefitsSheet") == null) {
                val couponBenefitsBottomSheet = CouponBenefitsBottomSheet(items)
                couponBenefitsBottomSheet.show(supportFragmentManager, "CouponBenefitsSheet")
            }
        }
    }

    fun applyCouponCode(coupon: String) {
        // Each call observes a new LiveData, and the retry action calls this method again with the
        // same code.
        viewModel.applyCouponCode(coupon).observe(this) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // If the coupon doesn't fit the current booking, the user chooses: Proceed
                    // drops the selected offer and then saves the coupon, while cancel leaves the
                    // add-coupon controls showing.
                    if (viewModel.isValidCoupon(it.data?.result)) {
                        saveCouponCode(coupon, it.data?.result)
                    } else {
                        D365AlertDialog(this)
                            .setMessage(getString(R.string.incompitable_coupon_code_with_offer_msg))
                            .setCancelButtonVisibility(true)
                            .setOkText(getString(R.string.proceed))
                            .setOkBtnClickListener { d, _ ->
                                d?.dismiss()
                                viewModel.removeSelectedOffer()
                                saveCouponCode(coupon, it.data?.result)
                            }
                            .setCancelBtnClickListener { d, _ ->
                                d?.dismiss()
                                handleAppliedCoupon(false)
                            }
                            .build()
                    }
                }

                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?: "",
                        onRetry = { applyCouponCode(coupon) }, error = it.data?.error)
                }
            }
        }
    }

    /**
     * saveCoupon runs before the recalculation, so billing is requested after the view model has
     * the coupon; the benefits sheet opens last.
     */
    private fun saveCouponCode(coupon: String, result: ApplyCouponCodeResult?) {
        viewModel.saveCoupon(coupon, result)
        handleAppliedCoupon(true)
        binding.couponTv.text = coupon
        calculateBillingInfo()
        showCouponBenefits()
    }

    /**
     * The add and remove containers are set to opposite visibilities, so one is shown and the
     * other is gone.
     */
    private fun handleAppliedCoupon(isCouponApplied: Boolean) {
        binding.addCouponContainer.visibility = if (isCouponApplied) View.GONE else View.VISIBLE
        binding.removeCouponContainer.visibility = if (isCouponApplied) View.VISIBLE else View.GONE
    }

    abstract fun updateCalculateBillingAfterTransferCost()

    abstract fun changeDropOffDate()

    abstract fun goToChooseCar()

    /**
     * Within this class, isRecalculate is true only after a transfer cost with no positive price,
     * and a successful recalculation then commits the temp branch and cost through
     * confirmNewReturnBranch.
     */
    fun calculateBillingInfo(isRecalculate: Boolean = false) {
        viewModel.calculateBookingBillingInfo(isRecalculate).observe(this) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The result goes to both the view model and BookingCycleModel, and an
                    // analytics event with the booking properties is logged on each success.
                    viewModel.billingInfo.value = it.data?.result
                    BookingCycleModel.billingInfo = it.data?.result
                    EvdeNor.logEvent(this, EvdeNor.getBookingReviewProperties(viewModel.getBookingCycleModel()))
                    if (isRecalculate)
                        confirmNewReturnBranch(viewModel.tempDropOffBranch, viewModel.tempCost)
                }
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry repeats the call with the same flag, and closing the failure screen
                    // finishes this activity.
                    startFailureScreen(it.message ?: "",
                        onRetry = { calculateBillingInfo(isRecalculate) },
                        onClose = { finish() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, and a transfer cost is fetched only if a
        // location was picked in SearchLocationsModel.
        if (requestCode == LOCATION_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (SearchLocationsModel.selectedLocation != null)
                calculateTransferCost(
                    BookingCycleModel.pickupBranch,
                    SearchLocationsModel.selectedLocation,
                    BookingCycleModel.transferCostId
                )
        }
    }

    private fun calculateTransferCost(
        pickupBranch: MarkerLocation?,
        dropOffBranch: MarkerLocation?,
        transferCostId: Int?
    ) {
        // Branch ids are passed as null when the corresponding branch is null.
        viewModel.calculateTransferCost(
            pickupBranch?.id,
            dropOffBranch?.id,
            transferCostId
        )
            .observe(this) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()
                        // A success with a null result only hides the loader; no branch change is
                        // staged.
                        if (it.data?.result != null) {
                            // The new branch and cost are held as temporary values and are not
                            // written to BookingCycleModel here.
                            viewModel.tempDropOffBranch = dropOffBranch
                            viewModel.tempCost = it.data.result
                            handleTransferCostScenarios(it.data.result)
                        }
                    }

                    ServerCallBack.Status.LOADING -> {
                        showDefaultLoading()
                    }

                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()
                        startFailureScreen(it.message ?: "",
                            onRetry = { calculateTransferCost(pickupBranch, dropOffBranch, transferCostId) },
                            onClose = { finish() }, error = it.data?.error)
                    }
                }

            }
    }

    // A positive transfer cost must be confirmed by the user; otherwise the billing is recalculated directly.
    private fun handleTransferCostScenarios(cost: TransferCostResult) {
        // For example, a value of 0.0 or null leads straight to calculateBillingInfo(true), while
        // 25.0 shows a dialog whose title contains the ISO code, a space and 25.0; Proceed calls
        // the subclass hook and Change reopens the location search.
        if (cost.priceDetails?.value != null && cost.priceDetails?.value!! > 0.0) {
            D365AlertDialog(this)
                .setTitle(
                    getString(
                        R.string.additional_transfer_cost_message,
                        cost.priceDetails?.isoCode + " " + cost.priceDetails?.value
                    )
                )
                .setOkBtnClickListener { d, _ ->
                    updateCalculateBillingAfterTransferCost()
                    d.dismiss()
                }
                .setOkText(getString(R.string.proceed))
                .setCancelBtnClickListener { d, _ ->
                    changeReturnLocation()
                    d.dismiss()
                }
                .setCancelText(getString(R.string.change))
                .build()
        } else {
            calculateBillingInfo(true)
        }
    }

    fun confirmNewReturnBranch(dropOffBranch: MarkerLocation?, cost: TransferCostResult?) {
        // The branch is written to both the shared model and the view model's LiveData, and a null
        // cost leaves transferCostId null.
        BookingCycleModel.returnBranch = dropOffBranch
        viewModel.dropOffBranch.value = dropOffBranch
        BookingCycleModel.transferCostId = cost?.transferCostId
    }

    private fun changeReturnLocation() {
        // The flag is set before LocationsActivity starts, so that screen can read it.
        SearchLocationsModel.showRecentLocations = true
        val intent = Intent(this, LocationsActivity::class.java)
        intent.putExtra("title", getString(R.string.return_location))
        startActivityForResult(intent, LOCATION_SEARCH_REQUEST_CODE)
    }

    override fun onDestroy() {
        // The coupon is cleared when this activity is destroyed for good (not recreated), so it is
        // not carried into a later review.
        if (!isChangingConfigurations)
            viewModel.removeCoupon()
        super.onDestroy()
    }
    override fun onSupportNavigateUp(): Boolean {
        // Back handling runs first, and the superclass result is returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
