/*
 * Wraps runtime permission checks for activities and fragments. Each checkPermission overload
 * either calls the listener's permissionGranted at once or starts a system permission request with
 * the given request id. The caller must forward its own onRequestPermissionsResult callback to
 * this object's onRequestPermissionsResult with the same request id, which then reports the
 * outcome through the listener. The fragment overloads call requireContext, so the fragment must
 * be attached.
 */
package com.pelbero.weem.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtil {

    fun checkPermission(activity: Activity, permission: String, requestID: Int, permissionListener: PermissionListener?) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // The listener is not called here; the outcome arrives later through the activity's
            // result callback.
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestID)
        } else {
            if (permissionListener != null) {
                permissionListener.permissionGranted()
            }
        }
    }

    fun checkPermission(activity: Activity, permissions: Array<String>, requestID: Int, permissionListener: PermissionListener?) {
        var check = true
        for (permission: String in permissions) {
            if (check && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                check = true
            } else {
                check = false
            }
        }
        if (check) {
            ActivityCompat.requestPermissions(activity, permissions, requestID)
        } else {
            if (permissionListener != null) {
                permissionListener.permissionGranted()
            }
        }
    }

    fun checkPermission(fragment: Fragment, permissions: Array<String>, requestID: Int, permissionListener: PermissionListener?) {
        var check = true
        for (permission: String in permissions) {
            if (check && ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                check = true
            } else {
                check = false
            }
        }
        if (check) {
            // Fragment.requestPermissions delivers the result to the fragment's own
            // onRequestPermissionsResult, not the activity's.
            fragment.requestPermissions(permissions, requestID)
        } else {
            if (permissionListener != null) {
                permissionListener.permissionGranted()
            }
        }
    }

    fun checkPermission(fragment: Fragment, permission: String, requestID: Int, permissionListener: PermissionListener?) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(permission), requestID)
        } else {
            permissionListener?.permissionGranted()
        }
    }

    /**
     * Only the first grant result decides the outcome, so with several permissions the rest are
     * ignored. An empty array, as when the request is interrupted, triggers neither callback, and
     * so does a mismatched request code.
     */
    fun onRequestPermissionsResult(requestID: Int, requestCode: Int, permissions: Array<out String?>, grantResults: IntArray, permissionListener: PermissionListener?) {

        if (requestCode == requestID) {
            if (!grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionListener?.permissionGranted()
            } else if (!grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                permissionListener?.permissionDenied()
            }
        }

    }

    /**
     * Callbacks that checkPermission and onRequestPermissionsResult invoke; a null listener simply
     * gets nothing.
     */
    interface PermissionListener {
        fun permissionGranted()
        fun permissionDenied()
    }
}
