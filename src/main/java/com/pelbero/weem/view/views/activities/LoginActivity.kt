/*
 * Drives the sign-in screen by validating the mobile number and password fields and then chaining
 * network steps: app authentication, user login, FCM token registration and a privacy-policy
 * check. Each step returns an observable whose LOADING, SUCCESS and ERROR states show or hide the
 * shared loading indicator, and each success starts the next step. Most errors open a failure
 * screen whose retry reruns a step. A failed FCM registration does not stop the chain. The country
 * picked through a search screen sets the code text and flag, which later feed the formatted
 * mobile number.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.databinding.ActivityLoginBinding
import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.entities.reponse.MobileUserStatusInfo
import com.pelbero.weem.entities.request.LoginObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.getDrawableIdByName
import com.pelbero.weem.view.extentions.removeFocusOnDone
import com.pelbero.weem.view.extentions.setWeemError
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startPrivacyPolicyWarningScreen
import com.pelbero.weem.viewModel.LoginViewModel

class LoginActivity : BaseActivity() {

    /**
     * Lazy, so the provider is first built in onCreate, when the activity is already attached and
     * the view model can be scoped to it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }

    /**
     * Assigned in onCreate before any listener is attached, so every later access finds it set.
     */
    private lateinit var dataBinding: ActivityLoginBinding

    companion object {
        /**
         * Matched in onActivityResult so only results from the country search screen change the
         * selected country.
         */
        private const val COUNTRY_CODE_REQUEST = 13748
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // The SIM country can be null, so the code falls back to looking up "SA". If that lookup
        // is also null, showCountryView does nothing and the layout's defaults stay.
        viewModel.getSimCountry().let {
            showCountryView(it ?: viewModel.getCountryByCode("SA"))
        }
        dataBinding.passwordNumberET.removeFocusOnDone()
        dataBinding.countryCodesFlagIBtn.setOnClickListener {
            startSearchCountryCode()
        }
        dataBinding.countryCodeTv.setOnClickListener {
            startSearchCountryCode()
        }
        dataBinding.tvForgetPassword.setOnClickListener {
            startActivity(Intent(this, ForgetPasswordActivity::class.java))
        }

        dataBinding.tvRegisterNewUser.setOnClickListener {
            startActivity(Intent(this, ChooseUserTypeActivity::class.java))
        }
        // Both watchers clear the error flag on the next edit, so a field marked empty by
        // signInButtonClicked loses its error as soon as the user types.
        dataBinding.mobileNumberET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                dataBinding.etMobileNum.setWeemError(false)
            }

        })
        dataBinding.passwordNumberET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                dataBinding.etPassword.setWeemError(false)
            }

        })
    }

    /**
     * Passes the full country list as a parcelable extra under "countries". The cast needs
     * getMobileCountries to hand back an ArrayList at runtime. The chosen country comes back in
     * onActivityResult.
     */
    private fun startSearchCountryCode(){
        startActivityForResult(
            Intent(this, SearchCountryCodeActivity::class.java)
                .putParcelableArrayListExtra(
                    "countries",
                    viewModel.getMobileCountries()
                            as ArrayList<MobileCountry>
                ), COUNTRY_CODE_REQUEST
        )
    }

    fun signInButtonClicked(v : View){
        // Both fields are checked before deciding, so an empty mobile number and an empty password
        // are flagged together rather than one at a time.
        var isValidated = true
        if (dataBinding.passwordNumberET.text!!.isEmpty()) {
            dataBinding.etPassword.setWeemError(true)
            isValidated = false
        }

        if (dataBinding.mobileNumberET.text!!.isEmpty()) {
            dataBinding.etMobileNum.setWeemError(true)
            isValidated = false
        }

        if (isValidated) {
            dataBinding.btnLogin.isFocused
            authenticateApp(v)
        }
    }

    /**
     * Each call attaches a new observer to a fresh observable. On success the same view is passed
     * to loginUser. The retry on error repeats only this authentication step.
     */
    private fun authenticateApp(v : View) {
        viewModel.authenticateApp().observe(this, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    loginUser(v)
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        onRetry = View.OnClickListener { authenticateApp(v) },
                        message = it.message ?: "",
                        error = it.data?.error
                    )
                }
            }
        })
    }

    private fun loginUser(v : View){
        viewModel.loginUser(
            LoginObject(
                getMobileNumberFromLayout(),
                getPasswordFromLayout())
        ).observe(this, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()

                    // If the chain yields null or a code none of the branches match, nothing more
                    // happens, and the loading indicator is already hidden.
                    when (it.data?.result?.mobileUserStatusInfo?.code) {
                        WeemEnums.LoginRequestStatus.LoggedInSuccessfully.statusId -> {
                            // With a null or empty token the flow stops here, and the user stays
                            // on this screen.
                            if (!it.data!!.result!!.token.isNullOrEmpty()) {
                                viewModel.saveToken(it.data!!.result!!.token)
                                registerFCMToken()

                            }
                        }

                        // This status and NeedsCompletingDataByUser open the same completion
                        // dialog.
                        WeemEnums.LoginRequestStatus.RegistrationRequestReturned.statusId ->{
                            // A matched code means the safe-call chain reached
                            // mobileUserStatusInfo, so these non-null assertions hold for the same
                            // emission.
                            openCompleteRegistrationConfirmationDialog(it.data!!.result!!.mobileUserStatusInfo)
                        }
                        WeemEnums.LoginRequestStatus.YaqeenFailed.statusId -> {
                            D365AlertDialog(this)
                                .setTitle(it.data!!.result!!.mobileUserStatusInfo!!.message ?: "")
                                .setOkBtnClickListener { dialog, _ -> dialog.dismiss() }
                                .setCancelButtonVisibility(false)
                                .build()
                        }
                        WeemEnums.LoginRequestStatus.NeedsCompletingDataByUser.statusId -> {
                            openCompleteRegistrationConfirmationDialog(it.data!!.result!!.mobileUserStatusInfo
                                )
                        }
                    }

                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // Retry goes through signInButtonClicked, so the fields are checked again and
                    // the app is authenticated again before login.
                    startFailureScreen(
                        onRetry = View.OnClickListener { signInButtonClicked(v) },
                        message = it.message ?: "",
                        error = it.data?.error
                    )
                }
            }
        })
    }

    /**
     * On success the subscription is saved and the user id is registered with analytics before the
     * privacy check. On error the stored FCM token is cleared, but the privacy check still runs,
     * so login is not blocked.
     */
    private fun registerFCMToken() {
        viewModel.registerFCMToken().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()

                    viewModel.saveSubscription()
                    EvdeNor.registerUserId(this)
                    verifyPrivacyAndPolicy()
                }

                ServerCallBack.Status.ERROR -> {
                    viewModel.clearFCMToken()
                    hideDefaultLoading()
                    verifyPrivacyAndPolicy()
                }
            }
        }
    }

    private fun loggedInSuccessfully() {
        // callingActivity is non-null only when this screen was started for a result. In that case
        // it returns RESULT_OK with "user_logged_in_successfully" set to true and finishes.
        // Otherwise it opens the main screen without finishing this one.
        if (callingActivity == null) gotoMainActivity() else {
            val intent = Intent().apply { putExtra("user_logged_in_successfully", true) }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun gotoMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun openCompleteRegistrationConfirmationDialog(
        mobileUserStatusInfo: MobileUserStatusInfo
    ){
        D365AlertDialog(this)
            .setTitle(mobileUserStatusInfo.message ?: "")
            .setOkBtnClickListener { dialog, _ ->
                dialog.dismiss()
                // Citizens and residents go to the citizen form, which also receives the formatted
                // mobile number and the password. Any other user type gets only the requestId on
                // the visitor/GCC form.
                if( mobileUserStatusInfo.userTypeId == WeemEnums.UserType.Citizen.userTypeId
                    ||  mobileUserStatusInfo.userTypeId == WeemEnums.UserType.Resident.userTypeId
                    ){
                    val intent = Intent(this, CitizenRegistrationFormActivity::class.java)
                    intent.putExtra("requestId" , mobileUserStatusInfo.requestId)
                    intent.putExtra("mobile_number" , getMobileNumberFromLayout())
                    intent.putExtra("password" , getPasswordFromLayout())
                    startActivity(intent)
                }
                else {
                    val intent = Intent(this,VisitorOrGccRegistrationFormActivity::class.java)
                    intent.putExtra("requestId" , mobileUserStatusInfo.requestId)
                    startActivity(intent)
                }
            }
            .setCancelBtnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            .build()
    }

    private fun getPasswordFromLayout() = dataBinding.passwordNumberET.text.toString()

    /**
     * Both the selected country code and the typed number are trimmed before the view model
     * combines them. The same value is used for login and for the registration form.
     */
    private fun getMobileNumberFromLayout() = viewModel.getFormattedMobileNumber(
        dataBinding.countryCodeTv.text.toString().trim(),
        dataBinding.mobileNumberET.text.toString().trim()
    )

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search, or a missing "result" extra, leaves the current country unchanged.
        if (requestCode == COUNTRY_CODE_REQUEST && resultCode == Activity.RESULT_OK)
            data?.getParcelableExtra<MobileCountry>("result")?.run {
                showCountryView(this)
            }
    }

    private fun showCountryView(mobileCountry: MobileCountry?) {
        mobileCountry?.run {
            dataBinding.countryCodeTv.text = countryCode
            // The flag image is found by the country's code name, while the text shows its
            // dialling code.
            dataBinding.countryCodesFlagIBtn.setImageResource(getDrawableIdByName(code))
        }
    }

    fun closeScreen(view: View) {
        // Calls the superclass back handling directly, skipping any onBackPressed override in this
        // class.
        super.onBackPressed()
    }

    private fun verifyPrivacyAndPolicy() {
        viewModel.verifyPrivacyPolicyAgreement().observe(this, Observer {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()

                    it.data?.result?.run {
                        // The policy screen appears only when the policy is enabled and approval
                        // is not exactly true. For example, enabled=true with approved=null shows
                        // it, while enabled=null goes straight to loggedInSuccessfully. A null
                        // result does nothing.
                        if (this.enableCustomerPrivacyPolicy == true && this.isTermsConditionsAndPrivacyPolicyApproved != true)
                            showPrivacyPolicyDialog( this.isMarketingMaterialsApproved )
                        else loggedInSuccessfully()
                    }

                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        onRetry = View.OnClickListener { verifyPrivacyAndPolicy() },
                        message = it.message ?: "",
                        error = it.data?.error
                    )
                }
            }
        })
    }

    /**
     * The marketing option is the inverse of the current approval: true gives false, false gives
     * true, and null stays null.
     */
    private fun showPrivacyPolicyDialog(isMarketingMaterialsApproved : Boolean?) {
        // Accepting finishes login as usual. Declining logs out through the view model, and the
        // user stays on this screen.
        startPrivacyPolicyWarningScreen(
            onPositive = {
                loggedInSuccessfully()
            },
            onNegative = {
                viewModel.logout()
            },
            showMarketingMaterialsOption = isMarketingMaterialsApproved?.not()
        )
    }

}
