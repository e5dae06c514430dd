/*
 * Extension helpers on FragmentActivity and Fragment that show the app's dialog fragments, open
 * date pickers, style the status bar, sign the user out, round numbers and hand a route to a maps
 * app. Most dialog helpers follow one sequence: create the fragment, set its style, put texts and
 * flags into its arguments Bundle with bundleOf, attach listeners through setters, then call show.
 * Activity receivers show through supportFragmentManager. Fragment receivers use either their own
 * childFragmentManager or the hosting activity's supportFragmentManager, which decides whose
 * lifecycle owns the dialog. The helpers keep no state between calls; only the date and time
 * pickers look up an existing fragment by tag before showing.
 */
package com.pelbero.weem.view.extentions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.pelbero.weem.R
import com.pelbero.weem.analytics.EvdeNor
import com.pelbero.weem.entities.reponse.Error
import com.pelbero.weem.util.Constants
import com.pelbero.weem.view.dialogs.D365AlertDialog
import com.pelbero.weem.view.dialogs.DatePickerDialog
import com.pelbero.weem.view.dialogs.DateSelectedListener
import com.pelbero.weem.view.dialogs.DateTimePickerDialog
import com.pelbero.weem.view.dialogs.DialogWithActionText
import com.pelbero.weem.view.dialogs.DialogWithContactUs
import com.pelbero.weem.view.dialogs.DialogWithContactUsFullScreen
import com.pelbero.weem.view.dialogs.FailureFragment
import com.pelbero.weem.view.dialogs.LicenseExpiryDatePickerDialog
import com.pelbero.weem.view.dialogs.OnOkClickListener
import com.pelbero.weem.view.dialogs.SuccessFragment
import com.pelbero.weem.view.views.activities.RegisterLogInActivity
import com.pelbero.weem.view.views.fragments.PrivacyAndPolicyWarningFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale

/**
 * Shows FailureFragment as a frameless full-screen dialog. The Error goes into the arguments
 * through bundleOf, which throws IllegalArgumentException for a value type a Bundle cannot hold,
 * so Error has to be Parcelable or Serializable; null is stored as null. The tag is empty, so
 * repeated calls add separate dialogs rather than reusing one.
 */
fun FragmentActivity.startFailureScreen(
        message: String = "",
        actionText: String = "",
        onRetry: View.OnClickListener = View.OnClickListener { },
        onClose: View.OnClickListener = View.OnClickListener { },
        error: Error? = null
) {
    val failureFragment = FailureFragment()
    failureFragment.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )
    failureFragment.arguments = bundleOf(
            "message" to message,
            "action" to actionText,
            "error" to error
    )
    failureFragment.setOnRetryListener(onRetry)
    failureFragment.setOnCloseListener(onClose)
    failureFragment.show(
            supportFragmentManager, ""
    )
}

/**
 * Same as the activity version, except the dialog is added through childFragmentManager, so it
 * belongs to this fragment and goes away with it. On a fragment that is not attached,
 * childFragmentManager throws IllegalStateException.
 */
fun Fragment.startFailureScreen(
        message: String = "",
        actionText: String = "",
        onRetry: View.OnClickListener = View.OnClickListener { },
        onClose: View.OnClickListener = View.OnClickListener { },
        error: Error? = null
) {
    val failureFragment = FailureFragment()
    failureFragment.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )
    failureFragment.arguments = bundleOf(
            "message" to message,
            "action" to actionText,
            "error" to error
    )
    failureFragment.setOnRetryListener(onRetry)
    failureFragment.setOnCloseListener(onClose)
    failureFragment.show(
            childFragmentManager, ""
    )
}

/**
 * Shows DialogWithContactUs in normal style with a full-screen theme. The keys mix snake case
 * ("action_text") with camel case ("okText"), so a key's spelling must be copied exactly, not
 * inferred from its neighbours. cancelVisible defaults to true and is stored as a Boolean;
 * onContactUs becomes the dialog's text-action listener.
 */
fun FragmentActivity.openDialogWithContactUs(title: String = "",
                                             message: String = "",
                                             actionText: String = "",
                                             okText: String = "",
                                             cancelText: String = "",
                                             cancelVisible: Boolean = true,
                                             onOk: View.OnClickListener = View.OnClickListener { },
                                             onCancel: View.OnClickListener = View.OnClickListener { },
                                             onContactUs: View.OnClickListener = View.OnClickListener { }
) {
    val dialogWithContactUs = DialogWithContactUs()
    dialogWithContactUs.setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )

    dialogWithContactUs.arguments = bundleOf(
            "action_text" to actionText,
            "message" to message,
            "title" to title,
            "okText" to okText,
            "cancelText" to cancelText,
            "cancelVisible" to cancelVisible
    )
    dialogWithContactUs.setOkBtnClickListener(onOk)
    dialogWithContactUs.setCancelBtnClickListener(onCancel)
    dialogWithContactUs.setTextActionClickListener(onContactUs)
    dialogWithContactUs.show(
            supportFragmentManager, ""
    )

}

/**
 * Builds the same arguments Bundle, keys included, as openDialogWithContactUs, but for
 * DialogWithActionText; onTextClicked takes the place of onContactUs as the text-action listener.
 */
fun FragmentActivity.openDialogWithActionText(title: String = "",
                                              message: String = "",
                                              actionText: String = "",
                                              okText: String = "",
                                              cancelText: String = "",
                                              cancelVisible: Boolean = true,
                                              onOk: View.OnClickListener = View.OnClickListener { },
                                              onCancel: View.OnClickListener = View.OnClickListener { },
                                              onTextClicked: View.OnClickListener = View.OnClickListener { }
) {
    val dialogWithActionText = DialogWithActionText()
    dialogWithActionText.setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )

    dialogWithActionText.arguments = bundleOf(
            "action_text" to actionText,
            "message" to message,
            "title" to title,
            "okText" to okText,
            "cancelText" to cancelText,
            "cancelVisible" to cancelVisible
    )
    dialogWithActionText.setOkBtnClickListener(onOk)
    dialogWithActionText.setCancelBtnClickListener(onCancel)
    dialogWithActionText.setTextActionClickListener(onTextClicked)
    dialogWithActionText.show(
            supportFragmentManager, ""
    )

}

/**
 * Every text and initialDate is nullable and goes into the Bundle as given, nulls included;
 * initialDate stays a String and is not parsed here. The OK listener is an OnOkClickListener,
 * which receives a serverFormatDateString; the default implementation ignores it.
 */
fun FragmentActivity.openLicenseExpiryDatePickerDialog(
        initialDate: String? = null,
        title: String? = null, message: String? = null, okText: String? = null, cancelText: String? = null,
        onOk: OnOkClickListener = object : OnOkClickListener {
            override fun onOkClicked(serverFormatDateString: String?) {}
        },
        onCancel: View.OnClickListener = View.OnClickListener { }
) {
    val dialogFragment = LicenseExpiryDatePickerDialog()
    dialogFragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )

    dialogFragment.arguments = bundleOf(
            "message" to message,
            "title" to title,
            "okText" to okText,
            "cancelText" to cancelText,
            "initialDate" to initialDate
    )
    dialogFragment.setOkBtnClickListener(onOk)
    dialogFragment.setCancelBtnClickListener(onCancel)
    dialogFragment.show(
            supportFragmentManager, ""
    )

}

/**
 * Shows DialogWithContactUsFullScreen. showContactUs and showClose are stored under
 * "contactUsVisible" and "closeVisible", so the parameter names differ from the keys. hasTick,
 * cancelVisible and both visibility flags default to true, so a caller that wants something hidden
 * must pass false explicitly.
 */
fun FragmentActivity.openFullScreenDialogWithContactUs(
        hasTick: Boolean = true,
        title: String = "",
        subTitle: String = "",
        message: String = "",
        details: String = "",
        okText: String = "",
        cancelText: String = "",
        cancelVisible: Boolean = true,
        showContactUs: Boolean = true,
        showClose: Boolean = true,
        onOk: View.OnClickListener = View.OnClickListener { },
        onCancel: View.OnClickListener = View.OnClickListener { },
        onContactUs: View.OnClickListener = View.OnClickListener { }
) {
    val dialogFragment = DialogWithContactUsFullScreen()
    dialogFragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )

    dialogFragment.arguments = bundleOf("hasTick" to hasTick,
            "message" to message,
            "title" to title,
            "subTitle" to subTitle,
            "details" to details,
            "okText" to okText,
            "contactUsVisible" to showContactUs,
            "closeVisible" to showClose,
            "cancelText" to cancelText,
            "cancelVisible" to cancelVisible
    )
    dialogFragment.setOkBtnClickListener(onOk)
    dialogFragment.setCancelBtnClickListener(onCancel)
    dialogFragment.setContactUsClickListener(onContactUs)
    dialogFragment.show(
            supportFragmentManager, ""
    )

}

/**
 * Fragment counterpart that shows through the hosting activity's supportFragmentManager, so the
 * activity owns the dialog rather than this fragment. Its parameters put details before message,
 * unlike the activity version, so a positional call written for one swaps those two texts on the
 * other without a compile error; named arguments avoid that. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
fun Fragment.openFullScreenDialogWithContactUs(
        hasTick: Boolean = true,
        title: String = "",
        subTitle: String = "",
        details: String = "",
        message: String = "",
        okText: String = "",
        cancelText: String = "",
        cancelVisible: Boolean = true,
        showContactUs: Boolean = true,
        showClose: Boolean = true,
        onOk: View.OnClickListener = View.OnClickListener { },
        onCancel: View.OnClickListener = View.OnClickListener { },
        onContactUs: View.OnClickListener = View.OnClickListener { }) {
    val hostingActivity = requireActivity()
    val dialogFragment = DialogWithContactUsFullScreen()
    dialogFragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )

    dialogFragment.arguments = bundleOf("hasTick" to hasTick,
            "message" to message,
            "title" to title,
            "subTitle" to subTitle,
            "details" to details,
            "okText" to okText,
            "closeVisible" to showClose,
            "cancelText" to cancelText,
            "cancelVisible" to cancelVisible,
            "contactUsVisible" to showContactUs
    )

    dialogFragment.setOkBtnClickListener(onOk)
    dialogFragment.setCancelBtnClickListener(onCancel)
    dialogFragment.setContactUsClickListener(onContactUs)
    dialogFragment.show(
            hostingActivity.supportFragmentManager, ""
    )

}

/**
 * Shows SuccessFragment frameless and full screen. Unlike the failure screen, it stores a title,
 * and imageResource goes through setImage rather than the Bundle, null included.
 */
fun FragmentActivity.startSuccessScreen(
        imageResource: Int? = null,
        title: String = "",
        message: String = "",
        actionText: String = "",
        onSuccess: View.OnClickListener = View.OnClickListener { },
        onClose: View.OnClickListener = View.OnClickListener { }
) {
    val successFragment = SuccessFragment()
    successFragment.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )
    successFragment.arguments = bundleOf(
            "title" to title,
            "message" to message,
            "action" to actionText
    )

    successFragment.setImage(imageResource)
    successFragment.setPositiveAction(onSuccess)
    successFragment.setNegativeAction(onClose)
    successFragment.show(
            supportFragmentManager, ""
    )
}

/**
 * Fragment counterpart using childFragmentManager, so the dialog belongs to this fragment; the
 * style is set inside apply, with the same effect as the separate calls in the activity version.
 */
@Suppress("unused")
fun Fragment.startSuccessScreen(
        imageResource: Int? = null,
        title: String = "",
        message: String = "",
        actionText: String = "",
        onSuccess: View.OnClickListener = View.OnClickListener { },
        onClose: View.OnClickListener = View.OnClickListener { }
) {
    val successFragment = SuccessFragment().apply {
        setStyle(
                DialogFragment.STYLE_NO_FRAME,
                android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
        )
    }
    successFragment.arguments = bundleOf(
            "title" to title,
            "message" to message,
            "action" to actionText
    )
    successFragment.setImage(imageResource)
    successFragment.setPositiveAction(onSuccess)
    successFragment.setNegativeAction(onClose)
    successFragment.show(
            childFragmentManager, ""
    )
}

/**
 * Shows DatePickerDialog under "DatePickerDialogTag" only when no fragment with that tag is
 * already in supportFragmentManager, which keeps repeated taps from stacking pickers. No style is
 * set here, and selectedDate is handed over as a String before show.
 */
fun FragmentActivity.openDatePicker(listener: DateSelectedListener, title: String = "", selectedDate: String? = null) {

    val datePickerDialog = DatePickerDialog(title)

    datePickerDialog.setSelectedDate(selectedDate)

    if (supportFragmentManager.findFragmentByTag("DatePickerDialogTag") == null)
        datePickerDialog.show(supportFragmentManager, "DatePickerDialogTag")

    datePickerDialog.setDateSelectedListener(listener)

}

/**
 * Uses the same duplicate guard as openDatePicker, under "DateTimePickerDialogTag", with no
 * bounds, preselected date or style.
 */
fun FragmentActivity.openDateTimePicker(listener: DateSelectedListener, title: String = "") {

    val dateTimePickerDialog = DateTimePickerDialog(title)

    if (supportFragmentManager.findFragmentByTag("DateTimePickerDialogTag") == null) {
        dateTimePickerDialog.show(supportFragmentManager, "DateTimePickerDialogTag")
    }
    dateTimePickerDialog.setDateSelectedListener(listener)

}

/**
 * Overload that also applies the app's WeemTheme_CustomBottomSheetDialog style and sets min, max
 * and selected dates, all nullable Date values, before show. It shares its tag with the other
 * overload, so a picker left open by either one blocks both.
 */
fun FragmentActivity.openDateTimePicker(listener: DateSelectedListener,
                                        minDate: Date?,
                                        maxDate: Date?,
                                        selectedDate: Date?,
                                        title: String = "") {

    val dateTimePickerDialog = DateTimePickerDialog(title)
    dateTimePickerDialog.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.WeemTheme_CustomBottomSheetDialog
    )

    dateTimePickerDialog.setMinDate(minDate)
    dateTimePickerDialog.setMaxDate(maxDate)
    dateTimePickerDialog.setSelectedDate(selectedDate)

    if (supportFragmentManager.findFragmentByTag("DateTimePickerDialogTag") == null) {
        dateTimePickerDialog.show(supportFragmentManager, "DateTimePickerDialogTag")
    }
    dateTimePickerDialog.setDateSelectedListener(listener)

}

/**
 * FLAG_TRANSLUCENT_STATUS is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added because
 * statusBarColor only takes effect with that combination; the color is then set to transparent.
 */
fun FragmentActivity.setTransparentStatusWithBlackIcons() {
    val w: Window = this.window
    w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M) and gives dark icons; below that only
    // layout-fullscreen is set, so the icons stay light. Assigning systemUiVisibility replaces the
    // earlier flags instead of adding to them, and LAYOUT_FULLSCREEN lets content draw under the
    // status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) w.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else w.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    w.statusBarColor = Color.TRANSPARENT
}

fun FragmentActivity.setTransparentStatusWithWhiteIcons() {
    val w: Window = this.window
    w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // Assigning only LAYOUT_FULLSCREEN drops any LIGHT_STATUS_BAR flag set by
    // setTransparentStatusWithBlackIcons, which turns the icons back to light while content still
    // draws under the bar.
    w.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    w.statusBarColor = Color.TRANSPARENT
}

/**
 * Calls EvdeNor.unregisterUserId, then starts RegisterLogInActivity. FLAG_ACTIVITY_CLEAR_TASK with
 * NEW_TASK empties the current task before the login screen starts, so Back cannot return to
 * earlier screens; finish also ends this activity.
 */
fun FragmentActivity.logout() {
    EvdeNor.unregisterUserId(this)
    val intent = Intent(this, RegisterLogInActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
}

/**
 * Fragment counterpart. unregisterUserId is skipped when context is null, but requireActivity then
 * throws IllegalStateException, so this must be called while the fragment is attached.
 */
fun Fragment.logout() {
    this.context?.let { EvdeNor.unregisterUserId(it) }
    val intent = Intent(requireActivity(), RegisterLogInActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    requireActivity().finish()
}

fun FragmentActivity.FormatDecimalNumber(number: Double?): Double {

    val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH))

    return df.format(number ?: 0.0).toDouble()

}

/**
 * When source equals Constants.DEFAULT_LOCATION_VALUE, only the destination goes into the query;
 * otherwise both ends are given, labelled My Location and Car Location. Coordinates are converted
 * to Float and printed with %f, six decimals each, so a destination of 41.5, 29.0 becomes
 * 41.500000,29.000000. Locale.ENGLISH keeps dots as the decimal separator in the URL.
 */
fun FragmentActivity.navigateViaGoogleMaps(source: LatLng,
                                           destination: LatLng) {
    val uri = if (source == Constants.DEFAULT_LOCATION_VALUE)
        String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?daddr=%f,%f(%s)",
                destination.latitude.toFloat(),
                destination.longitude.toFloat(), "Car Location"
        ) else String
            .format(
                    Locale.ENGLISH,
                    "http://maps.google.com/maps?saddr=%f,%f(%s)&daddr=%f,%f(%s)",
                    source.latitude.toFloat(),
                    source.longitude.toFloat(), "My Location",
                    destination.latitude.toFloat(),
                    destination.longitude.toFloat(), "Car Location"
            )
    val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri)
    )
    // setPackage limits the intent to the Google Maps app, so startActivity throws
    // ActivityNotFoundException when that app is absent, which leads to the fallback below.
    intent.setPackage("com.google.android.apps.maps")
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // Google Maps is not installed; fall back to any app that can open the link
        try {
            // The same URI without a package, so any installed handler for the link, such as a
            // browser, can open it.
            val t = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
            )
            startActivity(t)
        } catch (innerEx: ActivityNotFoundException) {
            // Reached only when no activity can handle the URI at all; the alert gets the error
            // text, an OK button that dismisses it and no cancel button, and build() ends the
            // chain.
            D365AlertDialog(this).setTitle(getString(R.string.no_google_map_or_browser_error_message))
                    .setOkText(getString(R.string.ok)).setCancelButtonVisibility(false).setOkBtnClickListener { dialog, _ -> dialog.dismiss() }.build()
        }
    }

}

/**
 * Shows PrivacyAndPolicyWarningFragment frameless and full screen. Unlike the other dialogs, it
 * gets no arguments Bundle, and its callbacks are Kotlin lambdas rather than View.OnClickListener.
 * showMarketingMaterialsOption is nullable and passed through unchanged.
 */
fun FragmentActivity.startPrivacyPolicyWarningScreen(
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        showMarketingMaterialsOption: Boolean?) {

    val privacyAndPolicyWarningFragment = PrivacyAndPolicyWarningFragment()
    privacyAndPolicyWarningFragment.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )
    privacyAndPolicyWarningFragment.setPositiveAction(onPositive)
    privacyAndPolicyWarningFragment.setNegativeAction(onNegative)
    privacyAndPolicyWarningFragment.setMarketingMaterialsOptionFieldVisibility(showMarketingMaterialsOption)
    privacyAndPolicyWarningFragment.show(
            supportFragmentManager, ""
    )
}

/**
 * Fragment counterpart. It shows through requireActivity().supportFragmentManager, so the activity
 * owns the dialog, and the call throws IllegalStateException when the fragment is detached.
 */
fun Fragment.startPrivacyPolicyWarningScreen(
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        showMarketingMaterialsOption: Boolean?) {

    val privacyAndPolicyWarningFragment = PrivacyAndPolicyWarningFragment()
    privacyAndPolicyWarningFragment.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
    )
    privacyAndPolicyWarningFragment.setPositiveAction(onPositive)
    privacyAndPolicyWarningFragment.setNegativeAction(onNegative)
    privacyAndPolicyWarningFragment.setMarketingMaterialsOptionFieldVisibility(showMarketingMaterialsOption)
    privacyAndPolicyWarningFragment.show(
            requireActivity().supportFragmentManager, ""
    )
}
