/*
 * Turns the action text into a call to customer support. The click fetches settings, reads the
 * support number, and checks the CALL_PHONE permission. If the permission is granted it places the
 * call directly; if not, it opens the dialer with the number filled in. Either way, close then
 * runs the base action, which notifies the listener and dismisses. A failed fetch opens the
 * failure screen with a retry that repeats the fetch.
 */
package com.pelbero.weem.view.dialogs

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.Observer

import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.view.extentions.startFailureScreen

class DialogWithContactUs : DialogWithActionText(), PermissionUtil.PermissionListener {


    /**
     * The request code that onRequestPermissionsResult passes to PermissionUtil to match the
     * result to this request.
     */
    private val PHONE_CALL_REQUEST_ID = 122

    /**
     * The clicked view, kept so close can hand it to the base action handler.
     */
    private var actionView: View? = null

    override fun onTextActionClicked(view: View) {
        // The super call dismisses, so it runs only once the call has been started.
        actionView = view
        getSettings()
    }

    private fun close() {
        // If no view was stored, the dialog only dismisses and the action listener is skipped.
        actionView?.let { super.onTextActionClicked(it) } ?: dismiss()
    }

    fun getSettings() {
        // Each call, including every retry, adds a new observer tied to this fragment's lifecycle.
        viewModel.getSettings().observe(this, Observer { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // If any part of this chain is null, no call is made and the dialog stays
                    // open.
                    back.data?.result?.generalSettings?.customerSupportNumber?.let {
                        viewModel.phoneNumber = (it)
                        checkCallPermission()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A null message becomes an empty string; the retry runs the whole fetch
                    // again.
                    startFailureScreen(
                        message = back.message ?: "",
                        onRetry = { getSettings() },
                        error = back.data?.error,
                    )
                }
            }
        })
    }

    override fun permissionGranted() {
        // ACTION_CALL dials at once and needs the granted CALL_PHONE permission.
        startActivity(Intent(Intent.ACTION_CALL, Uri.fromParts("tel", viewModel.phoneNumber, null)))
        close()
    }

    override fun permissionDenied() {
        startActivity(
            Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", viewModel.phoneNumber, null))
        )
        close()
    }

    private fun checkCallPermission() {
        PermissionUtil.checkPermission(this, Manifest.permission.CALL_PHONE, PHONE_CALL_REQUEST_ID, this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the result to PermissionUtil, which compares the request codes and calls
        // permissionGranted or permissionDenied.
        PermissionUtil.onRequestPermissionsResult(PHONE_CALL_REQUEST_ID, requestCode, permissions, grantResults, this)
    }
}
