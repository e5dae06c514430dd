/*
 * Shows a spinner preselected with the stored language and, for a logged-in user, a switch for
 * marketing consent. Picking a different language saves it through the view model and closes the
 * screen at once. The switch state is loaded from the server first, and only after that does the
 * switch get its listener. Each later toggle sends the new value, and both requests show loading
 * and failure screens.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivitySettingsBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.SettingsViewModel

/**
 * App language and, for a logged-in user, consent to news and offers. A changed language ends
 * the screen with RESULT_OK, on which MoreFragment restarts the app.
 */
class SettingsActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingsBinding
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        setSupportActionBar(binding.toolbar)

        // An unrecognised stored value falls back to English, so the spinner always gets a valid
        // position.
        val selectedLanguage = WeemEnums.Languages.values()
            .firstOrNull { it.langName == viewModel.getSelectedLanguage() } ?: WeemEnums.Languages.English
        binding.languageSpinner.setSelection(selectedLanguage.position, false)
        binding.languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // first throws if the spinner reports a position that no Languages entry has, so
                // spinner items and enum positions must stay in step.
                val language = WeemEnums.Languages.values().first { it.position == position }
                // The spinner also reports its first selection, which is the stored language.
                if (language.langName != viewModel.getSelectedLanguage()) {
                    viewModel.setSelectedLanguage(language.langName)
                    // RESULT_OK is set only for a real change; leaving without one keeps the
                    // default RESULT_CANCELED.
                    setResult(RESULT_OK)
                    finish()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The switch is hidden for guests, and no agreement request is made for them.
        binding.newsOffersSwitch.visibility = if (viewModel.isUserLoggedIn()) View.VISIBLE else View.GONE
        if (viewModel.isUserLoggedIn()) getUserAgreement()
    }

    private fun getUserAgreement() {
        viewModel.verifyUserAgreement().observe(this) {
            when (it.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    viewModel.dataAgreementData = it.data?.result
                    // A null result or a null flag leaves the switch off.
                    binding.newsOffersSwitch.isChecked =
                        viewModel.dataAgreementData?.isMarketingMaterialsApproved == true
                    // Set after the stored value is shown, so only the user's own taps are sent.
                    binding.newsOffersSwitch.setOnCheckedChangeListener { _, isChecked ->
                        sendUserAgreement(isChecked)
                    }
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry fetches the agreement again; closing the failure screen finishes this
                    // activity.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { getUserAgreement() },
                        onClose = { finish() },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    private fun sendUserAgreement(isMarketingMaterialsApproved: Boolean) {
        viewModel.sendUserAgreement(isMarketingMaterialsApproved).observe(this) {
            when (it.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> hideDefaultLoading()
                Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry resends the same value. No close action is given, and the switch stays
                    // as the user set it.
                    startFailureScreen(
                        it.message ?: "",
                        onRetry = { sendUserAgreement(isMarketingMaterialsApproved) },
                        error = it.data?.error
                    )
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up in the toolbar acts like back and goes through the back-press dispatcher.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
