/*
 * Lists the user's saved payment methods and runs the flows for adding a card and for removing a
 * card or making it the default. Each server step observes a result with a status: LOADING shows
 * the spinner, SUCCESS hides it and moves to the next step, and ERROR opens a failure screen whose
 * retry repeats a step. Adding a card is a chain of steps: settings, then the SDK token, then
 * watching the payment status. Values returned by each step are stored on the view model between
 * steps. A separate observer on addNewPaymentMethod sends the add request, and a list reload
 * follows each change that succeeds. The SDK result comes back through onActivityResult and is
 * passed to the view model's fortCallBackManager.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.MyWalletRecyclerViewAdapter
import com.pelbero.weem.adapters.OnWalletClickListener
import com.pelbero.weem.databinding.ActivityMyWalletBinding
import com.pelbero.weem.entities.model.PaymentMethod
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.CardOptionsBottomSheetDialog
import com.pelbero.weem.view.dialogs.CardOptionsClickListener
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.extentions.startSuccessScreen
import com.pelbero.weem.viewModel.MyWalletViewModel
import com.pelbero.weem.viewModel.PaymentViewModel

/** MyWallet Activity screen*/
class MyWalletActivity : BaseActivity(), OnWalletClickListener, CardOptionsClickListener {

    /**
     * Assigned by setContentView in onCreate, so reading it before that throws.
     */
    private lateinit var binding: ActivityMyWalletBinding
    private val viewModel: MyWalletViewModel by viewModels()
    /**
     * Kept so that onCardOptionClicked can dismiss the sheet; each wallet tap replaces it with a
     * new instance.
     */
    private var cardOptionDialog: CardOptionsBottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet)
        setSupportActionBar(binding.toolBar)
        viewModel.getDeviceId()
        getPaymentMethods()
        // Registered once in onCreate with the activity as owner; only a true value starts
        // addPaymentMethod, while false or null is ignored.
        addNewPaymentMethodObserver()
    }

    private fun addNewPaymentMethodObserver() {
        viewModel.addNewPaymentMethod.observe(this) {
            if (it == true) {
                addPaymentMethod()
            }
        }
    }

    /**
     * Called again after an add, a remove or set-default, or a retry, so each call attaches one
     * more observer to the LiveData that the view model returns.
     */
    private fun getPaymentMethods() {
        viewModel.getPaymentMethods().observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A null data or null result hides the spinner and leaves both views as they
                    // were; only a non-null list switches between them. For example, an empty list
                    // shows noDataView and hides recyclerView2.
                    it.data?.let { paymentList ->
                        paymentList.result?.let { payments ->
                            if (payments.isNotEmpty()){
                                binding.noDataView.visibility = View.GONE
                                binding.recyclerView2.visibility = View.VISIBLE
                                // The activity is passed as the OnWalletClickListener, so a tap on
                                // a row reaches onWalletClicked.
                                binding.recyclerView2.adapter =
                                    MyWalletRecyclerViewAdapter(payments, this)
                            }else{
                                binding.noDataView.visibility = View.VISIBLE
                                binding.recyclerView2.visibility = View.GONE
                            }

                        }
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A null message becomes an empty string, and retry repeats the whole list
                    // request.
                    startFailureScreen(it.message ?: "",
                        onRetry = View.OnClickListener { getPaymentMethods() },
                        error = it.data?.error)
                }
            }
        }
    }
    /**
     * Takes a View in the form of a click handler but never uses it; the add-card chain always
     * begins with the settings request.
     */
    fun addCardButtonClicked(view: View){
        getSettings()
    }

    private fun getSettings() {
        viewModel.getSettings().observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Either value is null if any link in the chain is null; both are stored on
                    // the view model before the token request starts.
                    viewModel.refundAmountOnAddPaymentMethod = it.data?.result?.countrySettings?.refundAmountOnAddPaymentMethod
                    viewModel.fractionAllowed = it.data?.result?.countrySettings?.fractionAllowed
                    getSDKToken()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?:"",
                        onRetry = View.OnClickListener { getSettings() },
                        error = it.data?.error)
                }
            }
        }
    }
    private fun getSDKToken(){
        viewModel.getSDKToken().observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // The token and the gateway id may be null; the chain still goes on to
                    // getPaymentStatus.
                    viewModel.sdkToken = it.data?.result?.sdkToken
                    viewModel.paymentGateWay = it.data?.result?.paymentGatewayId
                    setMerchantExtraParams()
                    getPaymentStatus()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?:"",
                        onRetry = View.OnClickListener { getSDKToken() },
                        error = it.data?.error)
                }
            }

        }
    }
    private fun setMerchantExtraParams(){
        // Stores the AddCard operation id as a string, right before getPaymentStatus starts.
        viewModel.merchantExtra1 = WeemEnums.VoucherOperationType.AddCard.voucherOperationTypeId.toString()
    }
    private fun getPaymentStatus(){
        // The activity is passed in, and the returned status is a PaymentViewModel status, not a
        // ServerCallBack status.
        val paymentStatusCallback = viewModel.getPaymentStatus(this)
        paymentStatusCallback.observe(this){
            when(it){
                PaymentViewModel.Companion.PaymentStatus.LOADING -> showDefaultLoading()
                PaymentViewModel.Companion.PaymentStatus.SUCCESS -> {
                    hideDefaultLoading()
                    // updateLanguage runs on success, error and cancel alike; any other status
                    // value reaches the empty else branch and changes nothing.
                    viewModel.updateLanguage(this)
                }
                PaymentViewModel.Companion.PaymentStatus.ERROR -> {
                    hideDefaultLoading()
                    viewModel.updateLanguage(this)
                    // Retry goes back to getSDKToken, not to getSettings, so the refund and
                    // fraction values stored earlier are reused.
                    startFailureScreen(getString(R.string.adding_card_faluire),
                        onRetry = View.OnClickListener { getSDKToken() })
                }
                PaymentViewModel.Companion.PaymentStatus.CANCEL -> {
                    hideDefaultLoading()
                    viewModel.updateLanguage(this)
                }
                else -> {}
            }
        }
    }
    private fun addPaymentMethod(){
        // On success the list is reloaded, so a newly added card appears without further action.
        viewModel.addPaymentMethod(true).observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    getPaymentMethods()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A pending payment is shown on the warning-style success screen instead of a
                    // failure screen. Both of its buttons reload the list rather than retry the
                    // add, so no retry loop is offered for this code.
                    if (it.data?.error?.code == Constants.PENDING_PAYMENT_ERROR_CODE){
                        startSuccessScreen(R.drawable.ic_warning,message = it.message ?:"",
                            actionText = getString(R.string.ok),
                            onSuccess = View.OnClickListener { getPaymentMethods() },
                            onClose = View.OnClickListener { getPaymentMethods() })
                    }else{
                        startFailureScreen(it.message ?:"",
                            onRetry = View.OnClickListener { addPaymentMethod() },
                            error = it.data?.error)
                    }
                }
            }
        }
    }

    override fun onWalletClicked(wallet: PaymentMethod?) {
        // The tapped wallet, which may be null, is stored before the sheet opens, so it is still
        // on the view model when an option is chosen.
        viewModel.selectedWallet = wallet
        cardOptionDialog = CardOptionsBottomSheetDialog(this)
        cardOptionDialog?.show(supportFragmentManager,"card_options_dialog_tag")
    }

    private fun removeOrSetDefault(cardOptionId: WeemEnums.CardOptions){
        // On success the list is reloaded so that it shows the removal or the new default.
        viewModel.removeOrSetDefault(cardOptionId).observe(this){
            when(it.status){
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    getPaymentMethods()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message ?:"",
                        onRetry = View.OnClickListener { onCardOptionClicked(cardOptionId) },
                        error = it.data?.error)
                }
            }
        }
    }

    override fun onCardOptionClicked(cardOptionId: WeemEnums.CardOptions) {
        cardOptionDialog?.dismiss()
            // Only Remove is confirmed first; the Cancel button only closes the dialog, and every
            // other option sends the request at once.
            if (cardOptionId == WeemEnums.CardOptions.Remove){
                D365AlertDialog(this)
                    .setTitle(getString(R.string.remove_card_confirmation_message))
                    .setOkText(getString(R.string.yes))
                    .setCancelText(getString(R.string.cancel))
                    .setCancelBtnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .setOkBtnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        removeOrSetDefault(cardOptionId)
                    }
                    .setCancelButtonVisibility(true)
                    .build()
            }else{
                removeOrSetDefault(cardOptionId)
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back handling runs first, and then the base class result is returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
    /**
     * onActivityResult is a deprecated API, so the warning is suppressed while the SDK still
     * returns its result through it.
     */
    @Suppress("DEPRECATION", "deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PaymentViewModel.FORT_SDK_REQUEST_CODE) {
            // Only this result is passed on to fortCallBackManager; every other result stops at
            // the base handling. When fortCallBackManager is null the result is silently dropped.
            viewModel.fortCallBackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
