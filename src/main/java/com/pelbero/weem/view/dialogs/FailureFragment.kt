/*
 * Shows a non-cancelable failure dialog. Its text, action label and behaviour come from the
 * "message" argument, plus an optional serialized "error" argument. For "unauthorizedAppError" it
 * switches the view animator to its second child and re-authenticates the app. It retries and
 * dismisses on success, and shows the server message on error. For "unauthorizedError" the action
 * button opens LoginActivity, and a RESULT_OK result retries. An error whose code matches a
 * support code loads settings to get a support phone number, which the call card uses. Caller-set
 * retry and close listeners run just before dismissal, if set.
 */
package com.pelbero.weem.view.dialogs

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelbero.weem.R
import com.pelbero.weem.databinding.FragmentFailureBinding
import com.pelbero.weem.entities.reponse.Error
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.activities.LoginActivity
import com.pelbero.weem.view.views.fragments.BaseFragment
import com.pelbero.weem.viewModel.FailureScreenViewModel

class FailureFragment : BaseFragment(), PermissionUtil.PermissionListener {

    /**
     * Called by the action button, by successful app authorization and by a successful login.
     * While it is null, those paths only dismiss.
     */
    private var onRetryListener: View.OnClickListener? = null
    private var onCloseListener: View.OnClickListener? = null
    private val screenViewModel: FailureScreenViewModel by viewModels()
    private lateinit var binding: FragmentFailureBinding
    /**
     * Matched in onActivityResult so that only the LoginActivity result can trigger a retry.
     */
    val LOGIN_REQUEST_CODE = 123
    /**
     * The same id is passed to checkPermission and to onRequestPermissionsResult, which ties the
     * permission result to this dialog's callbacks.
     */
    val PHONE_CALL_REQUEST_ID = 122
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFailureBinding.inflate(inflater, container, false)
        // Outside touches and the back key no longer dismiss by default. The key listener below
        // handles back itself.
        isCancelable = false
        binding.viewModel = screenViewModel
        binding.lifecycleOwner = this
        // Without arguments, message, action text and the action button stay unset. Only close,
        // the call card and back are wired.
        arguments?.let { failureFragmentArgument ->
            screenViewModel.message.value =
                when (failureFragmentArgument.getString("message").orEmpty()) {
                    "No_internet" -> getString(R.string.check_connection)
                    "generalError", "" -> getString(R.string.operation_error)
                    "unauthorizedError", "" -> getString(R.string.unauthorization_error)
                    else -> failureFragmentArgument.getString("message")
                }
            // Only "unauthorizedError" overrides the label, with the login string. Otherwise the
            // "action" argument is used, or empty text if it is absent.
            screenViewModel.actionText.value =
                when (failureFragmentArgument.getString("message").orEmpty()) {
                    "unauthorizedError" -> getString(R.string.login)
                    else -> failureFragmentArgument.getString("action").orEmpty()
                }
            when (failureFragmentArgument.getString("message").orEmpty()) {
                "unauthorizedAppError" -> {
                    // The background is transparent while the second animator child is shown. The
                    // ERROR branch of authorizeApp restores white and the first child.
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    binding.viewAnimator.displayedChild = 1
                    screenViewModel.resetAppAuthResponse()
                    authorizeApp()
                }
                "unauthorizedError" -> handleErrorCode(
                    kotlin.runCatching {
                        // Wraps the UnAuthorizedUser code in an Error so that handleErrorCode
                        // checks it against the support codes like any passed error.
                        Error(code = WeemEnums.ErrorCodes.UnAuthorizedUser.code)
                    }.getOrNull()
                )
                else ->handleErrorCode(
                    kotlin.runCatching {
                        // A missing "error" extra, or one that is not an Error, gives null, and
                        // handleErrorCode then does nothing.
                        failureFragmentArgument.getSerializable("error") as? Error
                    }.getOrNull()
                )
            }
            // The listener reads the message from the same bundle each time it is clicked.
            binding.actionBtn.setOnClickListener { view ->
                when (failureFragmentArgument.getString("message").orEmpty()) {
                    "unauthorizedError" -> startActivityForResult(
                        Intent(requireContext(), LoginActivity::class.java),
                        LOGIN_REQUEST_CODE
                    )
                    else -> {
                        // The retry runs before dismiss, so the caller acts while the dialog still
                        // exists.
                        onRetryListener?.onClick(view)
                        dismiss()
                    }
                }
            }

        }
        binding.closeBtn.setOnClickListener { view ->
            onCloseListener?.onClick(view)
            dismiss()
        }
        binding.callUsCard.setOnClickListener {
            checkCallPermission()
        }
        // With the dialog non-cancelable, this is the only way back closes it. Only ACTION_DOWN is
        // consumed, so the matching key-up falls through as unhandled.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event == null) {
                return@setOnKeyListener false
            }
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_BACK
            ) {
                onCloseListener?.onClick(view)
                dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return binding.root
    }

    private fun authorizeApp() {
        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        screenViewModel.authenticateApp().observe(viewLifecycleOwner) {
            when (it?.status) {
                ServerCallBack.Status.LOADING ->
                    showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    onRetryListener?.onClick(view)
                    dismiss()
                }
                // On failure the first animator child is shown again, and the server message
                // replaces the argument text.
                ServerCallBack.Status.ERROR -> {
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                    hideDefaultLoading()
                    binding.viewAnimator.displayedChild = 0
                    screenViewModel.message.value = it.message
                }
                else -> {}
            }
        }
    }

    private fun checkCallPermission() {
        PermissionUtil.checkPermission(this, permission.CALL_PHONE,PHONE_CALL_REQUEST_ID, this)

    }

    override fun onRequestPermissionsResult (
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        PermissionUtil.onRequestPermissionsResult(PHONE_CALL_REQUEST_ID,requestCode, permissions, grantResults, this)

    }

    /**
     * Walks the support codes, and at the first one equal to error.code shows the icon and code
     * and observes settings. A null error or a code with no match leaves the screen unchanged.
     */
    private fun handleErrorCode(error: Error?) {
        error?.let {
            WeemEnums.SupportErrorCodes.values().forEach { errorCodes ->
                if (errorCodes.code == error.code) {
                    screenViewModel.errorCode.postValue(error.code)
                    screenViewModel.isIcon.postValue(true)
                    screenViewModel.getSettings().observe(this) { resource ->
                        when (resource?.status) {
                            ServerCallBack.Status.LOADING -> showDefaultLoading()
                            ServerCallBack.Status.SUCCESS -> {
                                hideDefaultLoading()
                                // The number is stored only when the response carries one.
                                // Otherwise both permission callbacks return without calling.
                                resource.data?.result?.generalSettings?.customerSupportNumber?.let { screenViewModel.phoneNumber.value = it }
                            }
                            ServerCallBack.Status.ERROR -> {
                                hideDefaultLoading()

                                // A settings failure opens another failure screen whose retry
                                // reruns this method with the same error. Each rerun registers a
                                // new settings observer.
                                startFailureScreen(resource.message.orEmpty(), onRetry = { handleErrorCode(error) },error= resource.data?.error)
                            }
                            else -> {}
                        }
                    }
                    // Returning here means only one match, and so only one settings observer, is
                    // handled per call.
                    return
                }
            }
        }
    }

    fun setOnRetryListener(listener: View.OnClickListener) {
        this.onRetryListener = listener
    }

    fun setOnCloseListener(listener: View.OnClickListener) {
        this.onCloseListener = listener
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed login leaves the dialog open, so the user can try again.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            onRetryListener?.onClick(binding.actionBtn)
            dismiss()
        }
    }

    /**
     * With permission granted, the number is called directly. While the settings have not loaded
     * there is no number, and nothing happens.
     */
    override fun permissionGranted() {
        val intent = Intent(Intent.ACTION_CALL)
        val phoneNumber = screenViewModel.phoneNumber.value ?: return

        // fromParts puts the number into the opaque part of a tel: URI.
        intent.data = Uri.fromParts(
            "tel",
            phoneNumber,
            null
        )
        startActivity(intent)
    }

    override fun permissionDenied() {
        // ACTION_DIAL needs no CALL_PHONE permission. It only opens the dialer with the number
        // filled in.
        val intent = Intent(Intent.ACTION_DIAL)
        val phoneNumber = screenViewModel.phoneNumber.value ?: return

        intent.data = Uri.fromParts(
            "tel",
            phoneNumber,
            null
        )
        startActivity(intent)
    }


}
