/*
 * Shows a car and its optional extras during a booking. Car and extras data come from
 * CarDetailsViewModel. Adapter callbacks gather the user's picks in viewModel.selectedExtras, and
 * the get-car button stores them in the shared BookingCycleModel before requesting selective
 * offers. A non-empty offer result opens the offers screen; otherwise the flow goes straight to
 * review. Errors open the failure screen with a retry.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.adapters.ExtrasAdapter
import com.pelbero.weem.adapters.OnExtraSelectedListener
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivityCarDetailsBinding
import com.pelbero.weem.entities.model.BookingCycleModel
import com.pelbero.weem.entities.model.Extra
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.drawLine
import com.pelbero.weem.view.extentions.loadImageFromUrl
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.CarDetailsViewModel

class CarDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityCarDetailsBinding

    /**
     * Created lazily on first access, which happens in onCreate after the content view is bound.
     */
    private val viewModel: CarDetailsViewModel by lazy {
        ViewModelProvider(this).get(CarDetailsViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_details)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        EvdeNor.logEvent(this, EvdeNor.getOptionsEventProperties(viewModel.getBookingCycleModel()))

        setTransparentStatusWithBlackIcons()

        binding.backBtn.setOnClickListener { onBackPressed() }

        // The adapter is attached only if extras already hold a value at this point; later changes
        // to extras are not observed here.
        viewModel.extras.value?.let {
            binding.additionsRecyclerview.adapter = ExtrasAdapter(it, object : OnExtraSelectedListener {
                override fun onExtraSelect(isSelected: Boolean, extra: Extra) {
                    if (isSelected) {
                        viewModel.selectedExtras.add(extra)
                    } else {
                        viewModel.selectedExtras.remove(extra)
                    }
                }

                override fun onTermsTextClicked(termsAndCons: String?) {
                    val dialog = D365AlertDialog(this@CarDetailsActivity)
                    with(dialog) {
                        setCancelButtonVisibility(false)
                        setOkText(getString(R.string.ok))

                        setOkBtnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }
                        setTitle(getString(R.string.terms_and_conditions))

                        // Puts a bullet entity after each <li> tag (matched ignoring case) so list
                        // items keep a visible bullet. The parsed HTML is then flattened to a
                        // plain String for the dialog.
                        setMessage(HtmlCompat.fromHtml(termsAndCons?.replace("<li>", "<li> &#8226", true).toString(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST).toString())
                        build()
                    }
                }
            })
        }

        binding.originalPrice.drawLine()

        loadImageFromUrl(binding.carImage, viewModel.car.value?.imageUrl)

        binding.getCarBtn.setOnClickListener {
            // Stored before the request so the offers or review screen can read the chosen extras
            // from the shared model.
            BookingCycleModel.extras = viewModel.selectedExtras
            getSelectiveOffers()
        }

    }

    private fun getSelectiveOffers() {
        // The returned LiveData reports LOADING first, then SUCCESS or ERROR. The loading
        // indicator stays up until one of those two arrives.
        viewModel.getSelectiveOffers().observe(this, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A null or empty result skips the offers screen. Offers are saved into
                    // BookingCycleModel before navigating so the next screen can read them.
                    if (!it.data?.result.isNullOrEmpty()) {
                        BookingCycleModel.offers = it.data?.result!!
                        startActivity(Intent(this@CarDetailsActivity, AdvancedBookingOffersActivity::class.java))
                    } else {
                        startActivity(Intent(this@CarDetailsActivity, AdvancedBookingReviewActivity::class.java))
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A null message becomes an empty string, and retry runs the whole request
                    // again.
                    startFailureScreen(it.message
                            ?: "", onRetry = View.OnClickListener { getSelectiveOffers() }, error = it.data?.error)
                }
            }
        })
    }

}
