/*
 * Runs a payment screen. On creation it asks for the phone-state permission, lets subclasses fill
 * in amounts and details, and loads the saved payment methods with the first one selected.
 * PermissionUtil reports the permission result to permissionGranted, which reads the request code
 * stored in the view model to choose the next step. The card flow runs getSDKToken and then
 * getPaymentStatus, and onActivityResult passes payment SDK results to the view model's callback
 * manager. The view model holds the methods, the selection, the token and the request code across
 * these steps, and open no-op hooks let subclasses change amounts, partial payment and success
 * handling.
 */
package com.pelbero.weem.view.views.activities

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.OnCardClickListener
import com.pelbero.weem.adapters.PaymentDetailsRecyclerViewAdapter
import com.pelbero.weem.databinding.ActivityPaymentBinding
import com.pelbero.weem.entities.model.PaymentMethod
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.view.dialogs.EditPaymentDialogFragment
import com.pelbero.weem.view.dialogs.OnPaymentChangedCallback
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.PaymentViewModel

/**
 * Subclasses change behaviour only through the open hooks; by default each hook does nothing and
 * partial payment is off.
 */
open class PaymentDetailsActivity : BaseActivity(), OnCardClickListener, PermissionUtil.PermissionListener, OnPaymentChangedCallback {

    lateinit var binding: ActivityPaymentBinding
    val paymentViewModel: PaymentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here first, because every step below reads or writes views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        setSupportActionBar(binding.toolBar)
        // Read the device id only
        checkPermission(Constants.PHONE_STATE_REQUEST_CODE)
        configurePartialPayment()
        displayAmountOnView()
        setPaymentDetails()
        getPaymentMethods()
        addNewPaymentMethodObserver()
        setMerchantExtraParams()
        setChangePriceClickListener()
    }

    private fun configurePartialPayment() {
        binding.canAddPartialPayment = isPartialPaymentEnabled()
    }

    private fun setChangePriceClickListener() {
        binding.changePriceBtn.setOnClickListener {
            // The dialog calls back into onPaymentChanged on this activity. Each limit is null
            // when paymentDetails or paymentInfo has not been set.
            EditPaymentDialogFragment.newInstance(
                this,
                paymentViewModel.paymentDetails?.paymentInfo?.minimumPayment,
                paymentViewModel.paymentDetails?.paymentInfo?.maximumPayment,
                paymentViewModel.paymentDetails?.paymentInfo?.currencyIso
            )
                .show(supportFragmentManager, "EditPaymentDialogFrag")
        }
    }

    open fun setMerchantExtraParams() {

    }

    fun checkPermission(requestCode: Int) {
        // The code is stored before the check because permissionGranted decides its follow-up from
        // this stored value.
        paymentViewModel.permissionRequestCode = requestCode
        PermissionUtil.checkPermission(
            this,
            Manifest.permission.READ_PHONE_STATE,
            requestCode,
            this
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The stored code is passed as the expected code next to the code the system returned, so
        // PermissionUtil can compare them.
        PermissionUtil.onRequestPermissionsResult(
            paymentViewModel.permissionRequestCode,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    private fun addNewPaymentMethodObserver() {
        paymentViewModel.addNewPaymentMethod.observe(this) {
            // The comparison with true also covers a null value, which does not start the add
            // flow.
            if (it == true) addPaymentMethod()
        }
    }

    private fun getPaymentMethods() {
        paymentViewModel.getPaymentMethods().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // If data or result is null, only the loader is hidden; the button state and
                    // list stay as they were.
                    it.data?.result?.apply {
                        paymentViewModel.paymentMethods = this
                        if (this.isNotEmpty()) {
                            binding.payNowBtn.isEnabled = true
                            // Selecting the first item goes through the same path as a user tap.
                            // For a list [A, B], A is marked selected, its number fills the card
                            // field and the adapter is built.
                            onWalletClicked(paymentViewModel.paymentMethods[0])
                        } else {
                            binding.payNowBtn.isEnabled = false
                            // An empty list still gets an adapter, built with a null list, and
                            // paying stays disabled.
                            binding.recyclerView.adapter =
                                PaymentDetailsRecyclerViewAdapter(null, this@PaymentDetailsActivity)
                        }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(message = it.message ?: "",
                        onRetry = { getPaymentMethods() }, error = it.data?.error)
                }
            }
        }
    }

    private fun addCardBtnClicked() {
        // The selection is cleared before the token request, so the view model holds no chosen
        // method while a new card is added.
        paymentViewModel.selectedPaymentMethod = null
        getSDKToken()
    }

    fun onPayNowClicked(view: View) {
        // Read the device id, then start the card payment
        checkPermission(Constants.PAYMENT_REQUEST_CODE)
    }

    private fun getSDKToken() {
        paymentViewModel.getSDKToken().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The token and the gateway id are stored in the view model before
                    // getPaymentStatus starts.
                    paymentViewModel.sdkToken = it.data?.result?.sdkToken
                    paymentViewModel.setPaymentGatewayId(it.data?.result?.paymentGatewayId)
                    getPaymentStatus()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(message = it.message ?: "",
                        onRetry = { getSDKToken() }, error = it.data?.error)
                }
            }
        }
    }

    private fun getPaymentStatus() {
        paymentViewModel.getPaymentStatus(this).observe(this) {
            when (it) {
                PaymentViewModel.Companion.PaymentStatus.LOADING -> {
                    showDefaultLoading()
                }
                PaymentViewModel.Companion.PaymentStatus.SUCCESS -> {
                    hideDefaultLoading()
                    // The language is reset on every outcome after loading, including errors and
                    // cancel.
                    paymentViewModel.updateLanguage(this)
                    onAddPaymentSuccess()
                }
                PaymentViewModel.Companion.PaymentStatus.ERROR -> {
                    hideDefaultLoading()
                    paymentViewModel.updateLanguage(this)
                    startFailureScreen(
                        paymentViewModel.lannotixResponseMessage ?: "",
                        onRetry = { getSDKToken() }
                    )
                }
                // A cancel only hides the loader; it shows no failure screen and calls no success
                // hook.
                PaymentViewModel.Companion.PaymentStatus.CANCEL -> {
                    hideDefaultLoading()
                    paymentViewModel.updateLanguage(this)
                }
            }
        }
    }

    private fun addPaymentMethod() {
        paymentViewModel.addPaymentMethod().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    onAddPaymentSuccess()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    onAddPaymentSuccess()
                }
            }
        }
    }

    open fun onAddPaymentSuccess() {

    }


    open fun setPaymentDetails() {

    }

    /**
     * Sets the canAddPartialPayment binding variable in configurePartialPayment.
     */
    open fun isPartialPaymentEnabled() = false


    open fun displayAmountOnView() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the SDK request code that carry data are passed on. If the callback
        // manager is null, nothing happens.
        if (requestCode == PaymentViewModel.FORT_SDK_REQUEST_CODE && data != null) {
            paymentViewModel.fortCallBackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A null wallet stands for the add-card entry, which starts the token flow instead of
     * selecting a method.
     */
    override fun onWalletClicked(wallet: PaymentMethod?) {
        if (wallet != null) {
            // All flags are cleared first so that only one item is selected, even if an earlier
            // selection exists.
            paymentViewModel.paymentMethods.forEach { it.selected = false }
            paymentViewModel.paymentMethods.forEach { item ->
                if (wallet.id == item.id) {
                    item.selected = true
                    paymentViewModel.selectedPaymentMethod = item
                    // The field shows the card number followed by the default label in parentheses
                    // when isDefault is true. When isDefault is false or null, only the number is
                    // shown.
                    binding.cardNumberEditText.setText(
                        "${item.cardNumber}${
                            when (item.isDefault) {
                                true -> {
                                    "(${getString(R.string.default_)})"
                                }
                                false -> {
                                    ""
                                }
                                null -> {
                                    ""
                                }
                            }
                        }"
                    )
                }
            }
            // The first call creates the adapter; later calls reuse it and give it the updated
            // list.
            if (binding.recyclerView.adapter == null) {
                binding.recyclerView.adapter = PaymentDetailsRecyclerViewAdapter(
                    paymentViewModel.paymentMethods,
                    this@PaymentDetailsActivity
                )
            } else {
                (binding.recyclerView.adapter as PaymentDetailsRecyclerViewAdapter).notifyDataSetChange(
                    paymentViewModel.paymentMethods
                )
            }
        } else {
            addCardBtnClicked()
        }
    }

    fun changeCardBtnClicked(view: View) {
        // These two views swap visibility with closeChangeCardContainer. INVISIBLE keeps each
        // view's space in the layout.
        binding.textView29.visibility = View.VISIBLE
        binding.addOrChangeCardBtn.visibility = View.INVISIBLE

    }

    fun closeChangeCardContainer(view: View) {
        binding.textView29.visibility = View.INVISIBLE
        binding.addOrChangeCardBtn.visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        // The back action runs first, and the superclass result is still returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun permissionGranted() {
        // The stored request code, not the code passed to the callback, decides the follow-up, so
        // a later checkPermission call replaces the pending action; PHONE_STATE_REQUEST_CODE only
        // reads the device id, while PAYMENT_REQUEST_CODE also fetches the SDK token and so starts
        // the card flow.
        when (paymentViewModel.permissionRequestCode) {
            Constants.PHONE_STATE_REQUEST_CODE -> paymentViewModel.getDeviceId()
            Constants.PAYMENT_REQUEST_CODE -> {
                paymentViewModel.getDeviceId()
                getSDKToken()
            }

        }
    }

    /**
     * A denial does nothing, so neither the device id read nor the payment flow runs.
     */
    override fun permissionDenied() {

    }

    override fun onPaymentChanged(newPaymentValue: Double?) {
        if (newPaymentValue != null) {
            // The new value replaces remainingAmount and the amount is drawn again. A null value
            // changes nothing, but when paymentDetails is null the display still refreshes without
            // the assignment.
            paymentViewModel.paymentDetails?.paymentInfo?.remainingAmount = newPaymentValue
            displayAmountOnView()
        }
    }

}
