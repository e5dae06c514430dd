/*
 * Shows a full-screen message dialog whose texts and button visibility come from fragment
 * arguments, copied into a view model that the layout binds to. The ok and cancel buttons run an
 * optional caller-supplied listener and then dismiss, while close only dismisses. The contact-us
 * button runs its listener and then fetches settings to get a support number. After a CALL_PHONE
 * permission check, it calls that number directly if permission is granted, or opens the dialer
 * with it filled in if denied.
 */
package com.pelbero.weem.view.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelbero.weem.databinding.FullScreenDialogWithContactUsLayoutBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.fragments.BaseFragment
import com.pelbero.weem.viewModel.DialogWithContactUsViewModel

class DialogWithContactUsFullScreen : BaseFragment(), PermissionUtil.PermissionListener {

    private lateinit var binding: FullScreenDialogWithContactUsLayoutBinding


    private val viewModel: DialogWithContactUsViewModel by viewModels()
    //On click listeners
    private var okClickListener: View.OnClickListener? = null
    private var contactUsClickListener: View.OnClickListener? = null
    private var cancelClickListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FullScreenDialogWithContactUsLayoutBinding.inflate(inflater, container, false)
        // Back presses and outside taps do not close the dialog, so only the buttons below dismiss
        // it.
        isCancelable = false
        binding.viewModel = viewModel
        // Without a lifecycle owner, the LiveData bound in the layout would not push updates to
        // the views.
        binding.lifecycleOwner = this



        arguments?.let {
            // Missing boolean keys default to true, so the tick and the cancel, close and
            // contact-us buttons show unless turned off. Missing string keys give null. With no
            // arguments at all, the view model keeps its own initial values.
            viewModel.hasTick.value = it.getBoolean("hasTick", true)
            viewModel.message.value = it.getString("message")
            viewModel.title.value = it.getString("title")
            viewModel.subTitle.value = it.getString("subTitle")
            viewModel.details.value = it.getString("details")
            viewModel.okText.value = it.getString("okText")
            viewModel.cancelText.value = it.getString("cancelText")
            viewModel.cancelButtonVisible.value = it.getBoolean("cancelVisible",true)
            viewModel.closeButtonVisible.value = it.getBoolean("closeVisible",true)
            viewModel.contactUsButtonVisible.value = it.getBoolean("contactUsVisible",true)
        }

        binding.dialogOkBtn.setOnClickListener {
            okClickListener?.onClick(it)
            // The listener runs first, while the dialog is still shown.
            dismiss()
        }

        binding.contactUsBtn.setOnClickListener {
            contactUsClickListener?.onClick(it)
            // The dialog is not dismissed here, so it stays open during the settings request and
            // the call flow.
            getSettings()
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        binding.dialogCancelBtn.setOnClickListener {
            cancelClickListener?.onClick(it)
            dismiss()
        }
        return binding.root
    }

    fun setOkBtnClickListener(okClickListener: View.OnClickListener) {
        this.okClickListener = okClickListener
    }

    fun setCancelBtnClickListener(cancelClickListener: View.OnClickListener) {
        this.cancelClickListener = cancelClickListener
    }

    fun setContactUsClickListener(contactUsClickListener: View.OnClickListener) {
        this.contactUsClickListener = contactUsClickListener
    }



    //Loads settings to get the customer support number, then calls it
    private fun getSettings() {
        // Each call, including each retry from the failure screen, adds a new observer tied to
        // this fragment's lifecycle.
        viewModel.getSettings().observe(this, { back ->
            when (back.status) {
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(
                        message = back.message ?: "", onRetry = {
                            getSettings()
                        }, error = back.data?.error
                    )
                }

                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }

                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // If any link in this chain is null, loading is hidden and nothing else
                    // happens.
                    back.data?.result?.generalSettings?.customerSupportNumber?.let {
                        // The number is kept in the view model because the permission callbacks
                        // run later and read it from there.
                        viewModel.phoneNumber = it
                        checkCallPermission()
                    }
                }
            }
        })
    }



    override fun permissionGranted() {
        // ACTION_CALL places the call at once, which needs the CALL_PHONE permission.
        startActivity(Intent(Intent.ACTION_CALL, Uri.fromParts("tel", viewModel.phoneNumber, null)))
    }

    override fun permissionDenied() {
        // ACTION_DIAL only opens the dialer with the number filled in, so it works without the
        // permission.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", viewModel.phoneNumber, null)))
    }


    private fun checkCallPermission() {
        PermissionUtil.checkPermission(
            fragment = this,
            permission = android.Manifest.permission.CALL_PHONE,
            requestID = PHONE_CALL_REQUEST_ID,
            permissionListener = this
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Passes the ID used in checkCallPermission along with the received code, so the helper
        // can tie this result to that request.
        PermissionUtil.onRequestPermissionsResult(
            PHONE_CALL_REQUEST_ID,
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    companion object {
        private const val PHONE_CALL_REQUEST_ID = 122
    }
}
