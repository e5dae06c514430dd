/*
 * Base screen for picking one offer from the shared BookingCycleModel before a booking review.
 * Selecting a row marks only that offer as selected, stores it in the view model and enables the
 * continue button. Continue saves the selection through the view model and then calls
 * navigateToBookingReview, which each subclass must supply. Leaving the screen for any reason
 * removes the selected offer again in onDestroy.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.BookingOffersAdapter
import com.pelbero.weem.adapters.SelectiveOfferListener
import com.pelbero.weem.databinding.ActivityBookingOffersBinding
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.reponse.SelectiveOffer
import com.pelbero.weem.view.dialogs.OfferDetailsBottomSheetDialog
import com.pelbero.weem.viewModel.BookingOffersViewModel

abstract class BookingOffersActivity : BaseActivity() {
    internal lateinit var binding: ActivityBookingOffersBinding
    internal val viewModel: BookingOffersViewModel by viewModels()
    /**
     * Nullable because it exists only when offers are available, and the listener refreshes it
     * through this field.
     */
    var offersAdapter: BookingOffersAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_offers)
        setSupportActionBar(binding.toolbar)
        val offers = BookingCycleModel.offers
        // When there are no offers, no adapter is attached and the list stays empty.
        if (offers != null) {
            offersAdapter = BookingOffersAdapter(offers, object : SelectiveOfferListener {
                override fun onOfferSelected(selectedOffer: SelectiveOffer?) {
                    // Equality check flags the matching offer and clears the previous one, so at
                    // most one matching offer stays selected.
                    offers.forEach { offer ->
                        offer.selected = selectedOffer == offer
                    }
                    viewModel.selectedOffer = selectedOffer
                    binding.continueBtn.isEnabled = true
                    // A full refresh is needed so the previously selected row also redraws.
                    offersAdapter?.notifyDataSetChanged()
                }

                override fun onOfferShowMoreClicked(offerTitle: String?, offerDetails: String?) {
                    OfferDetailsBottomSheetDialog(offerTitle, offerDetails).show(supportFragmentManager,"OfferDetailsBottomSheetDialog")
                }
            })
            binding.offersRv.adapter = offersAdapter
        }
        binding.continueBtn.setOnClickListener {
            // Saving comes before navigation so the next screen can read the chosen offer.
            viewModel.saveSelectedOffer()
            navigateToBookingReview()
        }
    }

    override fun onDestroy() {
        // Runs before super so the view model is still usable.
        viewModel.removeSelectedOffer()
        super.onDestroy()
    }

    abstract fun navigateToBookingReview()

    override fun onSupportNavigateUp(): Boolean {
        // The default back action finishes the activity, which then reaches onDestroy.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}
