/*
 * Shows the customer's primary phone, secondary phone and email, and lets the user verify or
 * change them. getContactInfo loads the data through ContactInfoViewModel, caches it in
 * viewModel.contactInfoData, sets the status icons and binds it to the layout. Click handlers read
 * that cache, so they do nothing until the first load succeeds. Tapping a warning icon requests a
 * code (validateChangeNumber or validateCustomerEmail); verifyOtp then opens an OTPDialog whose
 * submit goes to changePrimaryMobile, verifySecondaryMobile or verifyCustomerEmail depending on
 * the type. Edit links open ChangeMobileActivity or ChangeEmailActivity for a result, and
 * onActivityResult then reloads, opens the code dialog for the new primary number, or logs out.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityContactInfoBinding
import com.pelbero.weem.entities.request.ChangePrimaryMobileObject
import com.pelbero.weem.entities.request.VerifyContactInfoObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.logout
import com.pelbero.weem.view.extentions.setTransparentStatusWithBlackIcons
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.fragments.OTPDialog
import com.pelbero.weem.view.views.fragments.OnSubmitListener
import com.pelbero.weem.viewModel.ContactInfoViewModel

class ContactInfoActivity : BaseActivity() {

    companion object {
        /**
         * Request codes tell onActivityResult which child screen returned, so the three values
         * must stay distinct from each other.
         */
        private const val Change_SECONDARY_REQUEST_CODE = 1234
        private const val Change_PRIMARY_REQUEST_CODE = 12345
        private const val CHANGE_EMAIL_REQUEST_CODE = 369
    }

    /**
     * Assigned in onCreate by DataBindingUtil before init runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityContactInfoBinding
    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider, so the
     * cached contactInfoData lives with the view model rather than with the views.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ContactInfoViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the try so that the toolbar and every view the click handlers in init touch
        // already exist.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_info)
        try {
            setTransparentStatusWithBlackIcons()
            setSupportActionBar(binding.toolbar)
            // Any exception from status-bar styling, toolbar setup or init is printed and
            // swallowed, so the screen stays open even if wiring stops partway.
            init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun init() {
        try {
            // The load is started before the listeners are attached; until its first SUCCESS,
            // contactInfoData is null and every icon tap below is ignored.
            getContactInfo()
            binding.run {
                secondaryPhoneStatusIv.setOnClickListener {
                    viewModel.contactInfoData?.secondaryPhone?.let {
                        // Acts only for a non-empty secondary number whose
                        // isVerifiedSecondaryNumber is not exactly true, so both false and null
                        // count as unverified; it then asks the server for a code for that number.
                        if (it.isNotEmpty() && viewModel.contactInfoData?.isVerifiedSecondaryNumber != true)
                            validateChangeNumber(it, WeemEnums.MobileNumberType.Secondary)
                    }

                }
                emailStatusIv.setOnClickListener {
                    viewModel.contactInfoData?.email?.let {
                        // Same rule as the secondary icon: a non-empty email with isVerifiedEmail
                        // false or null triggers an email code request.
                        if (it.isNotEmpty() && viewModel.contactInfoData?.isVerifiedEmail != true)
                            validateCustomerEmail()
                    }
                }
                changePrimaryPhoneTv.setOnClickListener {
                    // Forwards the field's current text, or "" when the text is null or empty; for
                    // example a field showing 0551234567 passes that string, while a blank field
                    // passes "".
                    onEditClicked(
                        WeemEnums.MobileNumberType.Primary,
                        if (primaryPhoneTextInputLayout.editText?.text != null &&
                            primaryPhoneTextInputLayout.editText?.text.toString().isEmpty()
                                .not()
                        )
                            primaryPhoneTextInputLayout.editText?.text.toString()
                        else ""
                    )
                }
                changeSecondaryPhoneTv.setOnClickListener {
                    onEditClicked(
                        WeemEnums.MobileNumberType.Secondary,
                        if (secondaryPhoneTextInputLayout.editText?.text != null &&
                            secondaryPhoneTextInputLayout.editText?.text.toString().isEmpty()
                                .not()
                        )
                            secondaryPhoneTextInputLayout.editText?.text.toString()
                        else ""
                    )
                }
                changeEmailTv.setOnClickListener {
                    onEditClicked(
                        null,
                        if (emailTextInputLayout.editText?.text != null && emailTextInputLayout.editText?.text.toString().isEmpty()
                                .not()
                        )
                            emailTextInputLayout.editText?.text.toString()
                        else ""
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getContactInfo() {
        try {
            // Each call observes a fresh request result; LOADING shows the shared loader and
            // SUCCESS or ERROR hides it.
            viewModel.getContactInfo().observe(this) { back ->

                when (back.status) {
                    ServerCallBack.Status.LOADING -> showDefaultLoading()

                    ServerCallBack.Status.SUCCESS -> {
                        hideDefaultLoading()

                        back.data?.result?.let { contactInfoData ->
                            viewModel.contactInfoData = contactInfoData
                            // A null email leaves the icon untouched, an empty one hides it, and a
                            // non-empty one shows the warning icon unless isVerifiedEmail is
                            // exactly true, in which case it shows the success icon.
                            contactInfoData.email?.let {
                                if (it.isNotEmpty()) {
                                    if (viewModel.contactInfoData?.isVerifiedEmail != true) {
                                        binding.emailStatusIv.visibility = View.VISIBLE
                                        binding.emailStatusIv.setImageResource(R.drawable.ic_warning)
                                    } else {
                                        binding.emailStatusIv.visibility = View.VISIBLE
                                        binding.emailStatusIv.setImageResource(R.drawable.ic_upload_document_success)
                                    }
                                } else binding.emailStatusIv.visibility = View.GONE
                            }
                            // The secondary number follows the same null, empty and verified rules
                            // as the email icon above.
                            contactInfoData.secondaryPhone?.let {
                                if (it.isNotEmpty()) {
                                    if (viewModel.contactInfoData?.isVerifiedSecondaryNumber != true) {
                                        binding.secondaryPhoneStatusIv.visibility = View.VISIBLE
                                        binding.secondaryPhoneStatusIv.setImageResource(R.drawable.ic_warning)
                                    } else {
                                        binding.secondaryPhoneStatusIv.visibility = View.VISIBLE
                                        binding.secondaryPhoneStatusIv.setImageResource(R.drawable.ic_upload_document_success)
                                    }
                                } else binding.secondaryPhoneStatusIv.visibility = View.GONE
                            }
                        }

                        // Runs even when the response has no result, in which case it rebinds
                        // whatever was cached before.
                        showData()
                    }
                    ServerCallBack.Status.ERROR -> {
                        hideDefaultLoading()

                        // The failure screen's retry runs the whole load again, including the
                        // loader and the icon updates.
                        startFailureScreen(back.message ?: "", onRetry = {
                            getContactInfo()
                        }, error = back.data?.error)
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showData() {
        try {
            // Passes the cached data to the layout's contactInfoData variable; the layout's
            // binding expressions fill the text fields from it.
            binding.contactInfoData = viewModel.contactInfoData
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A null mobileType means the email flow, which picks the email title and routes submit to
     * verifyCustomerEmail; otpTimeSeconds and otp are passed to the dialog as given.
     */
    private fun verifyOtp(
        otpTimeSeconds: Int,
        otp: String,
        mobileNo: String?,
        mobileType: WeemEnums.MobileNumberType?
    ) {
        OTPDialog()
            .setOTP(otp)
            .setOtpSeconds(otpTimeSeconds)
            .setTitle(
                getString(
                    if (mobileType == null) R.string.email_otp_message
                    else R.string.otp_message
                )
            )
            .setOnSubmitListener(object : OnSubmitListener {
                override fun onSubmit(otpValue: String, mDialog: OTPDialog?) {
                    // Every branch shows the dialog's loader before the request; the dialog stays
                    // open until that request succeeds.
                    when (mobileType) {
                        WeemEnums.MobileNumberType.Primary -> {
                            mDialog?.showLoading()
                            changePrimaryMobile(mDialog, otpValue, mobileNo)
                        }
                        WeemEnums.MobileNumberType.Secondary -> {
                            mDialog?.showLoading()
                            verifySecondaryMobile(mDialog, otpValue)
                        }
                        null -> {
                            mDialog?.showLoading()
                            verifyCustomerEmail(otpValue, mDialog)
                        }
                        else -> {}
                    }
                }

            })
            .setOnCloseListener { dialog, _ ->
                dialog?.dismiss()
            }
            .setOnResendListener { dialog, _ ->
                dialog.dismiss()
                // Resend closes the dialog and requests a new code. The primary flow from
                // onActivityResult passes both the number and the type, so resend goes through
                // validateChangeNumber with the new number; the email flow passes neither, so it
                // goes to validateCustomerEmail.
                if (mobileNo != null && mobileType != null)
                    validateChangeNumber(mobileNo, mobileType)
                else
                    validateCustomerEmail()
            }
            .setNewStyle(2, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
            .apply {
                // Shows the dialog only when no fragment with this tag is already attached, so a
                // second request success cannot stack another dialog on top.
                if (supportFragmentManager.findFragmentByTag("otpDialogFragment") == null)
                    show(
                        supportFragmentManager,
                        "otpDialogFragment"
                    )
            }
    }

    /**
     * Sends the entered code wrapped in VerifyContactInfoObject; on success it closes the dialog
     * and reloads, so the email icon can switch to the success image.
     */
    internal fun verifyCustomerEmail(otpValue: String, mDialog: OTPDialog?) {
        viewModel.verifyCustomerEmail(VerifyContactInfoObject(otpValue)).observe(this) { back ->
            when (back.status) {

                ServerCallBack.Status.LOADING -> mDialog?.showLoading()

                ServerCallBack.Status.SUCCESS -> {
                    mDialog?.hideLoading()
                    mDialog?.dismiss()
                    getContactInfo()
                }
                ServerCallBack.Status.ERROR -> {

                    mDialog?.hideLoading()

                    // On error only the loader is hidden and the dialog stays open; retry resends
                    // the same code with the same dialog.
                    startFailureScreen(back.message ?: "",
                        onRetry = {
                            verifyCustomerEmail(
                                otpValue,
                                mDialog
                            )
                        },
                        error = back.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * mobileNo must be non-null because of the !! below; the primary branch of verifyOtp gets it
     * from the number that ChangeMobileActivity returned.
     */
    internal fun changePrimaryMobile(
        mDialog: OTPDialog?,
        otpValue: String,
        mobileNo: String?
    ) {
        viewModel.changePrimaryMobile(
            ChangePrimaryMobileObject(
                mobileNo!!,
                otpValue
            )
        ).observe(this) { back ->
            when (back.status) {

                ServerCallBack.Status.LOADING -> mDialog?.showLoading()

                ServerCallBack.Status.SUCCESS -> {
                    mDialog?.hideLoading()
                    mDialog?.dismiss()
                    // A successful primary change ends the session through logout instead of
                    // reloading the screen.
                    logout()
                }
                ServerCallBack.Status.ERROR -> {

                    mDialog?.hideLoading()
                    startFailureScreen(
                        back.message ?: "",
                        onRetry = {
                            changePrimaryMobile(
                                mDialog, otpValue,
                                mobileNo
                            )
                        },
                        error = back.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    internal fun verifySecondaryMobile(mDialog: OTPDialog?, otpValue: String) {
        // Only the code is sent; the number being verified is not part of this request.
        viewModel.verifySecondaryMobile(otpValue).observe(this) { back ->
            when (back.status) {

                ServerCallBack.Status.LOADING -> mDialog?.showLoading()

                ServerCallBack.Status.SUCCESS -> {
                    mDialog?.hideLoading()
                    mDialog?.dismiss()
                    getContactInfo()
                }
                ServerCallBack.Status.ERROR -> {

                    mDialog?.hideLoading()

                    startFailureScreen(
                        back.message ?: "",
                        onRetry = {
                            verifySecondaryMobile(
                                mDialog,
                                otpValue
                            )
                        },
                        error = back.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Primary edits go through an acknowledgement dialog before launching, secondary edits launch
     * at once, and a null type opens the email screen. The extra keys must match the ones the
     * child activities read.
     */
    private fun onEditClicked(
        mobileNumberType: WeemEnums.MobileNumberType?,
        contactInfoValue: String
    ) {
        if (mobileNumberType != null) {
            val intent = Intent(this, ChangeMobileActivity::class.java)

            if (mobileNumberType == WeemEnums.MobileNumberType.Primary) {
                intent.putExtra("primaryMobileNumber", contactInfoValue)
                intent.putExtra("mobileNumberType", mobileNumberType)
                showAcknowledgeDialog(intent)
            } else {
                intent.putExtra("secondaryMobileNumber", contactInfoValue)
                intent.putExtra("mobileNumberType", mobileNumberType)
                startActivityForResult(intent, Change_SECONDARY_REQUEST_CODE)
            }

        } else {
            val intent = Intent(this, ChangeEmailActivity::class.java)
            intent.putExtra("email", contactInfoValue)
            startActivityForResult(intent, CHANGE_EMAIL_REQUEST_CODE)
        }
    }

    /**
     * OK launches the change screen with the primary request code and then dismisses; Cancel only
     * dismisses, so no change screen opens.
     */
    private fun showAcknowledgeDialog(intent: Intent) {
        D365AlertDialog(this)
            .setTitle(getString(R.string.terms_and_conditions))
            .setMessage(getString(R.string.change_primary_mobile_ack))
            .setOkBtnClickListener { mAlertDialog, _ ->
                startActivityForResult(intent, Change_PRIMARY_REQUEST_CODE)
                mAlertDialog.dismiss()
            }
            .setOkText(getString(R.string.agree))
            .setCancelBtnClickListener { mAlertDialog, _ -> mAlertDialog.dismiss() }
            .build()
    }

    /**
     * The branches are tested in order and only the first match runs; any other request code or a
     * non-OK result does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (isChangeSecondarySuccess(resultCode, requestCode)) {
            // A successful secondary change is simply reloaded; no code step follows here.
            getContactInfo()
        } else if (isChangePrimarySuccess(resultCode, requestCode, data)) {
            data?.let {
                // Reads the code expiry (-1 when absent), the new primary number and the code. For
                // example, OtpExpirySeconds=120 opens the code dialog for 120 seconds with type
                // Primary, and its submit then calls changePrimaryMobile with that number.
                val otpTimeSeconds = data!!.getIntExtra(
                    "OtpExpirySeconds",
                    -1
                )
                val primaryNumber = data.getStringExtra("primaryMobileNumber")!!
                val otp = data.getStringExtra("OTP")!!

                if (otpTimeSeconds != -1)
                    verifyOtp(
                        otpTimeSeconds,
                        otp,
                        primaryNumber,
                        WeemEnums.MobileNumberType.Primary
                    )
                else {
                    getContactInfo()
                }
            }
        } else if (isChangeEmailSuccess(resultCode, requestCode)) {
           // A successful email change logs the user out, as a primary change does after its code
           // is accepted.
           logout()
        }
    }

    /**
     * True only for RESULT_OK with the primary request code, and a result Intent that is present
     * must carry an expiry other than -1; for example, OtpExpirySeconds=-1 or a missing extra
     * makes this false.
     */
    private fun isChangePrimarySuccess(resultCode: Int, requestCode: Int, data: Intent?): Boolean {
        return requestCode == Change_PRIMARY_REQUEST_CODE &&
                resultCode == Activity.RESULT_OK &&
                (data == null || data.getIntExtra("OtpExpirySeconds", -1) != -1)
    }

    private fun isChangeSecondarySuccess(resultCode: Int, requestCode: Int): Boolean {
        return requestCode == Change_SECONDARY_REQUEST_CODE && resultCode == Activity.RESULT_OK
    }

    private fun isChangeEmailSuccess(resultCode: Int, requestCode: Int): Boolean {
        return requestCode == CHANGE_EMAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK
    }

    /**
     * Asks the server for a code for mobileNo and, on success, opens the code dialog with the
     * server's expiry converted with toInt() (0 if missing) and its code ("" if missing).
     */
    private fun validateChangeNumber(
        mobileNo: String,
        mobileType: WeemEnums.MobileNumberType?
    ) {
        viewModel.validateChangeNumber(mobileNo).observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    verifyOtp(
                        back.data?.result?.otpTimeSeconds?.toInt() ?: 0,
                        back.data?.result?.otp ?: "",
                        mobileNo,
                        mobileType
                    )
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        back.message ?: "",
                        onRetry = { validateChangeNumber(mobileNo, mobileType) },
                        error = back.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Email counterpart of validateChangeNumber: passing null for both the number and the type
     * makes verifyOtp use the email title and send the entered code to verifyCustomerEmail.
     */
    private fun validateCustomerEmail() {
        viewModel.validateCustomerEmail().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    verifyOtp(
                        back.data?.result?.otpTimeSeconds?.toInt() ?: 0,
                        back.data?.result?.otp ?: "",
                        null,
                        null
                    )
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        back.message ?: "",
                        onRetry = { validateCustomerEmail() },
                        error = back.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's Up arrow runs the back handling, which by default finishes this screen,
        // then returns the superclass result.
        onBackPressed()
        return super.onSupportNavigateUp()
    }


}
