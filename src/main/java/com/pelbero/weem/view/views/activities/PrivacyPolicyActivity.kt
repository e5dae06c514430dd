package com.pelbero.weem.view.views.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityPrivacyPolicyBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.PrivacyPolicyViewModel

/**
 * Displays the privacy policy for users to review and accept.
 * The activity fetches the privacy policy content from the server and displays it in a WebView.
 *
 * For logged-in users:
 * - Fetches both the privacy policy content and their acceptance status
 * - Shows/hides the accept container based on their current acceptance status
 *
 * For guest users (before login):
 * - Fetches only the privacy policy content (cannot check acceptance status)
 *
 * Users must check the checkbox to enable the OK button.
 */
class PrivacyPolicyActivity : BaseActivity() {
    lateinit var binding: ActivityPrivacyPolicyBinding
    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes such as rotation.
     */
    val viewModel : PrivacyPolicyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before any view access below, because every listener and the
        // later callbacks reach views through it.
        binding = DataBindingUtil.setContentView(this , R.layout.activity_privacy_policy)
        setSupportActionBar(binding.toolbar)
        
        // OK button starts enabled only if the checkbox is already checked
        binding.okBtn.isEnabled = binding.checkBox.isChecked
        
        // Enable/disable OK button based on checkbox state
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.okBtn.isEnabled = isChecked
        }
        
        binding.okBtn.setOnClickListener {
            acceptPrivacyPolicy()
        }
        
        getPrivacyPolicy()
    }
    /**
     * Each call observes a new LiveData, so a retry from the failure screen adds a new observer
     * rather than reusing the earlier one.
     */
    private fun getPrivacyPolicy(){
        val data = viewModel.getPrivacyPolicy()
        data.observe(this){

            when(it.status){
                ServerCallBack.Status.LOADING -> {
                    this.showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    this.hideDefaultLoading()
                    showContent(it.data?.result)
                    // Fetch privacy policy acceptance status only if user is logged in
                    if (viewModel.isUserLoggedIn()) {
                        getValidation()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    this.hideDefaultLoading()
                    val errorType = it.data?.error
                    val errorMessage = it.message ?: ""

                    val retry = View.OnClickListener {
                        getPrivacyPolicy()
                    }
                    // Back from a failed content load closes the screen, since there is no policy
                    // text to show.
                    val listener = View.OnClickListener {
                        finish()
                    }

                    this.startFailureScreen(errorMessage, onRetry = retry, onClose = listener, error = errorType)
                }
            }
        }
    }
    
    private fun getValidation(){
        val data = viewModel.getDataAgreement()
        data.observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> {
                    this.showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    this.hideDefaultLoading()
                    // Stored on the view model so the agreement result outlives this callback; it
                    // may be null if the server sent no result.
                    viewModel.privacyResponseData = it.data?.result
                    val isAccepted = it.data?.result?.isTermsConditionsAndPrivacyPolicyApproved
                    handlePrivacyPolicyState(isAccepted)
                }
                ServerCallBack.Status.ERROR -> {
                    this.hideDefaultLoading()
                    val errorType = it.data?.error
                    val errorMessage = it.message ?: ""

                    val retry = View.OnClickListener {
                        getValidation()
                    }

                    this.startFailureScreen(errorMessage, onRetry = retry, error = errorType)
                }
            }
        }
    }
    
    private fun acceptPrivacyPolicy(){
        val data = viewModel.acceptPrivacyPolicy()
        data.observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> {
                    this.showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    this.hideDefaultLoading()
                    finish()
                }
                ServerCallBack.Status.ERROR -> {
                    this.hideDefaultLoading()
                    val errorType = it.data?.error
                    val errorMessage = it.message ?: ""

                    // A failed accept retries by reloading the policy, not by resending the
                    // acceptance, so the user has to press OK again.
                    val retry = View.OnClickListener {
                        getPrivacyPolicy()
                    }

                    this.startFailureScreen(errorMessage, onRetry = retry, error = errorType)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends Up through the back dispatcher, so Up and system back take the same path and run
        // any registered back callbacks.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
    
    private fun showContent(privacyPolicyContent: String?) {
        privacyPolicyContent?.let {
            // Null MIME type and encoding leave the choice to the WebView; when the content is
            // null, the WebView is left unchanged.
            binding.webView.loadData(it, null, null)
        }
    }
    
    /**
     * Handles the UI state based on privacy policy acceptance status.
     * Shows accept container only when privacy policy is reported as NOT accepted.
     */
    private fun handlePrivacyPolicyState(isAccepted: Boolean?) {
        // Only an explicit false shows the container; true or null (no result) hides it.
        val shouldShowAcceptContainer = isAccepted == false
        binding.acceptContainer.visibility = if (shouldShowAcceptContainer) View.VISIBLE else View.GONE
    }

}
