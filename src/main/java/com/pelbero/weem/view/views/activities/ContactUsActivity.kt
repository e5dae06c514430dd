/*
 * Shows the customer support number and lets the user dial it. Settings are fetched once in
 * onCreate. The number from the response, or a bundled string on error, is written both to the
 * binding for display and to the view model. handleMobileClick later reads the view model copy to
 * open the dialer.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityContactUsBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.viewModel.ContactUsViewModel

class ContactUsActivity : BaseActivity() {

    val viewModel: ContactUsViewModel by viewModels()
    lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        setSupportActionBar(binding.toolbar)
        getSettings()
    }

    private fun getSettings() {
        viewModel.getSettings().observe(this@ContactUsActivity) {
            when (it.status!!) {

                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // If the response has no number, neither the binding nor the view model is
                    // updated, and handleMobileClick finds no number unless the view model already
                    // held one.
                    it.data?.result?.generalSettings?.customerSupportNumber?.let { number ->
                        binding.customerSupportNumber = number
                        viewModel.setCustomerSupportMobileNumber(number)
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    binding.customerSupportNumber = getString(R.string.contact_us_phone)
                    viewModel.setCustomerSupportMobileNumber(getString(R.string.contact_us_phone))
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back is handled first, then the default up behaviour still runs and its result is
        // returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    fun handleMobileClick(view: View){
        // ACTION_DIAL only fills in the dialer without placing the call. Any exception, such as no
        // app handling the intent, is swallowed, so the tap simply does nothing.
        try {
            viewModel.customerSupportNumber?.let {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
        }catch (ex: java.lang.Exception){}
    }
}
