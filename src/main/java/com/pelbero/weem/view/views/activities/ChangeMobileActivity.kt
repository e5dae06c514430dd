/*
 * Lets the user replace a primary or secondary mobile number. The launching intent says which type
 * is being changed and supplies the old number. Each edit is pushed into the view model, and a
 * picker activity can set the country through onActivityResult. Continue submits only when the
 * number differs from the old one, then observes the LOADING, SUCCESS and ERROR states: success
 * returns RESULT_OK to the caller and finishes, and an error opens a failure screen whose retry
 * repeats the same submit.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityChangeMobileBinding
import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.ChangeMobileViewModel
import java.util.ArrayList

class ChangeMobileActivity : BaseActivity() {
    private val viewModel: ChangeMobileViewModel by lazy { ViewModelProvider(this)[ChangeMobileViewModel::class.java] }
    /**
     * Request code that onActivityResult matches to recognise the country picker's reply.
     */
    private val countryCodeRequest = 11619
    private lateinit var binding: ActivityChangeMobileBinding
    /**
     * Assigned in onCreate and read in the continue click; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var oldMobileNumber: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_mobile)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        intent?.let {
            // This extra decides both which key holds the old number and which submit path
            // Continue takes.
            viewModel.mobileNoType = it.getSerializableExtra("mobileNumberType") as WeemEnums.MobileNumberType
            oldMobileNumber = if (viewModel.mobileNoType == WeemEnums.MobileNumberType.Primary) {
                it.getStringExtra("primaryMobileNumber")!!
            } else {
                it.getStringExtra("secondaryMobileNumber")!!
            }
        }
        binding.mobileNumberET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The full text is pushed on every edit, so the view model's mobileNumber is what
                // Continue compares against oldMobileNumber.
                viewModel.onChangeMobile(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.countryCodesFlagIBtn.setOnClickListener { chooseCountryCode() }
        binding.countryCodeTv.setOnClickListener { chooseCountryCode() }

        binding.continueBtn.setOnClickListener {
            // An unchanged number is ignored: nothing is submitted and no message is shown.
            if (viewModel.mobileNumber.value != oldMobileNumber) {
                if (viewModel.mobileNoType == WeemEnums.MobileNumberType.Primary) {
                    onChangePrimary()
                } else {
                    onChangeSecondary()
                }
            }
        }
    }

    /*On Change primary mobile*/
    private fun onChangePrimary() {
        // Each call starts a new observation tied to this activity's lifecycle, and retry calls it
        // again.
        viewModel.onSubmitChangePrimaryMobile().observe(this, {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    val returnIntent = Intent()
                    // The OTP expiry and OTP extras are added only when the server result carries
                    // them; the complete number is always returned.
                    it.data?.result?.otpTimeSeconds?.let { otpTimeSeconds -> returnIntent.putExtra("OtpExpirySeconds", otpTimeSeconds) }
                    returnIntent.putExtra("primaryMobileNumber", viewModel.getCompleteMobileNumber())
                    it.data?.result?.otp?.let { otp -> returnIntent.putExtra("OTP", otp) }
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry runs onChangePrimary again, which submits the request anew.
                    startFailureScreen(
                            it.message.orEmpty(),
                            onRetry = View.OnClickListener { onChangePrimary() },
                            error = it.data?.error
                    )
                }
            }
        })
    }

    /*on change secondary mobile*/
    private fun onChangeSecondary() {
        viewModel.onSubmitChangeSecondaryMobile().observe(this, {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    val returnIntent = Intent()
                    // The intent carries no extras here; the caller only gets RESULT_OK.
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                            it.message.orEmpty(),
                            onRetry = View.OnClickListener { onChangeSecondary() },
                            error = it.data?.error
                    )
                }
            }
        })
    }

    /*SEARCH Countries to choose*/
    private fun chooseCountryCode() {
        val intent = Intent(this, SearchCountryCodeActivity::class.java)
        // The view model's country list is passed to the picker, and its reply comes back under
        // countryCodeRequest.
        startActivityForResult(intent.putParcelableArrayListExtra("countries", viewModel.getMobileCountries() as ArrayList<MobileCountry>), countryCodeRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored; null data or a missing "result"
        // extra leaves the country unchanged.
        if (requestCode == countryCodeRequest && resultCode == Activity.RESULT_OK) {
            val result = data?.getParcelableExtra<MobileCountry>("result")
            result?.let {
                viewModel.onChooseCountry(it)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like back, so no result is set and the caller receives
        // RESULT_CANCELED.
        onBackPressed()
        return true
    }

}
